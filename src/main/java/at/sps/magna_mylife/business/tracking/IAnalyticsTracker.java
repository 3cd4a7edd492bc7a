/*
 * A one-method contract that receives a screen name to track.
 */
package at.sps.magna_mylife.business.tracking;

public interface IAnalyticsTracker {
  void trackScreen(String screenName);
}
