/*
 * Binds a radio button to a MultipleChoiceRadioViewModel in both directions. The view model is
 * registered in slot 0 by setViewModel, and its notifications come back through onFieldChange as
 * dirty bits. executeBindings reads text and checked for the bits that are set and applies them to
 * the button. checkedAttrChanged sends the user's selection back through setChecked, and it is
 * attached only on a full pass requested by invalidateAll.
 */
package at.sps.magna_mylife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A radio button for a choice of a question that takes one answer; checked is bound both ways.
 */
public class CellSurveyMultipleChoiceRadioBindingImpl extends CellSurveyMultipleChoiceRadioBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RadioButton choiceRadioButton;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The field is copied to a local before the null check, so the view model checked is
            // the same one that receives the value.
            at.sps.magna_mylife.presentation.viewmodels.content.MultipleChoiceRadioViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Writes the button's current state, checked or not, into the view model whenever
                // the button reports a change.
                viewModel.setChecked(choiceRadioButton.isChecked());
            }
        }
    };

    public CellSurveyMultipleChoiceRadioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellSurveyMultipleChoiceRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed slot, 0, reserved for the view model.
        super(bindingComponent, root, 1
            );
        this.choiceRadioButton = (android.widget.RadioButton) bindings[0];
        this.choiceRadioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x4 is contained in masks 0x7, 0x5 and 0x4, this one bit makes
                // executeBindings set checked, set text and attach the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel, without storing the value.
        if (at.sps.magna_mylife.BR.viewModel == variableId) {
            setViewModel((at.sps.magna_mylife.presentation.viewmodels.content.MultipleChoiceRadioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable at.sps.magna_mylife.presentation.viewmodels.content.MultipleChoiceRadioViewModel viewModel) {
        // Moves the slot 0 property listener to the new view model, or clears it when null is
        // passed, before the field is replaced.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(at.sps.magna_mylife.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Notifications from slots other than 0 return false, so they cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((at.sps.magna_mylife.presentation.viewmodels.content.MultipleChoiceRadioViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(at.sps.magna_mylife.presentation.viewmodels.content.MultipleChoiceRadioViewModel viewModel, int fieldId) {
        // An all-properties notification marks 0x1, a full reread of text and checked. A checked
        // notification marks 0x2, so only checked is reread. Unknown properties return false.
        if (fieldId == at.sps.magna_mylife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == at.sps.magna_mylife.BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock keeps a bit set mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        boolean viewModelChecked = false;
        at.sps.magna_mylife.presentation.viewmodels.content.MultipleChoiceRadioViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // Text is reread only for bits 0x1 or 0x4. A checked-only change (0x2) skips it,
            // because 0x2 & 0x5 is 0.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
            }
                // Any set bit in 0x7 reaches this read, so checked is refreshed on every effective
                // pass.
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model, the button is set unchecked, since viewModelChecked keeps
            // its default false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.choiceRadioButton, viewModelChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choiceRadioButton, viewModelText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only when bit 0x4 is set, which is on the constructor's pass and on any
            // later invalidateAll.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.choiceRadioButton, null, checkedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): null
    flag mapping end*/
}
