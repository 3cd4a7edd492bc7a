package at.sps.magna_mylife.business.tracking;

import android.util.Log;

/**
 * Stand-in for the tracking service (an analytics SDK, not rebuilt here): it only logs each
 * screen it is told about.
 */
public class AnalyticsTracker implements IAnalyticsTracker {
  public static final String TAG = "Analytics";

  @Override
  public void trackScreen(String screenName) {
    Log.i(TAG, "screen " + screenName);
  }
}
