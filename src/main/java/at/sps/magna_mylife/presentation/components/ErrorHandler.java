/*
 * Maps a failure to one of three long toasts: a 401 HTTP response means unauthorized, any
 * IOException means a network problem, and anything else gets the general message. showMessage
 * also serves callers that choose their own message.
 */
package at.sps.magna_mylife.presentation.components;

import android.app.Application;
import android.widget.Toast;

import at.sps.magna_mylife.R;

import java.io.IOException;

import retrofit2.HttpException;

/** Tells the user what went wrong. */
public class ErrorHandler {
  private final Application application;

  public ErrorHandler(Application application) {
    this.application = application;
  }

  public void handleError(Throwable error) {
    // The 401 check comes first; an HttpException with any other code falls through to the general
    // message.
    if (error instanceof HttpException && ((HttpException) error).code() == 401) {
      showMessage(R.string.error_unauthorized);
    } else if (error instanceof IOException) {
      showMessage(R.string.error_network);
    } else {
      showMessage(R.string.error_general);
    }
  }

  public void showMessage(int message) {
    Toast.makeText(application, message, Toast.LENGTH_LONG).show();
  }
}
