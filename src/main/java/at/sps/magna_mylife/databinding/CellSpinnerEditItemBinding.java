/*
 * Binds the cell_spinner_edit_item layout to a SpinnerCellViewModel. Instances are made by the
 * static inflate methods or by bind on an existing view. CellSpinnerEditItemBindingImpl supplies
 * setViewModel, which stores the model in mViewModel, marks it changed and requests a rebind.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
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
import at.sps.magna_mylife.presentation.viewmodels.settings.SpinnerCellViewModel;

public abstract class CellSpinnerEditItemBinding extends ViewDataBinding {
  /**
   * Written by CellSpinnerEditItemBindingImpl.setViewModel and read by its executeBindings to get
   * the name shown in the text view.
   */
  @Bindable
  protected SpinnerCellViewModel mViewModel;

  protected CellSpinnerEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers may pass null; the implementation then shows no name rather than keeping the previous
   * one.
   */
  public abstract void setViewModel(@Nullable SpinnerCellViewModel viewModel);

  @Nullable
  public SpinnerCellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellSpinnerEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSpinnerEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant with
    // R.layout.cell_spinner_edit_item, so changing the layout id means changing both places.
    return ViewDataBinding.<CellSpinnerEditItemBinding>inflateInternal(inflater, R.layout.cell_spinner_edit_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellSpinnerEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSpinnerEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellSpinnerEditItemBinding>inflateInternal(inflater, R.layout.cell_spinner_edit_item, null, false, component);
  }

  public static CellSpinnerEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSpinnerEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellSpinnerEditItemBinding)bind(component, view, R.layout.cell_spinner_edit_item);
  }
}
