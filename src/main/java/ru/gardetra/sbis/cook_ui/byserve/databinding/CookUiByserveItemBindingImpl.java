/*
 * Binds one ByServeItemVm to a swipeable item row of ten views. setViewModel or invalidateAll sets
 * dirty bits and requests a rebind, and executeBindings later copies the model's texts, colors,
 * visibility flags, sizes and swipe menu onto the views. The dirty mask is the shared state: it is
 * read and cleared under the instance lock, so a change made during a pass sets a fresh bit for
 * the next pass. Clicks come back two ways. The root content forwards through an id-tagged
 * callback to onClickOrder, while the minutes, quantity and fast-action views share one reusable
 * listener that calls fastUpdateStatus.
 */
package ru.gardetra.sbis.cook_ui.byserve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.cook_ui.byserve.BR;
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeItemVm;

/**
 * There is no per-property tracking: whenever either dirty bit is set, every model value is read
 * again and pushed to all views, because onFieldChange never reports a change.
 */
public class CookUiByserveItemBindingImpl extends CookUiByserveItemBinding implements ru.gardetra.sbis.cook_ui.byserve.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These two views are held here rather than by the superclass, and they are taken from array
     * slots 2 and 9 in the constructor.
     */
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView checkPointIcon;
    @NonNull
    private final android.view.View fastActionView;
    /**
     * Created on the first bind that has a non-null model, then reused on later binds, with only
     * its target model swapped.
     */
    private CookUiByserveItemBindingImpl.OnClickListenerImpl viewModelOnClickListener;
    /**
     * Built once in the constructor with source id 1, so root-content clicks arrive in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener rootContentCallback;

    // 0x1 - view model changed, 0x2 - full rebind requested
    private long mDirtyFlags = -1;

    public CookUiByserveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array with the layout's views at indices 0 to 9, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CookUiByserveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which is why onFieldChange has nothing to handle.
        // Slot 0 is the swipeable root that becomes swipeMenuItem.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
                , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
                , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
                , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
                , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
                , (android.view.View) bindings[4]
                , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
        );
        // Clears the lookup tags left on each mapped view once it has been found.
        this.cookUiByserveItemRootContent.setTag(null);
        this.cookscreenItemByServeMinutes.setTag(null);
        this.cookscreenItemOrderItemComment.setTag(null);
        this.cookscreenItemOrderItemModifiers.setTag(null);
        this.cookscreenItemOrderItemName.setTag(null);
        this.cookscreenItemOrderItemQuantity.setTag(null);
        this.gradient.setTag(null);
        this.checkPointIcon = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2];
        this.checkPointIcon.setTag(null);
        this.fastActionView = (android.view.View) bindings[9];
        this.fastActionView.setTag(null);
        this.swipeMenuItem.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        rootContentCallback = new ru.gardetra.sbis.cook_ui.byserve.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the views are filled and the root click callback is
        // attached even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to the full-rebind bit alone. executeBindings tests its model
                // block against 0x3, so every view is still refreshed.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setViewModel, until executeBindings clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ByServeItemVm ViewModel) {
        // The field is written outside the lock, which guards only the dirty mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings
        // to push the new values.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields were registered, so model changes reach the views
        // only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeroes it atomically. A setViewModel that arrives after this sets a
        // new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMinutesAsText = null;
        int viewModelGradientBackgroundDrawable = 0;
        java.lang.String viewModelComment = null;
        int viewModelNameColor = 0;
        int viewModelMinutesColor = 0;
        java.lang.String viewModelModifiers = null;
        int viewModelQuantityColor = 0;
        boolean viewModelIsVisibleCheckPointIcon = false;
        ru.gardetra.sbis.swipeablelayout.SwipeMenu viewModelSwipeMenu = null;
        int viewModelBackground = 0;
        boolean viewModelIsVisibleModifiers = false;
        boolean viewModelIsVisibleMinutes = false;
        java.lang.String viewModelName = null;
        boolean viewModelIsVisibleComment = false;
        ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder viewModelOrderSize = null;
        // Reads mViewModel once, so every value in this pass comes from the same model even if
        // another thread swaps it.
        ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeItemVm viewModel = this.mViewModel;
        java.lang.String viewModelQuantityAsString = null;
        int viewModelCommentColor = 0;
        int viewModelCommentHeight = 0;
        int viewModelModifiersHeight = 0;
        CookUiByserveItemBindingImpl.OnClickListenerImpl viewModelFastUpdateStatusListener = null;
        int viewModelOrderSizeDividerSizeLeft = 0;
        int viewModelOrderSizeTextSizeMicro = 0;
        int viewModelOrderSizeSpacingSizeMedium = 0;
        int viewModelOrderSizeColumnWidth = 0;
        int viewModelOrderSizeSpacingSizeSmall = 0;
        int viewModelOrderSizeFastActionWidthView = 0;
        int viewModelOrderSizeTextSizeMedium = 0;
        int viewModelOrderSizeViewHeightMedium = 0;

        // Either bit triggers a full read. With a null model all locals keep their defaults of
        // null, 0 and false and are still applied below, so setViewModel(null) blanks the texts,
        // hides the views governed by visibleOrGone and detaches the shared listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.minutesAsText()
                    viewModelMinutesAsText = viewModel.minutesAsText();
                    // read viewModel.inWorkGradientBackgroundDrawable()
                    viewModelGradientBackgroundDrawable = viewModel.inWorkGradientBackgroundDrawable();
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                    // read viewModel.nameColor()
                    viewModelNameColor = viewModel.nameColor();
                    // read viewModel.minutesColor()
                    viewModelMinutesColor = viewModel.minutesColor();
                    // read viewModel.modifiers
                    viewModelModifiers = viewModel.getModifiers();
                    // read viewModel.quantityColor()
                    viewModelQuantityColor = viewModel.quantityColor();
                    // read viewModel.isVisibleCheckPointIcon()
                    viewModelIsVisibleCheckPointIcon = viewModel.isVisibleCheckPointIcon();
                    // read viewModel.swipeMenu
                    viewModelSwipeMenu = viewModel.getSwipeMenu();
                    // read viewModel.background()
                    viewModelBackground = viewModel.background();
                    // read viewModel.isVisibleModifiers()
                    viewModelIsVisibleModifiers = viewModel.isVisibleModifiers();
                    // read viewModel.isVisibleMinutes()
                    viewModelIsVisibleMinutes = viewModel.isVisibleMinutes();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.isVisibleComment()
                    viewModelIsVisibleComment = viewModel.isVisibleComment();
                    // read viewModel.orderSize
                    viewModelOrderSize = viewModel.getOrderSize();
                    // read viewModel.quantityAsString()
                    viewModelQuantityAsString = viewModel.quantityAsString();
                    // read viewModel.commentColor()
                    viewModelCommentColor = viewModel.commentColor();
                    // read viewModel.getCommentHeight()
                    viewModelCommentHeight = viewModel.getCommentHeight();
                    // read viewModel.getModifiersHeight()
                    viewModelModifiersHeight = viewModel.getModifiersHeight();

                    // listener for viewModel::fastUpdateStatus, created once and reused
                    if (viewModelOnClickListener == null) {
                        viewModelOnClickListener = new CookUiByserveItemBindingImpl.OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null model, so all three
                    // click targets point at this model.
                    viewModelFastUpdateStatusListener = viewModelOnClickListener.setValue(viewModel);
                }
                // orderSize can be null even when the model is set. In that case every size local
                // stays 0 and is passed to the adapters as 0.
                if (viewModelOrderSize != null) {
                    // read viewModel.orderSize.dividerSizeLeft
                    viewModelOrderSizeDividerSizeLeft = viewModelOrderSize.getDividerSizeLeft();
                    // read viewModel.orderSize.textSizeMicro
                    viewModelOrderSizeTextSizeMicro = viewModelOrderSize.getTextSizeMicro();
                    // read viewModel.orderSize.spacingSizeMedium
                    viewModelOrderSizeSpacingSizeMedium = viewModelOrderSize.getSpacingSizeMedium();
                    // read viewModel.orderSize.columnWidth
                    viewModelOrderSizeColumnWidth = viewModelOrderSize.getColumnWidth();
                    // read viewModel.orderSize.spacingSizeSmall
                    viewModelOrderSizeSpacingSizeSmall = viewModelOrderSize.getSpacingSizeSmall();
                    // read viewModel.orderSize.fastActionWidthView
                    viewModelOrderSizeFastActionWidthView = viewModelOrderSize.fastActionWidthView();
                    // read viewModel.orderSize.textSizeMedium
                    viewModelOrderSizeTextSizeMedium = viewModelOrderSize.getTextSizeMedium();
                    // read viewModel.orderSize.viewHeightMedium
                    viewModelOrderSizeViewHeightMedium = viewModelOrderSize.getViewHeightMedium();
                }
        }
        // Only the full-rebind bit reattaches the root callback. That callback reads mViewModel at
        // click time, so a plain model change does not need it. For example, mask 2 after
        // construction runs both blocks, while mask 1 after setViewModel skips this one.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cookUiByserveItemRootContent.setOnClickListener(rootContentCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setBackgroundDrawable(this.cookUiByserveItemRootContent, viewModelBackground);
            // A single spacing value, spacingSizeSmall, sets both the top and the bottom padding.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingBottom(this.cookUiByserveItemRootContent, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookUiByserveItemRootContent, viewModelOrderSizeSpacingSizeSmall);
            // The same listener instance goes to minutes, quantity and fastActionView, and it is
            // null when there is no model.
            this.cookscreenItemByServeMinutes.setOnClickListener(viewModelFastUpdateStatusListener);
            this.cookscreenItemByServeMinutes.setText(viewModelMinutesAsText);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemByServeMinutes, viewModelOrderSizeViewHeightMedium);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemByServeMinutes, viewModelMinutesColor);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemByServeMinutes, viewModelOrderSizeTextSizeMedium);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemByServeMinutes, viewModelIsVisibleMinutes);
            this.cookscreenItemOrderItemComment.setText(viewModelComment);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemOrderItemComment, viewModelCommentColor);
            // Comment and modifiers share commentColor and receive the medium text size twice:
            // first as auto-size input, then as a fixed pixel size.
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.initAutoSize(this.cookscreenItemOrderItemComment, viewModelOrderSizeTextSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemOrderItemComment, viewModelCommentHeight);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.cookscreenItemOrderItemComment, viewModelOrderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderItemComment, viewModelOrderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderItemComment, viewModelOrderSizeTextSizeMedium);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderItemComment, viewModelIsVisibleComment);
            this.cookscreenItemOrderItemModifiers.setText(viewModelModifiers);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemOrderItemModifiers, viewModelCommentColor);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.initAutoSize(this.cookscreenItemOrderItemModifiers, viewModelOrderSizeTextSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemOrderItemModifiers, viewModelModifiersHeight);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.cookscreenItemOrderItemModifiers, viewModelOrderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderItemModifiers, viewModelOrderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderItemModifiers, viewModelOrderSizeTextSizeMedium);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderItemModifiers, viewModelIsVisibleModifiers);
            this.cookscreenItemOrderItemName.setText(viewModelName);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemOrderItemName, viewModelNameColor);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemOrderItemName, viewModelOrderSizeViewHeightMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderItemName, viewModelOrderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderItemName, viewModelOrderSizeTextSizeMedium);
            this.cookscreenItemOrderItemQuantity.setOnClickListener(viewModelFastUpdateStatusListener);
            this.cookscreenItemOrderItemQuantity.setText(viewModelQuantityAsString);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemOrderItemQuantity, viewModelQuantityColor);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemOrderItemQuantity, viewModelOrderSizeViewHeightMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.cookscreenItemOrderItemQuantity, viewModelOrderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderItemQuantity, viewModelOrderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderItemQuantity, viewModelOrderSizeTextSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setBackgroundDrawable(this.gradient, viewModelGradientBackgroundDrawable);
            // The icon is made square, with textSizeMicro as both its height and its width.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.checkPointIcon, viewModelOrderSizeTextSizeMicro);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.checkPointIcon, viewModelOrderSizeTextSizeMicro);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.checkPointIcon, viewModelIsVisibleCheckPointIcon);
            this.fastActionView.setOnClickListener(viewModelFastUpdateStatusListener);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.fastActionView, viewModelOrderSizeFastActionWidthView);
            // swipeMenuItem is the root swipe layout. It gets its menu, a width of columnWidth and
            // a start margin of dividerSizeLeft.
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeMenuItem, viewModelSwipeMenu);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.swipeMenuItem, viewModelOrderSizeColumnWidth);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.swipeMenuItem, viewModelOrderSizeDividerSizeLeft);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // Reads the current model at click time, so clicks follow the latest setViewModel without
        // a rebind. sourceId is not checked, because only the id-1 callback routes here.
        ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeItemVm viewModel = this.mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks made while no model is set are dropped.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickOrder();
        }
    }

    /**
     * Click listener that forwards clicks to {@link ByServeItemVm#fastUpdateStatus}.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on every bind.
         */
        private ByServeItemVm value;
        public OnClickListenerImpl setValue(ByServeItemVm value) {
            this.value = value;
            // Returning null for a null model means the views receive no listener at all, rather
            // than one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model.
            this.value.fastUpdateStatus(arg0); 
        }
    }
}
