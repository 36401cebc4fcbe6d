/*
 * Implements the booking row binding. It maps the row's views into a fixed array of slots and
 * tracks what changed in a bit set guarded by the object lock. On each bindings pass it copies
 * fields of the booking item into text, visibility and icon setters. Callers change state through
 * setBookingItem or setVariable, which set a dirty bit and request a rebind; executeBindings later
 * reads and clears the bits in one locked step and updates the views. Bit 0x1 means the item
 * changed and bit 0x2 means a full invalidation, while bits 0x4 and 0x8 are set locally during a
 * pass to record whether the item has a table id.
 */
package ru.gardetra.presto.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.UUID;

import ru.gardetra.presto.common.BR;
import ru.gardetra.presto.common.R;
import ru.gardetra.presto.common.presentation.view.CommonPrestoBindingAdaptersKt;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.shared_presto_model.booking.BookingCondition;

public class CommonPrestoBookingListItemBindingImpl extends CommonPrestoBookingListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and placed in slots 9 to 13 of the
        // 14-slot array. Slots 0 to 8 hold the root and the views whose tags mark them for
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_presto_booking_content_layout, 9);
        sViewsWithIds.put(R.id.common_presto_booking_time, 10);
        sViewsWithIds.put(R.id.common_presto_booking_table_guideline, 11);
        sViewsWithIds.put(R.id.common_presto_table_name_container, 12);
        sViewsWithIds.put(R.id.common_presto_booking_warning_icon, 13);
    }

    /**
     * mapBindings walks the root once and returns the slot array that the private constructor
     * unpacks. The count 14 must equal the highest slot plus one.
     */
    public CommonPrestoBookingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommonPrestoBookingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Clears the binding marker tags from the bound views, then tags the root with this
        // binding so the binding can be found again from the view.
        this.commonPrestoBookingCustomerName.setTag(null);
        this.commonPrestoBookingGuestsCount.setTag(null);
        this.commonPrestoBookingGuestsIcon.setTag(null);
        this.commonPrestoBookingPhone.setTag(null);
        this.commonPrestoBookingStatusIcon.setTag(null);
        this.commonPrestoBookingSum.setTag(null);
        this.commonPrestoBookingSwipeableLayout.setTag(null);
        this.commonPrestoBookingTableName.setTag(null);
        this.commonPrestoBookingTablePlaceholder.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first pass sets the icons and binds the item,
        // even when the item is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in, so any pending 0x1 is absorbed. 0x2
                // alone is enough because every item-dependent block tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full invalidation that is pending
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the bookingItem id to setBookingItem and returns false for any other id, which
        // leaves the binding unchanged. A value that is not a BookingItemUi fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.bookingItem == variableId) {
            setBookingItem((ru.gardetra.sbis.shared_presto_model.booking.BookingItemUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingItem(@Nullable ru.gardetra.sbis.shared_presto_model.booking.BookingItemUi BookingItem) {
        // The item is stored before the dirty bit is set, so a pass that sees the bit also sees
        // the new item.
        this.mBookingItem = BookingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bookingItem property are notified at once, while the views update only
        // when the requested rebind runs.
        notifyPropertyChanged(BR.bookingItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with this binding, so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A setBookingItem call that arrives during
        // this pass therefore sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.shared_presto_model.booking.BookingItemUi bookingItem = this.mBookingItem;
        java.lang.String bookingItemTableName = null;
        java.lang.String bookingItemCustomerName = null;
        java.lang.Double bookingItemTotalSum = null;
        java.lang.Integer bookingItemGuestCount = null;
        UUID bookingItemTableId = null;
        BookingCondition bookingItemState = null;
        java.lang.String bookingItemCustomerPhone = null;
        boolean bookingItemTableNameNonNull = false;
        boolean bookingItemCustomerNameNonNull = false;
        boolean bookingItemTotalSumNonNull = false;
        boolean bookingItemCustomerPhoneNonNull = false;
        boolean bookingItemTableIdNull = false;
        boolean bookingItemCountGreaterThanOne = false;
        int guestCount = 0;
        java.lang.String javaLangStringValueOfBookingItemGuestsCount = null;
        boolean tablePlaceholderVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every getter result stays null. Names, table and phone then read as
            // absent, and the guest count unboxes to 0.
            if (bookingItem != null) {
                bookingItemTableName = bookingItem.getTableName();
                bookingItemCustomerName = bookingItem.getCustomerName();
                bookingItemTotalSum = bookingItem.getTotalSum();
                bookingItemGuestCount = bookingItem.getGuestCount();
                bookingItemTableId = bookingItem.getTableId();
                bookingItemState = bookingItem.getState();
                bookingItemCustomerPhone = bookingItem.getCustomerPhone();
            }

            bookingItemTableNameNonNull = bookingItemTableName != null;
            bookingItemCustomerNameNonNull = bookingItemCustomerName != null;
            bookingItemTotalSumNonNull = bookingItemTotalSum != null;
            // safeUnbox turns a null count into 0 instead of throwing.
            guestCount = ViewDataBinding.safeUnbox(bookingItemGuestCount);
            bookingItemTableIdNull = bookingItemTableId == null;
            bookingItemCustomerPhoneNonNull = bookingItemCustomerPhone != null;
            // Example: an item with a tableId adds bit 0x4 and an item without one adds 0x8. Only
            // the 0x8 case can show the placeholder below.
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingItemTableIdNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Example: a count of 3 gives the text "3" with both the count and the icon visible. A
            // count of 1, or a null count unboxed to 0, hides both, though the text is still set.
            bookingItemCountGreaterThanOne = guestCount > 1;
            javaLangStringValueOfBookingItemGuestsCount = java.lang.String.valueOf(guestCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the placeholder is shown only when the item has neither a table id nor a table name
            tablePlaceholderVisible = bookingItemTableIdNull && (dirtyFlags & 0x8L) != 0 && bookingItemTableName == null;
        }

        // Runs on each item change or full invalidation. Customer name and table name get both
        // text and visibility here, while phone and sum get only visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.commonPrestoBookingCustomerName.setText(bookingItemCustomerName);
            BindingKt.visibleOrGone(this.commonPrestoBookingCustomerName, bookingItemCustomerNameNonNull);
            this.commonPrestoBookingGuestsCount.setText(javaLangStringValueOfBookingItemGuestsCount);
            BindingKt.visibleOrGone(this.commonPrestoBookingGuestsCount, bookingItemCountGreaterThanOne);
            BindingKt.visibleOrGone(this.commonPrestoBookingGuestsIcon, bookingItemCountGreaterThanOne);
            BindingKt.isVisible(this.commonPrestoBookingPhone, bookingItemCustomerPhoneNonNull);
            // A shared adapter chooses the status icon from the state. It receives null when there
            // is no item.
            CommonPrestoBindingAdaptersKt.setBookingStateIcon(this.commonPrestoBookingStatusIcon, bookingItemState);
            BindingKt.isVisible(this.commonPrestoBookingSum, bookingItemTotalSumNonNull);
            this.commonPrestoBookingTableName.setText(bookingItemTableName);
            BindingKt.isVisible(this.commonPrestoBookingTableName, bookingItemTableNameNonNull);
            BindingKt.visibleOrGone(this.commonPrestoBookingTablePlaceholder, tablePlaceholderVisible);
        }
        // These icons are fixed, so they are set only on a full invalidation (the first pass or an
        // invalidateAll call), not on each item change.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setMobileIcon(this.commonPrestoBookingGuestsIcon, SbisMobileIcon.Icon.smi_Profile);
            BindingAdapters.setMobileIcon(this.commonPrestoBookingTablePlaceholder, SbisMobileIcon.Icon.smi_Table);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
