/*
 * Checks that a first launch leads through configuration to the main screen and that a later
 * launch skips configuration. Then checks, layout by layout, that each data binding inflates,
 * accepts its view model and shows or writes back the values. The stub backend runs throughout
 * because the class extends BackendTest.
 */
package at.sps.magna_mylife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import at.sps.magna_mylife.data.rest.model.NewsEntry;
import at.sps.magna_mylife.data.rest.model.Survey;
import at.sps.magna_mylife.databinding.ActivityTermsPolicyBinding;
import at.sps.magna_mylife.databinding.FragmentRssBinding;
import at.sps.magna_mylife.databinding.FragmentSelectConfigurationBinding;
import at.sps.magna_mylife.presentation.viewmodels.SplashViewModel;
import at.sps.magna_mylife.presentation.viewmodels.content.ContentThumbnailViewModel;
import at.sps.magna_mylife.presentation.viewmodels.content.MultipleChoiceRadioViewModel;
import at.sps.magna_mylife.presentation.viewmodels.content.MultipleChoiceViewModel;
import at.sps.magna_mylife.presentation.viewmodels.content.RssViewModel;
import at.sps.magna_mylife.presentation.viewmodels.content.SearchResultSectionCellViewModel;
import at.sps.magna_mylife.presentation.viewmodels.content.SearchViewModel;
import at.sps.magna_mylife.presentation.viewmodels.settings.SelectConfigurationViewModel;
import at.sps.magna_mylife.presentation.viewmodels.settings.SpinnerCellViewModel;
import at.sps.magna_mylife.presentation.views.MainActivity;
import at.sps.magna_mylife.presentation.views.settings.SelectConfigurationActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends BackendTest {
  @Test
  public void launcherOpensTheConfigurationScreenThenTheMainScreenOnceOneIsSaved() {
    // No configuration is saved on a first launch, so the start screen is the selection screen.
    AppHost host = new AppHost().launch();
    assertTrue(host.current() instanceof SelectConfigurationActivity);
    // The first three steps pick a group, a region and a location from spinners, and the last one
    // clicks Done.
    host.steps("Group A,North America,Toronto,Done");
    assertTrue(host.current() instanceof MainActivity);
    // The feed arrives over the network after the main screen is already up, so the test waits for
    // it instead of checking at once.
    assertTrue(host.waitFor(() -> host.shows("Hockey night for staff")));

    // A second launch in the same test finds the configuration saved by the first one and opens
    // the main screen directly.
    AppHost restarted = new AppHost().launch();
    assertTrue(restarted.current() instanceof MainActivity);
  }

  @Test
  public void everyBindingInflatesItsLayoutAndShowsItsViewModel() {
    // The launch only provides an activity and its viewModelFactory; no steps are taken, so the
    // current activity is the selection screen that the cast relies on.
    Activity activity = new AppHost().launch().current();
    ViewModelProvider viewModels =
        new ViewModelProvider((SelectConfigurationActivity) activity, ((SelectConfigurationActivity) activity).viewModelFactory);
    LayoutInflater inflater = activity.getLayoutInflater();

    for (int layout : new int[] {R.layout.cell_spinner_item, R.layout.cell_spinner_item_bordered,
        R.layout.cell_spinner_dropdown_item, R.layout.cell_spinner_edit_item}) {
      // bind asserts that setVariable returns true, which holds only when the layout declares a
      // viewModel variable, and it casts the root to TextView, so each of these layouts must have
      // a text view as its root.
      assertEquals("Graz", bind(inflater, layout, new SpinnerCellViewModel("Graz", null)).getText());
    }
    // The section header binds a plain string, not a view model object.
    assertEquals("How often?", bind(inflater, R.layout.cell_section_header, "How often?").getText());
    assertEquals("Events", bind(inflater, R.layout.cell_search_section_title,
        new SearchResultSectionCellViewModel("Events")).getText());

    Survey.Question question = new Survey.Question();
    Survey.Choice choice = new Survey.Choice();
    choice.text = "Daily";
    MultipleChoiceViewModel check = new MultipleChoiceViewModel(question, choice);
    CheckBox box = (CheckBox) bind(inflater, R.layout.cell_survey_multiple_choice, check);
    // A click on the checkbox has to write checked back into the view model, which requires
    // two-way binding in that layout.
    box.performClick();
    assertTrue(check.getChecked());
    assertEquals("Daily", box.getText().toString());
    List<MultipleChoiceViewModel> choices = new ArrayList<>();
    MultipleChoiceRadioViewModel radio = new MultipleChoiceRadioViewModel(question, choice, choices);
    // The radio model shares the list of its group and is added to it before setChecked, so the
    // group it checks against contains itself.
    choices.add(radio);
    radio.setChecked(true);
    assertTrue(((RadioButton) bind(inflater, R.layout.cell_survey_multiple_choice_radio, radio)).isChecked());

    NewsEntry entry = new NewsEntry();
    entry.title = "Open day";
    entry.date = "20.02.2026";
    List<NewsEntry> opened = new ArrayList<>();
    // This row's root is not a TextView, so it is inflated directly; its click has to reach the
    // callback, which puts the entry into opened.
    ViewDataBinding row = DataBindingUtil.inflate(inflater, R.layout.cell_rss_entry, null, false);
    row.setVariable(BR.viewModel, new ContentThumbnailViewModel(entry, opened::add));
    row.executePendingBindings();
    assertEquals("Open day", ((TextView) row.getRoot().findViewById(R.id.title)).getText().toString());
    row.getRoot().performClick();
    assertEquals(entry, opened.get(0));

    ViewDataBinding splash = DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false);
    // Only checks that the splash layout declares a viewModel variable of that type.
    assertTrue(splash.setVariable(BR.viewModel, viewModels.get(SplashViewModel.class)));
    ActivityTermsPolicyBinding terms = DataBindingUtil.inflate(inflater, R.layout.activity_terms_policy, null, false);
    assertNotNull(terms.content);

    SelectConfigurationViewModel configuration = viewModels.get(SelectConfigurationViewModel.class);
    ViewDataBinding select = DataBindingUtil.inflate(inflater, R.layout.activity_select_configuration, null, false);
    select.setVariable(BR.viewModel, configuration);
    select.executePendingBindings();
    // This view model has no group picked yet, so the location spinner binds as disabled.
    assertFalse(select.getRoot().findViewById(R.id.location).isEnabled());
    FragmentSelectConfigurationBinding settings =
        DataBindingUtil.inflate(inflater, R.layout.fragment_select_configuration, null, false);
    settings.setViewModel(configuration);
    settings.executePendingBindings();
    // Position 0 of the group spinner is the prompt row, not a group.
    assertEquals("Select a group", AppHost.spinnerText(settings.getRoot().findViewById(R.id.group), 0));

    FragmentRssBinding rss = DataBindingUtil.inflate(inflater, R.layout.fragment_rss, null, false);
    SearchViewModel search = viewModels.get(SearchViewModel.class);
    rss.setViewModel(viewModels.get(RssViewModel.class));
    rss.setSearchViewModel(search);
    // The search starts before the pending bindings run, so the first binding pass already sees
    // that state: the refresh indicator is on and the results pane is visible.
    search.search("plant");
    rss.executePendingBindings();
    assertTrue(((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) rss.getRoot().findViewById(R.id.refresh)).isRefreshing());
    assertEquals(View.VISIBLE, rss.getRoot().findViewById(R.id.search_results).getVisibility());
  }

  /**
   * Inflates without a parent, sets the viewModel variable and runs the bindings at once so the
   * root shows the values right away.
   */
  private static TextView bind(LayoutInflater inflater, int layout, Object viewModel) {
    ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
    assertTrue(binding.setVariable(BR.viewModel, viewModel));
    binding.executePendingBindings();
    return (TextView) binding.getRoot();
  }
}
