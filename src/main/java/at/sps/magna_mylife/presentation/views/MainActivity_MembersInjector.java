/*
 * Fills the injected fields of a MainActivity that already exists. injectMembers reads each of its
 * four providers once and hands each value to a setter. The analytics tracker goes through
 * BaseActivity_MembersInjector, while the view model factory, dialog service and navigation
 * service are written by the static setters in this class.
 */
package at.sps.magna_mylife.presentation.views;

import androidx.lifecycle.ViewModelProvider;

import at.sps.magna_mylife.business.tracking.IAnalyticsTracker;
import at.sps.magna_mylife.presentation.viewservices.IDialogService;
import at.sps.magna_mylife.presentation.viewservices.NavigationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are stored here and are only read when injectMembers runs.
   */
  private final Provider<IAnalyticsTracker> analyticTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IDialogService> dialogServiceProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  public MainActivity_MembersInjector(Provider<IAnalyticsTracker> analyticTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IDialogService> dialogServiceProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.analyticTrackerProvider = analyticTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<IAnalyticsTracker> analyticTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IDialogService> dialogServiceProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new MainActivity_MembersInjector(analyticTrackerProvider, viewModelFactoryProvider, dialogServiceProvider, navigationServiceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The setters run in this fixed order, and the four fields stay unset until this call
    // finishes.
    BaseActivity_MembersInjector.injectAnalyticTracker(instance, analyticTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
  }

  /**
   * Each static setter assigns its field directly, so the target fields on MainActivity must be
   * visible from this package; a setter can also be called on its own to set a single field.
   */
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDialogService(MainActivity instance,
      IDialogService dialogService) {
    instance.dialogService = dialogService;
  }

  public static void injectNavigationService(MainActivity instance,
      NavigationService navigationService) {
    instance.navigationService = navigationService;
  }
}
