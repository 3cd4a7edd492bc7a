/*
 * Hands out a random UUID, created once and then kept in the settings.
 */
package at.sps.magna_mylife.business;

import java.util.UUID;

public class InstallationRepository implements IInstallationRepository {
  private final IAppSettings settings;

  public InstallationRepository(IAppSettings settings) {
    this.settings = settings;
  }

  /**
   * Synchronized so two concurrent first calls cannot save two different ids.
   */
  @Override
  public synchronized String getInstallationId() {
    String id = settings.getInstallationId();
    if (id == null) {
      id = UUID.randomUUID().toString();
      settings.setInstallationId(id);
    }
    return id;
  }
}
