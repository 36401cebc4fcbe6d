/*
 * Binds one row of the by-serve list to a ByServeComplectItemVm. setViewModel and invalidateAll
 * set bits in a dirty-flag word and request a rebind. executeBindings later takes a snapshot of
 * those bits, reads every value from the model and its ScreenSizeHolder, and pushes text, colours,
 * sizes, paddings, visibility, the swipe menu and click listeners onto views located once in the
 * constructor. The dirty-flag word is the state shared between the setters and the binding pass,
 * and every access to it is guarded by synchronized(this). Clicks reach the model two ways: the
 * quantity, minutes and stub views call fastUpdateStatus through one reused OnClickListenerImpl,
 * while the inner layout gets mCallback4, whose listener here is this binding, and
 * _internalCallbackOnClick forwards to onClickOrder.
 */
package ru.gardetra.sbis.cook_ui.byserve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.cook_ui.byserve.BR;

/**
 * Implements the callback Listener so this instance can be handed to mCallback4's constructor,
 * with _internalCallbackOnClick as its entry point.
 */
public class CookUiByserveItemComplectItemBindingImpl extends CookUiByserveItemComplectItemBinding implements ru.gardetra.sbis.cook_ui.byserve.generated.callback.OnClickListener.Listener {

    /**
     * Passed as null to mapBindings, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Also null, so mapBindings gets no extra id-to-index table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Kept here rather than in the base class. executeBindings gives mboundView2 textSizeMicro as
     * both width and height, and its visibility comes from isVisibleCheckPointIcon.
     */
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView2;
    // variables
    private ru.gardetra.sbis.cook_ui.byserve.databinding.CookUiByserveItemComplectItemBindingImpl.OnClickListenerImpl mViewModelFastUpdateStatusAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks root and returns a 10-slot array, indexed 0 to 9, which the private
     * constructor unpacks.
     */
    public CookUiByserveItemComplectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CookUiByserveItemComplectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has work
        // to do. Each cast takes a fixed index, so the indexes must match what mapBindings fills:
        // bindings[0] is cast to SwipeableLayout, and bindings[4] and bindings[6] to plain View.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (android.view.View) bindings[4]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            );
        // Clears the tags that marked each view for mapping, now that the views are held in
        // fields.
        this.cookscreenItemByServeMinutes.setTag(null);
        this.cookscreenItemComplectComment.setTag(null);
        this.cookscreenItemComplectName.setTag(null);
        this.cookscreenItemOrderClickStubView.setTag(null);
        this.cookscreenItemOrderItemModifiers.setTag(null);
        this.cookscreenItemOrderItemQuantity.setTag(null);
        this.gradient.setTag(null);
        // bindings[1] and bindings[2] are not passed to super, so they are cast and stored here.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeMenuItem.setTag(null);
        // Stores this binding on root so it can be fetched back from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new ru.gardetra.sbis.cook_ui.byserve.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 and schedules the first pass. The row is therefore bound once even
        // before any model is set, with null text, zero sizes and false visibility.
        invalidateAll();
    }

    /**
     * Plain assignment to 0x2 is enough, because executeBindings applies all model values when
     * either of bits 0x1 and 0x2 is set. Bit 0x2 alone also reattaches mCallback4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. That is the span between a setter or invalidateAll and
     * the next executeBindings, which clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted, and the object is cast to ByServeComplectItemVm, so a
     * wrong type throws ClassCastException. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeComplectItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking it dirty, so the pass triggered by requestRebind reads the
     * new value. Null is allowed and binds all defaults.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeComplectItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so an earlier full rebind still
            // reattaches mCallback4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind; only
     * setViewModel and invalidateAll do.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads every value into locals, then applies them. Example: after setViewModel alone the
     * flags are 0x1, so the 0x3 blocks run but the 0x2 block is skipped and mboundView1 keeps its
     * earlier listener. After construction the flags are 0x2, and both kinds of block run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so a setter called during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model, or its ScreenSizeHolder, is
        // null.
        int viewModelHeight = 0;
        int viewModelGetCommentColor = 0;
        boolean viewModelIsVisibleMinutes = false;
        boolean viewModelIsVisibleModifiers = false;
        boolean viewModelIsVisibleVisibleComment = false;
        boolean viewModelIsVisibleCheckPointIcon = false;
        int viewModelInWorkGradientBackgroundDrawable = 0;
        int viewModelGetQuantityColor = 0;
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeComplectItemVm viewModel = mViewModel;
        java.lang.String viewModelMinutesAsText = null;
        int viewModelCommentHeight = 0;
        int viewModelGetDividerSizeLeft = 0;
        int viewModelGetViewHeightMedium1 = 0;
        ru.gardetra.sbis.swipeablelayout.SwipeMenu viewModelSwipeMenu = null;
        int viewModelGetOrderSizeSpacingSizeMedium = 0;
        int viewModelGetMinutesColor = 0;
        java.lang.String viewModelGetComment = null;
        java.lang.String viewModelGetModifiers = null;
        android.view.View.OnClickListener viewModelFastUpdateStatusAndroidViewViewOnClickListener = null;
        int viewModelBackground = 0;
        int viewModelGetOrderSizeSpacingSizeSmall = 0;
        int viewModelGetOrderSizeTextSizeMicro = 0;
        java.lang.String viewModelGetQuantityAsString = null;
        int viewModelGetOrderSizeTextSizeMedium = 0;
        java.lang.String viewModelGetName = null;
        int viewModelGetColumnWidth = 0;
        ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder viewModelGetOrderSize = null;

        // 0x3 covers both the viewModel bit and the full-rebind bit, so either one reloads all
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model none of these reads run. Texts are then bound as null, sizes and
            // colours as 0, visibilities as false and click listeners as null.
            if(viewModel != null) {
                // read viewModel.background
                viewModelBackground = viewModel.background();
                // read viewModel.inWorkGradientBackgroundDrawable
                viewModelInWorkGradientBackgroundDrawable = viewModel.inWorkGradientBackgroundDrawable();
                // read viewModel.minutesAsText
                viewModelMinutesAsText = viewModel.minutesAsText();
                // read viewModel.modifiersHeight
                viewModelHeight = viewModel.getModifiersHeight();
                // read viewModel::fastUpdateStatus as a click listener
                viewModelFastUpdateStatusAndroidViewViewOnClickListener = (((mViewModelFastUpdateStatusAndroidViewViewOnClickListener == null) ? (mViewModelFastUpdateStatusAndroidViewViewOnClickListener = new ru.gardetra.sbis.cook_ui.byserve.databinding.CookUiByserveItemComplectItemBindingImpl.OnClickListenerImpl()) : mViewModelFastUpdateStatusAndroidViewViewOnClickListener)).setValue(viewModel);
                // read viewModel.getCommentHeight()
                viewModelCommentHeight = viewModel.getCommentHeight();
                // read viewModel.modifiers
                viewModelGetModifiers = viewModel.getModifiers();
                // read viewModel.quantityColor
                viewModelGetQuantityColor = viewModel.quantityColor();
                // read viewModel.isVisibleCheckPointIcon
                viewModelIsVisibleCheckPointIcon = viewModel.isVisibleCheckPointIcon();
                // read viewModel.getSwipeMenu
                viewModelSwipeMenu = viewModel.getSwipeMenu();
                // read viewModel.isVisibleModifiers
                viewModelIsVisibleModifiers = viewModel.isVisibleModifiers();
                // read viewModel.isVisibleMinutes
                viewModelIsVisibleMinutes = viewModel.isVisibleMinutes();
                // read viewModel.isVisibleComment
                viewModelIsVisibleVisibleComment = viewModel.isVisibleComment();
                // read viewModel.comment
                viewModelGetComment = viewModel.getComment();
                // read viewModel.commentColor
                viewModelGetCommentColor = viewModel.commentColor();
                // read viewModel.minutesColor
                viewModelGetMinutesColor = viewModel.minutesColor();
                // read viewModel.name
                viewModelGetName = viewModel.getName();
                // read viewModel.quantityAsString
                viewModelGetQuantityAsString = viewModel.quantityAsString();
                // read viewModel.getOrderSize
                viewModelGetOrderSize = viewModel.getOrderSize();
            }

            // Sizes come only from the holder. If the model is null or returns no holder, every
            // spacing, text size, width and height stays 0.
            if (viewModelGetOrderSize != null) {
                // read viewModel.getOrderSize.spacingSizeMedium
                viewModelGetOrderSizeSpacingSizeMedium = viewModelGetOrderSize.getSpacingSizeMedium();
                // read viewModel.getOrderSize.textSizeMicro
                viewModelGetOrderSizeTextSizeMicro = viewModelGetOrderSize.getTextSizeMicro();
                // read viewModel.getOrderSize.spacingSizeSmall
                viewModelGetOrderSizeSpacingSizeSmall = viewModelGetOrderSize.getSpacingSizeSmall();
                // read viewModel.getOrderSize.textSizeMedium
                viewModelGetOrderSizeTextSizeMedium = viewModelGetOrderSize.getTextSizeMedium();
                // read viewModel.getOrderSize.dividerSizeLeft
                viewModelGetDividerSizeLeft = viewModelGetOrderSize.getDividerSizeLeft();
                // read viewModel.getOrderSize.columnWidth
                viewModelGetColumnWidth = viewModelGetOrderSize.getColumnWidth();
                // read viewModel.getOrderSize.viewHeightMedium
                viewModelGetViewHeightMedium1 = viewModelGetOrderSize.getViewHeightMedium();
            }
        }
        // Uses the same mask as the read block, so each value is applied exactly when it was
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same fastUpdateStatus listener goes on the minutes text, the click stub and the
            // quantity text. With a null model it is null, which removes their click listeners.
            this.cookscreenItemByServeMinutes.setOnClickListener(viewModelFastUpdateStatusAndroidViewViewOnClickListener);
            this.cookscreenItemByServeMinutes.setText(viewModelMinutesAsText);
            // Minutes, name and quantity all take viewHeightMedium as height and textSizeMedium as
            // text size.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemByServeMinutes, viewModelGetViewHeightMedium1);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemByServeMinutes, viewModelGetMinutesColor);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemByServeMinutes, viewModelGetOrderSizeTextSizeMedium);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemByServeMinutes, viewModelIsVisibleMinutes);
            this.cookscreenItemComplectComment.setText(viewModelGetComment);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemComplectComment, viewModelGetCommentColor);
            // The comment and the modifiers views each get initAutoSize with textSizeMedium, a
            // model-supplied height and the text size again. Both use commentColor.
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.initAutoSize(this.cookscreenItemComplectComment, viewModelGetOrderSizeTextSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemComplectComment, viewModelCommentHeight);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemComplectComment, viewModelGetOrderSizeTextSizeMedium);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemComplectComment, viewModelIsVisibleVisibleComment);
            this.cookscreenItemComplectName.setText(viewModelGetName);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemComplectName, viewModelGetViewHeightMedium1);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemComplectName, viewModelGetOrderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemComplectName, viewModelGetOrderSizeTextSizeMedium);
            this.cookscreenItemOrderClickStubView.setOnClickListener(viewModelFastUpdateStatusAndroidViewViewOnClickListener);
            this.cookscreenItemOrderItemModifiers.setText(viewModelGetModifiers);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemOrderItemModifiers, viewModelGetCommentColor);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.initAutoSize(this.cookscreenItemOrderItemModifiers, viewModelGetOrderSizeTextSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemOrderItemModifiers, viewModelHeight);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderItemModifiers, viewModelGetOrderSizeTextSizeMedium);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderItemModifiers, viewModelIsVisibleModifiers);
            this.cookscreenItemOrderItemQuantity.setOnClickListener(viewModelFastUpdateStatusAndroidViewViewOnClickListener);
            this.cookscreenItemOrderItemQuantity.setText(viewModelGetQuantityAsString);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemOrderItemQuantity, viewModelGetQuantityColor);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemOrderItemQuantity, viewModelGetViewHeightMedium1);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderItemQuantity, viewModelGetOrderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderItemQuantity, viewModelGetOrderSizeTextSizeMedium);
            // The gradient view and the inner layout each take a drawable value from the model,
            // which is 0 when the model is null.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setBackgroundDrawable(this.gradient, viewModelInWorkGradientBackgroundDrawable);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setBackgroundDrawable(this.mboundView1, viewModelBackground);
            // Example: a holder whose spacingSizeSmall is 4 and spacingSizeMedium is 8 gives the
            // inner layout padding 4 top and bottom and 8 start and end.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingBottom(this.mboundView1, viewModelGetOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.mboundView1, viewModelGetOrderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.mboundView1, viewModelGetOrderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.mboundView1, viewModelGetOrderSizeSpacingSizeSmall);
            // The check-point view is a square whose side equals textSizeMicro.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.mboundView2, viewModelGetOrderSizeTextSizeMicro);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.mboundView2, viewModelGetOrderSizeTextSizeMicro);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView2, viewModelIsVisibleCheckPointIcon);
            // The swipe layout gets the model's menu, columnWidth as its width and dividerSizeLeft
            // as its start margin.
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeMenuItem, viewModelSwipeMenu);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.swipeMenuItem, viewModelGetColumnWidth);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.swipeMenuItem, viewModelGetDividerSizeLeft);
        }
        // Only invalidateAll sets 0x2, so mCallback4 is attached on the first pass and after each
        // invalidateAll. It needs no model here because the callback reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeComplectItemVm viewModel = mViewModel;



        // The model is read once into a local and null-checked, so a click while no model is set
        // does nothing. sourceId and view are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickOrder();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model clicks are forwarded to. It is replaced on each binding pass, so one listener
         * instance follows the current model.
         */
        private ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeComplectItemVm value;
        /**
         * Returns this for a non-null model and null otherwise, so a null model would leave the
         * views with no listener.
         */
        public OnClickListenerImpl setValue(ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeComplectItemVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to fastUpdateStatus on the model stored by the last
            // setValue.
            this.value.fastUpdateStatus(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind requested by invalidateAll
    flag mapping end*/



}
