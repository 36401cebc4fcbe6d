/*
 * Binds one dish-order row to a DishOrderVerticalItemVm. Setting the view model marks a dirty bit
 * and requests a rebind. executeBindings then copies the model's texts, colors, visibility flags
 * and ScreenSizeHolder sizes into the ten mapped views. Two bits in mDirtyFlags drive this: 0x1
 * means the view model changed, and 0x2 means a full rebind, which also attaches the fixed row
 * click listener. Clicks reach the model by two routes: the root content view goes through
 * _internalCallbackOnClick to onClickOrder, while the stub, expiration and quantity views share
 * one reused OnClickListenerImpl that calls openSwipeMenu.
 */
package ru.gardetra.sbis.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.orders.BR;

/**
 * Implements the callback Listener so that mCallback1, created with source id 1, reports clicks
 * back to _internalCallbackOnClick on this binding.
 */
public class CookUiOrdersVerticalItemOrderItemBindingImpl extends CookUiOrdersVerticalItemOrderItemBinding implements ru.gardetra.sbis.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings has no included layouts and no id-only views to resolve;
        // every view comes from the layout's own binding slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created once in the constructor and never replaced; it does not depend on the model, so only
     * a full rebind (bit 0x2) attaches it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Cached listener instance reused on every rebind; executeBindings points it at the current
     * model through setValue instead of allocating a new one each pass.
     */
    private OnClickListenerImpl mViewModelOpenSwipeMenuAndroidViewViewOnClickListener;

    // State
    private long mDirtyFlags = -1L;

    public CookUiOrdersVerticalItemOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped: index 0 is the SwipeableLayout root and indices 1 to 9 are the
        // inner views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CookUiOrdersVerticalItemOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, because each slot index
        // lands in a named field; a wrong index would give the wrong field or fail the cast. The 0
        // means no observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (android.view.View) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (android.view.View) bindings[4]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            );
        // Clears the binding tags left by mapBindings so each view's tag is free; the root content
        // view later gets the item id as its tag.
        this.cookUiOrdersItemDishRootContent.setTag(null);
        this.cookscreenItemOrderClickStubView.setTag(null);
        this.cookscreenItemOrderItemComment.setTag(null);
        this.cookscreenItemOrderItemCookedIndicator.setTag(null);
        this.cookscreenItemOrderItemExpiration.setTag(null);
        this.cookscreenItemOrderItemModifiers.setTag(null);
        this.cookscreenItemOrderItemName.setTag(null);
        this.cookscreenItemOrderItemQuantity.setTag(null);
        this.gradient.setTag(null);
        this.swipeMenuItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.orders.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the first full rebind it schedules is
        // what attaches that listener to the root content view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-rebind bit; executeBindings' 0x3
                // mask still covers it, so every view is refreshed even when no model has been set
                // yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, model change or full rebind, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller can
        // tell the variable was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalItemVm ViewModel) {
        // The field is written before the dirty bit is set, so the executeBindings pass triggered
        // below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so a full rebind that is still pending (0x2) is kept, not overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable viewModel property that it changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A setViewModel that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what get bound when the model is null: zero for sizes, colors and
        // drawables, null for texts and listeners, false for visibility flags.
        int viewModelBackground = 0;
        java.util.UUID viewModelId = null;
        java.lang.String viewModelQuantityAsString = null;
        int viewModelCommentColor = 0;
        int viewModelModifiersHeight = 0;
        int viewModelOrderSizeTextSizeMicro = 0;
        java.lang.String viewModelModifiers = null;
        int viewModelOrderSizeColumnWidth = 0;
        int viewModelOrderSizeSpacingSizeMedium = 0;
        int viewModelNameColor = 0;
        ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder viewModelOrderSize = null;
        int viewModelViewHeightMedium = 0;
        int viewModelOrderSizeDividerSizeLeft = 0;
        int viewModelOrderSizeTextSizeMedium = 0;
        int viewModelOrderSizeSpacingSizeSmall = 0;
        java.lang.String viewModelComment = null;
        int viewModelCommentHeight = 0;
        java.lang.String viewModelName = null;
        boolean viewModelVisibleModifiers = false;
        ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm viewModelSwipeableVm = null;
        int viewModelInWorkGradientBackgroundDrawable = 0;
        int viewModelQuantityColor = 0;
        ru.gardetra.sbis.swipeablelayout.SwipeMenu viewModelSwipeMenu = null;
        ru.gardetra.sbis.orders.databinding.CookUiOrdersVerticalItemOrderItemBindingImpl.OnClickListenerImpl viewModelOpenSwipeMenuAndroidViewViewOnClickListener = null;
        java.lang.String viewModelExpirationText = null;

        ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalItemVm viewModel = mViewModel;
        boolean viewModelIsVisibleComment = false;
        boolean viewModelIsVisibleExpiration = false;

        // Mask 0x3 matches either a model change (0x1) or a full rebind (0x2); both need every
        // model value read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default. Otherwise the cached
                // OnClickListenerImpl is created on first use and re-pointed at this model.
                if (viewModel != null) {
                    // read viewModel.background()
                    viewModelBackground = viewModel.background();
                    // read viewModel.inWorkGradientBackgroundDrawable()
                    viewModelInWorkGradientBackgroundDrawable = viewModel.inWorkGradientBackgroundDrawable();
                    // read viewModel.id
                    viewModelId = viewModel.getId();
                    // read viewModel.modifiersHeight
                    viewModelModifiersHeight = viewModel.getModifiersHeight();
                    // read viewModel.nameColor()
                    viewModelNameColor = viewModel.nameColor();
                    // read viewModel.commentHeight
                    viewModelCommentHeight = viewModel.getCommentHeight();
                    // read viewModel.modifiers
                    viewModelModifiers = viewModel.getModifiers();
                    // read viewModel.quantityColor()
                    viewModelQuantityColor = viewModel.quantityColor();
                    // read viewModel.expirationMinutes()
                    viewModelExpirationText = viewModel.expirationMinutes();
                    // read viewModel.swipeMenu
                    viewModelSwipeMenu = viewModel.getSwipeMenu();
                    // read viewModel.visibleModifiers
                    viewModelVisibleModifiers = viewModel.isVisibleModifiers();
                    // read viewModel::openSwipeMenu
                    viewModelOpenSwipeMenuAndroidViewViewOnClickListener = (((mViewModelOpenSwipeMenuAndroidViewViewOnClickListener == null) ? (mViewModelOpenSwipeMenuAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenSwipeMenuAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.visibleComment
                    viewModelIsVisibleComment = viewModel.isVisibleComment();
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                    // read viewModel.swipeableVm
                    viewModelSwipeableVm = viewModel.getSwipeableVm();
                    // read viewModel.visibleExpiration
                    viewModelIsVisibleExpiration = viewModel.isVisibleExpiration();
                    // read viewModel.commentColor()
                    viewModelCommentColor = viewModel.commentColor();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.quantityAsString()
                    viewModelQuantityAsString = viewModel.quantityAsString();
                    // read viewModel.orderSize
                    viewModelOrderSize = viewModel.getOrderSize();
                }

            // Size values come from the model's ScreenSizeHolder. A null model also leaves the
            // holder null, so every size stays 0 and widths, heights, margins and text sizes are
            // bound as 0.
            if (viewModelOrderSize != null) {
                // read viewModel.orderSize.dividerSizeLeft
                viewModelOrderSizeDividerSizeLeft = viewModelOrderSize.getDividerSizeLeft();
                // read viewModel.orderSize.textSizeMicro
                viewModelOrderSizeTextSizeMicro = viewModelOrderSize.getTextSizeMicro();
                // read viewModel.orderSize.spacingSizeMedium
                viewModelOrderSizeSpacingSizeMedium = viewModelOrderSize.getSpacingSizeMedium();
                // read viewModel.orderSize.columnWidth
                viewModelOrderSizeColumnWidth = viewModelOrderSize.getColumnWidth();
                // read viewModel.orderSize.textSizeMedium
                viewModelOrderSizeTextSizeMedium = viewModelOrderSize.getTextSizeMedium();
                // read viewModel.orderSize.viewHeightMedium
                viewModelViewHeightMedium = viewModelOrderSize.getViewHeightMedium();
                // read viewModel.orderSize.spacingSizeSmall
                viewModelOrderSizeSpacingSizeSmall = viewModelOrderSize.getSpacingSizeSmall();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Only on a full rebind. The callback reads mViewModel at click time, so a model
            // change alone does not need to re-attach it.
            this.cookUiOrdersItemDishRootContent.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root content view carries the item's UUID as its tag; a null model clears the
            // tag.
            this.cookUiOrdersItemDishRootContent.setTag(viewModelId);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setBackgroundDrawable(this.cookUiOrdersItemDishRootContent, viewModelBackground);
            // Top and bottom padding share spacingSizeSmall, so the row content is centred
            // vertically.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingBottom(this.cookUiOrdersItemDishRootContent, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookUiOrdersItemDishRootContent, viewModelOrderSizeSpacingSizeSmall);
            // This listener is null when the model is null, because setValue returns null then.
            // The stub, expiration and quantity views lose their click handler instead of keeping
            // one that points to a stale model.
            this.cookscreenItemOrderClickStubView.setOnClickListener(viewModelOpenSwipeMenuAndroidViewViewOnClickListener);
            this.cookscreenItemOrderItemComment.setText(viewModelComment);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemOrderItemComment, viewModelCommentColor);
            // Auto-size and the fixed pixel text size both take textSizeMedium, as they do for
            // modifiers at the same step.
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.initAutoSize(this.cookscreenItemOrderItemComment, viewModelOrderSizeTextSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemOrderItemComment, viewModelCommentHeight);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.cookscreenItemOrderItemComment, viewModelOrderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderItemComment, viewModelOrderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderItemComment, viewModelOrderSizeTextSizeMedium);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderItemComment, viewModelIsVisibleComment);
            // The indicator's visibility is worked out from the whole model, which may be null
            // here.
            ru.gardetra.sbis.cook_ui.orders_vertical.helpers.BindingAttributesKt.indicatorVisibility(this.cookscreenItemOrderItemCookedIndicator, viewModel);
            // The cooked indicator is square: textSizeMicro is used for both height and width.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemOrderItemCookedIndicator, viewModelOrderSizeTextSizeMicro);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.cookscreenItemOrderItemCookedIndicator, viewModelOrderSizeTextSizeMicro);
            this.cookscreenItemOrderItemExpiration.setOnClickListener(viewModelOpenSwipeMenuAndroidViewViewOnClickListener);
            this.cookscreenItemOrderItemExpiration.setText(viewModelExpirationText);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderItemExpiration, viewModelIsVisibleExpiration);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemOrderItemExpiration, viewModelViewHeightMedium);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderItemExpiration, viewModelOrderSizeTextSizeMedium);
            this.cookscreenItemOrderItemModifiers.setText(viewModelModifiers);
            // Modifiers reuse the comment color rather than a color of their own.
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemOrderItemModifiers, viewModelCommentColor);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.initAutoSize(this.cookscreenItemOrderItemModifiers, viewModelOrderSizeTextSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemOrderItemModifiers, viewModelModifiersHeight);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.cookscreenItemOrderItemModifiers, viewModelOrderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderItemModifiers, viewModelOrderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderItemModifiers, viewModelOrderSizeTextSizeMedium);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderItemModifiers, viewModelVisibleModifiers);
            this.cookscreenItemOrderItemName.setText(viewModelName);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemOrderItemName, viewModelNameColor);
            // Name, expiration and quantity all take viewHeightMedium as their height, so they
            // line up in one row.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemOrderItemName, viewModelViewHeightMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderItemName, viewModelOrderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderItemName, viewModelOrderSizeTextSizeMedium);
            this.cookscreenItemOrderItemQuantity.setOnClickListener(viewModelOpenSwipeMenuAndroidViewViewOnClickListener);
            this.cookscreenItemOrderItemQuantity.setText(viewModelQuantityAsString);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemOrderItemQuantity, viewModelQuantityColor);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemOrderItemQuantity, viewModelViewHeightMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.cookscreenItemOrderItemQuantity, viewModelOrderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderItemQuantity, viewModelOrderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderItemQuantity, viewModelOrderSizeTextSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setBackgroundDrawable(this.gradient, viewModelInWorkGradientBackgroundDrawable);
            // The swipe menu and its SwipeableVm are set on the SwipeableLayout root; with a null
            // model both are bound as null.
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeMenuItem, viewModelSwipeMenu);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeableViewModel(this.swipeMenuItem, viewModelSwipeableVm);
            // Column width sets the row width, and dividerSizeLeft sets the gap before it; both
            // are 0 without a size holder.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.swipeMenuItem, viewModelOrderSizeColumnWidth);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.swipeMenuItem, viewModelOrderSizeDividerSizeLeft);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once, so the null check and the call below use the same model even if
        // setViewModel runs in between.
        ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalItemVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one callback (id 1) exists. A click after the model
        // was cleared does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickOrder();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalItemVm value;
        /**
         * Returns null for a null model, so executeBindings installs no listener. Otherwise it
         * returns this same instance, now aimed at the new model.
         */
        public OnClickListenerImpl setValue(ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalItemVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reachable after setValue returned this, so value was non-null when the listener
            // was installed.
            this.value.openSwipeMenu(arg0);
        }
    }
/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
