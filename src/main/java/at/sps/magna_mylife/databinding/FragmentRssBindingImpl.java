/*
 * Binds an RSS fragment layout to two view models: a search view model passed to an included
 * search-results binding, and an RSS view model that drives a list, a swipe-to-refresh control and
 * an empty-state text. Setters and property-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads those bits and updates just the views whose inputs
 * changed. A swipe gesture reaches the current RSS view model through refreshCallback and
 * _internalCallbackOnRefresh. The flag lock is the object's own monitor, shared by every method
 * that touches mDirtyFlags.
 */
package at.sps.magna_mylife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.sps.magna_mylife.generated.callback.OnRefreshListener;
import at.sps.magna_mylife.presentation.binding.ListItemTemplates;

public class FragmentRssBindingImpl extends FragmentRssBinding implements OnRefreshListener.Listener {

    /**
     * Slot layout for mapBindings: 7 slots in all; slot 1 (the content frame) hosts the included
     * search-results layout in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_results"},
            new int[] {5},
            new int[] {at.sps.magna_mylife.R.layout.layout_search_results});
        // The toolbar is mapped by its view id into slot 6, which the super constructor receives
        // as the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(at.sps.magna_mylife.R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @NonNull
    private final at.sps.magna_mylife.databinding.LayoutSearchResultsBinding searchResultsBinding;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    private final android.widget.TextView emptyText;
    /**
     * Built once in the constructor and attached to the refresh layout only during the initial
     * binding pass.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;

    public FragmentRssBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 4 and 6 come from the layout, with 5 being the included binding; 3 is the number
     * of observed local fields: 0 search view model, 1 RSS view model, 2 the items list.
     */
    private FragmentRssBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Each mapped view has its tag cleared once it has been picked out of the bindings array.
        this.lstRss.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.searchResultsBinding = (at.sps.magna_mylife.databinding.LayoutSearchResultsBinding) bindings[5];
        // Registers the included binding as a child, so it is invalidated, checked for pending
        // work and executed together with this one.
        setContainedBinding(this.searchResultsBinding);
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[4];
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new OnRefreshListener(this, 1);
        // Starts with only the initial-binding bit, which matches every mask in executeBindings,
        // so the first pass sets every view and attaches the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        searchResultsBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work when only the included search binding has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchResultsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false and changes nothing.
        if (at.sps.magna_mylife.BR.searchViewModel == variableId) {
            setSearchViewModel((at.sps.magna_mylife.presentation.viewmodels.content.ISearchViewModel) variable);
        }
        else if (at.sps.magna_mylife.BR.viewModel == variableId) {
            setViewModel((at.sps.magna_mylife.presentation.viewmodels.content.RssViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchViewModel(@Nullable at.sps.magna_mylife.presentation.viewmodels.content.ISearchViewModel searchViewModel) {
        // Observes the new search view model as local field 0, so its change events come back
        // through onFieldChange.
        updateRegistration(0, searchViewModel);
        this.mSearchViewModel = searchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(at.sps.magna_mylife.BR.searchViewModel);
        super.requestRebind();
    }
    /**
     * Observes the RSS view model as local field 1; setting a new one marks bit 0x2, which
     * re-reads every RSS-derived value on the next pass.
     */
    public void setViewModel(@Nullable at.sps.magna_mylife.presentation.viewmodels.content.RssViewModel viewModel) {
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(at.sps.magna_mylife.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchResultsBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change events by local field id to the handler that sets the matching dirty bit; an
     * unknown id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModel((at.sps.magna_mylife.presentation.viewmodels.content.ISearchViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((at.sps.magna_mylife.presentation.viewmodels.content.RssViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<at.sps.magna_mylife.presentation.viewmodels.content.ContentThumbnailViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change counts, since the search view model is just handed to the
     * included binding.
     */
    private boolean onChangeSearchViewModel(at.sps.magna_mylife.presentation.viewmodels.content.ISearchViewModel searchViewModel, int fieldId) {
        if (fieldId == at.sps.magna_mylife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(at.sps.magna_mylife.presentation.viewmodels.content.RssViewModel viewModel, int fieldId) {
        // BR._all marks the whole view model as changed; each property id maps to its own bit.
        if (fieldId == at.sps.magna_mylife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == at.sps.magna_mylife.BR.refreshEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == at.sps.magna_mylife.BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == at.sps.magna_mylife.BR.showEmptyText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the observed items list itself reports a change, not when the view model swaps in
     * another list.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<at.sps.magna_mylife.presentation.viewmodels.content.ContentThumbnailViewModel> viewModelItems, int fieldId) {
        if (fieldId == at.sps.magna_mylife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view update is guarded by a mask of the bits it depends on; for example, a loading
     * change sets 0x10, which matches 0x7e and 0x52 but not 0x46, 0x4a or 0x62, so only
     * setRefreshing runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes arriving during this pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        at.sps.magna_mylife.presentation.viewmodels.content.ISearchViewModel searchViewModel = mSearchViewModel;
        at.sps.magna_mylife.presentation.viewmodels.content.RssViewModel viewModel = mViewModel;
        // With a null view model these defaults apply: not loading, not refresh-enabled, empty
        // text hidden and a null list.
        boolean viewModelLoading = false;
        androidx.databinding.ObservableList<at.sps.magna_mylife.presentation.viewmodels.content.ContentThumbnailViewModel> viewModelItems = null;
        boolean viewModelShowEmptyText = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<at.sps.magna_mylife.presentation.viewmodels.content.ContentThumbnailViewModel> viewModelItemsItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<at.sps.magna_mylife.presentation.viewmodels.content.ContentThumbnailViewModel> viewModelAdapter = null;
        boolean viewModelRefreshEnabled = false;

        // Mask 0x46 covers initial binding, a new view model or a list change.
        if ((dirtyFlags & 0x46L) != 0) {
            viewModelItemsItemBinding = ListItemTemplates.getRss_entry();
        }
        // Mask 0x7e is every bit except the search view model's, so RSS values are read only if
        // something RSS-related changed.
        if ((dirtyFlags & 0x7eL) != 0) {
                if ((dirtyFlags & 0x52L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                }
                if ((dirtyFlags & 0x46L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                    // Re-registers local field 2 on whatever list the view model now returns, so
                    // later list events arrive through onChangeViewModelItems.
                    updateRegistration(2, viewModelItems);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showEmptyText
                            viewModelShowEmptyText = viewModel.getShowEmptyText();
                        }
                }
                if ((dirtyFlags & 0x4aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.refreshEnabled
                            viewModelRefreshEnabled = viewModel.getRefreshEnabled();
                        }
                }
        }
        if ((dirtyFlags & 0x46L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.lstRss, viewModelItemsItemBinding, viewModelItems, viewModelAdapter, null, null, null);
        }
        // Mask 0x41: initial binding or a new search view model.
        if ((dirtyFlags & 0x41L) != 0) {
            this.searchResultsBinding.setViewModel(searchViewModel);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.refreshLayout.setEnabled(viewModelRefreshEnabled);
        }
        // Only the initial pass (0x40) attaches the listener; later passes leave it in place.
        if ((dirtyFlags & 0x40L) != 0) {
            this.refreshLayout.setOnRefreshListener(refreshCallback);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.refreshLayout.setRefreshing(viewModelLoading);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            at.sps.magna_mylife.presentation.binding.CommonBindingAdaptersKt.booleanVisibility(this.emptyText, viewModelShowEmptyText);
        }
        // Runs the included search binding's own pending updates after this binding has given it
        // its view model.
        executeBindingsOn(searchResultsBinding);
    }
    /**
     * Reads mViewModel when the swipe happens, so a view model set after binding still gets the
     * refresh; with none set the gesture does nothing.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        at.sps.magna_mylife.presentation.viewmodels.content.RssViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.refreshEnabled
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel.showEmptyText
        flag 6 (0x40L): initial binding
    flag mapping end*/
}
