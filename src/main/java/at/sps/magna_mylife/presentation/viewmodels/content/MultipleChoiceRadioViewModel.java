package at.sps.magna_mylife.presentation.viewmodels.content;

import at.sps.magna_mylife.data.rest.model.Survey;

import java.util.List;

/** A choice of a question that takes one answer: picking it clears the question's other choices. */
public class MultipleChoiceRadioViewModel extends MultipleChoiceViewModel {
  private final List<MultipleChoiceViewModel> questionChoices;

  public MultipleChoiceRadioViewModel(Survey.Question question, Survey.Choice choice,
      List<MultipleChoiceViewModel> questionChoices) {
    super(question, choice);
    this.questionChoices = questionChoices;
  }

  @Override
  public void setChecked(boolean checked) {
    if (checked) {
      for (MultipleChoiceViewModel other : questionChoices) {
        if (other != this) {
          other.setChecked(false);
        }
      }
    }
    super.setChecked(checked);
  }
}
