/*
 * Binds one DishOrderItem to a swipeable order row. The item supplies the name, quantity,
 * expiration, comment, postponed state, colors, swipe menu and swipeable view model, while text
 * sizes and padding come from the shared CookscreenSizeCalculator base size. setDishOrderItem
 * stores the item, marks bit 0x1 dirty and requests a rebind, and invalidateAll marks bit 0x2.
 * executeBindings reapplies item-driven values when either bit is set, but sizes, padding and the
 * click listener only when 0x2 is set. A click on the inner row calls onClickOrder on whichever
 * item is held at that moment.
 */
package ru.gardetra.cookscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.generated.callback.OnClickListener;
import ru.gardetra.cookscreen.presentation.common.BindingAdapterKt;
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator;
import ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderItem;
import ru.gardetra.presto.common.helpers.BaseSize;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.logging.presentation.main.view.BindingAttributesKt;
import ru.gardetra.sbis.swipeablelayout.SwipeMenu;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm;

/**
 * Implementing OnClickListener.Listener lets the single click callback made in the constructor
 * call back into _internalCallbackOnClick.
 */
public class CookscreenItemOrderItemBindingImpl extends CookscreenItemOrderItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two gradient views get id-based slots 7 and 8 so mapBindings can find them, and they
        // are handed to super, but no value is ever bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradient, 7);
        sViewsWithIds.put(R.id.gradientComment, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback16;

    public CookscreenItemOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count, indices 0 to 8, and it must match the casts in the private
        // constructor when the layout's views change.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CookscreenItemOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so no field listener is ever registered
        // and onFieldChange has nothing to handle; slot 0 is the root SwipeableLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[7]
            , (View) bindings[8]
            , (SwipeableLayout) bindings[0]
            );
        // Tags set by the layout are reset to null once the views are mapped, so no mapping marker
        // stays on them.
        this.cookscreenItemOrderItemComment.setTag(null);
        this.cookscreenItemOrderItemExpiration.setTag(null);
        this.cookscreenItemOrderItemName.setTag(null);
        this.cookscreenItemOrderItemPostponedIcon.setTag(null);
        this.cookscreenItemOrderItemQuantity.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeMenuItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first binding pass applies every value, including sizes, padding
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x2 alone passes the 0x3
                // test too: pending flags 0x1 become 0x2, and 0x2 & 0x3 is non-zero, so the item
                // block still runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later binding pass rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the item bit or the full-invalidation
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.dishOrderItem returns false and changes nothing.
        if (ru.gardetra.cookscreen.BR.dishOrderItem == variableId) {
            // A non-null value of another type fails this cast with a ClassCastException.
            setDishOrderItem((DishOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDishOrderItem(@Nullable DishOrderItem DishOrderItem) {
        this.mDishOrderItem = DishOrderItem;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll: flags 0x2 become 0x3, so the next pass
            // still refreshes sizes as well as item values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside a DishOrderItem is observed, so changes to an item show only after
        // setDishOrderItem or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setter running during
            // this pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dishOrderItemNameColor = 0;
        int dishOrderItemQuantityColor = 0;
        boolean dishOrderItemIsVisibleExpiration = false;
        String dishOrderItemExpirationMinutes = null;
        boolean dishOrderItemIsPostponed = false;
        String dishOrderItemComment = null;
        boolean dishOrderItemIsVisibleComment = false;
        SwipeMenu dishOrderItemSwipeMenu = null;
        String dishOrderItemName = null;
        SwipeableVm dishOrderItemSwipeableVm = null;
        String dishOrderItemQuantityAsString = null;
        // The item is read once into a local so every getter below reads the same object even if
        // setDishOrderItem runs meanwhile.
        DishOrderItem dishOrderItem = this.mDishOrderItem;
        int baseSizeSpacingSmall = 0;
        int baseSizeFontLarge = 0;

        // The 0x3 mask runs this block for a new item (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the defaults stay: null texts, false visibility flags, color 0
                // and a null swipe menu and view model are passed to the views below.
                if (dishOrderItem != null) {
                    // read dishOrderItem.nameColor()
                    dishOrderItemNameColor = dishOrderItem.nameColor();
                    // read dishOrderItem.quantityColor()
                    dishOrderItemQuantityColor = dishOrderItem.quantityColor();
                    // read dishOrderItem.isVisibleExpiration()
                    dishOrderItemIsVisibleExpiration = dishOrderItem.isVisibleExpiration();
                    // read dishOrderItem.expirationMinutes()
                    dishOrderItemExpirationMinutes = dishOrderItem.expirationMinutes();
                    // read dishOrderItem.isPostponed()
                    dishOrderItemIsPostponed = dishOrderItem.isPostponed();
                    // read dishOrderItem.isVisibleComment()
                    dishOrderItemIsVisibleComment = dishOrderItem.isVisibleComment();
                    // read dishOrderItem.getSwipeMenu()
                    dishOrderItemSwipeMenu = dishOrderItem.getSwipeMenu();
                    // read dishOrderItem.getName()
                    dishOrderItemName = dishOrderItem.getName();
                    // read dishOrderItem.getSwipeableVm()
                    dishOrderItemSwipeableVm = dishOrderItem.getSwipeableVm();
                    // read dishOrderItem.quantityAsString()
                    dishOrderItemQuantityAsString = dishOrderItem.quantityAsString();
                    // read dishOrderItem.getComment()
                    dishOrderItemComment = dishOrderItem.getComment();
                }
        }

            // Base size is read only on full invalidation, so a later change in
            // CookscreenSizeCalculator shows only after invalidateAll.
            if ((dirtyFlags & 0x2L) != 0) {
                // read ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.getBaseSize()
                BaseSize baseSize = CookscreenSizeCalculator.INSTANCE.getBaseSize();
                // With a null base size, 0 is passed as both the font size and the padding.
                if (baseSize!= null) {
                    // read baseSize.getSpacingSmall()
                    baseSizeSpacingSmall = baseSize.getSpacingSmall();
                    // read baseSize.getFontLarge()
                    baseSizeFontLarge = baseSize.getFontLarge();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility comes from isVisibleComment, not from whether the comment text is empty.
            TextViewBindingAdapter.setText(this.cookscreenItemOrderItemComment, dishOrderItemComment);
            BindingKt.visibleOrGone(this.cookscreenItemOrderItemComment, dishOrderItemIsVisibleComment);
            TextViewBindingAdapter.setText(this.cookscreenItemOrderItemExpiration, dishOrderItemExpirationMinutes);
            BindingKt.visibleOrGone(this.cookscreenItemOrderItemExpiration, dishOrderItemIsVisibleExpiration);
            TextViewBindingAdapter.setText(this.cookscreenItemOrderItemName, dishOrderItemName);
            BindingAdapterKt.setTextColor(this.cookscreenItemOrderItemName, dishOrderItemNameColor);
            BindingAttributesKt.visibleOrInvisible(this.cookscreenItemOrderItemPostponedIcon, dishOrderItemIsPostponed);
            TextViewBindingAdapter.setText(this.cookscreenItemOrderItemQuantity, dishOrderItemQuantityAsString);
            BindingAdapterKt.setTextColor(this.cookscreenItemOrderItemQuantity, dishOrderItemQuantityColor);
            SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeMenuItem, dishOrderItemSwipeMenu);
            SwipeableLayoutBindingUtils.setSwipeableViewModel(this.swipeMenuItem, dishOrderItemSwipeableVm);
        }
        // The listener is attached only on full invalidation, which is enough because the callback
        // reads mDishOrderItem at click time, so swapping items needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            // All five text views, the postponed icon among them, get the same large font size.
            TextViewBindingAdapter.setTextSize(this.cookscreenItemOrderItemComment, baseSizeFontLarge);
            TextViewBindingAdapter.setTextSize(this.cookscreenItemOrderItemExpiration, baseSizeFontLarge);
            TextViewBindingAdapter.setTextSize(this.cookscreenItemOrderItemName, baseSizeFontLarge);
            TextViewBindingAdapter.setTextSize(this.cookscreenItemOrderItemPostponedIcon, baseSizeFontLarge);
            TextViewBindingAdapter.setTextSize(this.cookscreenItemOrderItemQuantity, baseSizeFontLarge);
            // read mboundView1.setOnClickListener(mCallback#)
            this.mboundView1.setOnClickListener(mCallback16);
            // read ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPadding(mboundView1, baseSizeSpacingSmall)
            ViewBindingAdapterKt.setPadding(this.mboundView1, baseSizeSpacingSmall);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // dishOrderItem
        DishOrderItem dishOrderItem = mDishOrderItem;
        // dishOrderItem != null
        boolean dishOrderItemJavaLangObjectNull = false;



        // The local copy makes the null check and the call use the same reference.
        dishOrderItemJavaLangObjectNull = (dishOrderItem) != (null);
        // With no item set the click is ignored; sourceId is not checked because only callback id
        // 1 exists.
        if (dishOrderItemJavaLangObjectNull) {




            dishOrderItem.onClickOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dishOrderItem
        flag 1 (0x2L): null
    flag mapping end*/
}
