package at.sps.magna_mylife.business.rest;

import at.sps.magna_mylife.business.IAppSettings;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends each request made against PLACEHOLDER_URL to the server of the saved configuration;
 * requests with a full URL of their own pass unchanged.
 */
public class HostSelectionInterceptor implements Interceptor {
  public static final String PLACEHOLDER_URL = "http://configured.server.invalid/";

  private final IAppSettings settings;

  public HostSelectionInterceptor(IAppSettings settings) {
    this.settings = settings;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    HttpUrl url = request.url();
    if (!url.host().equals(HttpUrl.get(PLACEHOLDER_URL).host())) {
      return chain.proceed(request);
    }
    HttpUrl server = HttpUrl.get(settings.getConfiguration().location.serverUrl);
    HttpUrl.Builder target = server.newBuilder().encodedQuery(url.encodedQuery());
    for (String segment : url.encodedPathSegments()) {
      target.addEncodedPathSegment(segment);
    }
    return chain.proceed(request.newBuilder().url(target.build()).build());
  }
}
