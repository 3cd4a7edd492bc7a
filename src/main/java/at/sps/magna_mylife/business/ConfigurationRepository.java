/*
 * Offers the configurations to choose from, fetched asynchronously from the configuration server,
 * and keeps the chosen one in IAppSettings, where reads and writes need no network call.
 */
package at.sps.magna_mylife.business;

import at.sps.magna_mylife.data.rest.model.Configuration;
import at.sps.magna_mylife.data.rest.model.ConfigurationData;
import at.sps.magna_mylife.data.rest.restinterface.ConfigurationRestInterface;

public class ConfigurationRepository implements IConfigurationRepository {
  private final ConfigurationRestInterface restInterface;
  private final IAppSettings settings;

  public ConfigurationRepository(ConfigurationRestInterface restInterface, IAppSettings settings) {
    this.restInterface = restInterface;
    this.settings = settings;
  }

  @Override
  public void loadConfigurations(RepositoryCallback<ConfigurationData> callback) {
    RepositoryCallback.enqueue(restInterface.getConfigurations(), callback);
  }

  @Override
  public Configuration getCurrentConfiguration() {
    return settings.getConfiguration();
  }

  @Override
  public void saveConfiguration(Configuration configuration) {
    // The saved location's serverUrl is where HostSelectionInterceptor sends each later
    // placeholder-URL request.
    settings.setConfiguration(configuration);
  }
}
