/*
 * Populates an ImageDetailActivity's injected fields from four providers, as a Dagger
 * MembersInjector. The providers are stored by the constructor or create, and injectMembers calls
 * get on each of them in turn and passes the results to setters. Only the analytics tracker goes
 * through BaseActivity's injector. The view-model factory, dialog service and navigation service
 * are written by this class's own static methods.
 */
package at.sps.magna_mylife.presentation.views.content;

import androidx.lifecycle.ViewModelProvider;

import at.sps.magna_mylife.business.tracking.IAnalyticsTracker;
import at.sps.magna_mylife.presentation.views.BaseActivity_MembersInjector;
import at.sps.magna_mylife.presentation.viewservices.IDialogService;
import at.sps.magna_mylife.presentation.viewservices.NavigationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageDetailActivity_MembersInjector implements MembersInjector<ImageDetailActivity> {
  private final Provider<IAnalyticsTracker> analyticTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IDialogService> dialogServiceProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  /**
   * The parameter order here (tracker, factory, dialog, navigation) differs from the AboutFragment
   * injector's, so positional callers must follow this class's signature.
   */
  public ImageDetailActivity_MembersInjector(Provider<IAnalyticsTracker> analyticTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IDialogService> dialogServiceProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.analyticTrackerProvider = analyticTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  public static MembersInjector<ImageDetailActivity> create(
      Provider<IAnalyticsTracker> analyticTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IDialogService> dialogServiceProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new ImageDetailActivity_MembersInjector(analyticTrackerProvider, viewModelFactoryProvider, dialogServiceProvider, navigationServiceProvider);
  }

  @Override
  public void injectMembers(ImageDetailActivity instance) {
    // The tracker is set first by the shared base-activity setter and the three activity fields
    // afterwards, with one get call per provider for each injection.
    BaseActivity_MembersInjector.injectAnalyticTracker(instance, analyticTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
  }

  /**
   * The static setters write the field directly and validate nothing, so tests or other injectors
   * can supply a value without a provider.
   */
  public static void injectViewModelFactory(ImageDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDialogService(ImageDetailActivity instance,
      IDialogService dialogService) {
    instance.dialogService = dialogService;
  }

  public static void injectNavigationService(ImageDetailActivity instance,
      NavigationService navigationService) {
    instance.navigationService = navigationService;
  }
}
