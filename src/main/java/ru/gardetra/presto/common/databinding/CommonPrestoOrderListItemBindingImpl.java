/*
 * Binds one order-list row to an OrderListOrderUi model. setOrderListItemVm stores the model, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings later reads the model's fields, works out
 * visibility flags and writes text, icons and visibility to the row's views. The dirty bits are
 * shared under this object's lock; invalidateAll sets bit 0x2 so the constant icons are applied as
 * well. The constructor maps the layout into a 17-slot array, hands the views to the parent's
 * fields and forces a first full pass.
 */
package ru.gardetra.presto.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.common.BR;
import ru.gardetra.presto.common.R;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.shared_presto_model.order.OrderListOrderUi;

public class CommonPrestoOrderListItemBindingImpl extends CommonPrestoOrderListItemBinding {

    /**
     * No included sub-layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 12 to 16; the bound views
     * in slots 0 to 11 are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_presto_order_content_layout, 12);
        sViewsWithIds.put(R.id.common_presto_order_table_guideline, 13);
        sViewsWithIds.put(R.id.common_presto_table_name_container, 14);
        sViewsWithIds.put(R.id.common_presto_order_payment_type, 15);
        sViewsWithIds.put(R.id.common_presto_order_guests_barrier, 16);
    }

    public CommonPrestoOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, covering slots 0 through 16 as indexed in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommonPrestoOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: the model is read on each rebind, not observed; every cast
        // index must match the slot of that view in the layout, or a ClassCastException or a wrong
        // view follows.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[15]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            );
        // Clears the tags that were used only to locate the bound views during mapping.
        this.commonPrestoOrderBillIcon.setTag(null);
        this.commonPrestoOrderComment.setTag(null);
        this.commonPrestoOrderCustomerName.setTag(null);
        this.commonPrestoOrderGuestsCount.setTag(null);
        this.commonPrestoOrderGuestsIcon.setTag(null);
        this.commonPrestoOrderPersonView.setTag(null);
        this.commonPrestoOrderPositions.setTag(null);
        this.commonPrestoOrderSum.setTag(null);
        this.commonPrestoOrderSwipeableLayout.setTag(null);
        this.commonPrestoOrderTableName.setTag(null);
        this.commonPrestoOrderTablePlaceholder.setTag(null);
        this.commonPrestoOrderTime.setTag(null);
        // Records this binding on the root view so a later bind or getBinding on that view can
        // find it.
        setRootTag(root);
        // Schedules the first pass with all views refreshed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped; this is harmless because
                // executeBindings tests the mask 0x3, so bit 0x2 alone still refreshes every
                // model-driven view as well as the icons.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidateAll and the next executeBindings, which zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the orderListItemVm id is accepted; any other id returns false and changes nothing,
        // while an object of the wrong type for this id throws ClassCastException.
        if (BR.orderListItemVm == variableId) {
            setOrderListItemVm((OrderListOrderUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderListItemVm(@Nullable OrderListOrderUi OrderListItemVm) {
        // A null model is allowed; the next pass then hides every view except the table
        // placeholder, since a null tableId and a null tableName both count as missing.
        this.mOrderListItemVm = OrderListItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding about the change before scheduling the rebind
        // that updates the views.
        notifyPropertyChanged(BR.orderListItemVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter call made during this pass
        // sets bits again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (null, false, 0) are what the views receive when the model is null, so
        // stale data from a previous row is cleared.
        java.lang.String orderListItemVmCustomerName = null;
        java.lang.String orderListItemVmPositions = null;
        java.lang.Double orderListItemVmTotalSum = null;
        java.lang.Integer orderListItemVmGuestCount = null;
        java.lang.String orderListItemVmTime = null;
        java.lang.String orderListItemVmTableName = null;
        java.lang.String orderListItemVmComment = null;
        boolean orderListItemVmIsBilled = false;
        ru.gardetra.sbis.shared_presto_model.Seller orderListItemVmSeller = null;
        java.util.UUID orderListItemVmTableId = null;
        boolean orderListItemVmCustomerNameNotNull = false;
        boolean orderListItemVmPositionsNotNull = false;
        boolean orderListItemVmTotalSumNotNull = false;
        int guestCountUnboxed = 0;
        boolean orderListItemVmTimeNotNull = false;
        boolean orderListItemVmTableNameNotNull = false;
        boolean orderListItemVmCommentNotNull = false;
        boolean orderListItemVmSellerNotNull = false;
        boolean orderListItemVmTableIdNull = false;
        java.lang.String orderListItemVmSellerPhotoUrl = null;
        java.lang.String orderListItemVmSellerName = null;
        java.util.UUID orderListItemVmSellerId = null;
        java.lang.String guestCountText = null;
        boolean guestCountMoreThanOne = false;
        boolean orderListItemVmTableNameNull = false;
        boolean commentNotEmpty = false;
        boolean tablePlaceholderVisible = false;
        boolean commentVisible = false;
        // Reads the field once, so the whole pass uses one model even if another is set meanwhile.
        ru.gardetra.sbis.shared_presto_model.order.OrderListOrderUi orderListItemVm = mOrderListItemVm;

        // Bit 0x1 means a new model and 0x2 means a full invalidation; both require every value to
        // be read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every getter is skipped and the locals keep their defaults.
                if (orderListItemVm != null) {
                    // read orderListItemVm.customerName
                    orderListItemVmCustomerName = orderListItemVm.getCustomerName();
                    // read orderListItemVm.positions
                    orderListItemVmPositions = orderListItemVm.getPositions();
                    // read orderListItemVm.totalSum
                    orderListItemVmTotalSum = orderListItemVm.getTotalSum();
                    // read orderListItemVm.guestCount
                    orderListItemVmGuestCount = orderListItemVm.getGuestCount();
                    // read orderListItemVm.time
                    orderListItemVmTime = orderListItemVm.getTime();
                    // read orderListItemVm.tableName
                    orderListItemVmTableName = orderListItemVm.getTableName();
                    // read orderListItemVm.comment
                    orderListItemVmComment = orderListItemVm.getComment();
                    // read orderListItemVm.isBilled
                    orderListItemVmIsBilled = orderListItemVm.isBilled();
                    // read orderListItemVm.seller
                    orderListItemVmSeller = orderListItemVm.getSeller();
                    // read orderListItemVm.tableId
                    orderListItemVmTableId = orderListItemVm.getTableId();
                }

                // read orderListItemVm.customerName != null
                orderListItemVmCustomerNameNotNull = orderListItemVmCustomerName != null;
                // read orderListItemVm.positions != null
                orderListItemVmPositionsNotNull = orderListItemVmPositions != null;
                // read orderListItemVm.totalSum != null
                orderListItemVmTotalSumNotNull = orderListItemVmTotalSum != null;
                // read orderListItemVm.guestCount
                guestCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(orderListItemVmGuestCount);
                // read orderListItemVm.time != null
                orderListItemVmTimeNotNull = orderListItemVmTime != null;
                // read orderListItemVm.tableName != null
                orderListItemVmTableNameNotNull = orderListItemVmTableName != null;
                // read orderListItemVm.comment != null
                orderListItemVmCommentNotNull = orderListItemVmComment != null;
                // read orderListItemVm.seller != null
                orderListItemVmSellerNotNull = orderListItemVmSeller != null;
                // read orderListItemVm.tableId == null
                orderListItemVmTableIdNull = orderListItemVmTableId == null;
                // Always true inside this block; it records whether comment was null (0x4) or
                // non-null (0x8), and only 0x8 enables the length check further down.
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderListItemVmCommentNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Bit 0x20 (null tableId) is the only case in which tableName nullness is
                // examined; with a non-null tableId the placeholder stays hidden whatever the name
                // is.
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderListItemVmTableIdNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // A null seller leaves photo, name and id null, and these nulls are still passed
                // to setPersonData below.
                if (orderListItemVmSeller != null) {
                    // read orderListItemVm.seller.photoUrl
                    orderListItemVmSellerPhotoUrl = orderListItemVmSeller.getPhotoUrl();
                    // read orderListItemVm.seller.name
                    orderListItemVmSellerName = orderListItemVmSeller.getName();
                    // read orderListItemVm.seller.id
                    orderListItemVmSellerId = orderListItemVmSeller.getId();
                }

                // read String.valueOf(orderListItemVm.guestCount)
                guestCountText = java.lang.String.valueOf(guestCountUnboxed);
                // read orderListItemVm.guestCount > 1
                guestCountMoreThanOne = guestCountUnboxed > 1;
        }

        // Computed only when tableId is null; otherwise the value stays false, and the placeholder
        // expression does not read it in that case.
        if ((dirtyFlags & 0x20L) != 0) {
                // read orderListItemVm.tableName == null
                orderListItemVmTableNameNull = orderListItemVmTableName == null;
        }

        // Example: a comment of "" has length 0, so the comment is hidden; "no onions" has length
        // 9, so it is shown.
        if ((dirtyFlags & 0x8L) != 0) {
                // read orderListItemVm.comment.length() > 0
                commentNotEmpty = (orderListItemVmComment != null ? orderListItemVmComment.length() : 0) > 0;
        }

        // The placeholder is shown only when both tableId and tableName are null; for example, a
        // null tableId with tableName "5" gives false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read orderListItemVm.tableId == null ? orderListItemVm.tableName == null : false
                tablePlaceholderVisible = orderListItemVmTableIdNull ? orderListItemVmTableNameNull : false;
                // read orderListItemVm.comment != null ? orderListItemVm.comment.length() > 0 : false
                commentVisible = orderListItemVmCommentNotNull ? commentNotEmpty : false;
        }
        // The icons are constant, so they are set only on a full invalidation, not on every model
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setMobileIcon(this.commonPrestoOrderBillIcon, SbisMobileIcon.Icon.smi_invoiceLinear);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setMobileIcon(this.commonPrestoOrderGuestsIcon, SbisMobileIcon.Icon.smi_Profile);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setMobileIcon(this.commonPrestoOrderTablePlaceholder, SbisMobileIcon.Icon.smi_Table);
        }
        // Guest count example: null unboxes to 0, giving "0" with the count hidden; 1 gives "1",
        // still hidden; 3 gives "3", shown together with the guest icon.
        if ((dirtyFlags & 0x3L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.commonPrestoOrderBillIcon, orderListItemVmIsBilled);
            this.commonPrestoOrderComment.setText(orderListItemVmComment);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.commonPrestoOrderComment, commentVisible);
            this.commonPrestoOrderCustomerName.setText(orderListItemVmCustomerName);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.commonPrestoOrderCustomerName, orderListItemVmCustomerNameNotNull);
            this.commonPrestoOrderGuestsCount.setText(guestCountText);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.commonPrestoOrderGuestsCount, guestCountMoreThanOne);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.commonPrestoOrderGuestsIcon, guestCountMoreThanOne);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.commonPrestoOrderPersonView, orderListItemVmSellerNotNull);
            // Runs even when the seller is null, passing null photo, id and name; the last
            // argument is always null.
            ru.gardetra.sbis.design.profile.person.BindingKt.setPersonData(this.commonPrestoOrderPersonView, orderListItemVmSellerPhotoUrl, orderListItemVmSellerId, orderListItemVmSellerName, null);
            this.commonPrestoOrderPositions.setText(orderListItemVmPositions);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.commonPrestoOrderPositions, orderListItemVmPositionsNotNull);
            // In this method totalSum controls only whether the sum view is visible.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.commonPrestoOrderSum, orderListItemVmTotalSumNotNull);
            this.commonPrestoOrderTableName.setText(orderListItemVmTableName);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.commonPrestoOrderTableName, orderListItemVmTableNameNotNull);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.commonPrestoOrderTablePlaceholder, tablePlaceholderVisible);
            this.commonPrestoOrderTime.setText(orderListItemVmTime);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.commonPrestoOrderTime, orderListItemVmTimeNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderListItemVm
        flag 1 (0x2L): null
        flag 2 (0x4L): orderListItemVm.comment == null
        flag 3 (0x8L): orderListItemVm.comment != null
        flag 4 (0x10L): orderListItemVm.tableId != null
        flag 5 (0x20L): orderListItemVm.tableId == null
    flag mapping end*/
}
