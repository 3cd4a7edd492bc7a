/*
 * Checks the configuration screen: the group, country and location spinners each open with a
 * header row that cannot be picked, and picking Group A enables the locations. Europe and then
 * Germany narrow the countries and locations, choosing Munich enables done, and Reset filter
 * widens the lists again while keeping Munich selected. A second test launches with the backend
 * stopped and expects a toast and nothing but header rows.
 */
package at.sps.magna_mylife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectConfigurationTest extends BackendTest {
  @Test
  public void listsStartWithAHeaderThatCannotBePickedAndNarrowTheLocations() {
    AppHost host = new AppHost().launch();
    Spinner group = host.current().findViewById(R.id.group);
    Spinner country = host.current().findViewById(R.id.country);
    Spinner location = host.current().findViewById(R.id.location);
    View done = host.current().findViewById(R.id.done);
    assertEquals(Arrays.asList("Select a group", "Group A", "Group B"), entries(group));
    // Row 0 is the header, so the adapter reports it as not enabled and the spinner cannot select
    // it, while real entries such as row 1 stay selectable.
    assertFalse(((android.widget.BaseAdapter) group.getAdapter()).isEnabled(0));
    assertTrue(((android.widget.BaseAdapter) group.getAdapter()).isEnabled(1));
    assertFalse(location.isEnabled());

    host.steps("Group A");
    assertTrue(location.isEnabled());
    assertEquals(Arrays.asList("Select a location", "Graz", "Munich", "Toronto"), entries(location));
    host.steps("Europe");
    assertEquals(Arrays.asList("All countries", "Austria", "Germany"), entries(country));
    assertEquals(Arrays.asList("Select a location", "Graz", "Munich"), entries(location));
    host.steps("Germany");
    assertEquals(Arrays.asList("Select a location", "Munich"), entries(location));
    assertFalse(done.isEnabled());
    host.steps("Munich");
    assertTrue(done.isEnabled());
    // With Munich chosen, the login row is GONE rather than invisible, so it also takes no space
    // in the layout.
    assertEquals(View.GONE, host.current().findViewById(R.id.login_row).getVisibility());

    host.click("Reset filter");
    // Four rows means the header plus three countries, one more than the two listed under Europe,
    // so the country filter was cleared.
    assertEquals(4, country.getCount());
    assertEquals(Arrays.asList("Select a location", "Graz", "Munich", "Toronto"), entries(location));
    assertEquals("Munich", AppHost.spinnerText(location, location.getSelectedItemPosition()));
  }

  @Test
  public void unreachableConfigurationServerLeavesOnlyTheHeaders() throws Exception {
    // The backend stops before launch and is restarted in finally, so later tests find it running
    // even when an assertion fails.
    AppHost.stopBackend();
    try {
      AppHost host = new AppHost().launch();
      assertEquals("The server cannot be reached.", ShadowToast.getTextOfLatestToast());
      // A count of 1 means only the header row was added, because no groups arrived.
      assertEquals(1, ((Spinner) host.current().findViewById(R.id.group)).getCount());
    } finally {
      AppHost.startBackend();
    }
  }

  /**
   * Collects the text of every row, header included, so a whole list can be compared with one
   * assertEquals.
   */
  private static List<String> entries(Spinner spinner) {
    List<String> entries = new ArrayList<>();
    for (int i = 0; i < spinner.getCount(); i++) {
      entries.add(AppHost.spinnerText(spinner, i));
    }
    return entries;
  }
}
