/*
 * login posts the credentials to the location's own server and, on success, saves the token
 * together with that location's id. isLoggedIn checks both, and logout clears both.
 */
package at.sps.magna_mylife.business;

import at.sps.magna_mylife.data.rest.model.ConfigurationItem;
import at.sps.magna_mylife.data.rest.model.LoginRequest;
import at.sps.magna_mylife.data.rest.model.Token;
import at.sps.magna_mylife.data.rest.restinterface.MyLifeRestInterface;

import javax.inject.Provider;

/** Logs in at a location's server and keeps the token it issues. */
public class UserRepository {
  /** A provider, since the client that calls the server asks this repository for the token. */
  private final Provider<MyLifeRestInterface> restInterface;
  private final IAppSettings settings;

  public UserRepository(Provider<MyLifeRestInterface> restInterface, IAppSettings settings) {
    this.restInterface = restInterface;
    this.settings = settings;
  }

  public void login(ConfigurationItem location, String username, String password,
      RepositoryCallback<Void> callback) {
    // serverUrl gets login appended directly, so it needs a trailing slash; the location's id
    // travels in the body.
    LoginRequest request = new LoginRequest(location.id, username, password);
    RepositoryCallback.enqueue(restInterface.get().login(location.serverUrl + "login", request),
        new RepositoryCallback<Token>() {
          @Override
          public void onSuccess(Token result) {
            settings.setToken(result.token, location.id);
            // Runs after setToken, so the caller hears of success only once the token has been
            // handed to the settings.
            callback.onSuccess(null);
          }

          @Override
          public void onError(Throwable error) {
            callback.onError(error);
          }
        });
  }

  public void logout() {
    settings.setToken(null, null);
  }

  public String getToken() {
    return settings.getToken();
  }

  public boolean isLoggedIn(String configurationId) {
    // A token saved for location A counts as logged out when asked about location B, and a null id
    // is never logged in.
    return settings.getToken() != null && configurationId != null
        && configurationId.equals(settings.getTokenConfigurationId());
  }
}
