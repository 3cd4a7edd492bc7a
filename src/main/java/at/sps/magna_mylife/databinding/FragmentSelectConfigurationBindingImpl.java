/*
 * Binds the settings page, whose one variable is a SelectConfigurationViewModel passed down to the
 * included activity_select_configuration binding. setViewModel marks bit 0x1 and schedules a pass.
 * executeBindings hands the view model to the child and then runs the child's pending bindings in
 * the same pass. invalidateAll and hasPendingBindings both reach into the child, so the two
 * bindings are refreshed and reported together. The view model itself is not observed here.
 */
package at.sps.magna_mylife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the Settings page: a toolbar (slot 2) over the included activity_select_configuration
 * (slot 1), to which the view model is handed on.
 */
public class FragmentSelectConfigurationBindingImpl extends FragmentSelectConfigurationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three mapped slots: 0 the root, 1 the included layout and 2 the toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits in the root view (index 0) under the tag activity_select_configuration,
        // and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_select_configuration"},
            new int[] {1},
            new int[] {at.sps.magna_mylife.R.layout.activity_select_configuration});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(at.sps.magna_mylife.R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final at.sps.magna_mylife.databinding.ActivitySelectConfigurationBinding selectConfigurationBinding;

    public FragmentSelectConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, so no view model changes are listened to; the toolbar from slot 2
        // is passed to the parent class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectConfigurationBinding = (at.sps.magna_mylife.databinding.ActivitySelectConfigurationBinding) bindings[1];
        // Registers the included binding as contained in this one, so it belongs to this binding's
        // passes.
        setContainedBinding(this.selectConfigurationBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh here also reruns every binding of the
        // included layout.
        selectConfigurationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's pass executes
        // it.
        if (selectConfigurationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without storing anything.
        if (at.sps.magna_mylife.BR.viewModel == variableId) {
            setViewModel((at.sps.magna_mylife.presentation.viewmodels.settings.SelectConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable at.sps.magna_mylife.presentation.viewmodels.settings.SelectConfigurationViewModel viewModel) {
        // No updateRegistration: swapping the view model triggers a pass, but the view model's own
        // property changes are not watched by this binding.
        this.mViewModel = viewModel;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        at.sps.magna_mylife.presentation.viewmodels.settings.SelectConfigurationViewModel viewModel = mViewModel;

        // Both setViewModel's bit 0x1 and invalidateAll's bit 0x2 fall in mask 0x3, so either one
        // passes the current view model, possibly null, to the child.
        if ((dirtyFlags & 0x3L) != 0) {
            this.selectConfigurationBinding.setViewModel(viewModel);
        }
        // Runs outside the dirty check, so changes pending in the child are applied even when this
        // binding has none.
        executeBindingsOn(selectConfigurationBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
