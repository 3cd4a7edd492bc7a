/*
 * Shows the login and survey dialogs over the activity it was built with. Login results go back
 * through a listener, and the survey dialog is added as a fragment through the activity's fragment
 * manager.
 */
package at.sps.magna_mylife.presentation.viewservices;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import at.sps.magna_mylife.R;
import at.sps.magna_mylife.presentation.views.dialogs.SurveyDialog;

/** Shows the dialogs over its activity. */
public class DialogService implements IDialogService {
  private final AppCompatActivity activity;

  public DialogService(AppCompatActivity activity) {
    this.activity = activity;
  }

  @Override
  public void showLoginDialog(LoginListener listener) {
    // The layout is inflated with no parent, because the AlertDialog supplies the container
    // through setView.
    View view = activity.getLayoutInflater().inflate(R.layout.dialog_login, null);
    EditText username = view.findViewById(R.id.username);
    EditText password = view.findViewById(R.id.password);
    // Both fields are read only when the positive button is clicked, so the listener gets the text
    // as typed. Cancel has no listener and only closes the dialog.
    new AlertDialog.Builder(activity)
        .setTitle(R.string.login_title)
        .setView(view)
        .setPositiveButton(R.string.login, (dialog, which) ->
            listener.onLogin(username.getText().toString(), password.getText().toString()))
        .setNegativeButton(R.string.cancel, null)
        .show();
  }

  /**
   * The dialog is added under the tag "survey". Each call adds a new SurveyDialog.
   */
  @Override
  public void showSurveyDialog() {
    // The survey may arrive after the activity has saved its state, when show() would throw.
    activity.getSupportFragmentManager().beginTransaction().add(new SurveyDialog(), "survey")
        .commitAllowingStateLoss();
  }
}
