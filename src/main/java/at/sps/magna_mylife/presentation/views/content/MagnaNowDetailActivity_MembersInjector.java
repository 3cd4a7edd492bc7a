/*
 * Supplies a MagnaNowDetailActivity with its analytics tracker, view-model factory, navigation
 * service and dialog service from four providers, as a Dagger MembersInjector. Construction only
 * stores the providers, and injectMembers does the work by calling each provider once and
 * assigning the results. The tracker is written through BaseActivity's injector, and the other
 * three fields through this class's static setters.
 */
package at.sps.magna_mylife.presentation.views.content;

import androidx.lifecycle.ViewModelProvider;

import at.sps.magna_mylife.business.tracking.IAnalyticsTracker;
import at.sps.magna_mylife.presentation.views.BaseActivity_MembersInjector;
import at.sps.magna_mylife.presentation.viewservices.IDialogService;
import at.sps.magna_mylife.presentation.viewservices.NavigationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagnaNowDetailActivity_MembersInjector implements MembersInjector<MagnaNowDetailActivity> {
  private final Provider<IAnalyticsTracker> analyticTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<IDialogService> dialogServiceProvider;

  /**
   * In this class the navigation provider comes before the dialog provider in the constructor,
   * create and injectMembers. That is the reverse of the image and video detail injectors, so
   * positional arguments must be matched carefully.
   */
  public MagnaNowDetailActivity_MembersInjector(
      Provider<IAnalyticsTracker> analyticTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<IDialogService> dialogServiceProvider) {
    this.analyticTrackerProvider = analyticTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  public static MembersInjector<MagnaNowDetailActivity> create(
      Provider<IAnalyticsTracker> analyticTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<IDialogService> dialogServiceProvider) {
    return new MagnaNowDetailActivity_MembersInjector(analyticTrackerProvider, viewModelFactoryProvider, navigationServiceProvider, dialogServiceProvider);
  }

  @Override
  public void injectMembers(MagnaNowDetailActivity instance) {
    // The base-class field is injected before the activity's own three, and each value comes from
    // a fresh get call on its provider.
    BaseActivity_MembersInjector.injectAnalyticTracker(instance, analyticTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
  }

  /**
   * Each static setter performs a plain field assignment with no null check, and it can be called
   * on its own to set one dependency.
   */
  public static void injectViewModelFactory(MagnaNowDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationService(MagnaNowDetailActivity instance,
      NavigationService navigationService) {
    instance.navigationService = navigationService;
  }

  public static void injectDialogService(MagnaNowDetailActivity instance,
      IDialogService dialogService) {
    instance.dialogService = dialogService;
  }
}
