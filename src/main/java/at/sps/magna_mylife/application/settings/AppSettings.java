/*
 * Keeps the chosen configuration, the installation id and the login token in a private preferences
 * file named settings, and reads each value fresh on every get. The configuration is stored as
 * Gson JSON. A token is saved in one edit together with the configuration id passed with it, so
 * the two stay paired. Writes use apply, so they return before the data reaches disk.
 */
package at.sps.magna_mylife.application.settings;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import at.sps.magna_mylife.business.IAppSettings;
import at.sps.magna_mylife.data.rest.model.Configuration;

import com.google.gson.Gson;

/** Keeps the settings in the app's shared preferences. */
public class AppSettings implements IAppSettings {
  private static final String CONFIGURATION = "configuration";
  private static final String INSTALLATION_ID = "installationId";
  private static final String TOKEN = "token";
  private static final String TOKEN_CONFIGURATION_ID = "tokenConfigurationId";

  private final SharedPreferences preferences;
  private final Gson gson = new Gson();

  public AppSettings(Application application) {
    preferences = application.getSharedPreferences("settings", Context.MODE_PRIVATE);
  }

  @Override
  public Configuration getConfiguration() {
    // When nothing is stored, the string is null, and Gson returns null for it.
    return gson.fromJson(preferences.getString(CONFIGURATION, null), Configuration.class);
  }

  @Override
  public void setConfiguration(Configuration configuration) {
    // Passing null stores the JSON text "null", which reads back as null.
    preferences.edit().putString(CONFIGURATION, gson.toJson(configuration)).apply();
  }

  @Override
  public String getInstallationId() {
    return preferences.getString(INSTALLATION_ID, null);
  }

  @Override
  public void setInstallationId(String installationId) {
    preferences.edit().putString(INSTALLATION_ID, installationId).apply();
  }

  @Override
  public String getToken() {
    return preferences.getString(TOKEN, null);
  }

  @Override
  public String getTokenConfigurationId() {
    return preferences.getString(TOKEN_CONFIGURATION_ID, null);
  }

  @Override
  public void setToken(String token, String configurationId) {
    // Both keys go into one edit, so no reader sees a token next to another configuration's id.
    preferences.edit().putString(TOKEN, token).putString(TOKEN_CONFIGURATION_ID, configurationId).apply();
  }
}
