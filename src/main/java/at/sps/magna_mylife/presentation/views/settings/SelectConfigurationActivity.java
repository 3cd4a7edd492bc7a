/*
 * The first-start screen for choosing a configuration. It binds a SelectConfigurationViewModel to
 * its layout and attaches this activity's navigation and dialog services to it.
 */
package at.sps.magna_mylife.presentation.views.settings;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import at.sps.magna_mylife.R;
import at.sps.magna_mylife.application.injection.AppComponent;
import at.sps.magna_mylife.databinding.ActivitySelectConfigurationBinding;
import at.sps.magna_mylife.presentation.viewmodels.settings.SelectConfigurationViewModel;
import at.sps.magna_mylife.presentation.views.BaseActivity;
import at.sps.magna_mylife.presentation.viewservices.IDialogService;
import at.sps.magna_mylife.presentation.viewservices.NavigationService;

import javax.inject.Inject;

/** The first start: the user chooses the configuration. */
public class SelectConfigurationActivity extends BaseActivity {
  /**
   * These fields are public, unlike in the other activities.
   */
  @Inject
  public ViewModelProvider.Factory viewModelFactory;
  @Inject
  public IDialogService dialogService;
  @Inject
  public NavigationService navigationService;

  @Override
  protected void inject(AppComponent.ActivityComponent component) {
    component.inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivitySelectConfigurationBinding binding =
        DataBindingUtil.setContentView(this, R.layout.activity_select_configuration);
    // The ViewModel is scoped to this activity, so the same instance survives a configuration
    // change.
    SelectConfigurationViewModel viewModel =
        new ViewModelProvider(this, viewModelFactory).get(SelectConfigurationViewModel.class);
    // attach is called on every creation, so a ViewModel kept across recreation gets the services
    // of the new activity instead of the destroyed one.
    viewModel.attach(navigationService, dialogService);
    // The services are attached before binding, so the layout's actions can use them from the
    // first click.
    binding.setViewModel(viewModel);
  }
}
