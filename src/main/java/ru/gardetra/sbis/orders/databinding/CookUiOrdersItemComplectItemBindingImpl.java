/*
 * Fills an order item row from one DishOrderItem. The SwipeableLayout root gets the item's swipe
 * menu and view model. An inner ConstraintLayout carries background, padding and the click
 * handler, around name, quantity, comment, expiration and modifier texts, three gradient views and
 * a cooked indicator. Item changes set dirty bit 0x1 and full invalidation sets bit 0x2.
 * executeBindings clears both under the lock, re-reads every value when either is set, and
 * installs the click listener only for bit 0x2. A click calls onClickOrder on whatever item is
 * bound at that moment.
 */
package ru.gardetra.sbis.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.orders.BR;
import ru.gardetra.sbis.orders.generated.callback.OnClickListener;

public class CookUiOrdersItemComplectItemBindingImpl extends CookUiOrdersItemComplectItemBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null: the layout has no included layouts and no views known only by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings collects the eleven tagged views of the row into an array indexed by tag.
     */
    public CookUiOrdersItemComplectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the SwipeableLayout root and slot 1 the inner ConstraintLayout. The base class
     * gets the comment from 5, name from 3, indicator from 2, expiration from 7, modifiers from 9,
     * quantity from 8 and gradients from 4, 6 and 10, so any change to the layout's tags needs
     * matching indices here.
     */
    private CookUiOrdersItemComplectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (android.view.View) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            );
        // Tags were needed only for lookup and are cleared once each view is held in a field.
        this.cookscreenItemComplectComment.setTag(null);
        this.cookscreenItemComplectName.setTag(null);
        this.cookscreenItemOrderItemCookedIndicator.setTag(null);
        this.cookscreenItemOrderItemExpiration.setTag(null);
        this.cookscreenItemOrderItemModifiers.setTag(null);
        this.cookscreenItemOrderItemQuantity.setTag(null);
        this.gradient.setTag(null);
        this.gradientComment.setTag(null);
        this.gradientForModifiers.setTag(null);
        // The inner ConstraintLayout is held only by this class; it receives the background, the
        // padding and the click handler.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeMenuItem.setTag(null);
        // Stores this binding on the root view, where the library's getBinding looks it up.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // The listener above reports source id 1 to _internalCallbackOnClick. The first pass
        // scheduled by invalidateAll attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, so a pending 0x1 is dropped. The 0x3 mask
                // in executeBindings still rebinds every value, and 0x2 also reattaches the
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the flags; there are no child
        // bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.dishOrderItem is accepted; other ids return false and change nothing. A wrong
        // value type makes the cast throw ClassCastException.
        boolean variableSet = true;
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
        this.mDishOrderItem = DishOrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new item, and requestRebind schedules one later executeBindings
        // pass instead of binding now.
        notifyPropertyChanged(BR.dishOrderItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Trace: after construction the flags are 0x2, so both masks match and values plus
        // listener are bound. After setDishOrderItem the flags are 0x1, so 0x1&0x3 rebinds the
        // values, while 0x1&0x2 is 0 and the listener stays as it was.
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change made during this pass sets a new bit and
        // triggers its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item every text stays null, every size, color and resource stays 0, every
        // visibility flag stays false, and menu and view model stay null.
        ru.gardetra.sbis.cook_ui.orders.models.DishOrderItem dishOrderItem = mDishOrderItem;
        ru.gardetra.sbis.cook_ui.orders.CustomSize dishOrderItemCustomSize = null;
        java.lang.String dishOrderItemQuantityAsString = null;
        int dishOrderItemCustomSizeFontLarge = 0;
        int dishOrderItemCustomSizeSpacingSmall = 0;
        int dishOrderItemInWorkGradientBackgroundDrawable = 0;
        int dishOrderItemInWorkBackground = 0;
        int dishOrderItemCommentColor = 0;
        boolean dishOrderItemVisibleExpiration = false;
        java.lang.String dishOrderItemExpirationMinutes = null;
        java.lang.String dishOrderItemModifiers = null;
        java.lang.String dishOrderItemName = null;
        java.lang.String dishOrderItemComment = null;
        boolean dishOrderItemVisibleComment = false;
        int dishOrderItemCustomSizeFontMedium = 0;
        java.util.List<ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem> dishOrderItemSwipeMenu = null;
        int dishOrderItemCustomSizeSpacingLarge = 0;
        ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm dishOrderItemSwipeableVm = null;
        int dishOrderItemQuantityColor = 0;
        boolean dishOrderItemVisibleModifiers = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dishOrderItem != null) {
                    // read dishOrderItem.inWorkBackground
                    dishOrderItemInWorkBackground = dishOrderItem.inWorkBackground();
                    // read dishOrderItem.customSize
                    dishOrderItemCustomSize = dishOrderItem.getCustomSize();
                    // read dishOrderItem.quantityColor
                    dishOrderItemQuantityColor = dishOrderItem.quantityColor();
                    // read dishOrderItem.visibleExpiration
                    dishOrderItemVisibleExpiration = dishOrderItem.isVisibleExpiration();
                    // read dishOrderItem.expirationMinutes()
                    dishOrderItemExpirationMinutes = dishOrderItem.expirationMinutes();
                    // read dishOrderItem.commentColor
                    dishOrderItemCommentColor = dishOrderItem.commentColor();
                    // read dishOrderItem.modifiers
                    dishOrderItemModifiers = dishOrderItem.getModifiers();
                    // read dishOrderItem.visibleModifiers
                    dishOrderItemVisibleModifiers = dishOrderItem.isVisibleModifiers();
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
                    // read dishOrderItem.quantityAsString()
                    dishOrderItemQuantityAsString = dishOrderItem.quantityAsString();
                    // read dishOrderItem.comment
                    dishOrderItemComment = dishOrderItem.getComment();
                }


                // Sizes are read only from a non-null CustomSize. Otherwise fonts, margin and
                // padding are applied as 0.
                if (dishOrderItemCustomSize != null) {
                    // read dishOrderItem.customSize.fontLarge
                    dishOrderItemCustomSizeFontLarge = dishOrderItemCustomSize.getFontLarge();
                    // read dishOrderItem.customSize.spacingSmall
                    dishOrderItemCustomSizeSpacingSmall = dishOrderItemCustomSize.getSpacingSmall();
                    // read dishOrderItem.customSize.fontMedium
                    dishOrderItemCustomSizeFontMedium = dishOrderItemCustomSize.getFontMedium();
                    // read dishOrderItem.customSize.spacingLarge
                    dishOrderItemCustomSizeSpacingLarge = dishOrderItemCustomSize.getSpacingLarge();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The comment alone uses fontMedium; name, expiration, modifiers and quantity use
            // fontLarge.
            this.cookscreenItemComplectComment.setText(dishOrderItemComment);
            this.cookscreenItemComplectComment.setTextSize(dishOrderItemCustomSizeFontMedium);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemComplectComment, dishOrderItemCommentColor);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemComplectComment, dishOrderItemVisibleComment);
            this.cookscreenItemComplectName.setText(dishOrderItemName);
            this.cookscreenItemComplectName.setTextSize(dishOrderItemCustomSizeFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemComplectName, dishOrderItemCustomSizeSpacingLarge);
            // Unlike the other setters, the indicator gets the whole item, which may be null,
            // rather than one derived value.
            ru.gardetra.sbis.cook_ui.orders.helpers.BindingAttributesKt.indicatorVisibility(this.cookscreenItemOrderItemCookedIndicator, dishOrderItem);

            this.cookscreenItemOrderItemExpiration.setText(dishOrderItemExpirationMinutes);
            this.cookscreenItemOrderItemExpiration.setTextSize(dishOrderItemCustomSizeFontLarge);
            // Comment, expiration and modifiers visibility each follow a separate boolean from the
            // item.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderItemExpiration, dishOrderItemVisibleExpiration);

            this.cookscreenItemOrderItemModifiers.setText(dishOrderItemModifiers);
            this.cookscreenItemOrderItemModifiers.setTextSize(dishOrderItemCustomSizeFontLarge);
            // Modifiers reuse commentColor instead of a color of their own.
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemOrderItemModifiers, dishOrderItemCommentColor);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderItemModifiers, dishOrderItemVisibleModifiers);
            this.cookscreenItemOrderItemQuantity.setText(dishOrderItemQuantityAsString);
            this.cookscreenItemOrderItemQuantity.setTextSize(dishOrderItemCustomSizeFontLarge);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemOrderItemQuantity, dishOrderItemQuantityColor);

            // All three gradient views get the same drawable resource, which is 0 when no item is
            // bound.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setBackgroundDrawable(this.gradient, dishOrderItemInWorkGradientBackgroundDrawable);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setBackgroundDrawable(this.gradientComment, dishOrderItemInWorkGradientBackgroundDrawable);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setBackgroundDrawable(this.gradientForModifiers, dishOrderItemInWorkGradientBackgroundDrawable);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setBackgroundByAttr(this.mboundView1, dishOrderItemInWorkBackground);
            // spacingSmall gives the top and bottom padding and spacingLarge the start and end
            // padding; spacingLarge also sets the name's start margin.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingBottom(this.mboundView1, dishOrderItemCustomSizeSpacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.mboundView1, dishOrderItemCustomSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.mboundView1, dishOrderItemCustomSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.mboundView1, dishOrderItemCustomSizeSpacingSmall);

            // Menu and swipeable view model go to the root SwipeableLayout, not to the inner
            // layout.
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeMenuItem, dishOrderItemSwipeMenu);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeableViewModel(this.swipeMenuItem, dishOrderItemSwipeableVm);
        }
        // Bit 0x2 comes only from invalidateAll, so the click listener is set on full invalidation
        // and not on every item change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dishOrderItem != null
        boolean dishOrderItemJavaLangObjectNull = false;
        // dishOrderItem
        ru.gardetra.sbis.cook_ui.orders.models.DishOrderItem dishOrderItem = mDishOrderItem;



        // The item is read at click time and a null item makes the click a no-op; the clicked view
        // argument is not used.
        dishOrderItemJavaLangObjectNull = (dishOrderItem) != (null);
        if (dishOrderItemJavaLangObjectNull) {


            // call dishOrderItem.onClickOrder()
            dishOrderItem.onClickOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
