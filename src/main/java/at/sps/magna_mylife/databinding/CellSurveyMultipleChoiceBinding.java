/*
 * Binds the cell_survey_multiple_choice layout to a MultipleChoiceViewModel. Callers inflate the
 * layout through a static inflate method or wrap existing views with bind. They then pass the
 * model to the abstract setViewModel and can read it back with getViewModel. Each overload that
 * has no component parameter substitutes DataBindingUtil.getDefaultComponent(), so every path
 * reaches inflateInternal or ViewDataBinding.bind with this layout id.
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
import at.sps.magna_mylife.presentation.viewmodels.content.MultipleChoiceViewModel;

public abstract class CellSurveyMultipleChoiceBinding extends ViewDataBinding {
  /**
   * Holds the model for subclasses to use in their bindings; null until setViewModel runs.
   */
  @Bindable
  protected MultipleChoiceViewModel mViewModel;

  protected CellSurveyMultipleChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MultipleChoiceViewModel viewModel);

  @Nullable
  public MultipleChoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellSurveyMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSurveyMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the root view is added to root; if false, root only provides layout
    // parameters.
    return ViewDataBinding.<CellSurveyMultipleChoiceBinding>inflateInternal(inflater, R.layout.cell_survey_multiple_choice, root, attachToRoot, component);
  }

  @NonNull
  public static CellSurveyMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSurveyMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root and supply its layout
    // parameters.
    return ViewDataBinding.<CellSurveyMultipleChoiceBinding>inflateInternal(inflater, R.layout.cell_survey_multiple_choice, null, false, component);
  }

  public static CellSurveyMultipleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSurveyMultipleChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from cell_survey_multiple_choice.
    return (CellSurveyMultipleChoiceBinding)bind(component, view, R.layout.cell_survey_multiple_choice);
  }
}
