/*
 * Binds the cell_spinner_dropdown_item layout to a SpinnerCellViewModel. The same model type also
 * feeds the edit, plain and bordered spinner cell bindings. Callers inflate the layout through a
 * static inflate method or wrap an existing view with bind, then call the abstract setViewModel.
 * The component-free overloads pass DataBindingUtil.getDefaultComponent() on to the overloads that
 * take a component, so every path uses this one layout id.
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

public abstract class CellSpinnerDropdownItemBinding extends ViewDataBinding {
  /**
   * Shared with subclasses, which assign it in setViewModel; getViewModel returns whatever was
   * last stored, including null.
   */
  @Bindable
  protected SpinnerCellViewModel mViewModel;

  protected CellSpinnerDropdownItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SpinnerCellViewModel viewModel);

  @Nullable
  public SpinnerCellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument may be null. In that case the inflated views get no parent layout
    // parameters, whatever attachToRoot says.
    return ViewDataBinding.<CellSpinnerDropdownItemBinding>inflateInternal(inflater, R.layout.cell_spinner_dropdown_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellSpinnerDropdownItemBinding>inflateInternal(inflater, R.layout.cell_spinner_dropdown_item, null, false, component);
  }

  public static CellSpinnerDropdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSpinnerDropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from cell_spinner_dropdown_item; a binding
    // for another layout would not fit this type.
    return (CellSpinnerDropdownItemBinding)bind(component, view, R.layout.cell_spinner_dropdown_item);
  }
}
