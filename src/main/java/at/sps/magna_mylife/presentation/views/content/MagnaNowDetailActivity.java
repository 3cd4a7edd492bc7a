/*
 * A detail screen for one news entry, sent as a Serializable extra in the launching intent. It
 * fills the title, date and text views and loads the entry's image. Tapping the image or the video
 * view opens them through the navigation service, with the entry's image or video URL.
 */
package at.sps.magna_mylife.presentation.views.content;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import at.sps.magna_mylife.R;
import at.sps.magna_mylife.application.injection.AppComponent;
import at.sps.magna_mylife.data.rest.model.NewsEntry;
import at.sps.magna_mylife.presentation.binding.CommonBindingAdaptersKt;
import at.sps.magna_mylife.presentation.views.BaseActivity;
import at.sps.magna_mylife.presentation.viewservices.IDialogService;
import at.sps.magna_mylife.presentation.viewservices.NavigationService;

import javax.inject.Inject;

/** A news entry: title, date, text and image; the image and the video open full screen. */
public class MagnaNowDetailActivity extends BaseActivity {
  @Inject
  ViewModelProvider.Factory viewModelFactory;
  @Inject
  NavigationService navigationService;
  @Inject
  IDialogService dialogService;

  @Override
  protected void inject(AppComponent.ActivityComponent component) {
    component.inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_magna_now_detail);
    // The cast requires the sender to have stored a NewsEntry under EXTRA_ENTRY. Without one,
    // entry is null and the next line throws.
    NewsEntry entry = (NewsEntry) getIntent().getSerializableExtra(NavigationService.EXTRA_ENTRY);
    ((TextView) findViewById(R.id.title)).setText(entry.title);
    ((TextView) findViewById(R.id.date)).setText(entry.date);
    ((TextView) findViewById(R.id.text)).setText(entry.text);
    ImageView image = findViewById(R.id.image);
    CommonBindingAdaptersKt.loadImage(image, entry.imageUrl);
    // The lambda captures entry, so the URL passed is the one shown, even if the view is tapped
    // later.
    image.setOnClickListener(v -> navigationService.openImage(entry.imageUrl));
    View video = findViewById(R.id.video);
    // Visibility follows whether videoUrl is non-null.
    CommonBindingAdaptersKt.booleanVisibility(video, entry.videoUrl != null);
    // The listener is set even when there is no video URL. In that case only the visibility above
    // keeps it from being tapped.
    video.setOnClickListener(v -> navigationService.openVideo(entry.videoUrl));
  }
}
