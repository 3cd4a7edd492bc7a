/*
 * A base for pages hosted in a BaseActivity. When attached, each page injects itself from the
 * host's activity component. On every resume it reports its own class name to the analytics
 * tracker.
 */
package at.sps.magna_mylife.presentation.views;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import at.sps.magna_mylife.application.injection.AppComponent;
import at.sps.magna_mylife.business.tracking.IAnalyticsTracker;
import at.sps.magna_mylife.presentation.viewservices.IDialogService;
import at.sps.magna_mylife.presentation.viewservices.NavigationService;

import javax.inject.Inject;

/** A page of a screen, injected through its activity's component; reports itself when shown. */
public abstract class PageFragment extends Fragment {
  @Inject
  protected ViewModelProvider.Factory viewModelFactory;
  @Inject
  protected IDialogService dialogService;
  @Inject
  protected NavigationService navigationService;
  @Inject
  protected IAnalyticsTracker analyticTracker;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The cast requires the host to be a BaseActivity. Its component already exists by now,
    // because BaseActivity builds it before super.onCreate.
    inject(((BaseActivity) requireActivity()).getActivityComponent());
  }

  /**
   * Subclasses with extra injected fields override this so the call picks their own overload. The
   * default fills only the four fields here.
   */
  protected void inject(AppComponent.ActivityComponent component) {
    component.inject(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    analyticTracker.trackScreen(getClass().getSimpleName());
  }
}
