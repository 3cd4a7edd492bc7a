/*
 * Injects a VideoDetailActivity's dependencies from four stored providers in Dagger's
 * MembersInjector form. The constructor or create keeps the providers, and every injectMembers
 * call fetches one value from each provider and writes it into the activity. The analytics tracker
 * is assigned through BaseActivity's shared injector. The view-model factory, dialog service and
 * navigation service are assigned by the static setters declared below.
 */
package at.sps.magna_mylife.presentation.views.content;

import androidx.lifecycle.ViewModelProvider;

import at.sps.magna_mylife.business.tracking.IAnalyticsTracker;
import at.sps.magna_mylife.presentation.views.BaseActivity_MembersInjector;
import at.sps.magna_mylife.presentation.viewservices.IDialogService;
import at.sps.magna_mylife.presentation.viewservices.NavigationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDetailActivity_MembersInjector implements MembersInjector<VideoDetailActivity> {
  private final Provider<IAnalyticsTracker> analyticTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IDialogService> dialogServiceProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  /**
   * The argument order is tracker, factory, dialog, then navigation, the same as in the image
   * detail injector. The MagnaNow injector swaps the last two.
   */
  public VideoDetailActivity_MembersInjector(Provider<IAnalyticsTracker> analyticTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IDialogService> dialogServiceProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.analyticTrackerProvider = analyticTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  public static MembersInjector<VideoDetailActivity> create(
      Provider<IAnalyticsTracker> analyticTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IDialogService> dialogServiceProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new VideoDetailActivity_MembersInjector(analyticTrackerProvider, viewModelFactoryProvider, dialogServiceProvider, navigationServiceProvider);
  }

  @Override
  public void injectMembers(VideoDetailActivity instance) {
    // The shared base-activity setter runs first, and then the three video-activity fields are set
    // in the same order as the constructor's parameters.
    BaseActivity_MembersInjector.injectAnalyticTracker(instance, analyticTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
  }

  /**
   * The setter assigns the field directly. A null from the caller or provider is stored unchanged.
   */
  public static void injectViewModelFactory(VideoDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDialogService(VideoDetailActivity instance,
      IDialogService dialogService) {
    instance.dialogService = dialogService;
  }

  public static void injectNavigationService(VideoDetailActivity instance,
      NavigationService navigationService) {
    instance.navigationService = navigationService;
  }
}
