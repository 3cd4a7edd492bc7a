/*
 * Body of the login POST: the location's id, sent as configurationId, with username and password.
 */
package at.sps.magna_mylife.data.rest.model;

public class LoginRequest {
  public String configurationId;
  public String username;
  public String password;

  public LoginRequest(String configurationId, String username, String password) {
    this.configurationId = configurationId;
    this.username = username;
    this.password = password;
  }
}
