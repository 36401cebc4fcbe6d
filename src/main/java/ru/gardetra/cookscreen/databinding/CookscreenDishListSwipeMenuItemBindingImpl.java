/*
 * Implements the swipe-menu item binding by copying label, text colour, text size, background
 * colour and click action from the CookScreenMenuItem into the label and the LinearLayout root.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, each followed by a
 * rebind request. executeBindings takes and clears the bits under the lock and rewrites all views
 * when either bit is set. The view model itself is not observed, so edits inside it show only
 * after another setViewModel or invalidateAll.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CookscreenDishListSwipeMenuItemBindingImpl extends CookscreenDishListSwipeMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CookscreenDishListSwipeMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two entries: index 0 is the root LinearLayout and index 1 the
        // label, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CookscreenDishListSwipeMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh bit makes the first binding pass apply the view model
        // even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending view-model bit is replaced; 0x2 alone
                // still triggers a full rewrite because executeBindings tests mask 0x3.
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
        // Only id 56 is accepted and routed to setViewModel; a value that is not a
        // CookScreenMenuItem throws ClassCastException, and any other id returns false.
        if (56 == variableId) {
            setViewModel((ru.gardetra.cookscreen.presentation.common.CookScreenMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.cookscreen.presentation.common.CookScreenMenuItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id setVariable accepts.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel arriving during this pass sets
        // a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        float viewModelTextSize = 0f;
        int viewModelTextColor = 0;
        ru.gardetra.cookscreen.presentation.common.CookScreenMenuItem viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickAction = null;
        int viewModelBackground = 0;

        // Mask 0x3 covers both bits: after only setViewModel the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults above are applied: no text, colour 0, size
                // 0, a drawable from colour 0 and a null click action.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.textSize
                    viewModelTextSize = viewModel.getTextSize();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.clickAction
                    viewModelClickAction = viewModel.getClickAction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.label.setText(viewModelLabel);
            this.label.setTextColor(viewModelTextColor);
            this.label.setTextSize(viewModelTextSize);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackground));
            // The click action is attached to the whole row root, not only to the label.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
