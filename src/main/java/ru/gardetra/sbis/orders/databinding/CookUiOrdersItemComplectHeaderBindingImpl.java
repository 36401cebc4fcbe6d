/*
 * Fills a header row of five views from one DishOrderItem: name and quantity texts, an arrow icon
 * text, a gradient view and the root ConstraintLayout, whose click is forwarded to the item's
 * expand toggle. setDishOrderItem stores the item and sets dirty bit 0x1. invalidateAll sets bit
 * 0x2. Both request a rebind that later runs executeBindings. executeBindings snapshots and clears
 * the flags under the object lock, re-reads every value when either bit is set, and attaches the
 * click callback only when bit 0x2 is set. The callback reads the item at click time, so it
 * follows later setDishOrderItem calls without being reattached.
 */
package ru.gardetra.sbis.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.orders.BR;
import ru.gardetra.sbis.orders.generated.callback.Function0;

public class CookUiOrdersItemComplectHeaderBindingImpl extends CookUiOrdersItemComplectHeaderBinding implements Function0.Listener {

    /**
     * Both lookup tables handed to mapBindings stay null: the layout has no included layouts and
     * no views that are known only by id.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback8;

    /**
     * mapBindings walks root and collects the five tagged views into an array indexed by tag,
     * which the private constructor then unpacks.
     */
    public CookUiOrdersItemComplectHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout and slot 2 the one plain View; slots 1 to 4 go to the
     * base class in its parameter order, so the indices must keep matching the layout's tags. The
     * 0 passed as local field count means no observable fields are tracked.
     */
    private CookUiOrdersItemComplectHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The binding tags were only needed for lookup by mapBindings; they are cleared once each
        // view is held in a field.
        this.cookscreenItemComplectName.setTag(null);
        this.cookscreenItemComplectQuantity.setTag(null);
        this.expandIcon.setTag(null);
        this.gradient.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is what the library's getBinding reads back
        // for that view.
        setRootTag(root);
        // listeners
        mCallback8 = new Function0(this, 1);
        // The Function0 above reports source id 1 to _internalCallbackInvoke. invalidateAll
        // schedules the first full pass, and only that pass attaches the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than ORing it in, so a pending 0x1 is dropped. Nothing is lost,
        // because the 0x3 mask in executeBindings already rebinds every value for 0x2, and 0x2
        // also reattaches the click callback.
        synchronized(this) {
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
        // Only BR.dishOrderItem is accepted; any other id leaves state untouched and returns
        // false. A value that is not a DishOrderItem makes the cast throw ClassCastException.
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
        // Observers of this binding hear of the new item. requestRebind then schedules
        // executeBindings instead of running it now, so several changes collapse into one pass.
        notifyPropertyChanged(BR.dishOrderItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled and false is always
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Trace: right after construction the flags are 0x2, so 0x2&0x3 and 0x2&0x2 are both
        // non-zero and values plus listener are bound. After setDishOrderItem the flags are 0x1,
        // so 0x1&0x3 rebinds the values, while 0x1&0x2 is 0 and the listener is left in place.
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that arrives during this pass sets a
        // fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below apply when the item is null: texts become null and every size, color
        // and resource value becomes 0.
        ru.gardetra.sbis.cook_ui.orders.models.DishOrderItem dishOrderItem = mDishOrderItem;
        java.lang.String dishOrderItemQuantityAsString = null;
        java.lang.String dishOrderItemIconArrow = null;
        java.lang.String dishOrderItemName = null;
        int dishOrderItemInWorkBackground = 0;
        int dishOrderItemCustomSizeSpacingSmall = 0;
        int dishOrderItemNameColor = 0;
        ru.gardetra.sbis.cook_ui.orders.CustomSize dishOrderItemCustomSize = null;
        int dishOrderItemQuantityColor = 0;
        int dishOrderItemInWorkGradientBackgroundDrawable = 0;
        int dishOrderItemCustomSizeFontLarge = 0;
        int dishOrderItemCustomSizeIconNormal = 0;
        int dishOrderItemCustomSizeSpacingLarge = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dishOrderItem != null) {
                    // read dishOrderItem.iconArrow
                    dishOrderItemIconArrow = dishOrderItem.iconArrow();
                    // read dishOrderItem.inWorkBackground
                    dishOrderItemInWorkBackground = dishOrderItem.inWorkBackground();
                    // read dishOrderItem.customSize
                    dishOrderItemCustomSize = dishOrderItem.getCustomSize();
                    // read dishOrderItem.nameColor
                    dishOrderItemNameColor = dishOrderItem.nameColor();
                    // read dishOrderItem.inWorkGradientBackgroundDrawable
                    dishOrderItemInWorkGradientBackgroundDrawable = dishOrderItem.inWorkGradientBackgroundDrawable();
                    // read dishOrderItem.quantityColor
                    dishOrderItemQuantityColor = dishOrderItem.quantityColor();
                    // read dishOrderItem.name
                    dishOrderItemName = dishOrderItem.getName();
                    // read dishOrderItem.quantityAsString
                    dishOrderItemQuantityAsString = dishOrderItem.quantityAsString();
                }


                // Sizes come only from a non-null CustomSize. Otherwise the text sizes, margin and
                // padding are all applied as 0.
                if (dishOrderItemCustomSize != null) {
                    // read dishOrderItem.customSize.spacingSmall
                    dishOrderItemCustomSizeSpacingSmall = dishOrderItemCustomSize.getSpacingSmall();
                    // read dishOrderItem.customSize.iconNormal
                    dishOrderItemCustomSizeIconNormal = dishOrderItemCustomSize.getIconNormal();
                    // read dishOrderItem.customSize.fontLarge
                    dishOrderItemCustomSizeFontLarge = dishOrderItemCustomSize.getFontLarge();
                    // read dishOrderItem.customSize.spacingLarge
                    dishOrderItemCustomSizeSpacingLarge = dishOrderItemCustomSize.getSpacingLarge();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Name and quantity share fontLarge; the arrow is itself a text, sized by iconNormal.
            this.cookscreenItemComplectName.setText(dishOrderItemName);
            this.cookscreenItemComplectName.setTextSize(dishOrderItemCustomSizeFontLarge);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemComplectName, dishOrderItemNameColor);
            this.cookscreenItemComplectQuantity.setText(dishOrderItemQuantityAsString);
            this.cookscreenItemComplectQuantity.setTextSize(dishOrderItemCustomSizeFontLarge);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.cookscreenItemComplectQuantity, dishOrderItemQuantityColor);
            this.expandIcon.setText(dishOrderItemIconArrow);
            this.expandIcon.setTextSize(dishOrderItemCustomSizeIconNormal);
            // spacingLarge sets both the icon's end margin and the root's start and end padding,
            // and spacingSmall sets its top and bottom padding, so one CustomSize scales the whole
            // row.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.expandIcon, dishOrderItemCustomSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setBackgroundDrawable(this.gradient, dishOrderItemInWorkGradientBackgroundDrawable);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setBackgroundByAttr(this.mboundView0, dishOrderItemInWorkBackground);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingBottom(this.mboundView0, dishOrderItemCustomSizeSpacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.mboundView0, dishOrderItemCustomSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.mboundView0, dishOrderItemCustomSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.mboundView0, dishOrderItemCustomSizeSpacingSmall);
        }
        // Bit 0x2 comes only from invalidateAll, so the click action is installed on full
        // invalidation and not on each item change.
        if ((dirtyFlags & 0x2L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, mCallback8);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // dishOrderItem != null
        boolean dishOrderItemJavaLangObjectNull = false;
        // dishOrderItem.onClickChangeExpand != null
        boolean dishOrderItemOnClickChangeExpandJavaLangObjectNull = false;
        // dishOrderItem
        ru.gardetra.sbis.cook_ui.orders.models.DishOrderItem dishOrderItem = mDishOrderItem;
        // dishOrderItem.onClickChangeExpand
        kotlin.jvm.functions.Function1<java.util.UUID, kotlin.Unit> dishOrderItemOnClickChangeExpand = null;



        // The item is read at click time. If the item or its onClickChangeExpand is null, the
        // click does nothing.
        dishOrderItemJavaLangObjectNull = (dishOrderItem) != (null);
        if (dishOrderItemJavaLangObjectNull) {


            // read dishOrderItem.onClickChangeExpand
            dishOrderItemOnClickChangeExpand = dishOrderItem.getOnClickChangeExpand();

            dishOrderItemOnClickChangeExpandJavaLangObjectNull = (dishOrderItemOnClickChangeExpand) != (null);
            // The handler receives the item's id, not the item itself.
            if (dishOrderItemOnClickChangeExpandJavaLangObjectNull) {




                // read dishOrderItem.id
                java.util.UUID dishOrderItemId = dishOrderItem.getId();
                // invoke dishOrderItem.onClickChangeExpand(dishOrderItem.id)
                kotlin.Unit result = dishOrderItemOnClickChangeExpand.invoke(dishOrderItemId);
            }
        }
        // Null is returned in every case; the Unit from the handler is not passed on.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
