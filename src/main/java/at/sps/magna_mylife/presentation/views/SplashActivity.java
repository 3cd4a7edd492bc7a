/*
 * The launch activity, which injects itself and binds the splash layout to a SplashViewModel. It
 * then asks the navigation service at once to open the start screen, with no waiting on the
 * ViewModel. Which screen opens is decided by NavigationService.openStartScreen, not here.
 */
package at.sps.magna_mylife.presentation.views;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import at.sps.magna_mylife.R;
import at.sps.magna_mylife.application.injection.AppComponent;
import at.sps.magna_mylife.application.settings.AppSettings;
import at.sps.magna_mylife.databinding.ActivitySplashBinding;
import at.sps.magna_mylife.presentation.viewmodels.SplashViewModel;
import at.sps.magna_mylife.presentation.viewservices.IDialogService;
import at.sps.magna_mylife.presentation.viewservices.NavigationService;

import javax.inject.Inject;

/** The launcher: hands over to the configuration screen or, once one is saved, the main screen. */
public class SplashActivity extends BaseActivity {
  @Inject
  ViewModelProvider.Factory viewModelFactory;
  @Inject
  IDialogService dialogService;
  @Inject
  NavigationService navigationService;
  @Inject
  AppSettings appSettings;

  @Override
  protected void inject(AppComponent.ActivityComponent component) {
    component.inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivitySplashBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
    // The ViewModel comes from the activity's ViewModelProvider, so it survives recreation. The
    // layout reads it through data binding.
    binding.setViewModel(new ViewModelProvider(this, viewModelFactory).get(SplashViewModel.class));
    // This runs on every creation, including recreation after a configuration change.
    navigationService.openStartScreen();
  }
}
