/*
 * Runs the app step by step from the command line as a JUnit test. It starts the stub backend,
 * launches through AppHost and sends each comma-separated step from the "steps" system property to
 * AppHost.step. After the launch and after each step it prints the current activity, whether a
 * dialog is open, one line per visible view that has something to show, and the latest toast.
 */
package at.sps.magna_mylife;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as a user does, with Robolectric as the host, against the backend stand-in:
 * mvn test -Dtest=AppRunner -Dsteps="Group A,Europe,Graz,Done". Each step clicks the visible view
 * with that text, picks the spinner entry with that text, types "hint=text" or goes "back"; the
 * screen is printed after the start and after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
  @Test
  public void run() throws Exception {
    AppHost.startBackend();
    AppHost host = new AppHost().launch();
    print(host, "start");
    // The property defaults to empty, so with no steps only the start screen is printed; blank
    // pieces, as in "Group A,,Done", are skipped, which leaves two steps there.
    for (String step : System.getProperty("steps", "").split(",")) {
      if (!step.isBlank()) {
        host.step(step);
        print(host, step);
      }
    }
    // Stopping at the end means the next run gets a fresh backend.
    AppHost.stopBackend();
  }

  private static void print(AppHost host, String step) {
    StringBuilder screen = new StringBuilder("\n--- after \"" + step + "\": ");
    screen.append(host.current().getClass().getSimpleName());
    Dialog dialog = host.dialog();
    screen.append(dialog != null ? " with a dialog\n" : "\n");
    for (View view : host.visibleViews()) {
      String line = describe(view);
      if (line != null) {
        // Disabled views are marked, so a button such as Done that cannot be pressed yet is
        // visible in the output.
        screen.append("  ").append(line).append(view.isEnabled() ? "" : " (disabled)").append('\n');
      }
    }
    CharSequence toast = ShadowToast.getTextOfLatestToast();
    if (toast != null) {
      screen.append("  message: ").append(toast).append('\n');
      // Resetting makes each toast print only once, after the step that raised it, instead of
      // again after every later step.
      ShadowToast.reset();
    }
    System.out.println(screen);
  }

  /**
   * The order of the checks matters: EditText, CompoundButton and Button all extend TextView, and
   * CompoundButton extends Button, so the more specific type has to be tested first or a checkbox
   * would print as plain text. Null means the view has nothing to show, such as a layout or an
   * empty text, and print skips it.
   */
  private static String describe(View view) {
    if (view instanceof Spinner) {
      Spinner spinner = (Spinner) view;
      int selected = spinner.getSelectedItemPosition();
      // A negative position means nothing is selected and prints as "[ v]"; a spinner with three
      // entries showing Graz prints "[Graz v] (3 entries)".
      return "[" + (selected < 0 ? "" : AppHost.spinnerText(spinner, selected)) + " v] ("
          + spinner.getCount() + " entries)";
    }
    if (view instanceof EditText) {
      return ((EditText) view).getHint() + ": [" + ((EditText) view).getText() + "]";
    }
    if (view instanceof CompoundButton) {
      return (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + ((CompoundButton) view).getText();
    }
    if (view instanceof Button) {
      return "[" + ((Button) view).getText() + "]";
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      return ((TextView) view).getText().toString();
    }
    // An ImageView whose drawable has not loaded yet is left out.
    if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null) {
      return view.getContentDescription() != null ? "[" + view.getContentDescription() + "]" : "[image]";
    }
    if (view instanceof android.widget.VideoView) {
      return "[video]";
    }
    return null;
  }
}
