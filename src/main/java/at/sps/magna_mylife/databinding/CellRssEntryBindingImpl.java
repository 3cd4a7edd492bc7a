/*
 * Uses two dirty bits: 0x1 when setViewModel stores a new model, and 0x2 on a full invalidateAll.
 * Each pass takes and clears the bits under the lock and re-reads title, date string and image URL
 * if either bit is set. It attaches the click listener only when 0x2 is set.
 */
package at.sps.magna_mylife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a news row: thumbnail, title and date; a click on the row goes to viewModel.onClick().
 */
public class CellRssEntryBindingImpl extends CellRssEntryBinding implements at.sps.magna_mylife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView thumbnailImage;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView dateText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public CellRssEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views by index (root, thumbnail, title, date) into the
        // array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellRssEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailImage = (android.widget.ImageView) bindings[1];
        this.thumbnailImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[3];
        this.dateText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new at.sps.magna_mylife.generated.callback.OnClickListener(this, 1);
        // The click listener above is created once with this binding as its target. This call then
        // replaces the all-bits start value with 0x2 alone, so the first pass sets texts, image
        // and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Takes only the viewModel id; a value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (at.sps.magna_mylife.BR.viewModel == variableId) {
            setViewModel((at.sps.magna_mylife.presentation.viewmodels.content.ContentThumbnailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable at.sps.magna_mylife.presentation.viewmodels.content.ContentThumbnailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to observers of the @Bindable field before asking for a rebind.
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
            // Copies and clears the bits in one locked step, so a setViewModel during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDateString = null;
        java.lang.String viewModelImageUrl = null;
        at.sps.magna_mylife.presentation.viewmodels.content.ContentThumbnailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the three values stay null, and the views are handed null
                // instead of the previous entry's values.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.dateString
                    viewModelDateString = viewModel.getDateString();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        // Runs only on a full pass, because clickCallback is final and does not depend on the
        // model. For example, a setViewModel leaves bits 0x1: that passes the 0x3 check above but
        // not this one, so only texts and image refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            at.sps.magna_mylife.presentation.binding.CommonBindingAdaptersKt.loadImage(this.thumbnailImage, viewModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDateString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Read at click time, so a row rebound to a new model forwards clicks to that model; with
        // no model the click is dropped.
        at.sps.magna_mylife.presentation.viewmodels.content.ContentThumbnailViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
