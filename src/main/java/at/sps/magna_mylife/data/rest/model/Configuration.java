package at.sps.magna_mylife.data.rest.model;

/** The user's choice; continent and country may be null, the location is the server used. */
public class Configuration {
  public ConfigurationItem group;
  public ConfigurationItem continent;
  public ConfigurationItem country;
  public ConfigurationItem location;
}
