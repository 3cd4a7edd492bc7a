/*
 * Covers login in two ways: through the screens, for a location that needs it, and directly on the
 * OkHttp Authenticator built by RestModule. The first test checks that the login row and the Done
 * button follow the login state. The second test checks that a refused request is retried once
 * with the stored token and that a second refusal logs the user out.
 */
package at.sps.magna_mylife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import at.sps.magna_mylife.application.injection.module.RestModule;
import at.sps.magna_mylife.application.settings.AppSettings;
import at.sps.magna_mylife.business.UserRepository;

import okhttp3.Authenticator;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends BackendTest {
  @Test
  public void userLogsInAtALocationThatNeedsItAndReadsItsNews() {
    // The second location needs a login, so the login row is shown and Done stays disabled until
    // the login succeeds.
    AppHost host = new AppHost().launch().steps("Group B,Vienna");
    // These views are read again after later steps; that works because the same selection screen
    // stays current throughout.
    View loginRow = host.current().findViewById(R.id.login_row);
    View done = host.current().findViewById(R.id.done);
    assertEquals(View.VISIBLE, loginRow.getVisibility());
    assertFalse(done.isEnabled());

    // A wrong password only raises a toast and changes neither the login row nor the Done button.
    host.steps("Log in,User name=anna,Password=wrong,Log in");
    assertEquals("Wrong user name or password.", ShadowToast.getTextOfLatestToast());
    assertEquals(View.VISIBLE, loginRow.getVisibility());
    assertFalse(done.isEnabled());

    host.steps("Log in,User name=anna,Password=secret1,Log in");
    assertEquals(View.GONE, loginRow.getVisibility());
    assertTrue(done.isEnabled());
    host.steps("Done");
    // This location's news appears only after the login, which shows that the token is used for
    // the feed request.
    assertTrue(host.waitFor(() -> host.shows("Quarterly results for Vienna")));
  }

  @Test
  public void authenticatorAddsTheTokenAndLogsOutWhenTheTokenIsRefused() throws Exception {
    Application application = RuntimeEnvironment.getApplication();
    AppSettings settings = new AppSettings(application);
    // The token is stored under the location key that isLoggedIn checks below.
    settings.setToken("token-1", "vienna");
    UserRepository users = new UserRepository(null, settings);
    Authenticator authenticator = new RestModule(application).provideAuthenticator(users, application);

    Request request = new Request.Builder().url("http://localhost/rss").build();
    // The first 401 gets a retry carrying the stored token as a Bearer header, and the user stays
    // logged in.
    Request retry = authenticator.authenticate(null, unauthorized(request));
    assertEquals("Bearer token-1", retry.header("Authorization"));
    assertTrue(users.isLoggedIn("vienna"));

    // A 401 to the request that already carried the token gets null, which tells OkHttp not to
    // retry, and the login for that location is cleared.
    assertNull(authenticator.authenticate(null, unauthorized(retry)));
    assertFalse(users.isLoggedIn("vienna"));
  }

  /**
   * OkHttp's Response.Builder refuses to build without a request, protocol, code and message, so
   * this response has just those.
   */
  private static Response unauthorized(Request request) {
    return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401)
        .message("Unauthorized").build();
  }
}
