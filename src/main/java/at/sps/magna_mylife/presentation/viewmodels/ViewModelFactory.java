/*
 * Creates view models for ViewModelProvider by looking up the requested class in a map of
 * providers and asking that provider for a new instance.
 */
package at.sps.magna_mylife.presentation.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/** Makes each view model from its provider in the object graph. */
public class ViewModelFactory implements ViewModelProvider.Factory {
  private final Map<Class<? extends ViewModel>, Provider<ViewModel>> providers;

  public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
    this.providers = providers;
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    // Only an exact class key matches; a subclass or supertype of a mapped class is not found.
    Provider<ViewModel> provider = providers.get(modelClass);
    if (provider == null) {
      throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
    // The cast is unchecked, so it relies on each entry's provider building an instance of its key
    // class.
    return (T) provider.get();
  }
}
