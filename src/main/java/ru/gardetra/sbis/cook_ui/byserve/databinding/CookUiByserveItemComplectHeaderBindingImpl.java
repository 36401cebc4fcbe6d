/*
 * Binds one ByServeComplectHeaderVm to a header row made of a ConstraintLayout root with comment,
 * name, quantity and expand-arrow text views and two gradient views. Setting the view model or
 * calling invalidateAll marks a dirty bit under a lock and asks for a rebind. executeBindings then
 * takes and clears those bits, reads every value from the view model and its order-size holder,
 * and writes them all to the views in one pass. No field inside the view model is observed, so new
 * values appear only after setViewModel or invalidateAll is called again.
 */
package ru.gardetra.sbis.cook_ui.byserve.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.cook_ui.byserve.BR;

public class CookUiByserveItemComplectHeaderBindingImpl extends CookUiByserveItemComplectHeaderBinding {

    /**
     * Null, so mapBindings looks for no included layouts and walks only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no extra views are collected by id; the seven views come only from the tags
     * mapBindings reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CookUiByserveItemComplectHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array: slot 0 holds the root ConstraintLayout and
        // slots 1 to 6 hold the six child views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CookUiByserveItemComplectHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange always
        // returning false. Each cast picks one array slot for one parent constructor parameter, so
        // the casts must stay in that parameter order.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (View) bindings[2]
            , (View) bindings[6]
            );
        // Each view's tag was only used by mapBindings to find it, so it is cleared here and left
        // free for other code.
        this.cookscreenItemComplectComment.setTag(null);
        this.cookscreenItemComplectName.setTag(null);
        this.cookscreenItemComplectQuantity.setTag(null);
        this.expandIcon.setTag(null);
        this.gradient.setTag(null);
        this.gradientComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root as owned by this binding, so a later bind on the same root view can find
        // this instance.
        setRootTag(root);
        // Forces a first pass even if no view model is ever set; that pass writes defaults: null
        // texts, zero sizes and a hidden comment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: a pending 0x1 is dropped, but 0x2 alone still passes the 0x3
        // mask in executeBindings, so all views are rewritten anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a half-done
        // update is never seen.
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
        // Only the viewModel id is accepted; any other id leaves the binding untouched and returns
        // false. A non-null value of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeComplectHeaderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeComplectHeaderVm ViewModel) {
        // The field is stored before the dirty bit is set, so the rebind that the bit triggers
        // already sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the @Bindable viewModel property about the change, then asks the base
        // class to schedule executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside the view model never reaches the views by
        // itself; setViewModel or invalidateAll has to be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a setter that runs during this pass
        // sets a fresh bit and causes a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeComplectHeaderVm viewModel = mViewModel;
        // These defaults stay in place when the view model or its order-size holder is null.
        int viewModelBackground = 0;
        int viewModelInWorkGradientBackgroundDrawable = 0;
        ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder viewModelOrderSize = null;
        int viewModelNameColor = 0;
        int viewModelCommentHeight = 0;
        int viewModelQuantityColor = 0;
        int viewModelCommentColor = 0;
        java.lang.String viewModelIconArrow = null;
        java.lang.String viewModelComment = null;
        boolean viewModelIsVisibleComment = false;
        int orderSizeDividerSizeLeft = 0;
        java.lang.String viewModelQuantityAsString = null;
        int orderSizeSpacingSizeMedium = 0;
        int orderSizeTextSizeSmall = 0;
        java.lang.String viewModelName = null;
        int orderSizeColumnWidth = 0;
        int orderSizeSpacingSizeSmall = 0;
        int orderSizeViewHeightMedium = 0;
        int orderSizeViewHeightSmall = 0;
        int orderSizeTextSizeMedium = 0;

        // Any set bit starts the reads. Example: after setViewModel, dirty is 0x1, and 0x1 & 0x3 =
        // 1; after invalidateAll, dirty is 0x2, and 0x2 & 0x3 = 2. Only a dirty value of 0 skips
        // the pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.background();
                    // read viewModel.inWorkGradientBackgroundDrawable
                    viewModelInWorkGradientBackgroundDrawable = viewModel.inWorkGradientBackgroundDrawable();
                    // read viewModel.nameColor
                    viewModelNameColor = viewModel.nameColor();
                    // read viewModel.commentHeight
                    viewModelCommentHeight = viewModel.getCommentHeight();
                    // read viewModel.quantityColor
                    viewModelQuantityColor = viewModel.quantityColor();
                    // read viewModel.iconArrow
                    viewModelIconArrow = viewModel.iconArrow();
                    // read viewModel.isVisibleComment
                    viewModelIsVisibleComment = viewModel.isVisibleComment();
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                    // read viewModel.commentColor
                    viewModelCommentColor = viewModel.commentColor();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.quantityAsString
                    viewModelQuantityAsString = viewModel.quantityAsString();
                    // read viewModel.getOrderSize()
                    viewModelOrderSize = viewModel.getOrderSize();
                }


                // With no order-size holder, every size stays 0, so the root's width, margins and
                // paddings are all written as 0.
                if (viewModelOrderSize != null) {
                    // read viewModel.orderSize.dividerSizeLeft
                    orderSizeDividerSizeLeft = viewModelOrderSize.getDividerSizeLeft();
                    // read viewModel.orderSize.spacingSizeMedium
                    orderSizeSpacingSizeMedium = viewModelOrderSize.getSpacingSizeMedium();
                    // read viewModel.orderSize.textSizeSmall
                    orderSizeTextSizeSmall = viewModelOrderSize.getTextSizeSmall();
                    // read viewModel.orderSize.columnWidth
                    orderSizeColumnWidth = viewModelOrderSize.getColumnWidth();
                    // read viewModel.orderSize.viewHeightSmall
                    orderSizeViewHeightSmall = viewModelOrderSize.getViewHeightSmall();
                    // read viewModel.orderSize.textSizeMedium
                    orderSizeTextSizeMedium = viewModelOrderSize.getTextSizeMedium();
                    // read viewModel.orderSize.viewHeightMedium
                    orderSizeViewHeightMedium = viewModelOrderSize.getViewHeightMedium();
                    // read viewModel.orderSize.spacingSizeSmall
                    orderSizeSpacingSizeSmall = viewModelOrderSize.getSpacingSizeSmall();
                }
        }
        // Uses the same mask as the read block, so views are written exactly when fresh values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cookscreenItemComplectComment.setText(viewModelComment);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemComplectComment, viewModelCommentColor);
            // The comment gets auto-size set up with the medium text size, then its pixel text
            // size is set from that same value.
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.initAutoSize(this.cookscreenItemComplectComment, orderSizeTextSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemComplectComment, viewModelCommentHeight);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.cookscreenItemComplectComment, orderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.cookscreenItemComplectComment, orderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemComplectComment, orderSizeTextSizeMedium);
            // When the view model is null this flag stays false, so the comment view is gone.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemComplectComment, viewModelIsVisibleComment);
            this.cookscreenItemComplectName.setText(viewModelName);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemComplectName, viewModelNameColor);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemComplectName, orderSizeViewHeightMedium);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemComplectName, orderSizeTextSizeMedium);
            this.cookscreenItemComplectQuantity.setText(viewModelQuantityAsString);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemComplectQuantity, orderSizeViewHeightMedium);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemComplectQuantity, viewModelQuantityColor);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemComplectQuantity, orderSizeTextSizeMedium);
            // The expand arrow is a text view showing the icon string, sized with the small height
            // and the small text size, unlike the medium sizes of the other texts.
            this.expandIcon.setText(viewModelIconArrow);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.expandIcon, orderSizeViewHeightSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.expandIcon, orderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.expandIcon, orderSizeTextSizeSmall);
            // Both gradient views get the same drawable value from the view model.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setBackgroundDrawable(this.gradient, viewModelInWorkGradientBackgroundDrawable);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setBackgroundDrawable(this.gradientComment, viewModelInWorkGradientBackgroundDrawable);
            // The root takes the row background, the column width as its width, the left divider
            // size as its start margin, and small or medium spacing as its paddings.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setBackgroundDrawable(this.mboundView0, viewModelBackground);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.mboundView0, orderSizeColumnWidth);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.mboundView0, orderSizeDividerSizeLeft);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingBottom(this.mboundView0, orderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.mboundView0, orderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.mboundView0, orderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.mboundView0, orderSizeSpacingSizeSmall);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
