/*
 * Tests the survey dialog that appears once Graz is configured. Send stays disabled until every
 * question is answered, and choosing Weekly clears Daily, so that question keeps a single choice.
 * Sending closes the dialog with a thank-you toast, and a new launch shows no survey. The other
 * two tests send while the main screen is stopped, or cancel the dialog right after sending, and
 * still expect the thank-you toast.
 */
package at.sps.magna_mylife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import at.sps.magna_mylife.presentation.views.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SurveyTest extends BackendTest {
  @Test
  public void openSurveyIsAnsweredOnceAndOnlyOneRadioChoiceStays() {
    AppHost host = new AppHost().launch().steps("Group A,Graz,Done");
    assertNotNull(host.dialog());
    assertTrue(host.shows("Which topics interest you?"));
    View send = host.dialog().findViewById(R.id.send);
    // No question is answered yet, so Send is disabled.
    assertFalse(send.isEnabled());

    host.steps("Company news,Events");
    assertTrue(checked(host, "Company news") && checked(host, "Events"));
    // Both topic boxes stay checked together, but the frequency question is still unanswered, so
    // Send remains disabled.
    assertFalse(send.isEnabled());
    host.steps("Daily");
    assertTrue(send.isEnabled());
    host.steps("Weekly");
    // Picking Weekly unchecks Daily, so only one choice stays in that question.
    assertFalse(checked(host, "Daily"));
    assertTrue(checked(host, "Weekly"));

    host.steps("Send");
    assertNull(host.dialog());
    assertEquals("Thank you for your answers!", ShadowToast.getTextOfLatestToast());
    // A second launch after answering must not offer the survey again.
    assertNull(new AppHost().launch().dialog());
  }

  @Test
  public void surveyAndTheServersTakingOfItsAnswersMayComeWhileTheMainScreenIsStopped() {
    AppHost host = new AppHost().launch().steps("Group A,Graz,Done,back");
    // Lifecycle calls do not run the main looper, so the server's answers come while it is stopped.
    ActivityController<MainActivity> main =
        Robolectric.buildActivity(MainActivity.class).create().start().resume().pause().stop();
    host.settle();
    main.restart().start().resume();
    host.settle();
    host.steps("Company news,Daily");
    host.dialog().findViewById(R.id.send).performClick();
    // The screen is stopped right after Send, so the server's acceptance comes while it is
    // stopped, and after the resume the dialog must still be gone and the toast shown.
    main.pause().stop();
    host.settle();
    main.restart().start().resume();
    assertNull(host.dialog());
    assertEquals("Thank you for your answers!", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void answersTakenAfterTheUserClosedTheSurveyAreStillThanked() {
    AppHost host = new AppHost().launch().steps("Group A,Graz,Done,Company news,Daily");
    host.dialog().findViewById(R.id.send).performClick();
    // Cancelling right after Send closes the dialog before the server's reply is handled, and the
    // test checks that the thanks still comes.
    host.dialog().cancel();
    // the dialog goes at once, before the server's answer
    shadowOf(Looper.getMainLooper()).idle();
    host.settle();
    assertEquals("Thank you for your answers!", ShadowToast.getTextOfLatestToast());
  }

  /**
   * Finds a view that shows exactly this text and reads whether it is checked. The cast fails if
   * the matched view is not a CompoundButton.
   */
  private static boolean checked(AppHost host, String text) {
    return ((CompoundButton) host.find(v -> v instanceof TextView
        && text.equals(((TextView) v).getText().toString()))).isChecked();
  }
}
