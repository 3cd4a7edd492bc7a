/*
 * Shows one image at full size. It takes the image URL from the launching intent under
 * NavigationService.EXTRA_URL and hands it to the shared loadImage binding helper for the
 * R.id.image view.
 */
package at.sps.magna_mylife.presentation.views.content;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import at.sps.magna_mylife.R;
import at.sps.magna_mylife.application.injection.AppComponent;
import at.sps.magna_mylife.presentation.binding.CommonBindingAdaptersKt;
import at.sps.magna_mylife.presentation.views.BaseActivity;
import at.sps.magna_mylife.presentation.viewservices.IDialogService;
import at.sps.magna_mylife.presentation.viewservices.NavigationService;

import javax.inject.Inject;

/** An entry's image, full size. */
public class ImageDetailActivity extends BaseActivity {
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
    setContentView(R.layout.activity_image_detail);
    // If the intent carries no URL under that key, getStringExtra returns null, and that null is
    // passed straight to loadImage.
    CommonBindingAdaptersKt.loadImage(findViewById(R.id.image),
        getIntent().getStringExtra(NavigationService.EXTRA_URL));
  }
}
