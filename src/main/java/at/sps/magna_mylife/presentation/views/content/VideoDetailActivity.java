/*
 * Plays a video from the URL in the launching intent under NavigationService.EXTRA_URL. It sets up
 * the VideoView on creation, gives it a MediaController for playback controls, and starts playing
 * right away.
 */
package at.sps.magna_mylife.presentation.views.content;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.lifecycle.ViewModelProvider;

import at.sps.magna_mylife.R;
import at.sps.magna_mylife.application.injection.AppComponent;
import at.sps.magna_mylife.presentation.views.BaseActivity;
import at.sps.magna_mylife.presentation.viewservices.IDialogService;
import at.sps.magna_mylife.presentation.viewservices.NavigationService;

import javax.inject.Inject;

/** Plays an entry's video. */
public class VideoDetailActivity extends BaseActivity {
  @Inject
  ViewModelProvider.Factory viewModelFactory;
  @Inject
  IDialogService dialogService;
  @Inject
  NavigationService navigationService;

  @Override
  protected void inject(AppComponent.ActivityComponent component) {
    component.inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_video_detail);
    VideoView video = findViewById(R.id.video);
    // The MediaController supplies play, pause and seek controls over the VideoView.
    video.setMediaController(new MediaController(this));
    // Uri.parse throws on a null string, so the intent must carry a URL under EXTRA_URL.
    video.setVideoURI(Uri.parse(getIntent().getStringExtra(NavigationService.EXTRA_URL)));
    // Playback starts as soon as the view is set up, with no wait for user input.
    video.start();
  }
}
