/*
 * Applies a DishOrderItem to the header row: name and quantity text with their colors, an arrow
 * glyph in expandIcon, sizes from CookscreenSizeCalculator, and a click action on the root. Bit
 * 0x1 in mDirtyFlags marks a new item and 0x2 a full invalidation. executeBindings takes and
 * clears the bits, then refreshes the item views on either bit, but refreshes sizes, padding,
 * margins and the click action only on 0x2. The click action is a Function0 wrapper that calls
 * back into _internalCallbackInvoke, which reads the current item at click time and passes its id
 * to the item's expand handler.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.cookscreen.generated.callback.Function0;

public class CookscreenItemComplectHeaderBindingImpl extends CookscreenItemComplectHeaderBinding implements Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is mapped by id alone, so mapBindings only finds the
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback5;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CookscreenItemComplectHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CookscreenItemComplectHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle. Slot 1 is the name,
        // slot 3 the quantity and slot 2 the expand icon; slot 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cookscreenItemComplectName.setTag(null);
        this.cookscreenItemComplectQuantity.setTag(null);
        this.expandIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ru.gardetra.cookscreen.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 alone already triggers the size block and, through the
                // 0x3 mask, the item block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing is contained here, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case ru.gardetra.cookscreen.BR.dishOrderItem :
                setDishOrderItem((ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderItem) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDishOrderItem(@Nullable ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderItem DishOrderItem) {
        this.mDishOrderItem = DishOrderItem;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x3 mask, so a new item updates texts, colors and arrow
            // but leaves sizes and the click action as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during the pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderItem dishOrderItem = mDishOrderItem;
        ru.gardetra.presto.common.helpers.BaseSize cookscreenSizeCalculatorInstanceBaseSize = null;
        int cookscreenSizeCalculatorInstanceBaseSizeSpacingSmall = 0;
        java.lang.String dishOrderItemIconArrow = null;
        int dishOrderItemNameColor = 0;
        java.lang.String dishOrderItemQuantityAsString = null;
        int dishOrderItemQuantityColor = 0;
        int cookscreenSizeCalculatorInstanceBaseSizeSpacingSmallIconNormal = 0;
        int cookscreenSizeCalculatorInstanceBaseSizeSpacingSmallFontLarge = 0;
        java.lang.String dishOrderItemName = null;

        if ((dirtyFlags & 0x2L) != 0) {

            // read ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.getBaseSize()
            cookscreenSizeCalculatorInstanceBaseSize = ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.getBaseSize();

                // Text size comes from getFontLarge and icon size from getIconNormal; a null base
                // size leaves the spacing and both sizes at 0.
                if (cookscreenSizeCalculatorInstanceBaseSize != null) {
                    // read cookscreenSizeCalculatorInstanceBaseSize.spacingSmall
                    cookscreenSizeCalculatorInstanceBaseSizeSpacingSmall = cookscreenSizeCalculatorInstanceBaseSize.getSpacingSmall();
                    // read cookscreenSizeCalculatorInstanceBaseSize.iconNormal
                    cookscreenSizeCalculatorInstanceBaseSizeSpacingSmallIconNormal = cookscreenSizeCalculatorInstanceBaseSize.getIconNormal();
                    // read cookscreenSizeCalculatorInstanceBaseSize.fontLarge
                    cookscreenSizeCalculatorInstanceBaseSizeSpacingSmallFontLarge = cookscreenSizeCalculatorInstanceBaseSize.getFontLarge();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the texts null and both colors 0, and those values are still
                // applied below.
                if (dishOrderItem != null) {
                    // read dishOrderItem.iconArrow()
                    dishOrderItemIconArrow = dishOrderItem.iconArrow();
                    // read dishOrderItem.nameColor()
                    dishOrderItemNameColor = dishOrderItem.nameColor();
                    // read dishOrderItem.quantityColor()
                    dishOrderItemQuantityColor = dishOrderItem.quantityColor();
                    // read dishOrderItem.name
                    dishOrderItemName = dishOrderItem.getName();
                    // read dishOrderItem.quantityAsString()
                    dishOrderItemQuantityAsString = dishOrderItem.quantityAsString();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookscreenItemComplectName, dishOrderItemName);
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setTextColor(this.cookscreenItemComplectName, dishOrderItemNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookscreenItemComplectQuantity, dishOrderItemQuantityAsString);
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setTextColor(this.cookscreenItemComplectQuantity, dishOrderItemQuantityColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandIcon, dishOrderItemIconArrow);
        }
        // The click action is attached only on full invalidation; replacing the item needs no new
        // listener because the callback reads mDishOrderItem when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenItemComplectName, cookscreenSizeCalculatorInstanceBaseSizeSpacingSmallFontLarge);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenItemComplectQuantity, cookscreenSizeCalculatorInstanceBaseSizeSpacingSmallFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.expandIcon, cookscreenSizeCalculatorInstanceBaseSizeSpacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.expandIcon, cookscreenSizeCalculatorInstanceBaseSizeSpacingSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.expandIcon, cookscreenSizeCalculatorInstanceBaseSizeSpacingSmallIconNormal);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, (kotlin.jvm.functions.Function0)mCallback5);
            // The same spacingSmall value feeds the root padding and both expandIcon margins.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPadding(this.mboundView0, cookscreenSizeCalculatorInstanceBaseSizeSpacingSmall);
        }
    }
    /**
     * Ignores sourceId, since this binding registers a single callback with id 1.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
        // localize variables for thread safety
        // dishOrderItem
        ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderItem dishOrderItem = mDishOrderItem;
        // dishOrderItem != null
        boolean dishOrderItemJavaLangObjectNull = false;
        // dishOrderItem.onClickChangeExpand() != null
        boolean dishOrderItemOnClickChangeExpandJavaLangObjectNull = false;
        // dishOrderItem.onClickChangeExpand()
        kotlin.jvm.functions.Function1<java.util.UUID, kotlin.Unit> dishOrderItemOnClickChangeExpand = null;
        // dishOrderItem.getId()
        java.util.UUID dishOrderItemId = null;


        // Nothing happens if no item is bound or the item has no expand handler. Example: clicking
        // a header bound to an item that has a handler calls that handler with the UUID returned
        // by the item's getId.
        dishOrderItemJavaLangObjectNull = (dishOrderItem) != (null);
        if (dishOrderItemJavaLangObjectNull) {


            dishOrderItemOnClickChangeExpand = dishOrderItem.getOnClickChangeExpand();

            dishOrderItemOnClickChangeExpandJavaLangObjectNull = (dishOrderItemOnClickChangeExpand) != (null);
            if (dishOrderItemOnClickChangeExpandJavaLangObjectNull) {


                dishOrderItemId = dishOrderItem.getId();

                dishOrderItemOnClickChangeExpand.invoke(dishOrderItemId);
            }
        }
        return null;
    }
}
