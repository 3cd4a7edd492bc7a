/*
 * Copies SpinnerCellViewModel.getName() into the single TextView of cell_spinner_edit_item. A long
 * bit mask, mDirtyFlags, records what needs rebinding: setViewModel ORs in 0x1, and invalidateAll
 * replaces the mask with 0x2. executeBindings takes and clears the mask under the object's lock
 * and then writes the text. Each method touches the mask only inside synchronized(this), so bits
 * set on one thread are not lost while another thread rebinds.
 */
package at.sps.magna_mylife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellSpinnerEditItemBindingImpl extends CellSpinnerEditItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView nameText;

    public CellSpinnerEditItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1 and no includes or id-mapped views, mapBindings returns one slot, and
        // the private constructor reads element 0 of it as nameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellSpinnerEditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.nameText = (android.widget.TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        // The constructor body runs after the field initializer, so this replaces the all-ones
        // starting mask with 0x2 and schedules a first bind before any model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 bit is dropped. The 0x2 bit
                // alone still passes the 0x3 test in executeBindings, so the text is rebound
                // anyway.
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
        // Any other id returns false, because that variable is not in this layout.
        if (at.sps.magna_mylife.BR.viewModel == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under this id.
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
            // The OR keeps any earlier bit; after invalidateAll then setViewModel the mask is 0x2
            // | 0x1 = 0x3.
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
            // Because the mask is cleared inside the lock, a setViewModel that lands while the
            // text is being written sets a fresh bit and requests another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        at.sps.magna_mylife.presentation.viewmodels.settings.SpinnerCellViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, viewModelName stays null and setText below clears the
                // TextView rather than leaving the old name.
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
