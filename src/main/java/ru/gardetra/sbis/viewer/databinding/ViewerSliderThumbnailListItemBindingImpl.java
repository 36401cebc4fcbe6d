/*
 * Pushes a ThumbnailListItem into the thumbnail view. setThumbnailListItem, also reached through
 * setVariable with BR.ThumbnailListItem, stores the item, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings then takes and clears the flags under
 * the object's lock and, when either bit is set and the item is non-null, hands the item to
 * thumbnailView.
 */
package ru.gardetra.sbis.viewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.viewer.BR;

/**
 * Binds a ThumbnailListItem to its thumbnail view (binding_1) through setThumbnailListItem.
 */
public class ViewerSliderThumbnailListItemBindingImpl extends ViewerSliderThumbnailListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewerSliderThumbnailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 collects the root FrameLayout at index 0 and the thumbnail view at index 1;
        // no includes or id map are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewerSliderThumbnailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.viewer.slider.presentation.view.ThumbnailListItemView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnailView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet no pending item change is lost, because
                // executeBindings accepts either bit.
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
        if (BR.ThumbnailListItem == variableId) {
            setThumbnailListItem((ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem) variable);
        }
        else {
            // Unknown variable ids are reported as not set, so the caller can tell this binding
            // does not use them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThumbnailListItem(@Nullable ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem ThumbnailListItem) {
        this.mThumbnailListItem = ThumbnailListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ThumbnailListItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running concurrently leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem thumbnailListItem = mThumbnailListItem;

        // The mask 0x3 covers both bits: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so binding runs. A null item leaves the view untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (thumbnailListItem != null) {
                this.thumbnailView.setThumbnailListItem(thumbnailListItem);
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ThumbnailListItem
        flag 1 (0x2L): full rebind requested by invalidateAll
    flag mapping end*/
}
