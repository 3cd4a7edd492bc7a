/*
 * A page that shows an about title and text taken from an AboutViewModel. It reads the ViewModel
 * once right away and again on every property change. It then asks the ViewModel to load, so the
 * texts fill in when loading updates a property.
 */
package at.sps.magna_mylife.presentation.views.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import at.sps.magna_mylife.R;
import at.sps.magna_mylife.application.injection.AppComponent;
import at.sps.magna_mylife.business.ContentRepository;
import at.sps.magna_mylife.presentation.viewmodels.settings.AboutViewModel;
import at.sps.magna_mylife.presentation.views.PageFragment;

import javax.inject.Inject;

/** The about article of the current server. */
public class AboutFragment extends PageFragment {
  @Inject
  ContentRepository contentRepository;

  /**
   * Overridden so the call resolves to the component's AboutFragment overload, which also fills
   * contentRepository.
   */
  @Override
  protected void inject(AppComponent.ActivityComponent component) {
    component.inject(this);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_about, container, false);
    TextView title = view.findViewById(R.id.title);
    TextView text = view.findViewById(R.id.text);
    // The ViewModel is scoped to this fragment, so it is kept across view recreation.
    AboutViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(AboutViewModel.class);
    Runnable show = () -> {
      title.setText(viewModel.getTitle());
      text.setText(viewModel.getText());
    };
    // Any property change redraws both texts, whatever its id.
    viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        show.run();
      }
    });
    // The first draw happens before load, so a ViewModel kept from an earlier view shows its
    // values at once.
    show.run();
    // This runs on every view creation, so a kept ViewModel is asked to load again.
    viewModel.load();
    return view;
  }
}
