package at.sps.magna_mylife.presentation.viewservices;

public interface IDialogService {
  /** Asks for user name and password; the listener gets them when the user logs in. */
  void showLoginDialog(LoginListener listener);

  void showSurveyDialog();

  interface LoginListener {
    void onLogin(String username, String password);
  }
}
