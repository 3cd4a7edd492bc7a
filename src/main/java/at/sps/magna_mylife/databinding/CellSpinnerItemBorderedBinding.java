/*
 * Binds the cell_spinner_item_bordered layout to a SpinnerCellViewModel. Its concrete subclass,
 * CellSpinnerItemBorderedBindingImpl, shows the model's name in a text view. Instances come from
 * the static inflate methods or from bind on a view already inflated from this layout, and the
 * model is then passed to setViewModel. The overloads without a component argument call through
 * with DataBindingUtil.getDefaultComponent().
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

public abstract class CellSpinnerItemBorderedBinding extends ViewDataBinding {
  /**
   * Assigned by CellSpinnerItemBorderedBindingImpl.setViewModel and read there when the bindings
   * execute.
   */
  @Bindable
  protected SpinnerCellViewModel mViewModel;

  protected CellSpinnerItemBorderedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing null is allowed; the implementation then clears the displayed name.
   */
  public abstract void setViewModel(@Nullable SpinnerCellViewModel viewModel);

  @Nullable
  public SpinnerCellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellSpinnerItemBorderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSpinnerItemBorderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in inflateInternal with R.layout.cell_spinner_item_bordered, so the
    // layout id lives here and in the two-argument overload.
    return ViewDataBinding.<CellSpinnerItemBorderedBinding>inflateInternal(inflater, R.layout.cell_spinner_item_bordered, root, attachToRoot, component);
  }

  @NonNull
  public static CellSpinnerItemBorderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSpinnerItemBorderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellSpinnerItemBorderedBinding>inflateInternal(inflater, R.layout.cell_spinner_item_bordered, null, false, component);
  }

  public static CellSpinnerItemBorderedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSpinnerItemBorderedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from cell_spinner_item_bordered.
    return (CellSpinnerItemBorderedBinding)bind(component, view, R.layout.cell_spinner_item_bordered);
  }
}
