/*
 * Drives the search results overlay from an ISearchViewModel. setViewModel registers the view
 * model in observed slot 0, and onChangeViewModel maps each of its property notifications to its
 * own dirty bit. executeBindings rereads only the properties whose bits are set and updates the
 * matching view. During a pass, the result list is registered in slot 1, so changes to the list
 * set bit 0x2 and reset the adapter. The root, the no-results text and the progress bar each take
 * their visibility from one boolean of the view model.
 */
package at.sps.magna_mylife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the search results over the feed: the root shows while searchResultsVisible, the list
 * holds the section and result rows, the "no results" text shows when nothing matches and the
 * progress bar while searching.
 */
public class LayoutSearchResultsBindingImpl extends LayoutSearchResultsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView resultList;
    @NonNull
    private final android.widget.TextView noResultsText;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public LayoutSearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped slots in layout order: 0 the root frame, 1 the result list, 2 the no-results
        // text and 3 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 the view model, 1 its result list.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.resultList.setTag(null);
        this.noResultsText = (android.widget.TextView) bindings[2];
        this.noResultsText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask that executeBindings uses (0x23, 0x25, 0x29, 0x31 and
                // 0x3f), so this bit alone reruns all four view updates.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false and nothing is stored.
        if (at.sps.magna_mylife.BR.viewModel == variableId) {
            setViewModel((at.sps.magna_mylife.presentation.viewmodels.content.ISearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable at.sps.magna_mylife.presentation.viewmodels.content.ISearchViewModel viewModel) {
        // Moves the slot 0 listener to the new view model. Slot 1 is re-pointed at its list in the
        // next pass, because bit 0x1 falls in mask 0x23.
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
        // Slot 0 notifications come from the view model, and slot 1 notifications from the list it
        // last returned. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((at.sps.magna_mylife.presentation.viewmodels.content.ISearchViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelSearchResults((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(at.sps.magna_mylife.presentation.viewmodels.content.ISearchViewModel viewModel, int fieldId) {
        // An all-properties notification sets 0x1, which lies in every mask and rereads
        // everything. Each named property sets only its own bit, so only its view changes. Unknown
        // properties return false without a rebind.
        if (fieldId == at.sps.magna_mylife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == at.sps.magna_mylife.BR.searchResultsVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == at.sps.magna_mylife.BR.displayNoResultsFound) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == at.sps.magna_mylife.BR.searching) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResults(androidx.databinding.ObservableList<java.lang.Object> viewModelSearchResults, int fieldId) {
        // A list notification reported as _all sets 0x2, which reruns only the adapter branch.
        // Other ids return false.
        if (fieldId == at.sps.magna_mylife.BR._all) {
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
            // Reading and clearing the flags in one locked step keeps any bit set during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> listItemTemplatesSearchResults = null;
        androidx.databinding.ObservableList<java.lang.Object> viewModelSearchResults = null;
        boolean viewModelSearchResultsVisible = false;
        boolean viewModelDisplayNoResultsFound = false;
        boolean viewModelSearching = false;
        at.sps.magna_mylife.presentation.viewmodels.content.ISearchViewModel viewModel = mViewModel;

        // The item template is fetched under the same mask as the list, so the adapter is set with
        // both whenever it runs.
        if ((dirtyFlags & 0x23L) != 0) {
                // read ListItemTemplates.search_results
                listItemTemplatesSearchResults = at.sps.magna_mylife.presentation.binding.ListItemTemplates.getSearch_results();
        }
        // 0x3f covers all six bits, and the inner masks then pick which properties to reread.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchResults
                        viewModelSearchResults = viewModel.getSearchResults();
                    }
                    // Re-points slot 1 at the list just read, or at null when no view model is
                    // set, so list notifications follow the current view model.
                    updateRegistration(1, viewModelSearchResults);
            }
            // If only searching changed, dirtyFlags is 0x10. Then 0x10 & 0x25 and 0x10 & 0x29 are
            // 0 while 0x10 & 0x31 is nonzero, so only the progress bar is updated.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchResultsVisible
                        viewModelSearchResultsVisible = viewModel.getSearchResultsVisible();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.displayNoResultsFound
                        viewModelDisplayNoResultsFound = viewModel.getDisplayNoResultsFound();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searching
                        viewModelSearching = viewModel.getSearching();
                    }
            }
        }
        // With no view model, each boolean keeps its default false, and false is what the
        // visibility adapter receives.
        if ((dirtyFlags & 0x25L) != 0) {
            at.sps.magna_mylife.presentation.binding.CommonBindingAdaptersKt.booleanVisibility(this.rootLayout, viewModelSearchResultsVisible);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Resetting the adapter with the current template and list also covers a replaced
            // list, because bit 0x1 or 0x2 leads here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.resultList, listItemTemplatesSearchResults, viewModelSearchResults, null, null, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            at.sps.magna_mylife.presentation.binding.CommonBindingAdaptersKt.booleanVisibility(this.noResultsText, viewModelDisplayNoResultsFound);
        }
        // The progress bar follows searching independently of the no-results text, so either can
        // be shown without the other.
        if ((dirtyFlags & 0x31L) != 0) {
            at.sps.magna_mylife.presentation.binding.CommonBindingAdaptersKt.booleanVisibility(this.progressBar, viewModelSearching);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.searchResults
        flag 2 (0x4L): viewModel.searchResultsVisible
        flag 3 (0x8L): viewModel.displayNoResultsFound
        flag 4 (0x10L): viewModel.searching
        flag 5 (0x20L): null
    flag mapping end*/
}
