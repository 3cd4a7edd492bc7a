/*
 * Observable state of one survey choice: the question and choice it belongs to and whether it is
 * checked. BR.checked is sent on each real change so that bindings and the survey's send state can
 * follow.
 */
package at.sps.magna_mylife.presentation.viewmodels.content;

import androidx.databinding.BaseObservable;

import at.sps.magna_mylife.BR;
import at.sps.magna_mylife.data.rest.model.Survey;

/** A choice of a survey question that takes several answers: a check box. */
public class MultipleChoiceViewModel extends BaseObservable {
  private final Survey.Question question;
  private final Survey.Choice choice;
  private boolean checked;

  public MultipleChoiceViewModel(Survey.Question question, Survey.Choice choice) {
    this.question = question;
    this.choice = choice;
  }

  public Survey.Question getQuestion() {
    return question;
  }

  public Survey.Choice getChoice() {
    return choice;
  }

  public String getText() {
    return choice.text;
  }

  public boolean getChecked() {
    return checked;
  }

  public void setChecked(boolean checked) {
    // Setting the value it already has sends no notice, so a radio choice that clears already
    // unchecked siblings causes no extra updates.
    if (this.checked != checked) {
      this.checked = checked;
      notifyPropertyChanged(BR.checked);
    }
  }
}
