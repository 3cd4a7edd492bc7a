/*
 * Gives lifecycle view models the data binding Observable contract by keeping the bindings'
 * callbacks in a PropertyChangeRegistry. Subclasses call notifyPropertyChanged with one or more
 * property ids, and each id is sent to every registered callback in turn.
 */
package at.sps.magna_mylife.presentation.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.AndroidViewModel;

/** A view model that bindings can observe; notifyPropertyChanged takes the ids of BR. */
public abstract class ObservableViewModel extends AndroidViewModel implements Observable {
  private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

  public ObservableViewModel(@NonNull Application application) {
    super(application);
  }

  @Override
  public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    callbacks.add(callback);
  }

  @Override
  public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    callbacks.remove(callback);
  }

  /**
   * Varargs lets a subclass announce several changed properties in one call; with no ids, nothing
   * is sent.
   */
  protected void notifyPropertyChanged(int... fieldIds) {
    for (int fieldId : fieldIds) {
      callbacks.notifyCallbacks(this, fieldId, null);
    }
  }
}
