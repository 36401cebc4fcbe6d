/*
 * Copies a complect header view model onto the header views and the root ConstraintLayout. The
 * constructor pulls five views out of the inflated tree, clears their tags and calls
 * invalidateAll. Both invalidateAll and setViewModel set a bit in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the object lock. While viewModel
 * is non-null, each pass reads every value from it and from its ScreenSizeHolder, then pushes
 * text, colors, heights, text sizes, margin, padding and background. Both flags fall under the
 * same mask 0x3, so any change rewrites every bound property at once.
 */
package ru.gardetra.sbis.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.util.binding.TextViewBindingAdapterKt;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder;
import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalHeadComplectVm;
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.orders.BR;

public class CookUiOrdersVerticalItemComplectHeaderBindingImpl extends CookUiOrdersVerticalItemComplectHeaderBinding {

    /**
     * Null, like sViewsWithIds, and both are passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CookUiOrdersVerticalItemComplectHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, indices 0 to 4, which the private constructor
        // then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CookUiOrdersVerticalItemComplectHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which matches onFieldChange
        // always returning false. The index order is: 1 name, 4 quantity, 3 expand icon, 2
        // gradient.
        super(bindingComponent, root, 0
            , (SbisTextView) bindings[1]
            , (SbisTextView) bindings[4]
            , (SbisTextView) bindings[3]
            , (View) bindings[2]
            );
        // Clears each mapped view's tag after mapping, so the views keep no leftover tag values.
        this.cookscreenItemComplectName.setTag(null);
        this.cookscreenItemComplectQuantity.setTag(null);
        this.expandIcon.setTag(null);
        this.gradient.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // Forces a first pass even if no view model is ever set; the views then get null texts and
        // zero sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones initial value of
                // mDirtyFlags with only the 0x2 bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether 0x1 or 0x2, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id it returns false and changes nothing. A
        // variable of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DishOrderVerticalHeadComplectVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DishOrderVerticalHeadComplectVm ViewModel) {
        // The field is written outside the lock. executeBindings reads it after its own
        // synchronized block, so a model set during a pass is still marked dirty for the next
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit instead of dropping it.
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding that the viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and zeroes the flags under the lock, so a setViewModel call during this pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: null strings and 0 for
        // colors, sizes and drawable.
        String viewModelName = null;
        int viewModelInWorkGradientBackgroundDrawable = 0;
        int viewModelNameColor = 0;
        String viewModelIconArrow = null;
        ScreenSizeHolder viewModelOrderSize = null;
        String viewModelQuantityAsString = null;
        int viewModelQuantityColor = 0;
        int viewModelOrderSizeViewHeightSmall = 0;
        int viewModelOrderSizeTextSizeMedium = 0;
        int viewModelOrderSizeViewHeightMedium = 0;
        int viewModelOrderSizeSpacingSizeMedium = 0;
        int viewModelOrderSizeTextSizeSmall = 0;
        int viewModelOrderSizeSpacingSizeSmall = 0;

        DishOrderVerticalHeadComplectVm viewModel = mViewModel;

        // Mask 0x3 covers both flags. After setViewModel alone, dirtyFlags is 0x1 and 0x1 & 0x3 =
        // 1, so the block runs; the same happens with 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inWorkGradientBackgroundDrawable()
                    viewModelInWorkGradientBackgroundDrawable = viewModel.inWorkGradientBackgroundDrawable();
                    // read viewModel.nameColor()
                    viewModelNameColor = viewModel.nameColor();
                    // read viewModel.quantityColor()
                    viewModelQuantityColor = viewModel.quantityColor();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                    // read viewModel.iconArrow()
                    viewModelIconArrow = viewModel.iconArrow();
                    // read viewModel.quantityAsString()
                    viewModelQuantityAsString = viewModel.quantityAsString();
                    // read viewModel.getOrderSize()
                    viewModelOrderSize = viewModel.getOrderSize();
                }

                // orderSize can be null even when viewModel is not; then all six size values stay
                // 0.
                if(viewModelOrderSize != null) {
                    // read viewModel.orderSize.viewHeightSmall
                    viewModelOrderSizeViewHeightSmall = viewModelOrderSize.getViewHeightSmall();
                    // read viewModel.orderSize.textSizeMedium
                    viewModelOrderSizeTextSizeMedium = viewModelOrderSize.getTextSizeMedium();
                    // read viewModel.orderSize.viewHeightMedium
                    viewModelOrderSizeViewHeightMedium = viewModelOrderSize.getViewHeightMedium();
                    // read viewModel.orderSize.spacingSizeMedium
                    viewModelOrderSizeSpacingSizeMedium = viewModelOrderSize.getSpacingSizeMedium();
                    // read viewModel.orderSize.textSizeSmall
                    viewModelOrderSizeTextSizeSmall = viewModelOrderSize.getTextSizeSmall();
                    // read viewModel.orderSize.spacingSizeSmall
                    viewModelOrderSizeSpacingSizeSmall = viewModelOrderSize.getSpacingSizeSmall();
                }
        }
        // Same mask as the read block, so values are always written in the same pass that reads
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cookscreenItemComplectName.setText(viewModelName);
            // The color int goes to setTextColorAttr, not setTextColor, so the adapter decides how
            // to apply it.
            BindingAdapters.setTextColorAttr(this.cookscreenItemComplectName, viewModelNameColor);
            // Name and quantity share the medium height and text size, so a single
            // ScreenSizeHolder change resizes both alike.
            ViewBindingAdapterKt.setHeight(this.cookscreenItemComplectName, viewModelOrderSizeViewHeightMedium);
            TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemComplectName, viewModelOrderSizeTextSizeMedium);
            this.cookscreenItemComplectQuantity.setText(viewModelQuantityAsString);
            BindingAdapters.setTextColorAttr(this.cookscreenItemComplectQuantity, viewModelQuantityColor);
            ViewBindingAdapterKt.setHeight(this.cookscreenItemComplectQuantity, viewModelOrderSizeViewHeightMedium);
            TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemComplectQuantity, viewModelOrderSizeTextSizeMedium);
            this.expandIcon.setText(viewModelIconArrow);
            // The expand icon uses the small height and text size but the medium end margin.
            ViewBindingAdapterKt.setHeight(this.expandIcon, viewModelOrderSizeViewHeightSmall);
            ViewBindingAdapterKt.setMarginEnd(this.expandIcon, viewModelOrderSizeSpacingSizeMedium);
            TextViewBindingAdapterKt.setTextTextSizePx(this.expandIcon, viewModelOrderSizeTextSizeSmall);
            // The drawable int is passed even when it is 0, as it is for a null viewModel.
            ViewBindingAdapterKt.setBackgroundDrawable(this.gradient, viewModelInWorkGradientBackgroundDrawable);
            // Root padding uses the small spacing for top and bottom and the medium spacing for
            // start and end.
            ViewBindingAdapterKt.setPaddingBottom(this.mboundView0, viewModelOrderSizeSpacingSizeSmall);
            ViewBindingAdapterKt.setPaddingEnd(this.mboundView0, viewModelOrderSizeSpacingSizeMedium);
            ViewBindingAdapterKt.setPaddingStart(this.mboundView0, viewModelOrderSizeSpacingSizeMedium);
            ViewBindingAdapterKt.setPaddingTop(this.mboundView0, viewModelOrderSizeSpacingSizeSmall);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
