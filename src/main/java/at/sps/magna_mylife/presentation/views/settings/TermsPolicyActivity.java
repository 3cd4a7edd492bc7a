/*
 * Hosts the about page. On first creation it places an AboutFragment into the content frame of its
 * bound layout.
 */
package at.sps.magna_mylife.presentation.views.settings;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import at.sps.magna_mylife.R;
import at.sps.magna_mylife.application.injection.AppComponent;
import at.sps.magna_mylife.databinding.ActivityTermsPolicyBinding;
import at.sps.magna_mylife.presentation.views.BaseActivity;
import at.sps.magna_mylife.presentation.views.content.AboutFragment;

/** Shows the about, terms and policy page in its content frame. */
public class TermsPolicyActivity extends BaseActivity {
  /**
   * This must be implemented because BaseActivity declares it abstract. The call resolves to the
   * overload for this class.
   */
  @Override
  protected void inject(AppComponent.ActivityComponent component) {
    component.inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityTermsPolicyBinding binding =
        DataBindingUtil.setContentView(this, R.layout.activity_terms_policy);
    // On recreation the fragment manager restores the AboutFragment itself. Adding another here
    // would stack a second one.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(binding.content.getId(), new AboutFragment())
          .commit();
    }
  }
}
