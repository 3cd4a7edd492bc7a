/*
 * Opens the app's screens from the one activity it is given, each by an explicit intent naming the
 * target class. Both openStartScreen and openMain finish the calling activity so that back never
 * returns to it. The three detail screens get their argument as an intent extra under one of the
 * two public keys.
 */
package at.sps.magna_mylife.presentation.viewservices;

import android.app.Activity;
import android.content.Intent;

import at.sps.magna_mylife.business.IAppSettings;
import at.sps.magna_mylife.business.IConfigurationRepository;
import at.sps.magna_mylife.data.rest.model.NewsEntry;
import at.sps.magna_mylife.presentation.views.MainActivity;
import at.sps.magna_mylife.presentation.views.content.ImageDetailActivity;
import at.sps.magna_mylife.presentation.views.content.MagnaNowDetailActivity;
import at.sps.magna_mylife.presentation.views.content.VideoDetailActivity;
import at.sps.magna_mylife.presentation.views.settings.SelectConfigurationActivity;
import at.sps.magna_mylife.presentation.views.settings.TermsPolicyActivity;

/** Starts the app's screens from its activity. */
public class NavigationService {
  /**
   * Extra keys that openEntry, openImage and openVideo put their argument under; a receiving
   * screen has to read the same key.
   */
  public static final String EXTRA_ENTRY = "entry";
  public static final String EXTRA_URL = "url";

  private final Activity activity;
  private final IConfigurationRepository configRepository;
  private final IAppSettings settings;

  public NavigationService(Activity activity, IConfigurationRepository configRepository,
      IAppSettings settings) {
    this.activity = activity;
    this.configRepository = configRepository;
    this.settings = settings;
  }

  /** The configuration screen until a configuration is saved, then the main screen. */
  public void openStartScreen() {
    // A null current configuration means none has been saved yet, so a first launch goes to the
    // selection screen and later launches go straight to the main screen.
    boolean configured = configRepository.getCurrentConfiguration() != null;
    activity.startActivity(new Intent(activity,
        configured ? MainActivity.class : SelectConfigurationActivity.class));
    // Finishing removes the calling screen, such as the splash, from the back stack, so back from
    // the started screen leaves the app instead of returning to it.
    activity.finish();
  }

  /** Opens the main screen anew, for the configuration just saved. */
  public void openMain() {
    // NEW_TASK together with CLEAR_TASK drops every activity in the task, so the configuration
    // screens and any older main screen are gone; AppHost mirrors this by finishing all the
    // activities it tracks.
    activity.startActivity(new Intent(activity, MainActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    activity.finish();
  }

  public void openEntry(NewsEntry entry) {
    // The whole entry travels in the intent, so its type has to be one that putExtra accepts.
    activity.startActivity(new Intent(activity, MagnaNowDetailActivity.class).putExtra(EXTRA_ENTRY, entry));
  }

  public void openImage(String url) {
    activity.startActivity(new Intent(activity, ImageDetailActivity.class).putExtra(EXTRA_URL, url));
  }

  public void openVideo(String url) {
    activity.startActivity(new Intent(activity, VideoDetailActivity.class).putExtra(EXTRA_URL, url));
  }

  public void openAbout() {
    activity.startActivity(new Intent(activity, TermsPolicyActivity.class));
  }
}
