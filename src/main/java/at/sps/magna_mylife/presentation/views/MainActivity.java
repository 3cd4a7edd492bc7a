/*
 * The main screen, with two pages that swap in the R.id.page container. The News button shows an
 * RssFragment and the Settings button shows a SelectConfigurationFragment. On first creation it
 * opens News and loads the SurveyViewModel, whose callback shows the survey dialog through the
 * dialog service.
 */
package at.sps.magna_mylife.presentation.views;

import android.os.Bundle;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import at.sps.magna_mylife.R;
import at.sps.magna_mylife.application.injection.AppComponent;
import at.sps.magna_mylife.presentation.viewmodels.content.SurveyViewModel;
import at.sps.magna_mylife.presentation.views.content.RssFragment;
import at.sps.magna_mylife.presentation.views.settings.SelectConfigurationFragment;
import at.sps.magna_mylife.presentation.viewservices.IDialogService;
import at.sps.magna_mylife.presentation.viewservices.NavigationService;

import javax.inject.Inject;

/** Two pages, News and Settings; shows the open survey when the server has one. */
public class MainActivity extends BaseActivity {
  @Inject
  ViewModelProvider.Factory viewModelFactory;
  @Inject
  IDialogService dialogService;
  @Inject
  NavigationService navigationService;

  private Button newsButton;
  private Button settingsButton;

  @Override
  protected void inject(AppComponent.ActivityComponent component) {
    component.inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    newsButton = findViewById(R.id.page_news);
    settingsButton = findViewById(R.id.page_settings);
    newsButton.setOnClickListener(v -> showPage(new RssFragment()));
    settingsButton.setOnClickListener(v -> showPage(new SelectConfigurationFragment()));
    // This runs only on first creation. After recreation the fragment manager restores the current
    // page itself, and the survey is not loaded again.
    if (savedInstanceState == null) {
      showPage(new RssFragment());
      // The ViewModel is scoped to this activity, so SurveyDialog, which asks requireActivity()
      // for it, gets this same loaded instance.
      new ViewModelProvider(this, viewModelFactory).get(SurveyViewModel.class)
          .load(dialogService::showSurveyDialog);
    }
  }

  /**
   * Every click builds a new fragment and replaces whatever the container holds.
   */
  private void showPage(Fragment page) {
    getSupportFragmentManager().beginTransaction().replace(R.id.page, page).commit();
    // Only the button for the other page stays enabled. For example, showing an RssFragment
    // disables News and enables Settings, and any other page does the reverse.
    newsButton.setEnabled(!(page instanceof RssFragment));
    settingsButton.setEnabled(page instanceof RssFragment);
  }
}
