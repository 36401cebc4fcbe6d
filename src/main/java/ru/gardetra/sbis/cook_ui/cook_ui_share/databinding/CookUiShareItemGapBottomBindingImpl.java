/*
 * Applies a GapBottomVm's screen size values to the single GapView that forms this layout. Setting
 * the view model or invalidating raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and, when either bit is set,
 * copies the size holder's text size, column width and divider size into the view's height, width
 * and start margin. All flag reads and writes go through synchronized(this).
 */
package ru.gardetra.sbis.cook_ui.cook_ui_share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.cook_ui.cook_ui_share.BR;

public class CookUiShareItemGapBottomBindingImpl extends CookUiShareItemGapBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ru.gardetra.sbis.cook_ui.cook_ui_share.helpers.GapView mboundView0;

    public CookUiShareItemGapBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view into the array, with slot 0 being the root GapView; both
        // lookup tables are null, so there are no included layouts or child views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CookUiShareItemGapBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ru.gardetra.sbis.cook_ui.cook_ui_share.helpers.GapView) bindings[0];
        // Clears the layout tag on the GapView after mapping; setRootTag then stores this binding
        // on the same root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones initial value with
                // bit 0x2 alone, which the 0x3 mask in executeBindings still accepts.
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
        // Only BR.viewModel (56) is accepted; any other id returns false, and a variable of the
        // wrong type throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.cook_ui.cook_ui_share.models.GapBottomVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.cook_ui.cook_ui_share.models.GapBottomVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSizeHolderDividerSizeLeft = 0;
        int viewModelSizeHolderTextSizeLarge = 0;
        ru.gardetra.sbis.cook_ui.cook_ui_share.models.GapBottomVm viewModel = mViewModel;
        ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder viewModelSizeHolder = null;
        int viewModelSizeHolderColumnWidth = 0;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the values
        // are read. A null view model or size holder leaves all three values at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sizeHolder
                    viewModelSizeHolder = viewModel.getSizeHolder();
                }


                if (viewModelSizeHolder != null) {
                    // read viewModel.sizeHolder.dividerSizeLeft
                    viewModelSizeHolderDividerSizeLeft = viewModelSizeHolder.getDividerSizeLeft();
                    // read viewModel.sizeHolder.textSizeLarge
                    viewModelSizeHolderTextSizeLarge = viewModelSizeHolder.getTextSizeLarge();
                    // read viewModel.sizeHolder.columnWidth
                    viewModelSizeHolderColumnWidth = viewModelSizeHolder.getColumnWidth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sizes are applied even when they are zero, so clearing the view model sets height,
            // width and start margin to 0.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.mboundView0, viewModelSizeHolderTextSizeLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.mboundView0, viewModelSizeHolderColumnWidth);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.mboundView0, viewModelSizeHolderDividerSizeLeft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
