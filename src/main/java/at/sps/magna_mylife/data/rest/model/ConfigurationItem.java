package at.sps.magna_mylife.data.rest.model;

/**
 * One entry of the configuration server's lists: a group, continent, country or location. Only a
 * location has a server and may need login.
 */
public class ConfigurationItem {
  public String id;
  public String name;
  public String continentId;
  public String groupId;
  public String countryId;
  public boolean needsLogin;
  public String serverUrl;
}
