/*
 * Declares the Dagger graph. The root singleton component is built by its factory from the
 * Application and a RestModule. It makes one activity subcomponent per ActivityModule, and that
 * subcomponent's inject methods fill the fields of each activity, fragment and dialog. Shared
 * singletons live in the root, while navigation and dialog services come from the activity's
 * module.
 */
package at.sps.magna_mylife.application.injection;

import android.app.Application;

import at.sps.magna_mylife.application.injection.module.ActivityModule;
import at.sps.magna_mylife.application.injection.module.RestModule;
import at.sps.magna_mylife.presentation.views.MainActivity;
import at.sps.magna_mylife.presentation.views.PageFragment;
import at.sps.magna_mylife.presentation.views.SplashActivity;
import at.sps.magna_mylife.presentation.views.content.AboutFragment;
import at.sps.magna_mylife.presentation.views.content.ImageDetailActivity;
import at.sps.magna_mylife.presentation.views.content.MagnaNowDetailActivity;
import at.sps.magna_mylife.presentation.views.content.VideoDetailActivity;
import at.sps.magna_mylife.presentation.views.dialogs.SurveyDialog;
import at.sps.magna_mylife.presentation.views.settings.SelectConfigurationActivity;
import at.sps.magna_mylife.presentation.views.settings.TermsPolicyActivity;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.Subcomponent;

/** The app's object graph, created once by the Application. */
@Singleton
@Component(modules = RestModule.class)
public interface AppComponent {
  /**
   * Each call makes a new subcomponent that shares the root's singletons; the module passed in
   * decides which activity the navigation and dialog services work on.
   */
  ActivityComponent activityComponent(ActivityModule module);

  @Component.Factory
  interface Factory {
    /**
     * The Application is bound as an instance, so every dependency on Application receives this
     * object. RestModule is passed in because its constructor takes the Application.
     */
    AppComponent create(@BindsInstance Application application, RestModule restModule);
  }

  /** One per activity; its fragments and dialogs are injected through it too. */
  @Subcomponent(modules = ActivityModule.class)
  interface ActivityComponent {
    void inject(SplashActivity activity);

    void inject(SelectConfigurationActivity activity);

    void inject(MainActivity activity);

    void inject(TermsPolicyActivity activity);

    void inject(MagnaNowDetailActivity activity);

    void inject(ImageDetailActivity activity);

    void inject(VideoDetailActivity activity);

    void inject(PageFragment fragment);

    void inject(AboutFragment fragment);

    void inject(SurveyDialog dialog);
  }
}
