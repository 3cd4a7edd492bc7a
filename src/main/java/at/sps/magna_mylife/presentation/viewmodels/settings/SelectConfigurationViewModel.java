/*
 * Drives the settings screen where the user picks group, continent, country and location from four
 * spinner lists. The lists start with only their header rows and are refilled when the
 * configuration data arrives, with the saved configuration selected where it is still present.
 * Changing a selection refilters the dependent lists through updateCountries and updateLocations,
 * each keeping the previous choice if it is still offered, and notifySelection announces all
 * positions and the login and done states again. Done saves the selected items and opens the main
 * screen; a location that needs login can be finished only after a successful login.
 */
package at.sps.magna_mylife.presentation.viewmodels.settings;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import at.sps.magna_mylife.BR;
import at.sps.magna_mylife.R;
import at.sps.magna_mylife.business.IConfigurationRepository;
import at.sps.magna_mylife.business.IContentRepository;
import at.sps.magna_mylife.business.IInstallationRepository;
import at.sps.magna_mylife.business.RepositoryCallback;
import at.sps.magna_mylife.business.UserRepository;
import at.sps.magna_mylife.data.rest.model.Configuration;
import at.sps.magna_mylife.data.rest.model.ConfigurationData;
import at.sps.magna_mylife.data.rest.model.ConfigurationItem;
import at.sps.magna_mylife.presentation.components.ErrorHandler;
import at.sps.magna_mylife.presentation.viewmodels.ObservableViewModel;
import at.sps.magna_mylife.presentation.viewservices.IDialogService;
import at.sps.magna_mylife.presentation.viewservices.NavigationService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Lets the user choose group, continent, country and location. Every list starts with a header
 * row (position 0, no item); continent narrows the countries, and group, continent and country
 * narrow the locations.
 */
public class SelectConfigurationViewModel extends ObservableViewModel {
  private final ErrorHandler errorHandler;
  private final IConfigurationRepository configurationRepository;
  private final IContentRepository contentRepository;
  private final UserRepository userRepository;
  @Inject
  IInstallationRepository installationRepository;

  private final ObservableList<SpinnerCellViewModel> possibleGroupValues = new ObservableArrayList<>();
  private final ObservableList<SpinnerCellViewModel> possibleContinentValues = new ObservableArrayList<>();
  private final ObservableList<SpinnerCellViewModel> possibleCountryValues = new ObservableArrayList<>();
  private final ObservableList<SpinnerCellViewModel> possibleLocationValues = new ObservableArrayList<>();
  /**
   * Positions index the lists above, header row included, so 0 means nothing is chosen at that
   * level.
   */
  private int selectedGroupPosition;
  private int selectedContinentPosition;
  private int selectedCountryPosition;
  private int selectedLocationPosition;
  /**
   * The configuration data shown last; the country and location filters read its lists.
   */
  private ConfigurationData data = new ConfigurationData();
  private NavigationService navigationService;
  private IDialogService dialogService;

  public SelectConfigurationViewModel(ErrorHandler errorHandler, Application application,
      IConfigurationRepository configurationRepository, IContentRepository contentRepository,
      UserRepository userRepository) {
    super(application);
    this.errorHandler = errorHandler;
    this.configurationRepository = configurationRepository;
    this.contentRepository = contentRepository;
    this.userRepository = userRepository;
    // One empty list serves all four fields; this class only reads them, so sharing it is
    // harmless.
    data.groups = data.continents = data.countries = data.locations = new ArrayList<>();
    // Showing the empty data first gives the spinners their header rows while the load runs; every
    // position is 0, as nothing can match yet.
    showConfigurations(data);
    configurationRepository.loadConfigurations(new RepositoryCallback<ConfigurationData>() {
      @Override
      public void onSuccess(ConfigurationData result) {
        // The loaded data replaces the empty lists, and the saved configuration is selected again
        // where its items are present.
        showConfigurations(result);
      }

      @Override
      public void onError(Throwable error) {
        errorHandler.handleError(error);
      }
    });
  }

  /** The screen showing this view model hands in its services. */
  public void attach(NavigationService navigationService, IDialogService dialogService) {
    this.navigationService = navigationService;
    this.dialogService = dialogService;
  }

  public ObservableList<SpinnerCellViewModel> getPossibleGroupValues() {
    return possibleGroupValues;
  }

  public ObservableList<SpinnerCellViewModel> getPossibleContinentValues() {
    return possibleContinentValues;
  }

  public ObservableList<SpinnerCellViewModel> getPossibleCountryValues() {
    return possibleCountryValues;
  }

  public ObservableList<SpinnerCellViewModel> getPossibleLocationValues() {
    return possibleLocationValues;
  }

  public int getSelectedGroupPosition() {
    return selectedGroupPosition;
  }

  public int getSelectedContinentPosition() {
    return selectedContinentPosition;
  }

  public int getSelectedCountryPosition() {
    return selectedCountryPosition;
  }

  public int getSelectedLocationPosition() {
    return selectedLocationPosition;
  }

  public boolean getLocationEnabled() {
    // The location spinner is enabled once a group is chosen; continent and country only narrow
    // it.
    return selectedGroupPosition > 0;
  }

  public boolean getNeedsLogin() {
    // selected returns null for the header row or an out-of-range position, so with no location
    // chosen, no login is needed.
    ConfigurationItem location = selected(possibleLocationValues, selectedLocationPosition);
    return location != null && location.needsLogin;
  }

  public boolean getLoggedIn() {
    ConfigurationItem location = selected(possibleLocationValues, selectedLocationPosition);
    // The login state is kept per location id.
    return location != null && userRepository.isLoggedIn(location.id);
  }

  public boolean getDoneButtonEnabled() {
    ConfigurationItem location = selected(possibleLocationValues, selectedLocationPosition);
    // Example: a location that needs login, with the user not logged in for its id, gives false; a
    // location without login gives true.
    return location != null && (!location.needsLogin || getLoggedIn());
  }

  public void onGroupSelectionChanged(int position) {
    // An unchanged position does nothing, so a reported selection that is already current does not
    // refill the lists.
    if (position != selectedGroupPosition) {
      selectedGroupPosition = position;
      // The chosen location is passed as keep, so it stays selected if the new group still offers
      // it; otherwise the position falls back to 0.
      updateLocations(selected(possibleLocationValues, selectedLocationPosition));
    }
  }

  public void onContinentSelectionChanged(int position) {
    if (position != selectedContinentPosition) {
      selectedContinentPosition = position;
      // Countries are refiltered before locations because updateLocations reads the new country
      // position. Example: if the old country is not in the new continent, its position becomes 0
      // and locations are filtered by group and continent only.
      updateCountries(selected(possibleCountryValues, selectedCountryPosition));
      updateLocations(selected(possibleLocationValues, selectedLocationPosition));
    }
  }

  public void onCountrySelectionChanged(int position) {
    if (position != selectedCountryPosition) {
      selectedCountryPosition = position;
      updateLocations(selected(possibleLocationValues, selectedLocationPosition));
    }
  }

  public void onLocationSelectionChanged(int position) {
    if (position != selectedLocationPosition) {
      selectedLocationPosition = position;
      // A location change needs no refilter, but the login and done states depend on it.
      notifySelection();
    }
  }

  /** Clears continent and country, so that every location of the group is offered again. */
  public void onResetFilterClicked() {
    selectedContinentPosition = 0;
    // Passing null as keep drops the country choice, so the country position becomes 0.
    updateCountries(null);
    updateLocations(selected(possibleLocationValues, selectedLocationPosition));
  }

  public void onLoginClicked() {
    ConfigurationItem location = selected(possibleLocationValues, selectedLocationPosition);
    // The lambda keeps this location, so a login finishing after the selection has changed still
    // applies to the location that was chosen when the dialog opened.
    dialogService.showLoginDialog((username, password) ->
        userRepository.login(location, username, password, new RepositoryCallback<Void>() {
          @Override
          public void onSuccess(Void result) {
            // A successful login changes loggedIn and doneButtonEnabled, so the selection
            // properties are announced again.
            notifySelection();
          }

          @Override
          public void onError(Throwable error) {
            // Here a 401 means the credentials were refused, which gets its own message instead of
            // the general unauthorized one.
            if (error instanceof HttpException && ((HttpException) error).code() == 401) {
              errorHandler.showMessage(R.string.error_login_failed);
            } else {
              errorHandler.handleError(error);
            }
          }
        }));
  }

  public void onDoneClicked() {
    Configuration configuration = new Configuration();
    // A header position stores null for that level.
    configuration.group = selected(possibleGroupValues, selectedGroupPosition);
    configuration.continent = selected(possibleContinentValues, selectedContinentPosition);
    configuration.country = selected(possibleCountryValues, selectedCountryPosition);
    configuration.location = selected(possibleLocationValues, selectedLocationPosition);
    // The configuration is saved before the main screen opens.
    configurationRepository.saveConfiguration(configuration);
    navigationService.openMain();
  }

  /** Shows the lists, with the saved configuration chosen where there is one. */
  private void showConfigurations(ConfigurationData data) {
    this.data = data;
    // When nothing is saved, an empty Configuration is used, so the lines below need no null check
    // on saved.
    Configuration saved = configurationRepository.getCurrentConfiguration();
    if (saved == null) {
      saved = new Configuration();
    }
    // Group and continent come straight from the data. Countries and locations are filtered next,
    // in that order, because the location filter reads the country position.
    selectedGroupPosition = fill(possibleGroupValues, R.string.header_group, data.groups, saved.group);
    selectedContinentPosition = fill(possibleContinentValues, R.string.header_continent,
        data.continents, saved.continent);
    updateCountries(saved.country);
    updateLocations(saved.location);
  }

  private void updateCountries(ConfigurationItem keep) {
    ConfigurationItem continent = selected(possibleContinentValues, selectedContinentPosition);
    List<ConfigurationItem> countries = new ArrayList<>();
    for (ConfigurationItem country : data.countries) {
      // With no continent chosen, every country is offered.
      if (continent == null || continent.id.equals(country.continentId)) {
        countries.add(country);
      }
    }
    // Example: countries A at position 1 and B at position 2, with keep B, give position 2; a keep
    // that is not in the list gives 0.
    selectedCountryPosition = fill(possibleCountryValues, R.string.header_country, countries, keep);
  }

  private void updateLocations(ConfigurationItem keep) {
    ConfigurationItem group = selected(possibleGroupValues, selectedGroupPosition);
    ConfigurationItem continent = selected(possibleContinentValues, selectedContinentPosition);
    ConfigurationItem country = selected(possibleCountryValues, selectedCountryPosition);
    List<ConfigurationItem> locations = new ArrayList<>();
    for (ConfigurationItem location : data.locations) {
      if ((group == null || group.id.equals(location.groupId))
          && (country == null || country.id.equals(location.countryId))
          && (continent == null || continent.id.equals(continentOf(location)))) {
        locations.add(location);
      }
    }
    selectedLocationPosition = fill(possibleLocationValues, R.string.header_location, locations, keep);
    // Every refill ends by announcing the selection, so callers of updateLocations do not have to.
    notifySelection();
  }

  /**
   * A linear search over data.countries; it returns null when the location's country is unknown,
   * and a null continent id matches no chosen continent.
   */
  private String continentOf(ConfigurationItem location) {
    for (ConfigurationItem country : data.countries) {
      if (country.id.equals(location.countryId)) {
        return country.continentId;
      }
    }
    return null;
  }

  /** Refills a list behind its header row; gives the position of keep in it, 0 when it is gone. */
  private int fill(ObservableList<SpinnerCellViewModel> list, int header,
      List<ConfigurationItem> items, ConfigurationItem keep) {
    List<SpinnerCellViewModel> cells = new ArrayList<>();
    // The header row has a null item, which is how selected and the enabled rule recognise it.
    cells.add(new SpinnerCellViewModel(getApplication().getString(header), null));
    int position = 0;
    for (ConfigurationItem item : items) {
      // If two items share an id, the later one's position is returned.
      if (keep != null && item.id.equals(keep.id)) {
        position = cells.size();
      }
      cells.add(new SpinnerCellViewModel(item.name, item));
    }
    // The list is filled only after all cells are built; the caller stores the returned position
    // and announces it.
    list.clear();
    list.addAll(cells);
    return position;
  }

  private static ConfigurationItem selected(List<SpinnerCellViewModel> list, int position) {
    // Example: position 0 (the header) or a position left over from a longer list gives null.
    return position > 0 && position < list.size() ? list.get(position).getItem() : null;
  }

  private void notifySelection() {
    // Any selection change can affect all of these, so all eight are announced together.
    notifyPropertyChanged(BR.selectedGroupPosition, BR.selectedContinentPosition,
        BR.selectedCountryPosition, BR.selectedLocationPosition, BR.locationEnabled,
        BR.needsLogin, BR.loggedIn, BR.doneButtonEnabled);
  }
}
