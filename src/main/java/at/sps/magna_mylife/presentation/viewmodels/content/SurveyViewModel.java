/*
 * Loads the open survey and turns it into one list for the screen: a String row with each
 * question's text, then one choice view model per choice. Questions that take one answer get radio
 * choices that share their question's list, so checking one unchecks the rest. Every choice
 * reports changes to one shared callback that announces sendEnabled again, and send collects the
 * checked choice ids per question and posts them.
 */
package at.sps.magna_mylife.presentation.viewmodels.content;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import at.sps.magna_mylife.BR;
import at.sps.magna_mylife.business.IContentRepository;
import at.sps.magna_mylife.business.RepositoryCallback;
import at.sps.magna_mylife.data.rest.model.Survey;
import at.sps.magna_mylife.data.rest.model.SurveyAnswers;
import at.sps.magna_mylife.presentation.components.ErrorHandler;
import at.sps.magna_mylife.presentation.viewmodels.ObservableViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The open survey of the current server: each question's text (a String row) followed by its
 * choices. Send is enabled once every question has an answer.
 */
public class SurveyViewModel extends ObservableViewModel {
  private final IContentRepository contentRepository;
  private final ErrorHandler errorHandler;
  /**
   * Flat rows for the list adapter: question texts and choice cells, in display order.
   */
  private final ObservableList<Object> items = new ObservableArrayList<>();
  /**
   * The choices grouped by question, in question order; send and getSendEnabled work from this.
   */
  private final List<List<MultipleChoiceViewModel>> questions = new ArrayList<>();
  private Survey survey;

  public SurveyViewModel(Application application, IContentRepository contentRepository,
      ErrorHandler errorHandler) {
    super(application);
    this.contentRepository = contentRepository;
    this.errorHandler = errorHandler;
  }

  /** Asks the server for an open survey; onOpenSurvey runs when there is one. */
  public void load(Runnable onOpenSurvey) {
    contentRepository.getSurvey(new RepositoryCallback<Survey>() {
      @Override
      public void onSuccess(Survey result) {
        // A null result means there is no open survey, so nothing is shown and onOpenSurvey does
        // not run.
        if (result != null) {
          show(result);
          onOpenSurvey.run();
        }
      }

      @Override
      public void onError(Throwable error) {
        // The news page reports what stops the server from answering.
      }
    });
  }

  public String getTitle() {
    return survey == null ? null : survey.title;
  }

  public ObservableList<Object> getItems() {
    return items;
  }

  public boolean getSendEnabled() {
    // Example: with two questions, where the first has a checked choice and the second has none,
    // the loop returns false at the second.
    for (List<MultipleChoiceViewModel> choices : questions) {
      if (checked(choices).isEmpty()) {
        return false;
      }
    }
    // With no questions, because nothing is loaded yet or the survey is empty, sending stays
    // disabled.
    return !questions.isEmpty();
  }

  /** Posts the answers; onSent runs once the server has them. */
  public void send(Runnable onSent) {
    SurveyAnswers answers = new SurveyAnswers();
    for (List<MultipleChoiceViewModel> choices : questions) {
      SurveyAnswers.Answer answer = new SurveyAnswers.Answer();
      // This takes the question id from the first choice, so each question needs at least one
      // choice.
      answer.questionId = choices.get(0).getQuestion().id;
      for (MultipleChoiceViewModel choice : checked(choices)) {
        answer.choiceIds.add(choice.getChoice().id);
      }
      answers.answers.add(answer);
    }
    // onSent runs only on success; on failure the answers stay as they are and ErrorHandler
    // reports the error.
    contentRepository.sendSurveyAnswers(survey, answers, new RepositoryCallback<Void>() {
      @Override
      public void onSuccess(Void result) {
        onSent.run();
      }

      @Override
      public void onError(Throwable error) {
        errorHandler.handleError(error);
      }
    });
  }

  private void show(Survey survey) {
    this.survey = survey;
    // One callback instance is shared by all choices; a change to any of their properties
    // announces sendEnabled again.
    Observable.OnPropertyChangedCallback answered = new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        notifyPropertyChanged(BR.sendEnabled);
      }
    };
    // Clearing both lists first makes a second show replace the earlier survey instead of
    // appending to it.
    items.clear();
    questions.clear();
    for (Survey.Question question : survey.questions) {
      List<MultipleChoiceViewModel> choices = new ArrayList<>();
      items.add(question.text);
      for (Survey.Choice choice : question.choices) {
        MultipleChoiceViewModel cell = question.multiple
            ? new MultipleChoiceViewModel(question, choice)
            : new MultipleChoiceRadioViewModel(question, choice, choices);
        cell.addOnPropertyChangedCallback(answered);
        choices.add(cell);
        items.add(cell);
      }
      questions.add(choices);
    }
    notifyPropertyChanged(BR.title, BR.sendEnabled);
  }

  /**
   * Returns a new list of the checked choices in their original order; it is empty when none is
   * checked.
   */
  private static List<MultipleChoiceViewModel> checked(List<MultipleChoiceViewModel> choices) {
    List<MultipleChoiceViewModel> checked = new ArrayList<>();
    for (MultipleChoiceViewModel choice : choices) {
      if (choice.getChecked()) {
        checked.add(choice);
      }
    }
    return checked;
  }
}
