/*
 * A dialog fragment that shows the survey held by its activity's SurveyViewModel. It sets the
 * title and binds the question items to a RecyclerView. It keeps the Send button's enabled state
 * in step with the ViewModel and sends the answers on click. When the send succeeds, a thank-you
 * toast shows and the dialog dismisses itself.
 */
package at.sps.magna_mylife.presentation.views.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import at.sps.magna_mylife.BR;
import at.sps.magna_mylife.R;
import at.sps.magna_mylife.presentation.binding.ListItemTemplates;
import at.sps.magna_mylife.presentation.viewmodels.content.SurveyViewModel;
import at.sps.magna_mylife.presentation.views.BaseActivity;
import at.sps.magna_mylife.presentation.viewservices.NavigationService;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** The open survey of its activity's SurveyViewModel; Send posts the answers. */
public class SurveyDialog extends AppCompatDialogFragment {
  @Inject
  ViewModelProvider.Factory viewModelFactory;
  @Inject
  NavigationService navigationService;

  @Override
  public void onAttach(@NonNull Context context) {
    // Injection uses the host activity's component, so the host must be a BaseActivity whose
    // onCreate has already built that component.
    super.onAttach(context);
    ((BaseActivity) requireActivity()).getActivityComponent().inject(this);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // The title and the list are filled once, so they show the ViewModel's state as it is when the
    // view is created.
    View view = inflater.inflate(R.layout.dialog_survey, container, false);
    SurveyViewModel viewModel =
        new ViewModelProvider(requireActivity(), viewModelFactory).get(SurveyViewModel.class);
    ((TextView) view.findViewById(R.id.title)).setText(viewModel.getTitle());
    // The survey item template binds each entry of getItems() to a row. The nulls leave the
    // adapter's other options at their defaults.
    BindingRecyclerViewAdapters.setAdapter(view.<RecyclerView>findViewById(R.id.questions),
        ListItemTemplates.getSurvey(), viewModel.getItems(), null, null, null, null);
    Button send = view.findViewById(R.id.send);
    // This sets the button's starting state. The callback below keeps it current.
    send.setEnabled(viewModel.getSendEnabled());
    viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        // Only sendEnabled changes touch the button. Other property changes are ignored.
        if (propertyId == BR.sendEnabled) {
          send.setEnabled(viewModel.getSendEnabled());
        }
      }
    });
    // The answers may be taken after the user has closed the dialog or left the screen.
    send.setOnClickListener(v -> viewModel.send(() -> {
      // The context comes from the clicked view, not the fragment, so the toast still shows after
      // the fragment is detached.
      Toast.makeText(v.getContext(), R.string.survey_thanks, Toast.LENGTH_LONG).show();
      // A plain dismiss would throw if the host had already saved its state when the send
      // finished.
      dismissAllowingStateLoss();
    }));
    return view;
  }
}
