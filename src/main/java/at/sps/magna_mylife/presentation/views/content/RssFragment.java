/*
 * The News page, which binds a feed ViewModel and a search ViewModel to one layout and gives both
 * the navigation service. The toolbar's search field drives the search ViewModel: submitting a
 * query starts a search, and clearing the text closes the search again.
 */
package at.sps.magna_mylife.presentation.views.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;

import at.sps.magna_mylife.R;
import at.sps.magna_mylife.databinding.FragmentRssBinding;
import at.sps.magna_mylife.presentation.viewmodels.content.RssViewModel;
import at.sps.magna_mylife.presentation.viewmodels.content.SearchViewModel;
import at.sps.magna_mylife.presentation.views.PageFragment;

/** The News page: the feed, with a search field in its toolbar whose results cover the feed. */
public class RssFragment extends PageFragment {
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    FragmentRssBinding binding = FragmentRssBinding.inflate(inflater, container, false);
    // One provider scoped to this fragment serves both ViewModels, so both survive view
    // recreation.
    ViewModelProvider viewModels = new ViewModelProvider(this, viewModelFactory);
    RssViewModel viewModel = viewModels.get(RssViewModel.class);
    SearchViewModel searchViewModel = viewModels.get(SearchViewModel.class);
    // Navigation is handed over before binding, so items clicked in the bound list can open detail
    // screens.
    viewModel.setNavigationService(navigationService);
    searchViewModel.setNavigationService(navigationService);
    binding.setViewModel(viewModel);
    binding.setSearchViewModel(searchViewModel);
    SearchView search = binding.toolbar.findViewById(R.id.search);
    // The listener captures searchViewModel and search, so it works on the instances of this view.
    search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        searchViewModel.search(query);
        // Clearing focus after the search hides the keyboard so the results can be seen.
        search.clearFocus();
        // Returning true marks the submit as handled, so SearchView does not run its own default
        // submit action.
        return true;
      }

      @Override
      public boolean onQueryTextChange(String text) {
        // Only an empty text closes the search. Typing other text does nothing until it is
        // submitted.
        if (text.isEmpty()) {
          searchViewModel.closeSearch();
        }
        // Returning false leaves the text change to SearchView's default handling.
        return false;
      }
    });
    return binding.getRoot();
  }
}
