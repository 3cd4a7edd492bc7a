/*
 * Login response body; UserRepository saves its token string in the settings.
 */
package at.sps.magna_mylife.data.rest.model;

public class Token {
  public String token;
}
