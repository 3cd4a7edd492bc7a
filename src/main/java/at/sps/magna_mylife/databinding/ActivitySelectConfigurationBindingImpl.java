/*
 * Keeps the configuration screen's nine views in step with a SelectConfigurationViewModel by way
 * of a 64-bit dirty mask. setViewModel, invalidateAll and onFieldChange set bits under the lock.
 * Here onFieldChange is the path for notifications from the view model or from its four observable
 * lists. requestRebind then leads to executeBindings, which takes and clears the mask, reads only
 * the properties whose bits are set and pushes them to the spinners, done button and login row.
 * User input flows the other way: seven callback objects carry source ids back into
 * _internalCallbackOnClick and _internalCallbackOnItemSelected, which call the view model. The
 * constructor must assign every view and callback before invalidateAll, because the first pass
 * attaches the listeners.
 */
package at.sps.magna_mylife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the configuration screen to its view model: the location, group, continent and country
 * spinners show their lists, the reset image and the done and login buttons forward clicks, and
 * the login row shows or hides.
 */
public class ActivitySelectConfigurationBindingImpl extends ActivitySelectConfigurationBinding implements at.sps.magna_mylife.generated.callback.OnClickListener.Listener, at.sps.magna_mylife.generated.callback.OnItemSelected.Listener {

    /**
     * Both stay null: the layout includes no other binding layouts and picks out no views by id,
     * so mapBindings fills every slot of the bindings array from tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * The location spinner takes the plain item template; the other three take the bordered one.
     * All four share the same dropdown layout and header behaviour.
     */
    @NonNull
    private final android.widget.Spinner locationSpinner;
    /**
     * Clicks are forwarded to onResetFilterClicked through resetClickCallback.
     */
    @NonNull
    private final android.widget.ImageView resetImage;
    /**
     * Typed as AppCompatSpinner, unlike the other three spinners, but bound the same way:
     * selection, adapter and item-selected listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner groupSpinner;
    @NonNull
    private final android.widget.Spinner continentSpinner;
    @NonNull
    private final android.widget.Spinner countrySpinner;
    @NonNull
    private final android.widget.Button doneButton;
    /**
     * Only its visibility is bound, from the loggedIn and needsLogin pair.
     */
    @NonNull
    private final android.widget.LinearLayout loginRow;
    @NonNull
    private final android.widget.Button loginButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener doneClickCallback;
    /**
     * The callback objects below are built once in the constructor and never replaced. A new view
     * model does not need new listeners, because each callback reads mViewModel at the moment of
     * the event.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected continentSelectedCallback;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected locationSelectedCallback;
    @Nullable
    private final android.view.View.OnClickListener loginClickCallback;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected countrySelectedCallback;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected groupSelectedCallback;
    @Nullable
    private final android.view.View.OnClickListener resetClickCallback;

    /**
     * The 9 is the number of view slots; the private constructor reads bindings[0] through
     * bindings[8].
     */
    public ActivitySelectConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observed fields. Ids 0 to 3 are the four value lists and 4
        // is the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free
        // again; each view below gets the same treatment.
        this.rootLayout.setTag(null);
        this.locationSpinner = (android.widget.Spinner) bindings[1];
        this.locationSpinner.setTag(null);
        this.resetImage = (android.widget.ImageView) bindings[2];
        this.resetImage.setTag(null);
        this.groupSpinner = (androidx.appcompat.widget.AppCompatSpinner) bindings[3];
        this.groupSpinner.setTag(null);
        this.continentSpinner = (android.widget.Spinner) bindings[4];
        this.continentSpinner.setTag(null);
        this.countrySpinner = (android.widget.Spinner) bindings[5];
        this.countrySpinner.setTag(null);
        this.doneButton = (android.widget.Button) bindings[6];
        this.doneButton.setTag(null);
        this.loginRow = (android.widget.LinearLayout) bindings[7];
        this.loginRow.setTag(null);
        this.loginButton = (android.widget.Button) bindings[8];
        this.loginButton.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        doneClickCallback = new at.sps.magna_mylife.generated.callback.OnClickListener(this, 6);
        // The second argument is the source id the callback hands back. It must match the case
        // labels in _internalCallbackOnClick and _internalCallbackOnItemSelected, or events reach
        // the wrong view-model method or none.
        continentSelectedCallback = new at.sps.magna_mylife.generated.callback.OnItemSelected(this, 4);
        locationSelectedCallback = new at.sps.magna_mylife.generated.callback.OnItemSelected(this, 1);
        loginClickCallback = new at.sps.magna_mylife.generated.callback.OnClickListener(this, 7);
        countrySelectedCallback = new at.sps.magna_mylife.generated.callback.OnItemSelected(this, 5);
        groupSelectedCallback = new at.sps.magna_mylife.generated.callback.OnItemSelected(this, 3);
        resetClickCallback = new at.sps.magna_mylife.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created: the first pass, run under bit 0x2000, hands
        // these fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2000 is part of every mask tested in
                // executeBindings, so a full pass re-reads every property, rebuilds every adapter
                // and reattaches every listener, and no other bit is needed.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules executeBindings; the views change on a later pass, not within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This binding has no included child bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding untouched.
        if (at.sps.magna_mylife.BR.viewModel == variableId) {
            setViewModel((at.sps.magna_mylife.presentation.viewmodels.settings.SelectConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable at.sps.magna_mylife.presentation.viewmodels.settings.SelectConfigurationViewModel viewModel) {
        // Moves the observer in slot 4 from the previous view model to this one; with null the
        // slot just stops observing. Later property notifications then arrive through
        // onFieldChange case 4.
        updateRegistration(4, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 appears in every mask that reads a view-model property. A new view model
            // therefore re-reads all of them, including the four lists and the login state.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding itself that its viewModel variable changed.
        notifyPropertyChanged(at.sps.magna_mylife.BR.viewModel);
        // Called on super so the rebind request is made by the base binding class.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result means a bit was set
        // and a rebind should follow; false, including for unknown slots, leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPossibleLocationValues((androidx.databinding.ObservableList<at.sps.magna_mylife.presentation.viewmodels.settings.SpinnerCellViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPossibleCountryValues((androidx.databinding.ObservableList<at.sps.magna_mylife.presentation.viewmodels.settings.SpinnerCellViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPossibleGroupValues((androidx.databinding.ObservableList<at.sps.magna_mylife.presentation.viewmodels.settings.SpinnerCellViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelPossibleContinentValues((androidx.databinding.ObservableList<at.sps.magna_mylife.presentation.viewmodels.settings.SpinnerCellViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModel((at.sps.magna_mylife.presentation.viewmodels.settings.SelectConfigurationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPossibleLocationValues(androidx.databinding.ObservableList<at.sps.magna_mylife.presentation.viewmodels.settings.SpinnerCellViewModel> viewModelPossibleLocationValues, int fieldId) {
        // List content changes arrive as BR._all. This marks bit 0x1, which rebuilds the location
        // spinner's adapter.
        if (fieldId == at.sps.magna_mylife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The country, group and continent lists follow the same pattern as the location list, with
     * bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelPossibleCountryValues(androidx.databinding.ObservableList<at.sps.magna_mylife.presentation.viewmodels.settings.SpinnerCellViewModel> viewModelPossibleCountryValues, int fieldId) {
        if (fieldId == at.sps.magna_mylife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPossibleGroupValues(androidx.databinding.ObservableList<at.sps.magna_mylife.presentation.viewmodels.settings.SpinnerCellViewModel> viewModelPossibleGroupValues, int fieldId) {
        if (fieldId == at.sps.magna_mylife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPossibleContinentValues(androidx.databinding.ObservableList<at.sps.magna_mylife.presentation.viewmodels.settings.SpinnerCellViewModel> viewModelPossibleContinentValues, int fieldId) {
        if (fieldId == at.sps.magna_mylife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each BR id of a view-model property maps to one bit. The four list properties reuse the bits
     * of their list observers, for example possibleGroupValues gives 0x4 like
     * onChangeViewModelPossibleGroupValues. Whether a new list object is set or an existing list
     * changes, the result is the same: re-read the list and re-set the adapter. Unlisted ids
     * return false.
     */
    private boolean onChangeViewModel(at.sps.magna_mylife.presentation.viewmodels.settings.SelectConfigurationViewModel viewModel, int fieldId) {
        if (fieldId == at.sps.magna_mylife.BR._all) {
            // A BR._all notification sets 0x10, which forces every property to be re-read.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == at.sps.magna_mylife.BR.possibleLocationValues) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == at.sps.magna_mylife.BR.locationEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == at.sps.magna_mylife.BR.selectedLocationPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == at.sps.magna_mylife.BR.possibleGroupValues) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == at.sps.magna_mylife.BR.selectedGroupPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == at.sps.magna_mylife.BR.possibleContinentValues) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == at.sps.magna_mylife.BR.selectedContinentPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == at.sps.magna_mylife.BR.possibleCountryValues) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == at.sps.magna_mylife.BR.selectedCountryPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == at.sps.magna_mylife.BR.doneButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == at.sps.magna_mylife.BR.loggedIn) {
            // Both loggedIn (0x800) and needsLogin (0x1000) fall inside mask 0x3810, the one that
            // recomputes the login row's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == at.sps.magna_mylife.BR.needsLogin) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask inside the lock. A change arriving while this pass runs
            // sets fresh bits and asks for another pass instead of being wiped out with this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. With no view model these defaults reach the views:
        // null lists, position 0 on every spinner, a disabled done button and a hidden login row.
        me.tatarka.bindingcollectionadapter2.ItemBinding listItemTemplatesCellSpinnerItem = null;
        me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled listItemTemplatesSpinnerHeaderBehaviour = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding listItemTemplatesCellSpinnerItemBordered = null;
        int viewModelSelectedCountryPosition = 0;
        androidx.databinding.ObservableList<at.sps.magna_mylife.presentation.viewmodels.settings.SpinnerCellViewModel> viewModelPossibleLocationValues = null;
        int viewModelSelectedLocationPosition = 0;
        boolean viewModelDoneButtonEnabled = false;
        int viewModelSelectedContinentPosition = 0;
        androidx.databinding.ObservableList<at.sps.magna_mylife.presentation.viewmodels.settings.SpinnerCellViewModel> viewModelPossibleContinentValues = null;
        androidx.databinding.ObservableList<at.sps.magna_mylife.presentation.viewmodels.settings.SpinnerCellViewModel> viewModelPossibleCountryValues = null;
        at.sps.magna_mylife.presentation.viewmodels.settings.SelectConfigurationViewModel viewModel = mViewModel;
        boolean viewModelLocationEnabled = false;
        boolean viewModelLoggedIn = false;
        boolean viewModelNotLoggedIn = false;
        androidx.databinding.ObservableList<at.sps.magna_mylife.presentation.viewmodels.settings.SpinnerCellViewModel> viewModelPossibleGroupValues = null;
        int viewModelSelectedGroupPosition = 0;
        boolean viewModelNeedsLogin = false;
        boolean loginViewVisible = false;

        // The location spinner alone uses the plain item template, so it is read only for bits
        // 0x1, 0x10 or 0x2000. Mask 0x201e, for lists 0x2, 0x4 and 0x8, fetches the bordered
        // template, and 0x201f fetches the shared header behaviour. For example, a group list
        // change (0x4) skips this read but passes the next two.
        if ((dirtyFlags & 0x2011L) != 0) {
                // read ListItemTemplates.cell_spinner_item
                listItemTemplatesCellSpinnerItem = at.sps.magna_mylife.presentation.binding.ListItemTemplates.getCell_spinner_item();
        }
        if ((dirtyFlags & 0x201fL) != 0) {
                // read ListItemTemplates.spinner_header_behaviour
                listItemTemplatesSpinnerHeaderBehaviour = at.sps.magna_mylife.presentation.binding.ListItemTemplates.getSpinner_header_behaviour();
        }
        if ((dirtyFlags & 0x201eL) != 0) {
                // read ListItemTemplates.cell_spinner_item_bordered
                listItemTemplatesCellSpinnerItemBordered = at.sps.magna_mylife.presentation.binding.ListItemTemplates.getCell_spinner_item_bordered();
        }

        // 0x3fff covers bits 0 to 13, so any real change enters this block. Only the derived bits
        // 14 and 15 lie outside it.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x2410L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.doneButtonEnabled
                        viewModelDoneButtonEnabled = viewModel.getDoneButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.possibleLocationValues
                        viewModelPossibleLocationValues = viewModel.getPossibleLocationValues();
                    }
                    // Moves the slot 0 list observer onto whatever list the view model now
                    // returns, or detaches it when that is null, so later content changes of the
                    // shown list still set bit 0x1.
                    updateRegistration(0, viewModelPossibleLocationValues);
            }
            if ((dirtyFlags & 0x2012L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.possibleCountryValues
                        viewModelPossibleCountryValues = viewModel.getPossibleCountryValues();
                    }
                    updateRegistration(1, viewModelPossibleCountryValues);
            }
            if ((dirtyFlags & 0x2030L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locationEnabled
                        viewModelLocationEnabled = viewModel.getLocationEnabled();
                    }
            }
            if ((dirtyFlags & 0x2110L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedContinentPosition
                        viewModelSelectedContinentPosition = viewModel.getSelectedContinentPosition();
                    }
            }
            if ((dirtyFlags & 0x2014L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.possibleGroupValues
                        viewModelPossibleGroupValues = viewModel.getPossibleGroupValues();
                    }
                    updateRegistration(2, viewModelPossibleGroupValues);
            }
            if ((dirtyFlags & 0x2050L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedLocationPosition
                        viewModelSelectedLocationPosition = viewModel.getSelectedLocationPosition();
                    }
            }
            // 0x3810 combines needsLogin, loggedIn, the view model and a full rebind. A needsLogin
            // change on its own therefore still re-reads loggedIn, since visibility depends on
            // both.
            if ((dirtyFlags & 0x3810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loggedIn
                        viewModelLoggedIn = viewModel.getLoggedIn();
                    }
                    // read !viewModel.loggedIn
                    viewModelNotLoggedIn = !viewModelLoggedIn;
                // needsLogin is only read when the user is not logged in
                if (viewModelNotLoggedIn) {
                        // Bits 0x8000 and 0x4000 are set only in the local copy, never in
                        // mDirtyFlags. They last just for this pass and decide below whether
                        // needsLogin is read.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x2210L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedCountryPosition
                        viewModelSelectedCountryPosition = viewModel.getSelectedCountryPosition();
                    }
            }
            if ((dirtyFlags & 0x2018L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.possibleContinentValues
                        viewModelPossibleContinentValues = viewModel.getPossibleContinentValues();
                    }
                    updateRegistration(3, viewModelPossibleContinentValues);
            }
            if ((dirtyFlags & 0x2090L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedGroupPosition
                        viewModelSelectedGroupPosition = viewModel.getSelectedGroupPosition();
                    }
            }
        }
        // With no view model, loggedIn reads as false, so this bit is set. needsLogin still stays
        // false, and the row ends up hidden.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.needsLogin
                    viewModelNeedsLogin = viewModel.getNeedsLogin();
                }
        }
        if ((dirtyFlags & 0x3810L) != 0) {
                // Examples: loggedIn false and needsLogin true gives a visible row; loggedIn true
                // gives a hidden row whatever needsLogin holds.
                loginViewVisible = viewModelNotLoggedIn ? viewModelNeedsLogin : false;
        }

        if ((dirtyFlags & 0x2030L) != 0) {
            // Enabling goes through the app's setSpinnerEnabled adapter rather than
            // View.setEnabled.
            at.sps.magna_mylife.presentation.binding.CommonBindingAdaptersKt.setSpinnerEnabled(this.locationSpinner, viewModelLocationEnabled);
        }
        if ((dirtyFlags & 0x2050L) != 0) {
            // When both change in one pass, each spinner gets setSelection before setAdapter; the
            // group, continent and country pairs below keep the same order.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.locationSpinner, viewModelSelectedLocationPosition);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            // The item list may be null here when no view model is set. Every spinner shares the
            // cell_spinner_dropdown_item dropdown layout.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.locationSpinner, listItemTemplatesCellSpinnerItem, null, viewModelPossibleLocationValues, null, at.sps.magna_mylife.R.layout.cell_spinner_dropdown_item, null, listItemTemplatesSpinnerHeaderBehaviour);
        }
        // Only invalidateAll sets 0x2000, so listeners are attached on full rebinds and not on
        // each property change.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.locationSpinner, locationSelectedCallback, null, null);
            this.resetImage.setOnClickListener(resetClickCallback);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.groupSpinner, groupSelectedCallback, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.continentSpinner, continentSelectedCallback, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.countrySpinner, countrySelectedCallback, null, null);
            this.doneButton.setOnClickListener(doneClickCallback);
            this.loginButton.setOnClickListener(loginClickCallback);
        }
        if ((dirtyFlags & 0x2090L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.groupSpinner, viewModelSelectedGroupPosition);
        }
        if ((dirtyFlags & 0x2014L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.groupSpinner, listItemTemplatesCellSpinnerItemBordered, null, viewModelPossibleGroupValues, null, at.sps.magna_mylife.R.layout.cell_spinner_dropdown_item, null, listItemTemplatesSpinnerHeaderBehaviour);
        }
        if ((dirtyFlags & 0x2110L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.continentSpinner, viewModelSelectedContinentPosition);
        }
        if ((dirtyFlags & 0x2018L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.continentSpinner, listItemTemplatesCellSpinnerItemBordered, null, viewModelPossibleContinentValues, null, at.sps.magna_mylife.R.layout.cell_spinner_dropdown_item, null, listItemTemplatesSpinnerHeaderBehaviour);
        }
        if ((dirtyFlags & 0x2210L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.countrySpinner, viewModelSelectedCountryPosition);
        }
        if ((dirtyFlags & 0x2012L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.countrySpinner, listItemTemplatesCellSpinnerItemBordered, null, viewModelPossibleCountryValues, null, at.sps.magna_mylife.R.layout.cell_spinner_dropdown_item, null, listItemTemplatesSpinnerHeaderBehaviour);
        }
        // Enabled state comes straight from doneButtonEnabled; it is false when no view model is
        // set.
        if ((dirtyFlags & 0x2410L) != 0) {
            this.doneButton.setEnabled(viewModelDoneButtonEnabled);
        }
        if ((dirtyFlags & 0x3810L) != 0) {
            // booleanVisibility is the app's own adapter; its argument is the loggedIn and
            // needsLogin result computed above.
            at.sps.magna_mylife.presentation.binding.CommonBindingAdaptersKt.booleanVisibility(this.loginRow, loginViewVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source 6 is the done button, 2 the reset image and 7 the login button. A click with no
        // view model set does nothing.
        switch(sourceId) {
            case 6: {
                // Reads mViewModel once into a local so the null check and the call use the same
                // reference even if setViewModel runs in between.
                at.sps.magna_mylife.presentation.viewmodels.settings.SelectConfigurationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDoneClicked();
                }
                break;
            }
            case 2: {
                at.sps.magna_mylife.presentation.viewmodels.settings.SelectConfigurationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResetFilterClicked();
                }
                break;
            }
            case 7: {
                at.sps.magna_mylife.presentation.viewmodels.settings.SelectConfigurationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLoginClicked();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView parent, android.view.View view, int position, long id) {
        // The selected position goes straight to the view model: 4 continent, 1
        // location, 5 country, 3 group. With no view model the selection is ignored.
        switch(sourceId) {
            case 4: {
                at.sps.magna_mylife.presentation.viewmodels.settings.SelectConfigurationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onContinentSelectionChanged(position);
                }
                break;
            }
            case 1: {
                at.sps.magna_mylife.presentation.viewmodels.settings.SelectConfigurationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLocationSelectionChanged(position);
                }
                break;
            }
            case 5: {
                at.sps.magna_mylife.presentation.viewmodels.settings.SelectConfigurationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCountrySelectionChanged(position);
                }
                break;
            }
            case 3: {
                at.sps.magna_mylife.presentation.viewmodels.settings.SelectConfigurationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onGroupSelectionChanged(position);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.possibleLocationValues
        flag 1 (0x2L): viewModel.possibleCountryValues
        flag 2 (0x4L): viewModel.possibleGroupValues
        flag 3 (0x8L): viewModel.possibleContinentValues
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.locationEnabled
        flag 6 (0x40L): viewModel.selectedLocationPosition
        flag 7 (0x80L): viewModel.selectedGroupPosition
        flag 8 (0x100L): viewModel.selectedContinentPosition
        flag 9 (0x200L): viewModel.selectedCountryPosition
        flag 10 (0x400L): viewModel.doneButtonEnabled
        flag 11 (0x800L): viewModel.loggedIn
        flag 12 (0x1000L): viewModel.needsLogin
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.loggedIn is true
        flag 15 (0x8000L): viewModel.loggedIn is false
    flag mapping end*/
}
