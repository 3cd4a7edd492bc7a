package at.sps.magna_mylife.presentation.viewmodels.settings;

import at.sps.magna_mylife.data.rest.model.ConfigurationItem;

/** A spinner row: an item of the configuration server, or a header row without one. */
public class SpinnerCellViewModel {
  private final String name;
  private final ConfigurationItem item;

  public SpinnerCellViewModel(String name, ConfigurationItem item) {
    this.name = name;
    this.item = item;
  }

  public String getName() {
    return name;
  }

  public ConfigurationItem getItem() {
    return item;
  }
}
