/*
 * Binds one complect row of the vertical cook-screen order list to a
 * DishOrderVerticalItemComplectVm. The constructor maps the ten layout views, creates the click
 * callback and calls invalidateAll. setViewModel and invalidateAll set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits, reads every value from the view
 * model and its ScreenSizeHolder, and pushes them into the views through binding adapters. Clicks
 * on the row content go through _internalCallbackOnClick to the current view model, and
 * mDirtyFlags, the state shared between setters and the binding pass, is guarded by the instance
 * lock.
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
import ru.gardetra.sbis.cook_ui.orders_vertical.helpers.BindingAttributesKt;
import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalItemComplectVm;
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.orders.BR;
import ru.gardetra.sbis.orders.generated.callback.OnClickListener;
import ru.gardetra.sbis.swipeablelayout.SwipeMenu;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm;

public class CookUiOrdersVerticalItemComplectItemBindingImpl extends CookUiOrdersVerticalItemComplectItemBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no extra id-only views, so every view this binding needs
     * is in the tagged slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation, as the flag mapping at the
     * end records. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * A single listener created once with source id 1. It holds no view model, so it keeps working
     * when the view model is swapped and only needs attaching on a full invalidation.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public CookUiOrdersVerticalItemComplectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns an array of 10 slots indexed by the
        // tags set in the layout. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CookUiOrdersVerticalItemComplectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. Slot 0 is the SwipeableLayout root and slot 1 is the clickable content.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (SbisTextView) bindings[5]
            , (SbisTextView) bindings[3]
            , (View) bindings[2]
            , (SbisTextView) bindings[7]
            , (SbisTextView) bindings[9]
            , (SbisTextView) bindings[8]
            , (View) bindings[4]
            , (View) bindings[6]
            , (SwipeableLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find these views, leaving each view's tag property
        // free for other code.
        this.cookUiOrdersVerticalItemComplectRootContent.setTag(null);
        this.cookscreenItemComplectComment.setTag(null);
        this.cookscreenItemComplectName.setTag(null);
        this.cookscreenItemOrderItemCookedIndicator.setTag(null);
        this.cookscreenItemOrderItemExpiration.setTag(null);
        this.cookscreenItemOrderItemModifiers.setTag(null);
        this.cookscreenItemOrderItemQuantity.setTag(null);
        this.gradient.setTag(null);
        this.gradientComment.setTag(null);
        this.swipeMenuItem.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first binding pass has a listener to attach to
        // the row content.
        mCallback1 = new OnClickListener(this, 1);
        // Forces a first full bind, so the views get values even if setViewModel is never called.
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
        if (BR.viewModel == variableId) {
            setViewModel((DishOrderVerticalItemComplectVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DishOrderVerticalItemComplectVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelModifiers = null;
        DishOrderVerticalItemComplectVm viewModel = mViewModel;
        String viewModelExpirationMinutes = null;
        int viewModelQuantityColor = 0;
        int viewModelCommentColor = 0;
        SwipeableVm viewModelSwipeableVm = null;
        int viewModelCommentHeight = 0;
        ScreenSizeHolder viewModelOrderSize = null;
        int viewModelInWorkGradientBackgroundDrawable = 0;
        SwipeMenu viewModelSwipeMenu = null;
        String viewModelName = null;
        boolean viewModelIsVisibleExpiration = false;
        int viewModelModifiersHeight = 0;
        boolean viewModelIsVisibleModifiers = false;
        String viewModelComment = null;
        int orderSizeTextSizeMedium = 0;
        boolean viewModelIsVisibleComment = false;
        int orderSizeTextSizeMicro = 0;
        String viewModelQuantityAsString = null;
        int orderSizeDividerSizeLeft = 0;
        int viewModelBackground = 0;
        int orderSizeColumnWidth = 0;
        int orderSizeSpacingSizeSmall = 0;
        int orderSizeViewHeightMedium = 0;
        int orderSizeSpacingSizeMedium = 0;

        // Either bit requires rereading everything, because all values come from the single view
        // model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local keeps its default: null text, zero sizes and
                // colors, and false visibility. The optional views are then hidden and the sizes
                // set to 0.
                if (viewModel != null) {
                    // read viewModel.getModifiers()
                    viewModelModifiers = viewModel.getModifiers();
                    // read viewModel.expirationMinutes()
                    viewModelExpirationMinutes = viewModel.expirationMinutes();
                    // read viewModel.quantityColor()
                    viewModelQuantityColor = viewModel.quantityColor();
                    // read viewModel.commentColor()
                    viewModelCommentColor = viewModel.commentColor();
                    // read viewModel.getSwipeableVm()
                    viewModelSwipeableVm = viewModel.getSwipeableVm();
                    // read viewModel.getCommentHeight()
                    viewModelCommentHeight = viewModel.getCommentHeight();
                    // read viewModel.getOrderSize()
                    viewModelOrderSize = viewModel.getOrderSize();
                    // read viewModel.inWorkGradientBackgroundDrawable()
                    viewModelInWorkGradientBackgroundDrawable = viewModel.inWorkGradientBackgroundDrawable();
                    // read viewModel.getSwipeMenu()
                    viewModelSwipeMenu = viewModel.getSwipeMenu();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                    // read viewModel.isVisibleExpiration()
                    viewModelIsVisibleExpiration = viewModel.isVisibleExpiration();
                    // read viewModel.isVisibleModifiers()
                    viewModelIsVisibleModifiers = viewModel.isVisibleModifiers();
                    // read viewModel.getModifiersHeight()
                    viewModelModifiersHeight = viewModel.getModifiersHeight();
                    // read viewModel.isVisibleComment()
                    viewModelIsVisibleComment = viewModel.isVisibleComment();
                    // read viewModel.getComment()
                    viewModelComment = viewModel.getComment();
                    // read viewModel.quantityAsString()
                    viewModelQuantityAsString = viewModel.quantityAsString();
                    // read viewModel.background()
                    viewModelBackground = viewModel.background();
                }


                // Size values come from the holder the view model returns; if it returns null,
                // every dimension below is bound as 0.
                if (viewModelOrderSize != null) {
                    // read orderSize.spacingSizeMedium
                    orderSizeSpacingSizeMedium = viewModelOrderSize.getSpacingSizeMedium();
                    // read orderSize.textSizeMicro
                    orderSizeTextSizeMicro = viewModelOrderSize.getTextSizeMicro();
                    // read orderSize.viewHeightMedium
                    orderSizeViewHeightMedium = viewModelOrderSize.getViewHeightMedium();
                    // read orderSize.textSizeMedium
                    orderSizeTextSizeMedium = viewModelOrderSize.getTextSizeMedium();
                    // read orderSize.spacingSizeSmall
                    orderSizeSpacingSizeSmall = viewModelOrderSize.getSpacingSizeSmall();
                    // read orderSize.dividerSizeLeft
                    orderSizeDividerSizeLeft = viewModelOrderSize.getDividerSizeLeft();
                    // read orderSize.columnWidth
                    orderSizeColumnWidth = viewModelOrderSize.getColumnWidth();
                }
        }
        // The listener is reattached only on a full invalidation, because it does not change with
        // the view model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cookUiOrdersVerticalItemComplectRootContent.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Small spacing pads the top and bottom and medium spacing pads the start and end, so
            // the row's inner spacing follows the screen size holder.
            ViewBindingAdapterKt.setBackgroundDrawable(this.cookUiOrdersVerticalItemComplectRootContent, viewModelBackground);
            ViewBindingAdapterKt.setPaddingBottom(this.cookUiOrdersVerticalItemComplectRootContent, orderSizeSpacingSizeSmall);
            ViewBindingAdapterKt.setPaddingEnd(this.cookUiOrdersVerticalItemComplectRootContent, orderSizeSpacingSizeMedium);
            ViewBindingAdapterKt.setPaddingStart(this.cookUiOrdersVerticalItemComplectRootContent, orderSizeSpacingSizeMedium);
            ViewBindingAdapterKt.setPaddingTop(this.cookUiOrdersVerticalItemComplectRootContent, orderSizeSpacingSizeSmall);
            this.cookscreenItemComplectComment.setText(viewModelComment);
            BindingAdapters.setTextColorAttr(this.cookscreenItemComplectComment, viewModelCommentColor);
            // initAutoSize receives the medium text size before the explicit pixel size is set on
            // the same view. The modifiers view repeats this order.
            TextViewBindingAdapterKt.initAutoSize(this.cookscreenItemComplectComment, orderSizeTextSizeMedium);
            ViewBindingAdapterKt.setHeight(this.cookscreenItemComplectComment, viewModelCommentHeight);
            TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemComplectComment, orderSizeTextSizeMedium);
            BindingKt.visibleOrGone(this.cookscreenItemComplectComment, viewModelIsVisibleComment);
            this.cookscreenItemComplectName.setText(viewModelName);
            ViewBindingAdapterKt.setHeight(this.cookscreenItemComplectName, orderSizeViewHeightMedium);
            ViewBindingAdapterKt.setMarginStart(this.cookscreenItemComplectName, orderSizeSpacingSizeMedium);
            TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemComplectName, orderSizeTextSizeMedium);
            // Gets the whole view model, possibly null, rather than a precomputed value. The
            // indicator is then sized as a square whose side is the micro text size.
            BindingAttributesKt.indicatorVisibility(this.cookscreenItemOrderItemCookedIndicator, viewModel);
            ViewBindingAdapterKt.setHeight(this.cookscreenItemOrderItemCookedIndicator, orderSizeTextSizeMicro);
            ViewBindingAdapterKt.setWidth(this.cookscreenItemOrderItemCookedIndicator, orderSizeTextSizeMicro);
            this.cookscreenItemOrderItemExpiration.setText(viewModelExpirationMinutes);
            BindingKt.visibleOrGone(this.cookscreenItemOrderItemExpiration, viewModelIsVisibleExpiration);
            ViewBindingAdapterKt.setHeight(this.cookscreenItemOrderItemExpiration, orderSizeViewHeightMedium);
            TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderItemExpiration, orderSizeTextSizeMedium);
            this.cookscreenItemOrderItemModifiers.setText(viewModelModifiers);
            // Modifiers are colored with the comment color, while the quantity has its own color.
            BindingAdapters.setTextColorAttr(this.cookscreenItemOrderItemModifiers, viewModelCommentColor);
            TextViewBindingAdapterKt.initAutoSize(this.cookscreenItemOrderItemModifiers, orderSizeTextSizeMedium);
            ViewBindingAdapterKt.setHeight(this.cookscreenItemOrderItemModifiers, viewModelModifiersHeight);
            TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderItemModifiers, orderSizeTextSizeMedium);
            BindingKt.visibleOrGone(this.cookscreenItemOrderItemModifiers, viewModelIsVisibleModifiers);
            this.cookscreenItemOrderItemQuantity.setText(viewModelQuantityAsString);
            BindingAdapters.setTextColorAttr(this.cookscreenItemOrderItemQuantity, viewModelQuantityColor);
            ViewBindingAdapterKt.setHeight(this.cookscreenItemOrderItemQuantity, orderSizeViewHeightMedium);
            ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderItemQuantity, orderSizeSpacingSizeMedium);
            TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderItemQuantity, orderSizeTextSizeMedium);
            // Both gradient overlays share the same in-work drawable from the view model.
            ViewBindingAdapterKt.setBackgroundDrawable(this.gradient, viewModelInWorkGradientBackgroundDrawable);
            ViewBindingAdapterKt.setBackgroundDrawable(this.gradientComment, viewModelInWorkGradientBackgroundDrawable);
            // The swipe menu and its view model go to the root SwipeableLayout, whose width is the
            // column width and whose start margin is the left divider size.
            SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeMenuItem, viewModelSwipeMenu);
            SwipeableLayoutBindingUtils.setSwipeableViewModel(this.swipeMenuItem, viewModelSwipeableVm);
            ViewBindingAdapterKt.setWidth(this.swipeMenuItem, orderSizeColumnWidth);
            ViewBindingAdapterKt.setMarginStart(this.swipeMenuItem, orderSizeDividerSizeLeft);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        DishOrderVerticalItemComplectVm viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickOrder();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
