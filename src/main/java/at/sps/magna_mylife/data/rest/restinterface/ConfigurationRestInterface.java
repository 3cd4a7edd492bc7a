package at.sps.magna_mylife.data.rest.restinterface;

import at.sps.magna_mylife.data.rest.model.ConfigurationData;

import retrofit2.Call;
import retrofit2.http.GET;

/** The configuration server, reached through the client with the static base URL. */
public interface ConfigurationRestInterface {
  @GET("configurations")
  Call<ConfigurationData> getConfigurations();
}
