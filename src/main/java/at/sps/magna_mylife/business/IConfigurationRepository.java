package at.sps.magna_mylife.business;

import at.sps.magna_mylife.data.rest.model.Configuration;
import at.sps.magna_mylife.data.rest.model.ConfigurationData;

public interface IConfigurationRepository {
  void loadConfigurations(RepositoryCallback<ConfigurationData> callback);

  /** Null until the user has chosen a configuration. */
  Configuration getCurrentConfiguration();

  void saveConfiguration(Configuration configuration);
}
