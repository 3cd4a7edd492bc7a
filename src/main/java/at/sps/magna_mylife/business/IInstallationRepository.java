package at.sps.magna_mylife.business;

public interface IInstallationRepository {
  /** The same UUID on every call and every start of this installation. */
  String getInstallationId();
}
