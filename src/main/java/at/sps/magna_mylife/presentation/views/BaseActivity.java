/*
 * A base for every activity, which builds a per-activity injection component from the
 * application's component. It keeps that component so the activity's fragments and dialogs can
 * inject themselves from it. On each resume, it reports the concrete subclass's name to the
 * analytics tracker.
 */
package at.sps.magna_mylife.presentation.views;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import at.sps.magna_mylife.application.MyLifeApplication;
import at.sps.magna_mylife.application.injection.AppComponent;
import at.sps.magna_mylife.application.injection.module.ActivityModule;
import at.sps.magna_mylife.business.tracking.IAnalyticsTracker;

import javax.inject.Inject;

/** Injects each activity before it is created and reports each screen shown. */
public abstract class BaseActivity extends AppCompatActivity {
  @Inject
  protected IAnalyticsTracker analyticTracker;

  private AppComponent.ActivityComponent activityComponent;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The component is built and used before super.onCreate because fragments restored there call
    // getActivityComponent from onAttach. If this ran later, they would get null.
    activityComponent = ((MyLifeApplication) getApplication()).getComponent()
        .activityComponent(new ActivityModule(this));
    inject(activityComponent);
    super.onCreate(savedInstanceState);
  }

  /**
   * Each subclass calls component.inject(this) with its own type, so the overload for that
   * concrete class fills both its fields and analyticTracker.
   */
  protected abstract void inject(AppComponent.ActivityComponent component);

  /** The fragments and dialogs of this activity are injected through it. */
  public AppComponent.ActivityComponent getActivityComponent() {
    return activityComponent;
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The screen name is the runtime class, for example "MainActivity", and it is sent on every
    // resume, not only the first.
    analyticTracker.trackScreen(getClass().getSimpleName());
  }
}
