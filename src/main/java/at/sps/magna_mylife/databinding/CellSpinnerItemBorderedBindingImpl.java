/*
 * Writes SpinnerCellViewModel.getName() into the one TextView of cell_spinner_item_bordered, using
 * the same flag scheme as CellSpinnerEditItemBindingImpl. Bit 0x1 in mDirtyFlags marks a new model
 * and bit 0x2 marks a full invalidation. setViewModel and invalidateAll set those bits and request
 * a rebind. executeBindings copies and zeroes the mask under synchronized(this) and updates the
 * text if either bit was set. hasPendingBindings reports true while any bit remains.
 */
package at.sps.magna_mylife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellSpinnerItemBorderedBindingImpl extends CellSpinnerItemBorderedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView nameText;

    public CellSpinnerItemBorderedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot with no includes and no id-mapped views; the private
        // constructor then casts slot 0 to nameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellSpinnerItemBorderedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 leaves nothing observable to watch, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.nameText = (android.widget.TextView) bindings[0];
        this.nameText.setTag(null);
        // Stores this binding on the root view before the first invalidation.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones mask becomes exactly 0x2 and the first
        // bind happens even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing, so 0x1 is discarded, but 0x2 still
                // satisfies the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Other ids return false so the caller knows the variable does not belong here.
        if (at.sps.magna_mylife.BR.viewModel == variableId) {
            // A variable of the wrong type makes this cast throw ClassCastException.
            setViewModel((at.sps.magna_mylife.presentation.viewmodels.settings.SpinnerCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable at.sps.magna_mylife.presentation.viewmodels.settings.SpinnerCellViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORing keeps bits already pending; for example, 0x2 from the constructor plus this
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(at.sps.magna_mylife.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while still holding the lock means a model set during the text write below
            // raises a new bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        at.sps.magna_mylife.presentation.viewmodels.settings.SpinnerCellViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, viewModelName remains null and the TextView text is cleared.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
