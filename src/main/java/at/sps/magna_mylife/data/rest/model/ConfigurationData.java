package at.sps.magna_mylife.data.rest.model;

import java.util.List;

/** What the configuration server offers to choose from. */
public class ConfigurationData {
  public List<ConfigurationItem> groups;
  public List<ConfigurationItem> continents;
  public List<ConfigurationItem> countries;
  public List<ConfigurationItem> locations;
}
