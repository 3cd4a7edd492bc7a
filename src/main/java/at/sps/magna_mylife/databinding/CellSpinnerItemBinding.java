/*
 * Binds the cell_spinner_item layout to a SpinnerCellViewModel. A caller builds the views with a
 * static inflate method or wraps views already built from that layout with bind. It then hands the
 * model to the abstract setViewModel, and getViewModel returns the stored mViewModel. Overloads
 * missing a component parameter insert DataBindingUtil.getDefaultComponent() before forwarding.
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

public abstract class CellSpinnerItemBinding extends ViewDataBinding {
  /**
   * Left for subclasses to assign; getViewModel exposes it, and it is null until set.
   */
  @Bindable
  protected SpinnerCellViewModel mViewModel;

  protected CellSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SpinnerCellViewModel viewModel);

  @Nullable
  public SpinnerCellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is added to root only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<CellSpinnerItemBinding>inflateInternal(inflater, R.layout.cell_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellSpinnerItemBinding>inflateInternal(inflater, R.layout.cell_spinner_item, null, false, component);
  }

  public static CellSpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This overload and the single-argument one both resolve through cell_spinner_item, so bind
    // succeeds only for views built from that layout.
    return (CellSpinnerItemBinding)bind(component, view, R.layout.cell_spinner_item);
  }
}
