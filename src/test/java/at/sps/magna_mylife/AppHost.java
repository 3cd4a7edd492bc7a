package at.sps.magna_mylife;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import at.sps.magna_mylife.presentation.views.SplashActivity;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stub.BackendStub;

/**
 * Does the host's part for the app under Robolectric, as Android does on a phone: serves the
 * backend stand-in at the configuration server's URL, launches the app as the launcher does,
 * starts the activities the app asks for and finishes those it finishes. A user's actions are
 * done on the screen shown: the top activity, or the dialog over it.
 */
public class AppHost {
  private static BackendStub backend;

  private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();

  /** Starts the backend stand-in once per test run, at the port of configuration_server_url. */
  public static synchronized void startBackend() throws IOException {
    if (backend == null) {
      String url = RuntimeEnvironment.getApplication().getString(R.string.configuration_server_url);
      backend = BackendStub.start(URI.create(url).getPort(), Paths.get("stubs/server/data"));
    }
  }

  /** Stops the backend stand-in; the next start gives a fresh one, which has forgotten its tokens. */
  public static synchronized void stopBackend() {
    if (backend != null) {
      backend.stop();
      backend = null;
    }
  }

  public AppHost launch() {
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
    activities.push(Robolectric.buildActivity(SplashActivity.class, launcher).setup());
    settle();
    return this;
  }

  public Activity current() {
    return activities.peek().get();
  }

  /** The dialog shown over the current activity, or null. */
  public Dialog dialog() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  /**
   * Lets the main thread and the network work until the screen has been still for a while,
   * starting and finishing activities as the app asks.
   */
  public void settle() {
    int still = 0;
    for (int round = 0; round < 400 && still < 5; round++) {
      sleep(20);
      // work posted by other threads (network, images) is due at once
      boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || networkBusy();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      busy |= followActivities();
      still = busy ? 0 : still + 1;
    }
  }

  /** OkHttp names a thread after the request it runs; the image loader's threads wait when idle. */
  private static boolean networkBusy() {
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      if (thread.getName().startsWith("OkHttp http")
          || thread.getName().equals("image-loader") && thread.getState() == Thread.State.RUNNABLE) {
        return true;
      }
    }
    return false;
  }

  /** Settles until the condition holds; false when it does not within some seconds. */
  public boolean waitFor(BooleanSupplier condition) {
    for (int round = 0; round < 100 && !condition.getAsBoolean(); round++) {
      sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      followActivities();
    }
    return condition.getAsBoolean();
  }

  private boolean followActivities() {
    boolean changed = false;
    Intent next;
    while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
      if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
        for (ActivityController<? extends Activity> controller : activities) {
          controller.get().finish();
        }
      } else if (!activities.isEmpty()) {
        activities.peek().pause().stop();
      }
      activities.push(Robolectric.buildActivity(activityClass(next), next).setup());
      changed = true;
    }
    boolean topFinished = false;
    for (ActivityController<? extends Activity> controller : new ArrayList<>(activities)) {
      if (controller.get().isFinishing()) {
        topFinished |= controller == activities.peek();
        activities.remove(controller);
        controller.pause().stop().destroy();
        changed = true;
      }
    }
    if (topFinished && !activities.isEmpty()) {
      activities.peek().restart().start().resume();
    }
    return changed;
  }

  private static Class<? extends Activity> activityClass(Intent intent) {
    try {
      return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The views the user sees: the dialog's, else the current activity's. */
  public List<View> visibleViews() {
    Dialog dialog = dialog();
    View root = dialog != null ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView();
    List<View> views = new ArrayList<>();
    collect(root, views);
    return views;
  }

  private static void collect(View view, List<View> views) {
    if (!view.isShown()) {
      return;
    }
    views.add(view);
    if (view instanceof ViewGroup && !(view instanceof Spinner)) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), views);
      }
    }
  }

  public View find(Predicate<View> predicate) {
    for (View view : visibleViews()) {
      if (predicate.test(view)) {
        return view;
      }
    }
    return null;
  }

  /** Clicks the visible view showing that text (or described so), or its clickable parent. */
  public void click(String text) {
    View view = find(v -> v instanceof TextView && text.equalsIgnoreCase(((TextView) v).getText().toString())
        || text.equalsIgnoreCase(String.valueOf(v.getContentDescription())));
    while (view != null && !view.isClickable() && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    if (view == null) {
      throw new AssertionError("Nothing shows \"" + text + "\"");
    }
    view.performClick();
    settle();
  }

  /** Picks the entry with that text in a visible spinner; false when no spinner has it. */
  public boolean pick(String text) {
    for (View view : visibleViews()) {
      if (view instanceof Spinner && view.isEnabled()) {
        Spinner spinner = (Spinner) view;
        for (int i = 0; i < spinner.getCount(); i++) {
          if (text.equalsIgnoreCase(spinnerText(spinner, i))) {
            spinner.setSelection(i);
            settle();
            return true;
          }
        }
      }
    }
    return false;
  }

  /** The text of a spinner's entry as its row shows it. */
  public static String spinnerText(Spinner spinner, int position) {
    View row = spinner.getAdapter().getView(position, null, spinner);
    return row instanceof TextView ? ((TextView) row).getText().toString() : null;
  }

  /** Types into the visible field with that hint and sends it, as the keyboard's action key does. */
  public void type(String hint, String text) {
    EditText field = (EditText) find(v -> v instanceof EditText
        && hint.equalsIgnoreCase(String.valueOf(((EditText) v).getHint())));
    if (field == null) {
      throw new AssertionError("No field \"" + hint + "\"");
    }
    field.setText(text);
    field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
    settle();
  }

  /** Takes the steps, separated by commas. */
  public AppHost steps(String steps) {
    for (String step : steps.split(",")) {
      if (!step.isBlank()) {
        step(step);
      }
    }
    return this;
  }

  /** Whether a visible view shows that text. */
  public boolean shows(String text) {
    return find(v -> v instanceof TextView && text.equals(((TextView) v).getText().toString())) != null;
  }

  /** A step as a user takes it: "back", "hint=text" to type, a spinner entry, or a text to click. */
  public void step(String step) {
    int equals = step.indexOf('=');
    if (step.equalsIgnoreCase("back")) {
      Dialog dialog = dialog();
      if (dialog != null) {
        dialog.cancel();
      } else {
        current().onBackPressed();
      }
      settle();
    } else if (equals > 0) {
      type(step.substring(0, equals).trim(), step.substring(equals + 1).trim());
    } else if (!pick(step.trim())) {
      click(step.trim());
    }
  }

  private static void sleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
