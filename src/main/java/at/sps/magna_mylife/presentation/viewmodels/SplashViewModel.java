package at.sps.magna_mylife.presentation.viewmodels;

import android.app.Application;

/** The splash screen shows no data; it only hands over to the first screen. */
public class SplashViewModel extends ObservableViewModel {
  public SplashViewModel(Application application) {
    super(application);
  }
}
