/*
 * The Settings page, which binds its own SelectConfigurationViewModel with the host activity's
 * services. It adds a toolbar menu whose items all open the About screen.
 */
package at.sps.magna_mylife.presentation.views.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import at.sps.magna_mylife.R;
import at.sps.magna_mylife.databinding.FragmentSelectConfigurationBinding;
import at.sps.magna_mylife.presentation.viewmodels.settings.SelectConfigurationViewModel;
import at.sps.magna_mylife.presentation.views.PageFragment;

/** The Settings page: the configuration screen under a toolbar whose menu opens About. */
public class SelectConfigurationFragment extends PageFragment {
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    FragmentSelectConfigurationBinding binding =
        FragmentSelectConfigurationBinding.inflate(inflater, container, false);
    // The ViewModel is scoped to this fragment, so it is a different instance from the one
    // SelectConfigurationActivity uses.
    SelectConfigurationViewModel viewModel =
        new ViewModelProvider(this, viewModelFactory).get(SelectConfigurationViewModel.class);
    // The services are attached again on every view creation, so a kept ViewModel always uses the
    // current activity's services.
    viewModel.attach(navigationService, dialogService);
    binding.setViewModel(viewModel);
    binding.toolbar.inflateMenu(R.menu.settings);
    // The listener ignores which item was clicked, so every menu item opens About.
    binding.toolbar.setOnMenuItemClickListener(item -> {
      navigationService.openAbout();
      // Returning true marks the click as handled.
      return true;
    });
    return binding.getRoot();
  }
}
