/*
 * Binds the cell_survey_multiple_choice_radio layout to a MultipleChoiceRadioViewModel, a separate
 * model type from the one used by CellSurveyMultipleChoiceBinding. A caller obtains the binding
 * from a static inflate method, which builds the views, or from bind, which wraps views already
 * built from this layout. It then calls the abstract setViewModel, and getViewModel returns the
 * stored model. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package at.sps.magna_mylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.sps.magna_mylife.R;
import at.sps.magna_mylife.presentation.viewmodels.content.MultipleChoiceRadioViewModel;

public abstract class CellSurveyMultipleChoiceRadioBinding extends ViewDataBinding {
  /**
   * Assigned by subclasses in setViewModel; getViewModel returns it as stored, null included.
   */
  @Bindable
  protected MultipleChoiceRadioViewModel mViewModel;

  protected CellSurveyMultipleChoiceRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MultipleChoiceRadioViewModel viewModel);

  @Nullable
  public MultipleChoiceRadioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellSurveyMultipleChoiceRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSurveyMultipleChoiceRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.cell_survey_multiple_choice_radio appears here, in the two-argument
    // inflate and in bind, so all three must stay in step.
    return ViewDataBinding.<CellSurveyMultipleChoiceRadioBinding>inflateInternal(inflater, R.layout.cell_survey_multiple_choice_radio, root, attachToRoot, component);
  }

  @NonNull
  public static CellSurveyMultipleChoiceRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSurveyMultipleChoiceRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellSurveyMultipleChoiceRadioBinding>inflateInternal(inflater, R.layout.cell_survey_multiple_choice_radio, null, false, component);
  }

  public static CellSurveyMultipleChoiceRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSurveyMultipleChoiceRadioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a binding for cell_survey_multiple_choice_radio; a view from another layout
    // would not fit this type.
    return (CellSurveyMultipleChoiceRadioBinding)bind(component, view, R.layout.cell_survey_multiple_choice_radio);
  }
}
