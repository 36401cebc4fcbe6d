/*
 * Binds one dish order item to a swipeable row. The item's name, comment, quantity, expiration and
 * postponed state go into text views, and sizes from the shared size calculator go into text
 * sizes, margins and paddings. Setting the item marks bit 0x1 of mDirtyFlags, invalidateAll marks
 * bit 0x2, and both ask for a rebind. executeBindings later takes and clears those bits and
 * re-applies only the groups they cover. A click on the inner row layout goes through mCallback1
 * to _internalCallbackOnClick, which forwards it to whichever item is bound at that moment.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator;

/**
 * Implementing the callback Listener lets mCallback1 hand clicks back to this binding's
 * _internalCallbackOnClick.
 */
public class CookscreenItemComplectItemBindingImpl extends CookscreenItemComplectItemBinding implements ru.gardetra.cookscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views carry ids but no binding expressions, so this table places them at slots
        // 7 and 8 of the mapped array; the gradient fields are filled from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gradient, 7);
        sViewsWithIds.put(R.id.gradient_comment, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CookscreenItemComplectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slot 0 is the root swipeable layout, slot 1 the inner
        // ConstraintLayout, slots 2 to 6 the text views and slots 7 and 8 the gradient views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CookscreenItemComplectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            );
        // Once the views sit in the slot array, the tags that located them during mapping are
        // cleared.
        this.cookscreenItemComplectComment.setTag(null);
        this.cookscreenItemComplectName.setTag(null);
        this.cookscreenItemOrderItemExpiration.setTag(null);
        this.cookscreenItemOrderItemPostponedIcon.setTag(null);
        this.cookscreenItemOrderItemQuantity.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeMenuItem.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.cookscreen.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x2, which matches both masks in executeBindings, so the first pass
        // applies item values and sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but nothing pending is lost: with 0x1 pending, the
                // flags become 0x2, and 0x2 & 0x3 = 2 still reruns the item block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, item or size, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.dishOrderItem returns false so the caller knows the variable does
        // not belong here.
        if (ru.gardetra.cookscreen.BR.dishOrderItem == variableId) {
            setDishOrderItem((ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDishOrderItem(@Nullable ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderItem DishOrderItem) {
        // The field is written before the flag is raised, so a pass triggered by the flag reads
        // the new item.
        this.mDishOrderItem = DishOrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own bindable property and then schedules a pass for
        // the 0x1 bit set above.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets a fresh bit and leads to another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dishOrderItemQuantityAsString = null;
        java.lang.String dishOrderItemComment = null;
        ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderItem dishOrderItem = mDishOrderItem;
        java.lang.String dishOrderItemExpirationMinutes = null;
        java.lang.String dishOrderItemName = null;
        boolean dishOrderItemIsVisibleComment = false;
        int dishOrderItemQuantityColor = 0;
        ru.gardetra.sbis.swipeablelayout.SwipeMenu dishOrderItemSwipeMenu = null;
        boolean dishOrderItemIsPostponed = false;
        boolean dishOrderItemIsVisibleExpiration = false;
        ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm dishOrderItemSwipeableVm = null;
        ru.gardetra.presto.common.helpers.BaseSize baseSize = null;
        int baseSizeFontMedium = 0;
        int baseSizeSpacingSmall = 0;
        int baseSizeSpacingLarge = 0;
        int baseSizeFontLarge = 0;

        // Mask 0x3 matches either bit, so item values are reread both when the item changes (0x1)
        // and on a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null texts, false visibility
                // flags, colour 0 and a null swipe menu and view model. These defaults are still
                // applied in the block at the later 0x3 check.
                if (dishOrderItem != null) {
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

        // Sizes are read only on a full invalidation. Setting just the item gives 0x1 & 0x2 = 0,
        // so the sizes applied earlier stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

                // read CookscreenSizeCalculator.getBaseSize()
                baseSize = CookscreenSizeCalculator.INSTANCE.getBaseSize();
                // A null base size leaves every size at 0, which gives 0f text sizes and zero
                // paddings and margin.
                if (baseSize != null) {
                    // read baseSize.getFontMedium()
                    baseSizeFontMedium = baseSize.getFontMedium();
                    // read baseSize.getSpacingSmall()
                    baseSizeSpacingSmall = baseSize.getSpacingSmall();
                    // read baseSize.getSpacingLarge()
                    baseSizeSpacingLarge = baseSize.getSpacingLarge();
                    // read baseSize.getFontLarge()
                    baseSizeFontLarge = baseSize.getFontLarge();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookscreenItemComplectComment, dishOrderItemComment);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemComplectComment, dishOrderItemIsVisibleComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookscreenItemComplectName, dishOrderItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookscreenItemOrderItemExpiration, dishOrderItemExpirationMinutes);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderItemExpiration, dishOrderItemIsVisibleExpiration);
            // The postponed icon goes through a different visibility helper than the comment and
            // expiration views.
            ru.gardetra.sbis.logging.presentation.main.view.BindingAttributesKt.visibleOrInvisible(this.cookscreenItemOrderItemPostponedIcon, dishOrderItemIsPostponed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookscreenItemOrderItemQuantity, dishOrderItemQuantityAsString);
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setTextColor(this.cookscreenItemOrderItemQuantity, dishOrderItemQuantityColor);
            // The swipe menu and the swipeable view model both come from the item and are set on
            // the root swipeable layout.
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeMenuItem, dishOrderItemSwipeMenu);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeableViewModel(this.swipeMenuItem, dishOrderItemSwipeableVm);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Sizes are ints and are cast to float for setTextSize. The comment uses the medium
            // font, and the name, expiration, postponed icon and quantity use the large font.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenItemComplectComment, (float) baseSizeFontMedium);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenItemComplectName, (float) baseSizeFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemComplectName, baseSizeSpacingLarge);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenItemOrderItemExpiration, (float) baseSizeFontLarge);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenItemOrderItemPostponedIcon, (float) baseSizeFontLarge);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenItemOrderItemQuantity, (float) baseSizeFontLarge);
            // The listener is attached only on a full invalidation. It does not depend on the
            // item, because the callback reads mDishOrderItem at click time.
            this.mboundView1.setOnClickListener(mCallback1);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.mboundView1, baseSizeSpacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.mboundView1, baseSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.mboundView1, baseSizeSpacingSmall);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // dishOrderItem
        ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderItem dishOrderItem = mDishOrderItem;
        // dishOrderItem != null
        boolean dishOrderItemJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback1 is the only callback and carries id 1. A click
        // while no item is bound does nothing.
        dishOrderItemJavaLangObjectNull = (dishOrderItem) != (null);
        if (dishOrderItemJavaLangObjectNull) {

                // The field is read at click time, so after setDishOrderItem the new item gets the
                // click even before the next pass has run.
                dishOrderItem.onClickOrder();

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dishOrderItem
        flag 1 (0x2L): baseSize
    flag mapping end*/
}
