/*
 * Supplies the services for one activity: each provide method builds a new NavigationService or
 * DialogService around the activity given to the constructor. Navigation also takes the
 * configuration repository and the settings from the root graph.
 */
package at.sps.magna_mylife.application.injection.module;

import androidx.appcompat.app.AppCompatActivity;

import at.sps.magna_mylife.business.IAppSettings;
import at.sps.magna_mylife.business.IConfigurationRepository;
import at.sps.magna_mylife.presentation.viewservices.DialogService;
import at.sps.magna_mylife.presentation.viewservices.IDialogService;
import at.sps.magna_mylife.presentation.viewservices.NavigationService;

import dagger.Module;
import dagger.Provides;

/** Made for each activity; its fragments and dialogs use their activity's. */
@Module
public class ActivityModule {
  /**
   * Both services hold this activity, which ties their lifetime to it.
   */
  private final AppCompatActivity activity;

  public ActivityModule(AppCompatActivity activity) {
    this.activity = activity;
  }

  @Provides
  public NavigationService provideNavigationService(IConfigurationRepository configRepository,
      IAppSettings settings) {
    return new NavigationService(activity, configRepository, settings);
  }

  @Provides
  public IDialogService provideDialogService() {
    return new DialogService(activity);
  }
}
