package at.sps.magna_mylife.presentation.views;

import at.sps.magna_mylife.business.tracking.IAnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the analytics tracker of a BaseActivity that already exists. The injectors of the
 * activities call injectAnalyticTracker before setting their own fields.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<IAnalyticsTracker> analyticTrackerProvider;

  public BaseActivity_MembersInjector(Provider<IAnalyticsTracker> analyticTrackerProvider) {
    this.analyticTrackerProvider = analyticTrackerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<IAnalyticsTracker> analyticTrackerProvider) {
    return new BaseActivity_MembersInjector(analyticTrackerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectAnalyticTracker(instance, analyticTrackerProvider.get());
  }

  public static void injectAnalyticTracker(BaseActivity instance,
      IAnalyticsTracker analyticTracker) {
    instance.analyticTracker = analyticTracker;
  }
}
