/*
 * Declares the binding for the select-configuration fragment layout: it exposes the toolbar and a
 * bindable view model whose setter subclasses must supply. Inflation and binding go through static
 * factories. The one-argument forms fill in the default component from DataBindingUtil, then
 * delegate to ViewDataBinding's inflateInternal or bind with this layout's resource id.
 */
package at.sps.magna_mylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.sps.magna_mylife.R;
import at.sps.magna_mylife.presentation.viewmodels.settings.SelectConfigurationViewModel;

public abstract class FragmentSelectConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SelectConfigurationViewModel mViewModel;

  /**
   * The toolbar is resolved from the layout by the caller, and _localFieldCount tells the base
   * class how many observed fields the subclass registers.
   */
  protected FragmentSelectConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SelectConfigurationViewModel viewModel);

  @Nullable
  public SelectConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectConfigurationBinding>inflateInternal(inflater, R.layout.fragment_select_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<FragmentSelectConfigurationBinding>inflateInternal(inflater, R.layout.fragment_select_configuration, null, false, component);
  }

  @NonNull
  public static FragmentSelectConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the shared result to this type, on the assumption that the view was inflated from
    // fragment_select_configuration.
    return (FragmentSelectConfigurationBinding)bind(component, view, R.layout.fragment_select_configuration);
  }
}
