/*
 * Implements AppComponent by hand. factory() gives a Factory whose create checks both arguments
 * and builds AppComponentImpl, and its initialize wires every provider once, each after the
 * providers it depends on. Singleton bindings are wrapped in DoubleCheck, so each is built on its
 * first get and reused after that, while an unwrapped provider builds a new object on every get.
 * An ActivityComponentImpl is made per activityComponent call and adds navigation and dialog
 * providers over its ActivityModule; its inject methods read the shared providers to fill their
 * targets. The one cycle, between UserRepository and the REST interface behind the dynamic client,
 * is broken with a DelegateFactory that initialize sets late.
 */
package at.sps.magna_mylife.application.injection;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import at.sps.magna_mylife.application.injection.module.ActivityModule;
import at.sps.magna_mylife.application.injection.module.ActivityModule_ProvideNavigationServiceFactory;
import at.sps.magna_mylife.application.injection.module.RestModule;
import at.sps.magna_mylife.application.injection.module.RestModule_ProvideAuthenticatorFactory;
import at.sps.magna_mylife.application.injection.module.RestModule_ProvideConverterFactoryFactory;
import at.sps.magna_mylife.application.injection.module.RestModule_ProvideHttpClientWithDynamicBaseUrlFactory;
import at.sps.magna_mylife.application.injection.module.RestModule_ProvideHttpClientWithStaticBaseUrlFactory;
import at.sps.magna_mylife.application.injection.module.RestModule_ProvideMyLifeHeaderInterceptorFactory;
import at.sps.magna_mylife.application.injection.module.RestModule_ProvideRestInterfaceFactory;
import at.sps.magna_mylife.application.injection.module.RestModule_ProvidesConfigurationInterfaceFactory;
import at.sps.magna_mylife.application.settings.AppSettings;
import at.sps.magna_mylife.business.ConfigurationRepository;
import at.sps.magna_mylife.business.ContentRepository;
import at.sps.magna_mylife.business.IAppSettings;
import at.sps.magna_mylife.business.IConfigurationRepository;
import at.sps.magna_mylife.business.IContentRepository;
import at.sps.magna_mylife.business.IInstallationRepository;
import at.sps.magna_mylife.business.InstallationRepository;
import at.sps.magna_mylife.business.UserRepository;
import at.sps.magna_mylife.business.rest.HostSelectionInterceptor;
import at.sps.magna_mylife.business.tracking.AnalyticsTracker;
import at.sps.magna_mylife.business.tracking.IAnalyticsTracker;
import at.sps.magna_mylife.data.rest.restinterface.ConfigurationRestInterface;
import at.sps.magna_mylife.data.rest.restinterface.MyLifeRestInterface;
import at.sps.magna_mylife.presentation.components.ErrorHandler;
import at.sps.magna_mylife.presentation.viewmodels.SplashViewModel;
import at.sps.magna_mylife.presentation.viewmodels.ViewModelFactory;
import at.sps.magna_mylife.presentation.viewmodels.content.RssViewModel;
import at.sps.magna_mylife.presentation.viewmodels.content.SearchViewModel;
import at.sps.magna_mylife.presentation.viewmodels.content.SurveyViewModel;
import at.sps.magna_mylife.presentation.viewmodels.settings.AboutViewModel;
import at.sps.magna_mylife.presentation.viewmodels.settings.AboutViewModel_Factory;
import at.sps.magna_mylife.presentation.viewmodels.settings.SelectConfigurationViewModel;
import at.sps.magna_mylife.presentation.viewmodels.settings.SelectConfigurationViewModel_Factory;
import at.sps.magna_mylife.presentation.views.BaseActivity_MembersInjector;
import at.sps.magna_mylife.presentation.views.MainActivity;
import at.sps.magna_mylife.presentation.views.MainActivity_MembersInjector;
import at.sps.magna_mylife.presentation.views.PageFragment;
import at.sps.magna_mylife.presentation.views.PageFragment_MembersInjector;
import at.sps.magna_mylife.presentation.views.SplashActivity;
import at.sps.magna_mylife.presentation.views.SplashActivity_MembersInjector;
import at.sps.magna_mylife.presentation.views.content.AboutFragment;
import at.sps.magna_mylife.presentation.views.content.AboutFragment_MembersInjector;
import at.sps.magna_mylife.presentation.views.content.ImageDetailActivity;
import at.sps.magna_mylife.presentation.views.content.ImageDetailActivity_MembersInjector;
import at.sps.magna_mylife.presentation.views.content.MagnaNowDetailActivity;
import at.sps.magna_mylife.presentation.views.content.MagnaNowDetailActivity_MembersInjector;
import at.sps.magna_mylife.presentation.views.content.VideoDetailActivity;
import at.sps.magna_mylife.presentation.views.content.VideoDetailActivity_MembersInjector;
import at.sps.magna_mylife.presentation.views.dialogs.SurveyDialog;
import at.sps.magna_mylife.presentation.views.dialogs.SurveyDialog_MembersInjector;
import at.sps.magna_mylife.presentation.views.settings.SelectConfigurationActivity;
import at.sps.magna_mylife.presentation.views.settings.TermsPolicyActivity;
import at.sps.magna_mylife.presentation.viewservices.IDialogService;
import at.sps.magna_mylife.presentation.viewservices.NavigationService;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;

/**
 * Written by hand in the shape Dagger generates for AppComponent, since its annotation processor
 * would write the factories and members injectors again. Singletons go through DoubleCheck;
 * classes without a factory of their own are made by plain calls.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a fresh Factory, and each create builds a separate graph with singletons of
   * its own.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application, RestModule restModule) {
      // A null argument fails here, before any provider exists.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(restModule);
      return new AppComponentImpl(restModule, application);
    }
  }

  /**
   * Activity scope: it keeps the root for the shared providers and adds two providers bound to
   * this activity's module.
   */
  private static final class ActivityComponentImpl implements AppComponent.ActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<NavigationService> provideNavigationServiceProvider;

    private Provider<IDialogService> provideDialogServiceProvider;

    private ActivityComponentImpl(AppComponentImpl appComponentImpl, ActivityModule activityModule) {
      this.appComponentImpl = appComponentImpl;
      // Not wrapped in DoubleCheck, so every get makes a new NavigationService over the same
      // activity, repository and settings; each inject call below receives its own.
      this.provideNavigationServiceProvider = ActivityModule_ProvideNavigationServiceFactory.create(activityModule, appComponentImpl.configurationRepositoryProvider, appComponentImpl.appSettingsBindingProvider);
      // Unscoped as well: each get calls provideDialogService and makes a new DialogService for
      // the same activity.
      this.provideDialogServiceProvider = activityModule::provideDialogService;
    }

    @Override
    public void inject(SplashActivity activity) {
      // SplashActivity also receives the concrete AppSettings. That is the same singleton the
      // IAppSettings binding returns, because that binding delegates to appSettingsProvider.
      SplashActivity_MembersInjector.create(appComponentImpl.analyticsTrackerProvider, appComponentImpl.viewModelFactoryProvider, provideDialogServiceProvider, provideNavigationServiceProvider, appComponentImpl.appSettingsProvider).injectMembers(activity);
    }

    @Override
    public void inject(SelectConfigurationActivity activity) {
      // These fields are set directly rather than through a members injector: the tracker through
      // the base activity's injector and the other three by assignment. Those three fields must
      // therefore stay assignable from this class's package.
      BaseActivity_MembersInjector.injectAnalyticTracker(activity, appComponentImpl.analyticsTrackerProvider.get());
      activity.viewModelFactory = appComponentImpl.viewModelFactoryProvider.get();
      activity.dialogService = provideDialogServiceProvider.get();
      activity.navigationService = provideNavigationServiceProvider.get();
    }

    @Override
    public void inject(MainActivity activity) {
      MainActivity_MembersInjector.create(appComponentImpl.analyticsTrackerProvider, appComponentImpl.viewModelFactoryProvider, provideDialogServiceProvider, provideNavigationServiceProvider).injectMembers(activity);
    }

    @Override
    public void inject(TermsPolicyActivity activity) {
      // Only the analytics tracker is injected here.
      BaseActivity_MembersInjector.injectAnalyticTracker(activity, appComponentImpl.analyticsTrackerProvider.get());
    }

    @Override
    public void inject(MagnaNowDetailActivity activity) {
      // Here the navigation provider comes before the dialog provider, following this injector's
      // create parameters rather than the order used for the other activities.
      MagnaNowDetailActivity_MembersInjector.create(appComponentImpl.analyticsTrackerProvider, appComponentImpl.viewModelFactoryProvider, provideNavigationServiceProvider, provideDialogServiceProvider).injectMembers(activity);
    }

    @Override
    public void inject(ImageDetailActivity activity) {
      ImageDetailActivity_MembersInjector.create(appComponentImpl.analyticsTrackerProvider, appComponentImpl.viewModelFactoryProvider, provideDialogServiceProvider, provideNavigationServiceProvider).injectMembers(activity);
    }

    @Override
    public void inject(VideoDetailActivity activity) {
      VideoDetailActivity_MembersInjector.create(appComponentImpl.analyticsTrackerProvider, appComponentImpl.viewModelFactoryProvider, provideDialogServiceProvider, provideNavigationServiceProvider).injectMembers(activity);
    }

    @Override
    public void inject(PageFragment fragment) {
      // Fragments go through their activity's subcomponent, so their navigation and dialog
      // services act on the hosting activity.
      PageFragment_MembersInjector.create(appComponentImpl.viewModelFactoryProvider, provideDialogServiceProvider, provideNavigationServiceProvider, appComponentImpl.analyticsTrackerProvider).injectMembers(fragment);
    }

    @Override
    public void inject(AboutFragment fragment) {
      // AboutFragment also receives the ContentRepository singleton directly, as the concrete type
      // rather than IContentRepository.
      AboutFragment_MembersInjector.create(appComponentImpl.viewModelFactoryProvider, provideDialogServiceProvider, provideNavigationServiceProvider, appComponentImpl.analyticsTrackerProvider, appComponentImpl.contentRepositoryProvider).injectMembers(fragment);
    }

    @Override
    public void inject(SurveyDialog dialog) {
      // The survey dialog receives only the view model factory and navigation.
      SurveyDialog_MembersInjector.create(appComponentImpl.viewModelFactoryProvider, provideNavigationServiceProvider).injectMembers(dialog);
    }
  }

  /**
   * Root component: initialize assigns each provider field once, and the activity subcomponents
   * read them.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The self reference that is handed to each activity subcomponent.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<Application> applicationProvider;

    private Provider<AppSettings> appSettingsProvider;

    /**
     * A second view of one singleton: its get delegates to appSettingsProvider, so both fields
     * yield the same AppSettings.
     */
    private Provider<IAppSettings> appSettingsBindingProvider;

    private Provider<IInstallationRepository> installationRepositoryProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Converter.Factory> provideConverterFactoryProvider;

    /**
     * Unscoped: each get makes a new logging interceptor.
     */
    private Provider<Interceptor> provideLoggingInterceptorProvider;

    /**
     * Unscoped as well, though it is only read while building the two singleton clients, so each
     * client gets one.
     */
    private Provider<Interceptor> provideMyLifeHeaderInterceptorProvider;

    /**
     * The static client serves only the configuration interface; it has no host selection and no
     * authenticator.
     */
    private Provider<OkHttpClient> provideHttpClientWithStaticBaseUrlProvider;

    private Provider<ConfigurationRestInterface> providesConfigurationInterfaceProvider;

    private Provider<IConfigurationRepository> configurationRepositoryProvider;

    private Provider<MyLifeRestInterface> provideRestInterfaceProvider;

    /**
     * UserRepository is both a dependency of the view models and the authenticator's source of
     * tokens.
     */
    private Provider<UserRepository> userRepositoryProvider;

    private Provider<Authenticator> provideAuthenticatorProvider;

    private Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

    private Provider<OkHttpClient> provideHttpClientWithDynamicBaseUrlProvider;

    private Provider<ContentRepository> contentRepositoryProvider;

    /**
     * Delegates to contentRepositoryProvider, so the interface and the concrete type give the same
     * instance.
     */
    private Provider<IContentRepository> contentRepositoryBindingProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<IAnalyticsTracker> analyticsTrackerProvider;

    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private AppComponentImpl(RestModule restModule, Application application) {
      initialize(restModule, application);
    }

    private void initialize(RestModule restModule, Application application) {
      // InstanceFactory returns the given Application on every get.
      this.applicationProvider = InstanceFactory.create(application);
      this.appSettingsProvider = DoubleCheck.provider(() -> new AppSettings(applicationProvider.get()));
      this.appSettingsBindingProvider = appSettingsProvider::get;
      // The installation repository works through the settings interface.
      this.installationRepositoryProvider = DoubleCheck.provider(() -> new InstallationRepository(appSettingsBindingProvider.get()));
      this.provideGsonProvider = DoubleCheck.provider(restModule::provideGson);
      // Not wrapped in DoubleCheck, while the Gson it takes is the singleton above.
      this.provideConverterFactoryProvider = RestModule_ProvideConverterFactoryFactory.create(restModule, provideGsonProvider);
      this.provideLoggingInterceptorProvider = restModule::provideLoggingInterceptor;
      this.provideMyLifeHeaderInterceptorProvider = RestModule_ProvideMyLifeHeaderInterceptorFactory.create(restModule, appSettingsBindingProvider, installationRepositoryProvider);
      this.provideHttpClientWithStaticBaseUrlProvider = DoubleCheck.provider(RestModule_ProvideHttpClientWithStaticBaseUrlFactory.create(restModule, provideLoggingInterceptorProvider, provideMyLifeHeaderInterceptorProvider));
      this.providesConfigurationInterfaceProvider = DoubleCheck.provider(RestModule_ProvidesConfigurationInterfaceFactory.create(restModule, provideHttpClientWithStaticBaseUrlProvider, provideConverterFactoryProvider));
      // The configuration repository pairs the static REST interface with the settings.
      this.configurationRepositoryProvider = DoubleCheck.provider(() -> new ConfigurationRepository(providesConfigurationInterfaceProvider.get(), appSettingsBindingProvider.get()));
      // The user repository and the dynamic client need each other: the cycle is closed below.
      this.provideRestInterfaceProvider = new DelegateFactory<>();
      // Takes the provider rather than the REST interface. Building that interface builds the
      // dynamic client, whose authenticator takes this repository, so the repository has to defer
      // its get until it exists itself.
      this.userRepositoryProvider = DoubleCheck.provider(() -> new UserRepository(provideRestInterfaceProvider, appSettingsBindingProvider.get()));
      // Unscoped, but its only consumer is the singleton dynamic client, so one authenticator is
      // built per graph.
      this.provideAuthenticatorProvider = RestModule_ProvideAuthenticatorFactory.create(restModule, userRepositoryProvider, applicationProvider);
      // A new HostSelectionInterceptor per get, built over the settings.
      this.hostSelectionInterceptorProvider = () -> new HostSelectionInterceptor(appSettingsBindingProvider.get());
      this.provideHttpClientWithDynamicBaseUrlProvider = DoubleCheck.provider(RestModule_ProvideHttpClientWithDynamicBaseUrlFactory.create(restModule, provideLoggingInterceptorProvider, provideMyLifeHeaderInterceptorProvider, hostSelectionInterceptorProvider, provideAuthenticatorProvider));
      // Closes the cycle: from here on, get on provideRestInterfaceProvider returns the singleton
      // REST interface on the dynamic client. A DelegateFactory must have its delegate set before
      // its first get, so this step stays inside initialize.
      DelegateFactory.setDelegate(provideRestInterfaceProvider, DoubleCheck.provider(RestModule_ProvideRestInterfaceFactory.create(restModule, provideHttpClientWithDynamicBaseUrlProvider, provideConverterFactoryProvider)));
      // The content repository works on the dynamic REST interface, which it takes from the
      // delegate set just above.
      this.contentRepositoryProvider = DoubleCheck.provider(() -> new ContentRepository(provideRestInterfaceProvider.get()));
      this.contentRepositoryBindingProvider = contentRepositoryProvider::get;
      this.errorHandlerProvider = DoubleCheck.provider(() -> new ErrorHandler(applicationProvider.get()));
      // The tracker takes no dependencies.
      this.analyticsTrackerProvider = DoubleCheck.provider(AnalyticsTracker::new);
      // Captured by the ViewModelFactory. The entries are unscoped, so each get builds a new view
      // model, and any reuse across configuration changes is left to ViewModelProvider.
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new HashMap<>();
      viewModels.put(SplashViewModel.class, () -> new SplashViewModel(applicationProvider.get()));
      // The ::get reference adapts the typed factory to Provider<ViewModel>, building a new view
      // model on each call.
      viewModels.put(SelectConfigurationViewModel.class, SelectConfigurationViewModel_Factory.create(errorHandlerProvider, applicationProvider, configurationRepositoryProvider, contentRepositoryBindingProvider, userRepositoryProvider, installationRepositoryProvider)::get);
      viewModels.put(AboutViewModel.class, AboutViewModel_Factory.create(errorHandlerProvider, applicationProvider, contentRepositoryBindingProvider, analyticsTrackerProvider, installationRepositoryProvider, configurationRepositoryProvider, userRepositoryProvider)::get);
      viewModels.put(RssViewModel.class, () -> new RssViewModel(applicationProvider.get(), contentRepositoryBindingProvider.get(), errorHandlerProvider.get()));
      viewModels.put(SearchViewModel.class, () -> new SearchViewModel(applicationProvider.get(), contentRepositoryBindingProvider.get(), errorHandlerProvider.get()));
      viewModels.put(SurveyViewModel.class, () -> new SurveyViewModel(applicationProvider.get(), contentRepositoryBindingProvider.get(), errorHandlerProvider.get()));
      // A singleton factory over the six entries; a view model class that is absent from this map
      // has no provider here.
      this.viewModelFactoryProvider = DoubleCheck.provider(() -> new ViewModelFactory(viewModels));
    }

    @Override
    public AppComponent.ActivityComponent activityComponent(ActivityModule module) {
      // A null module fails here rather than at the first injection.
      Preconditions.checkNotNull(module);
      return new ActivityComponentImpl(appComponentImpl, module);
    }
  }
}
