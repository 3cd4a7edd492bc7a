/*
 * Fills four injected fields of an existing PageFragment. injectMembers reads the view model
 * factory, dialog service, navigation service and analytics tracker providers once each and passes
 * each value to the matching static setter. Unlike the two activity injectors, this one writes the
 * analytics tracker with a setter of its own rather than the BaseActivity_MembersInjector one.
 */
package at.sps.magna_mylife.presentation.views;

import androidx.lifecycle.ViewModelProvider;

import at.sps.magna_mylife.business.tracking.IAnalyticsTracker;
import at.sps.magna_mylife.presentation.viewservices.IDialogService;
import at.sps.magna_mylife.presentation.viewservices.NavigationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageFragment_MembersInjector implements MembersInjector<PageFragment> {
  /**
   * Held as providers, so no value is resolved until injectMembers is called.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IDialogService> dialogServiceProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<IAnalyticsTracker> analyticTrackerProvider;

  /**
   * Stores the four providers in their declared order without resolving them.
   */
  public PageFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IDialogService> dialogServiceProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<IAnalyticsTracker> analyticTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.analyticTrackerProvider = analyticTrackerProvider;
  }

  public static MembersInjector<PageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IDialogService> dialogServiceProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<IAnalyticsTracker> analyticTrackerProvider) {
    return new PageFragment_MembersInjector(viewModelFactoryProvider, dialogServiceProvider, navigationServiceProvider, analyticTrackerProvider);
  }

  @Override
  public void injectMembers(PageFragment instance) {
    // Each setter overwrites its field, so calling injectMembers twice replaces all four values
    // with fresh provider results.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
    injectAnalyticTracker(instance, analyticTrackerProvider.get());
  }

  /**
   * Assigns the field directly, which requires that field to be accessible from this package.
   */
  public static void injectViewModelFactory(PageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDialogService(PageFragment instance, IDialogService dialogService) {
    instance.dialogService = dialogService;
  }

  public static void injectNavigationService(PageFragment instance,
      NavigationService navigationService) {
    instance.navigationService = navigationService;
  }

  /**
   * Writes the tracker into the fragment's own analyticTracker field.
   */
  public static void injectAnalyticTracker(PageFragment instance,
      IAnalyticsTracker analyticTracker) {
    instance.analyticTracker = analyticTracker;
  }
}
