package at.sps.magna_mylife.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import at.sps.magna_mylife.presentation.viewmodels.settings.SelectConfigurationViewModel;

/**
 * Binding for activity_select_configuration, which holds a SelectConfigurationViewModel. It is
 * the content of SelectConfigurationActivity and is included by fragment_select_configuration.
 */
public abstract class ActivitySelectConfigurationBinding extends ViewDataBinding {
  @Bindable
  protected SelectConfigurationViewModel mViewModel;

  protected ActivitySelectConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelectConfigurationViewModel viewModel);

  @Nullable
  public SelectConfigurationViewModel getViewModel() {
    return mViewModel;
  }
}
