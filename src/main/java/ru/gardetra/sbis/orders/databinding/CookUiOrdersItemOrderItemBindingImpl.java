/*
 * Binds one dish order item to a swipeable row layout. setDishOrderItem stores the item and sets a
 * dirty bit, and executeBindings later copies the item's texts, colors, visibility flags, sizes,
 * swipe menu and swipe view model onto ten views. Clicks take two paths: the root content goes
 * through _internalCallbackOnClick to onClickOrder on the current item, while the stub, expiration
 * and quantity views share one reused OnClickListenerImpl that calls openSwipeMenu. The dirty
 * flags field is shared by setters, invalidation and binding, and every access to it synchronizes
 * on the binding.
 */
package ru.gardetra.sbis.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.orders.BR;

public class CookUiOrdersItemOrderItemBindingImpl extends CookUiOrdersItemOrderItemBinding implements ru.gardetra.sbis.orders.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts and locates no views by id alone, so
     * mapBindings receives null for both.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * A cached listener shared across rebinds; executeBindings creates it once and after that only
     * points it at the new item with setValue.
     */
    private ru.gardetra.sbis.orders.databinding.CookUiOrdersItemOrderItemBindingImpl.OnClickListenerImpl mDishOrderItemOpenSwipeMenuAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the dish item changed and bit 0x2 means a full invalidation. The constructor's
     * call to invalidateAll replaces this starting value of all ones with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click listener for the root content. It is bound once and forwards to
     * _internalCallbackOnClick, which reads the item at click time.
     */
    @Nullable
    private final View.OnClickListener mCallback4;

    public CookUiOrdersItemOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has ten bound views, so mapBindings fills slots 0 to 9 from the view tags,
        // and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CookUiOrdersItemOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange returns false.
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
        // Clears the tags that mapBindings used to locate the views; executeBindings later reuses
        // the root content tag to hold the item id.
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
        mCallback4 = new ru.gardetra.sbis.orders.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is dropped. That is
                // harmless because executeBindings tests mask 0x3, and 0x2 alone already rebinds
                // every item-derived view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dishOrderItem variable is accepted. Any other id leaves the binding untouched
        // and returns false, so the caller learns the variable does not belong to this layout.
        if (BR.dishOrderItem == variableId) {
            setDishOrderItem((ru.gardetra.sbis.cook_ui.orders.models.DishOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDishOrderItem(@Nullable ru.gardetra.sbis.cook_ui.orders.models.DishOrderItem DishOrderItem) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mDishOrderItem = DishOrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dishOrderItem);
        // Schedules executeBindings instead of binding at once, so repeated setter calls before
        // the pending rebind runs share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dishOrderItem
        ru.gardetra.sbis.cook_ui.orders.models.DishOrderItem dishOrderItem = mDishOrderItem;
        // dishOrderItem.inWorkBackground
        int dishOrderItemInWorkBackground = 0;
        // dishOrderItem.quantityColor
        int dishOrderItemQuantityColor = 0;
        // dishOrderItem.expirationMinutes
        java.lang.String dishOrderItemExpirationMinutes = null;
        // dishOrderItem.visibleExpiration
        boolean dishOrderItemVisibleExpiration = false;
        // dishOrderItem.commentColor
        int dishOrderItemCommentColor = 0;
        // dishOrderItem.visibleComment
        boolean dishOrderItemVisibleComment = false;
        // dishOrderItem.swipeableVm
        ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm dishOrderItemSwipeableVm = null;
        // dishOrderItem.swipeMenu
        java.util.List<ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem> dishOrderItemSwipeMenu = null;
        // dishOrderItem.quantityAsString
        java.lang.String dishOrderItemQuantityAsString = null;
        // dishOrderItem.comment
        java.lang.String dishOrderItemComment = null;
        // dishOrderItem.modifiers
        java.lang.String dishOrderItemModifiers = null;
        // dishOrderItem.inWorkGradientBackgroundDrawable
        int dishOrderItemInWorkGradientBackgroundDrawable = 0;
        // dishOrderItem.customSize
        ru.gardetra.sbis.cook_ui.orders.CustomSize dishOrderItemCustomSize = null;
        // dishOrderItem.name
        java.lang.String dishOrderItemName = null;
        // dishOrderItem.id
        java.util.UUID dishOrderItemId = null;
        // dishOrderItem.customSize.fontLarge
        int dishOrderItemCustomSizeFontLarge = 0;
        // dishOrderItem.customSize.spacingSmall
        int dishOrderItemCustomSizeSpacingSmall = 0;
        // dishOrderItem.customSize.spacingLarge
        int dishOrderItemCustomSizeSpacingLarge = 0;
        // dishOrderItem.nameColor
        int dishOrderItemNameColor = 0;
        // dishOrderItem.visibleModifiers
        boolean dishOrderItemVisibleModifiers = false;
        // dishOrderItem::openSwipeMenu
        ru.gardetra.sbis.orders.databinding.CookUiOrdersItemOrderItemBindingImpl.OnClickListenerImpl dishOrderItemOpenSwipeMenuAndroidViewViewOnClickListener = null;

        // Mask 0x3 means either a new item (0x1) or a full invalidation (0x2) reloads every
        // item-derived value. With a null item every local keeps its default, so texts become
        // null, sizes, paddings and colors 0, visibility false, and the three swipe click
        // listeners null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dishOrderItem != null) {
                // read dishOrderItem.inWorkBackground
                dishOrderItemInWorkBackground = dishOrderItem.inWorkBackground();
                // read dishOrderItem.customSize
                dishOrderItemCustomSize = dishOrderItem.getCustomSize();
                // read dishOrderItem.nameColor
                dishOrderItemNameColor = dishOrderItem.nameColor();
                // read dishOrderItem.quantityColor
                dishOrderItemQuantityColor = dishOrderItem.quantityColor();
                // read dishOrderItem.visibleExpiration
                dishOrderItemVisibleExpiration = dishOrderItem.isVisibleExpiration();
                // read dishOrderItem.expirationMinutes
                dishOrderItemExpirationMinutes = dishOrderItem.expirationMinutes();
                // read dishOrderItem::openSwipeMenu
                dishOrderItemOpenSwipeMenuAndroidViewViewOnClickListener = (mDishOrderItemOpenSwipeMenuAndroidViewViewOnClickListener == null) ? (mDishOrderItemOpenSwipeMenuAndroidViewViewOnClickListener = new ru.gardetra.sbis.orders.databinding.CookUiOrdersItemOrderItemBindingImpl.OnClickListenerImpl()) : mDishOrderItemOpenSwipeMenuAndroidViewViewOnClickListener;
                // Inside this branch the item is non-null, so setValue returns the cached
                // listener, now pointing at this item. With a null item the local stays null and
                // the three views get no listener.
                dishOrderItemOpenSwipeMenuAndroidViewViewOnClickListener = dishOrderItemOpenSwipeMenuAndroidViewViewOnClickListener.setValue(dishOrderItem);
                // read dishOrderItem.commentColor
                dishOrderItemCommentColor = dishOrderItem.commentColor();
                // read dishOrderItem.visibleModifiers
                dishOrderItemVisibleModifiers = dishOrderItem.isVisibleModifiers();
                // read dishOrderItem.modifiers
                dishOrderItemModifiers = dishOrderItem.getModifiers();
                // read dishOrderItem.inWorkGradientBackgroundDrawable
                dishOrderItemInWorkGradientBackgroundDrawable = dishOrderItem.inWorkGradientBackgroundDrawable();
                // read dishOrderItem.visibleComment
                dishOrderItemVisibleComment = dishOrderItem.isVisibleComment();
                // read dishOrderItem.swipeMenu
                dishOrderItemSwipeMenu = dishOrderItem.getSwipeMenu();
                // read dishOrderItem.name
                dishOrderItemName = dishOrderItem.getName();
                // read dishOrderItem.swipeableVm
                dishOrderItemSwipeableVm = dishOrderItem.getSwipeableVm();
                // read dishOrderItem.quantityAsString
                dishOrderItemQuantityAsString = dishOrderItem.quantityAsString();
                // read dishOrderItem.id
                dishOrderItemId = dishOrderItem.getId();
                // read dishOrderItem.comment
                dishOrderItemComment = dishOrderItem.getComment();
            }

                // Runs even with no item; the customSize local is then still null, so font size
                // and spacings stay 0.
                if (dishOrderItemCustomSize != null) {
                    // read dishOrderItem.customSize.fontLarge
                    dishOrderItemCustomSizeFontLarge = dishOrderItemCustomSize.getFontLarge();
                    // read dishOrderItem.customSize.spacingSmall
                    dishOrderItemCustomSizeSpacingSmall = dishOrderItemCustomSize.getSpacingSmall();
                    // read dishOrderItem.customSize.spacingLarge
                    dishOrderItemCustomSizeSpacingLarge = dishOrderItemCustomSize.getSpacingLarge();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The root content tag is set to the item id, or to null when there is no item.
            this.cookUiOrdersItemDishRootContent.setTag(dishOrderItemId);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setBackgroundByAttr(this.cookUiOrdersItemDishRootContent, dishOrderItemInWorkBackground);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.cookUiOrdersItemDishRootContent, dishOrderItemCustomSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.cookUiOrdersItemDishRootContent, dishOrderItemCustomSizeSpacingLarge);
            this.cookscreenItemOrderClickStubView.setOnClickListener(dishOrderItemOpenSwipeMenuAndroidViewViewOnClickListener);
            this.cookscreenItemOrderItemComment.setText(dishOrderItemComment);
            // Every text view gets the same fontLarge size, and the one-argument setTextSize
            // treats it as scaled pixels.
            this.cookscreenItemOrderItemComment.setTextSize((float) dishOrderItemCustomSizeFontLarge);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemOrderItemComment, dishOrderItemCommentColor);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderItemComment, dishOrderItemVisibleComment);
            // The whole item, possibly null, is passed to indicatorVisibility as is.
            ru.gardetra.sbis.cook_ui.orders.helpers.BindingAttributesKt.indicatorVisibility(this.cookscreenItemOrderItemCookedIndicator, dishOrderItem);
            this.cookscreenItemOrderItemExpiration.setOnClickListener(dishOrderItemOpenSwipeMenuAndroidViewViewOnClickListener);
            this.cookscreenItemOrderItemExpiration.setText(dishOrderItemExpirationMinutes);
            this.cookscreenItemOrderItemExpiration.setTextSize((float) dishOrderItemCustomSizeFontLarge);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderItemExpiration, dishOrderItemVisibleExpiration);
            this.cookscreenItemOrderItemModifiers.setText(dishOrderItemModifiers);
            this.cookscreenItemOrderItemModifiers.setTextSize((float) dishOrderItemCustomSizeFontLarge);
            // Modifiers take the comment color here, not a color of their own.
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemOrderItemModifiers, dishOrderItemCommentColor);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderItemModifiers, dishOrderItemVisibleModifiers);
            this.cookscreenItemOrderItemName.setText(dishOrderItemName);
            this.cookscreenItemOrderItemName.setTextSize((float) dishOrderItemCustomSizeFontLarge);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemOrderItemName, dishOrderItemNameColor);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingBottom(this.cookscreenItemOrderItemName, dishOrderItemCustomSizeSpacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderItemName, dishOrderItemCustomSizeSpacingSmall);
            this.cookscreenItemOrderItemQuantity.setOnClickListener(dishOrderItemOpenSwipeMenuAndroidViewViewOnClickListener);
            this.cookscreenItemOrderItemQuantity.setText(dishOrderItemQuantityAsString);
            this.cookscreenItemOrderItemQuantity.setTextSize((float) dishOrderItemCustomSizeFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderItemQuantity, dishOrderItemCustomSizeSpacingLarge);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemOrderItemQuantity, dishOrderItemQuantityColor);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setBackgroundDrawable(this.gradient, dishOrderItemInWorkGradientBackgroundDrawable);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeMenuItem, dishOrderItemSwipeMenu);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeableViewModel(this.swipeMenuItem, dishOrderItemSwipeableVm);
        }
        // Runs only on full invalidation (0x2). mCallback4 never changes and reads the current
        // item when clicked, so a plain item change does not need to set it again. Example: after
        // setDishOrderItem the flags are 0x1; 0x1 & 0x3 is nonzero, so the views rebind, but 0x1 &
        // 0x2 is 0, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cookUiOrdersItemDishRootContent.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dishOrderItem
        ru.gardetra.sbis.cook_ui.orders.models.DishOrderItem dishOrderItem = mDishOrderItem;
        // dishOrderItem != null
        boolean dishOrderItemJavaLangObjectNull = false;

        // The item is read into a local once, so a setDishOrderItem call between the null check
        // and the call cannot swap in null.
        dishOrderItemJavaLangObjectNull = (dishOrderItem) != (null);
        if (dishOrderItemJavaLangObjectNull) {
            dishOrderItem.onClickOrder();
        }
    }

    /**
     * One instance per binding serves all three swipe menu click targets; each bind replaces value
     * instead of allocating a new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ru.gardetra.sbis.cook_ui.orders.models.DishOrderItem value;
        @Override
        public void onClick(android.view.View view) {
            // Calls openSwipeMenu, with the clicked view, on whichever item setValue stored last.
            this.value.openSwipeMenu(view); 
        }
        public ru.gardetra.sbis.orders.databinding.CookUiOrdersItemOrderItemBindingImpl.OnClickListenerImpl setValue(ru.gardetra.sbis.cook_ui.orders.models.DishOrderItem value) {
            this.value = value;
            // Returns null for a null item, so the caller's setOnClickListener removes the
            // listener; otherwise it returns this listener.
            return value == null ? null : this;
        }
    }
}
