package at.sps.magna_mylife.business;

import at.sps.magna_mylife.data.rest.model.Configuration;

/** What the app keeps between starts. */
public interface IAppSettings {
  Configuration getConfiguration();

  void setConfiguration(Configuration configuration);

  String getInstallationId();

  void setInstallationId(String installationId);

  String getToken();

  /** The location id the token was issued for. */
  String getTokenConfigurationId();

  /** A null token logs out. */
  void setToken(String token, String configurationId);
}
