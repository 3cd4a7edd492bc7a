/*
 * Fills an AboutFragment's injectable fields from five javax.inject providers, in the form of a
 * Dagger MembersInjector. The constructor or create captures the providers once and never changes
 * them. Each injectMembers call then asks every provider for a value and writes it into the given
 * fragment. Four values go through the PageFragment injector's static setters, and only the
 * content repository is assigned by this class's own setter.
 */
package at.sps.magna_mylife.presentation.views.content;

import androidx.lifecycle.ViewModelProvider;

import at.sps.magna_mylife.business.ContentRepository;
import at.sps.magna_mylife.business.tracking.IAnalyticsTracker;
import at.sps.magna_mylife.presentation.views.PageFragment_MembersInjector;
import at.sps.magna_mylife.presentation.viewservices.IDialogService;
import at.sps.magna_mylife.presentation.viewservices.NavigationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  /**
   * Each provider's get is called again on every injectMembers call, so the provider's own scoping
   * decides whether fragments share one instance or receive fresh ones.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IDialogService> dialogServiceProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<IAnalyticsTracker> analyticTrackerProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public AboutFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IDialogService> dialogServiceProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<IAnalyticsTracker> analyticTrackerProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.analyticTrackerProvider = analyticTrackerProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  /**
   * Does the same as calling the constructor with the arguments in the same order, but returns the
   * MembersInjector interface so callers depend only on that type.
   */
  public static MembersInjector<AboutFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IDialogService> dialogServiceProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<IAnalyticsTracker> analyticTrackerProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new AboutFragment_MembersInjector(viewModelFactoryProvider, dialogServiceProvider, navigationServiceProvider, analyticTrackerProvider, contentRepositoryProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // The fields handled by PageFragment's injector are filled first and the fragment-specific
    // repository last; whatever a provider returns, null included, is stored without checks.
    PageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PageFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    PageFragment_MembersInjector.injectNavigationService(instance, navigationServiceProvider.get());
    PageFragment_MembersInjector.injectAnalyticTracker(instance, analyticTrackerProvider.get());
    injectContentRepository(instance, contentRepositoryProvider.get());
  }

  /**
   * Being public and static, this lets code set the repository on a fragment directly without a
   * provider; it does nothing but assign the field.
   */
  public static void injectContentRepository(AboutFragment instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
