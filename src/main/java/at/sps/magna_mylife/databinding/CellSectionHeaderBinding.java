/*
 * Binds the cell_section_header layout to a single String, which the field and its accessors call
 * the view model. Instances come from inflate, which builds the layout, or from bind, which wraps
 * a view already built from it. The text then goes through the abstract setViewModel and comes
 * back through getViewModel. Every overload that lacks a component argument fills in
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

public abstract class CellSectionHeaderBinding extends ViewDataBinding {
  /**
   * A plain String rather than a model object, holding the header text; it is null until a
   * subclass's setViewModel stores a value.
   */
  @Bindable
  protected String mViewModel;

  protected CellSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSectionHeaderBinding>inflateInternal(inflater, R.layout.cell_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static CellSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root has no parent and no parent layout
    // parameters until the caller attaches it.
    return ViewDataBinding.<CellSectionHeaderBinding>inflateInternal(inflater, R.layout.cell_section_header, null, false, component);
  }

  public static CellSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellSectionHeaderBinding)bind(component, view, R.layout.cell_section_header);
  }
}
