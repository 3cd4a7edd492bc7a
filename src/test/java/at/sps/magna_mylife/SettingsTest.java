/*
 * Takes the app to the settings page with Toronto configured and checks three things. Resetting
 * the filter, picking Munich and pressing Done returns to the main screen with the empty-news
 * message. About shows Toronto's article. About with the backend stopped gives a toast and an
 * empty title.
 */
package at.sps.magna_mylife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import at.sps.magna_mylife.presentation.views.MainActivity;
import at.sps.magna_mylife.presentation.views.settings.TermsPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends BackendTest {
  /**
   * Labels for host.steps, joined by commas and used in order, that end on the settings page with
   * Toronto configured.
   */
  private static final String TORONTO = "Group A,North America,Toronto,Done,Settings";

  @Test
  public void settingsPageChangesTheConfigurationAndReopensTheNews() {
    AppHost host = new AppHost().launch().steps(TORONTO);
    Spinner location = host.current().findViewById(R.id.location);
    assertEquals("Toronto", AppHost.spinnerText(location, location.getSelectedItemPosition()));
    host.steps("Reset filter,Munich,Done");
    assertTrue(host.current() instanceof MainActivity);
    assertTrue(host.waitFor(() -> host.shows("There is no news for this location yet.")));
  }

  @Test
  public void aboutShowsTheArticleOfTheCurrentServer() {
    AppHost host = new AppHost().launch().steps(TORONTO + ",About");
    assertTrue(host.current() instanceof TermsPolicyActivity);
    assertTrue(host.waitFor(() -> host.shows("About Toronto")));
    assertTrue(host.shows("Toronto is home to our North American operations."));
  }

  @Test
  public void aboutSaysWhenTheServerCannotBeReached() throws Exception {
    AppHost host = new AppHost().launch().steps(TORONTO);
    // The backend stops only after Toronto is configured, so only the About request meets it down,
    // and finally restarts it for the tests that follow.
    AppHost.stopBackend();
    try {
      host.steps("About");
      assertEquals("The server cannot be reached.", ShadowToast.getTextOfLatestToast());
      // An empty title shows that nothing from an earlier article was left behind.
      assertEquals("", ((TextView) host.current().findViewById(R.id.title)).getText().toString());
    } finally {
      AppHost.startBackend();
    }
  }
}
