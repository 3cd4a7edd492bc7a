/*
 * Builds the REST stack: a shared Gson behind a converter factory, a logging interceptor, a header
 * interceptor and two OkHttpClients. The header interceptor stamps every request with the
 * installation id and, once a configuration is stored, its location id. The static client has only
 * the header and logging interceptors and backs ConfigurationRestInterface. The dynamic client
 * adds host selection and the token authenticator and backs MyLifeRestInterface, whose base URL is
 * a placeholder. Both Retrofit instances come from one helper that delivers callbacks on the main
 * thread.
 */
package at.sps.magna_mylife.application.injection.module;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import at.sps.magna_mylife.R;
import at.sps.magna_mylife.business.IAppSettings;
import at.sps.magna_mylife.business.IInstallationRepository;
import at.sps.magna_mylife.business.UserRepository;
import at.sps.magna_mylife.business.rest.HostSelectionInterceptor;
import at.sps.magna_mylife.data.rest.model.Configuration;
import at.sps.magna_mylife.data.rest.restinterface.ConfigurationRestInterface;
import at.sps.magna_mylife.data.rest.restinterface.MyLifeRestInterface;

import com.google.gson.Gson;

import java.util.concurrent.Executor;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The two REST clients: the static one for the configuration server, whose URL is the string
 * resource configuration_server_url, and the dynamic one for the chosen location's server.
 */
@Module
public class RestModule {
  /**
   * Sent on every request through both clients.
   */
  public static final String INSTALLATION_HEADER = "X-Installation-Id";
  /**
   * Sent only while a configuration is stored, and it carries that configuration's location id.
   */
  public static final String CONFIGURATION_HEADER = "X-Configuration-Id";

  private final Application application;

  public RestModule(Application application) {
    this.application = application;
  }

  @Provides
  @Singleton
  public Gson provideGson() {
    return new Gson();
  }

  @Provides
  public Converter.Factory provideConverterFactory(Gson gson) {
    return GsonConverterFactory.create(gson);
  }

  @Provides
  @Named("logging")
  public Interceptor provideLoggingInterceptor() {
    // At BASIC level, each request line and response line is logged at debug level under the tag
    // MyLifeRest.
    return new HttpLoggingInterceptor(message -> Log.d("MyLifeRest", message))
        .setLevel(HttpLoggingInterceptor.Level.BASIC);
  }

  @Provides
  @Named("header")
  public Interceptor provideMyLifeHeaderInterceptor(IAppSettings settings,
      IInstallationRepository installationRepository) {
    return chain -> {
      // The installation id is read at each request, so a change takes effect without rebuilding
      // the client; header() replaces any value the request already has.
      Request.Builder request = chain.request().newBuilder()
          .header(INSTALLATION_HEADER, installationRepository.getInstallationId());
      // Also read per request: until a configuration is stored, the configuration header is left
      // off.
      Configuration configuration = settings.getConfiguration();
      if (configuration != null) {
        request.header(CONFIGURATION_HEADER, configuration.location.id);
      }
      return chain.proceed(request.build());
    };
  }

  /**
   * Answers a 401 by sending the request again with the user's token. When the request already
   * carried it, the server refused the token itself: the user is logged out and the 401 stays.
   */
  @Provides
  public Authenticator provideAuthenticator(UserRepository userRepository, Application application) {
    return (route, response) -> {
      Request request = response.request();
      // A 401 on a path ending in /login is returned as it is, with no retry.
      if (request.url().encodedPath().endsWith("/login")) {
        return null;
      }
      if (request.header("Authorization") != null) {
        userRepository.logout();
        return null;
      }
      String token = userRepository.getToken();
      if (token == null) {
        // With no stored token, returning null also hands the 401 to the caller.
        return null;
      }
      // The retried request carries the header, so a second 401 falls into the logout branch
      // above, which limits the retries to one.
      return request.newBuilder().header("Authorization", "Bearer " + token).build();
    };
  }

  @Provides
  @Singleton
  @Named("static")
  public OkHttpClient provideHttpClientWithStaticBaseUrl(@Named("logging") Interceptor loggingInterceptor,
      @Named("header") Interceptor headerInterceptor) {
    // Interceptors run in the order they were added, so the logger sees the request after the
    // headers are set.
    return new OkHttpClient.Builder()
        .addInterceptor(headerInterceptor)
        .addInterceptor(loggingInterceptor)
        .build();
  }

  @Provides
  @Singleton
  @Named("dynamic")
  public OkHttpClient provideHttpClientWithDynamicBaseUrl(@Named("logging") Interceptor loggingInterceptor,
      @Named("header") Interceptor headerInterceptor,
      HostSelectionInterceptor hostSelectionInterceptor, Authenticator authenticator) {
    // The order is header, then host selection, then logging, so the logger sees the request as
    // host selection left it. The authenticator is consulted only on 401 responses.
    return new OkHttpClient.Builder()
        .addInterceptor(headerInterceptor)
        .addInterceptor(hostSelectionInterceptor)
        .addInterceptor(loggingInterceptor)
        .authenticator(authenticator)
        .build();
  }

  @Provides
  @Singleton
  public MyLifeRestInterface provideRestInterface(@Named("dynamic") OkHttpClient client,
      Converter.Factory converterFactory) {
    // Retrofit needs a base URL when it is built. This one is
    // HostSelectionInterceptor.PLACEHOLDER_URL, and the dynamic client paired with it carries that
    // interceptor.
    return retrofit(HostSelectionInterceptor.PLACEHOLDER_URL, client, converterFactory)
        .create(MyLifeRestInterface.class);
  }

  @Provides
  @Singleton
  public ConfigurationRestInterface providesConfigurationInterface(@Named("static") OkHttpClient client,
      Converter.Factory converterFactory) {
    // Retrofit rejects a base URL whose path does not end in /, so the string resource must keep
    // its trailing slash.
    return retrofit(application.getString(R.string.configuration_server_url), client, converterFactory)
        .create(ConfigurationRestInterface.class);
  }

  /** Results are handed to the main thread, where the view models and their lists live. */
  private static Retrofit retrofit(String baseUrl, OkHttpClient client,
      Converter.Factory converterFactory) {
    // A new Handler on each call; posting to it runs each callback on the main thread.
    Handler mainThread = new Handler(Looper.getMainLooper());
    Executor callbackExecutor = mainThread::post;
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(converterFactory)
        .callbackExecutor(callbackExecutor)
        .build();
  }
}
