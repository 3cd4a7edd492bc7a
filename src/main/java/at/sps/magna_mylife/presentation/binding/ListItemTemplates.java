/*
 * Holds shared item bindings that tell list adapters which layout to inflate for each row, with
 * the row's object bound to BR.viewModel. The getters hand out these single instances. Mixed lists
 * choose the layout by the class of the row object, and spinners get a rule that disables their
 * header row.
 */
package at.sps.magna_mylife.presentation.binding;

import at.sps.magna_mylife.BR;
import at.sps.magna_mylife.R;
import at.sps.magna_mylife.presentation.viewmodels.content.ContentThumbnailViewModel;
import at.sps.magna_mylife.presentation.viewmodels.content.MultipleChoiceRadioViewModel;
import at.sps.magna_mylife.presentation.viewmodels.content.MultipleChoiceViewModel;
import at.sps.magna_mylife.presentation.viewmodels.content.SearchResultSectionCellViewModel;
import at.sps.magna_mylife.presentation.viewmodels.settings.SpinnerCellViewModel;

import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/** The row layouts of the app's lists, each bound to its view model as BR.viewModel. */
public final class ListItemTemplates {
  /**
   * A fixed binding: every row of a list that uses it gets this one layout.
   */
  private static final ItemBinding<SpinnerCellViewModel> CELL_SPINNER_ITEM =
      ItemBinding.of(BR.viewModel, R.layout.cell_spinner_item);
  /**
   * The same rows as CELL_SPINNER_ITEM, drawn with the bordered layout.
   */
  private static final ItemBinding<SpinnerCellViewModel> CELL_SPINNER_ITEM_BORDERED =
      ItemBinding.of(BR.viewModel, R.layout.cell_spinner_item_bordered);
  /** The header row of a spinner (the one without an item) cannot be picked. */
  private static final BindingListViewAdapter.ItemIsEnabled<SpinnerCellViewModel> SPINNER_HEADER_BEHAVIOUR =
      (position, item) -> item.getItem() != null;
  /**
   * News rows; the search results reuse this layout for their entries.
   */
  private static final ItemBinding<ContentThumbnailViewModel> RSS_ENTRY =
      ItemBinding.of(BR.viewModel, R.layout.cell_rss_entry);
  /**
   * OnItemBindClass picks the layout by the class of each row, so section titles and their entries
   * can share one list.
   */
  private static final ItemBinding<Object> SEARCH_RESULTS = ItemBinding.of(new OnItemBindClass<>()
      .map(SearchResultSectionCellViewModel.class, BR.viewModel, R.layout.cell_search_section_title)
      .map(ContentThumbnailViewModel.class, BR.viewModel, R.layout.cell_rss_entry));
  /** A question is its text; a radio choice is also a MultipleChoiceViewModel, so it comes first. */
  private static final ItemBinding<Object> SURVEY = ItemBinding.of(new OnItemBindClass<>()
      .map(String.class, BR.viewModel, R.layout.cell_section_header)
      .map(MultipleChoiceRadioViewModel.class, BR.viewModel, R.layout.cell_survey_multiple_choice_radio)
      .map(MultipleChoiceViewModel.class, BR.viewModel, R.layout.cell_survey_multiple_choice));

  /**
   * The private constructor keeps the class from being instantiated; only the static getters are
   * meant to be used.
   */
  private ListItemTemplates() {
  }

  public static ItemBinding<SpinnerCellViewModel> getCell_spinner_item() {
    return CELL_SPINNER_ITEM;
  }

  public static ItemBinding<SpinnerCellViewModel> getCell_spinner_item_bordered() {
    return CELL_SPINNER_ITEM_BORDERED;
  }

  /**
   * The rule returned here reports the position 0 header, whose item is null, as disabled.
   */
  public static BindingListViewAdapter.ItemIsEnabled<SpinnerCellViewModel> getSpinner_header_behaviour() {
    return SPINNER_HEADER_BEHAVIOUR;
  }

  public static ItemBinding<ContentThumbnailViewModel> getRss_entry() {
    return RSS_ENTRY;
  }

  /**
   * One binding serves both row classes; a row of any other class has no mapping here.
   */
  public static ItemBinding<Object> getSearch_results() {
    return SEARCH_RESULTS;
  }

  public static ItemBinding<Object> getSurvey() {
    return SURVEY;
  }
}
