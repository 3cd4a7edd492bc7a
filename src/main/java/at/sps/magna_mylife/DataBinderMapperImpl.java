/*
 * Maps each of the app's fifteen data binding layouts to the binding class for it, after checking
 * that the root view's tag agrees with the layout. A static table, built once from two parallel
 * lists, links each tag string to its layout id. getDataBinder uses that table three ways: to
 * decline ids it does not know, to check the view's tag against the id, and then to pick a
 * constructor by a switch on the id. getLayoutId reads the same table from tag to id.
 */
package at.sps.magna_mylife;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.sps.magna_mylife.databinding.ActivitySelectConfigurationBindingImpl;
import at.sps.magna_mylife.databinding.ActivitySplashBindingImpl;
import at.sps.magna_mylife.databinding.ActivityTermsPolicyBindingImpl;
import at.sps.magna_mylife.databinding.CellRssEntryBindingImpl;
import at.sps.magna_mylife.databinding.CellSearchSectionTitleBindingImpl;
import at.sps.magna_mylife.databinding.CellSectionHeaderBindingImpl;
import at.sps.magna_mylife.databinding.CellSpinnerDropdownItemBindingImpl;
import at.sps.magna_mylife.databinding.CellSpinnerEditItemBindingImpl;
import at.sps.magna_mylife.databinding.CellSpinnerItemBindingImpl;
import at.sps.magna_mylife.databinding.CellSpinnerItemBorderedBindingImpl;
import at.sps.magna_mylife.databinding.CellSurveyMultipleChoiceBindingImpl;
import at.sps.magna_mylife.databinding.CellSurveyMultipleChoiceRadioBindingImpl;
import at.sps.magna_mylife.databinding.FragmentRssBindingImpl;
import at.sps.magna_mylife.databinding.FragmentSelectConfigurationBindingImpl;
import at.sps.magna_mylife.databinding.LayoutSearchResultsBindingImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes the binding of each of the app's data binding layouts, whose root view is tagged
 * layout/NAME_0. Android's build writes this class for each app.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Tag string to layout id, for example "layout/cell_rss_entry_0" to R.layout.cell_rss_entry. The
   * static block fills it once, and after that it is only read.
   */
  private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

  static {
    // Names and ids are paired by index, so the two lists must stay in the same order and length.
    // The loop runs over ids.length, so a shorter name list fails the class's static
    // initialisation, and a longer one leaves its extra names unmapped.
    List<String> names = Arrays.asList("activity_select_configuration", "activity_splash",
        "activity_terms_policy", "cell_rss_entry", "cell_search_section_title",
        "cell_section_header", "cell_spinner_dropdown_item", "cell_spinner_edit_item",
        "cell_spinner_item", "cell_spinner_item_bordered", "cell_survey_multiple_choice",
        "cell_survey_multiple_choice_radio", "fragment_rss", "fragment_select_configuration",
        "layout_search_results");
    int[] ids = {R.layout.activity_select_configuration, R.layout.activity_splash,
        R.layout.activity_terms_policy, R.layout.cell_rss_entry, R.layout.cell_search_section_title,
        R.layout.cell_section_header, R.layout.cell_spinner_dropdown_item,
        R.layout.cell_spinner_edit_item, R.layout.cell_spinner_item,
        R.layout.cell_spinner_item_bordered, R.layout.cell_survey_multiple_choice,
        R.layout.cell_survey_multiple_choice_radio, R.layout.fragment_rss,
        R.layout.fragment_select_configuration, R.layout.layout_search_results};
    for (int i = 0; i < ids.length; i++) {
      // The _0 suffix matches the tag on the layout's root view, as in "layout/fragment_rss_0".
      LAYOUT_IDS.put("layout/" + names.get(i) + "_0", ids[i]);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id outside the table gives null instead of an exception; containsValue scans every entry.
    if (!LAYOUT_IDS.containsValue(layoutId)) {
      return null;
    }
    // Once the id is known, an untagged view is an error rather than a null result.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The tag must lead back to the same id. A view tagged "layout/cell_rss_entry_0" passed with
    // R.layout.fragment_rss gets the cell_rss_entry id back, so it throws. A tag that is not a
    // String finds no entry, gives null and throws too.
    if (!Integer.valueOf(layoutId).equals(LAYOUT_IDS.get(tag))) {
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    switch (layoutId) {
      case R.layout.activity_select_configuration:
        return new ActivitySelectConfigurationBindingImpl(component, view);
      case R.layout.activity_splash:
        return new ActivitySplashBindingImpl(component, view);
      case R.layout.activity_terms_policy:
        return new ActivityTermsPolicyBindingImpl(component, view);
      case R.layout.cell_rss_entry:
        return new CellRssEntryBindingImpl(component, view);
      case R.layout.cell_search_section_title:
        return new CellSearchSectionTitleBindingImpl(component, view);
      case R.layout.cell_section_header:
        return new CellSectionHeaderBindingImpl(component, view);
      case R.layout.cell_spinner_dropdown_item:
        return new CellSpinnerDropdownItemBindingImpl(component, view);
      case R.layout.cell_spinner_edit_item:
        return new CellSpinnerEditItemBindingImpl(component, view);
      case R.layout.cell_spinner_item:
        return new CellSpinnerItemBindingImpl(component, view);
      case R.layout.cell_spinner_item_bordered:
        return new CellSpinnerItemBorderedBindingImpl(component, view);
      case R.layout.cell_survey_multiple_choice:
        return new CellSurveyMultipleChoiceBindingImpl(component, view);
      case R.layout.cell_survey_multiple_choice_radio:
        return new CellSurveyMultipleChoiceRadioBindingImpl(component, view);
      case R.layout.fragment_rss:
        return new FragmentRssBindingImpl(component, view);
      case R.layout.fragment_select_configuration:
        return new FragmentSelectConfigurationBindingImpl(component, view);
      // Only R.layout.layout_search_results reaches this case: the first check admits just the
      // table's fifteen ids, and the other fourteen each have a case above.
      default:
        return new LayoutSearchResultsBindingImpl(component, view);
    }
  }

  /** None of the app's layouts has a merge root, which would give several views. */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown one, such as "layout/missing_0", give 0. Null is tested
    // before the lookup.
    Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
