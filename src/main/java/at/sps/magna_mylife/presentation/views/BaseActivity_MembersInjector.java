package at.sps.magna_mylife.presentation.views;

import at.sps.magna_mylife.business.tracking.IAnalyticsTracker;

/**
 * Fills the analytics tracker of a BaseActivity that already exists. The injectors of the
 * activities call injectAnalyticTracker before setting their own fields.
 */
public final class BaseActivity_MembersInjector {
  public static void injectAnalyticTracker(BaseActivity instance,
      IAnalyticsTracker analyticTracker) {
    instance.analyticTracker = analyticTracker;
  }
}
