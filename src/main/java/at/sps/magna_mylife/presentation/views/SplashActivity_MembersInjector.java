/*
 * Fills five injected fields of an existing SplashActivity. The analytics tracker is set through
 * BaseActivity_MembersInjector, while the view model factory, dialog service, navigation service
 * and app settings are set through static setters in this class. injectMembers reads each provider
 * once, in that order, and does nothing else to the activity.
 */
package at.sps.magna_mylife.presentation.views;

import androidx.lifecycle.ViewModelProvider;

import at.sps.magna_mylife.application.settings.AppSettings;
import at.sps.magna_mylife.business.tracking.IAnalyticsTracker;
import at.sps.magna_mylife.presentation.viewservices.IDialogService;
import at.sps.magna_mylife.presentation.viewservices.NavigationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<IAnalyticsTracker> analyticTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IDialogService> dialogServiceProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  /**
   * This is the one provider this injector has beyond MainActivity's set; it supplies the
   * AppSettings written into the activity.
   */
  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Keeps the providers unresolved until injectMembers runs.
   */
  public SplashActivity_MembersInjector(Provider<IAnalyticsTracker> analyticTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IDialogService> dialogServiceProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.analyticTrackerProvider = analyticTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<IAnalyticsTracker> analyticTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IDialogService> dialogServiceProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new SplashActivity_MembersInjector(analyticTrackerProvider, viewModelFactoryProvider, dialogServiceProvider, navigationServiceProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The tracker setter is the same BaseActivity_MembersInjector method that the MainActivity
    // injector calls, so this field is written by code outside this class.
    BaseActivity_MembersInjector.injectAnalyticTracker(instance, analyticTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
    // App settings are assigned last, and all five fields stay unset until this call completes.
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDialogService(SplashActivity instance,
      IDialogService dialogService) {
    instance.dialogService = dialogService;
  }

  public static void injectNavigationService(SplashActivity instance,
      NavigationService navigationService) {
    instance.navigationService = navigationService;
  }

  /**
   * Writes the settings straight to the field, which must therefore be reachable from this
   * package; each call replaces any earlier value.
   */
  public static void injectAppSettings(SplashActivity instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
