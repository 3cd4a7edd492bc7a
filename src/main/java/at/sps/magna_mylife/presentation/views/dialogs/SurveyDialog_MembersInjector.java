/*
 * Gives a SurveyDialog its view-model factory and navigation service from two providers, as a
 * Dagger MembersInjector. Unlike the activity and fragment injectors, it delegates to no
 * base-class injector: both fields are assigned by this class's own static setters. The providers
 * are stored at construction, and each is asked for a value once per injectMembers call.
 */
package at.sps.magna_mylife.presentation.views.dialogs;

import androidx.lifecycle.ViewModelProvider;

import at.sps.magna_mylife.presentation.viewservices.NavigationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyDialog_MembersInjector implements MembersInjector<SurveyDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  public SurveyDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  public static MembersInjector<SurveyDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new SurveyDialog_MembersInjector(viewModelFactoryProvider, navigationServiceProvider);
  }

  @Override
  public void injectMembers(SurveyDialog instance) {
    // The factory is set before the navigation service. Both values come straight from their
    // providers and are not checked.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
  }

  /**
   * A static, public setter, so a caller can set one field on a dialog without building the whole
   * injector.
   */
  public static void injectViewModelFactory(SurveyDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationService(SurveyDialog instance,
      NavigationService navigationService) {
    instance.navigationService = navigationService;
  }
}
