/*
 * Binds a paid-order guest row to thirteen variables, each set through a setter or through
 * setVariable by its BR id. Each setter stores its value, sets its bit in mDirtyFlags and requests
 * a rebind. The later executeBindings pass takes and clears the flags under the object's lock. It
 * then calls only the binding adapters whose masks meet those bits. Bit 13 is set by invalidateAll
 * and appears in every mask, so a full invalidation refreshes every view.
 */
package ru.gardetra.presto.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.presto.common.BR;
import ru.gardetra.presto.common.R;

public class CommonPrestoItemPaidOrderPersonBindingImpl extends CommonPrestoItemPaidOrderPersonBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no bound expression, mapped to their slots in the bindings array after
     * the eight expression-bound views and the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guest_layout, 9);
        sViewsWithIds.put(R.id.txt_dishes_icon, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count of 11 is the length of the bindings array: the root at index 0, expression-bound
     * views at 1 to 8, and the two id-only views at 9 and 10.
     */
    public CommonPrestoItemPaidOrderPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The zero passed to super is the number of observable local fields, which is why
     * onFieldChange has nothing to handle. Each array index must match the slot mapBindings gave
     * that view, or the casts fail.
     */
    private CommonPrestoItemPaidOrderPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.presto.common.presentation.widgets.SalePersonView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.presto.common.presentation.widgets.TableOccupationView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags the binding library uses to find bound views leaves them free for
        // other use once mapping is done.
        this.icGuest.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tableView.setTag(null);
        this.txtDiscountCardClient.setTag(null);
        this.txtDishesCounter.setTag(null);
        this.txtGuestSum.setTag(null);
        this.txtOrderSum.setTag(null);
        this.txtPaymentTime.setTag(null);
        this.txtPaymentType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since bit 13 is in every mask in executeBindings and
                // already forces every adapter to run.
                mDirtyFlags = 0x2000L;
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
        if (BR.paymentTypeVisible == variableId) {
            setPaymentTypeVisible((boolean) variable);
        }
        else if (BR.iconResId == variableId) {
            setIconResId((java.lang.Integer) variable);
        }
        else if (BR.totalChairCount == variableId) {
            setTotalChairCount((int) variable);
        }
        else if (BR.paymentTime == variableId) {
            setPaymentTime((java.util.Date) variable);
        }
        else if (BR.orderTotalSum == variableId) {
            setOrderTotalSum((java.lang.Double) variable);
        }
        else if (BR.chairsAtTopAndBottom == variableId) {
            setChairsAtTopAndBottom((boolean) variable);
        }
        else if (BR.paymentTypeIcon == variableId) {
            setPaymentTypeIcon((java.lang.String) variable);
        }
        else if (BR.isMain == variableId) {
            setIsMain((boolean) variable);
        }
        else if (BR.guestPosition == variableId) {
            setGuestPosition((int) variable);
        }
        else if (BR.discountCardClientName == variableId) {
            setDiscountCardClientName((java.lang.String) variable);
        }
        else if (BR.dishCount == variableId) {
            setDishCount((double) variable);
        }
        else if (BR.totalSum == variableId) {
            setTotalSum((java.lang.Double) variable);
        }
        else if (BR.discountCardNumber == variableId) {
            setDiscountCardNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentTypeVisible(boolean PaymentTypeVisible) {
        this.mPaymentTypeVisible = PaymentTypeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentTypeVisible);
        super.requestRebind();
    }
    @Override
    public void setIconResId(@Nullable Integer IconResId) {
        this.mIconResId = IconResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iconResId);
        super.requestRebind();
    }
    @Override
    public void setTotalChairCount(int TotalChairCount) {
        this.mTotalChairCount = TotalChairCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.totalChairCount);
        super.requestRebind();
    }
    @Override
    public void setPaymentTime(@Nullable java.util.Date PaymentTime) {
        this.mPaymentTime = PaymentTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.paymentTime);
        super.requestRebind();
    }
    @Override
    public void setOrderTotalSum(@Nullable Double OrderTotalSum) {
        this.mOrderTotalSum = OrderTotalSum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderTotalSum);
        super.requestRebind();
    }
    @Override
    public void setChairsAtTopAndBottom(boolean ChairsAtTopAndBottom) {
        this.mChairsAtTopAndBottom = ChairsAtTopAndBottom;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.chairsAtTopAndBottom);
        super.requestRebind();
    }
    @Override
    public void setPaymentTypeIcon(@Nullable String PaymentTypeIcon) {
        this.mPaymentTypeIcon = PaymentTypeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.paymentTypeIcon);
        super.requestRebind();
    }
    @Override
    public void setIsMain(boolean IsMain) {
        this.mIsMain = IsMain;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isMain);
        super.requestRebind();
    }
    @Override
    public void setGuestPosition(int GuestPosition) {
        this.mGuestPosition = GuestPosition;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.guestPosition);
        super.requestRebind();
    }
    @Override
    public void setDiscountCardClientName(@Nullable String DiscountCardClientName) {
        this.mDiscountCardClientName = DiscountCardClientName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.discountCardClientName);
        super.requestRebind();
    }
    @Override
    public void setDishCount(double DishCount) {
        this.mDishCount = DishCount;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.dishCount);
        super.requestRebind();
    }
    @Override
    public void setTotalSum(@Nullable Double TotalSum) {
        this.mTotalSum = TotalSum;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.totalSum);
        super.requestRebind();
    }
    @Override
    public void setDiscountCardNumber(@Nullable String DiscountCardNumber) {
        this.mDiscountCardNumber = DiscountCardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.discountCardNumber);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags and zeroing them inside the lock means a setter running during this
        // pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        boolean paymentTypeVisible = mPaymentTypeVisible;
        java.lang.Integer iconResId = mIconResId;
        int totalChairCount = mTotalChairCount;
        java.util.Date paymentTime = mPaymentTime;
        java.lang.Double orderTotalSum = mOrderTotalSum;
        boolean chairsAtTopAndBottom = mChairsAtTopAndBottom;
        java.lang.String paymentTypeIcon = mPaymentTypeIcon;
        boolean isMain = mIsMain;
        int guestPosition = mGuestPosition;
        java.lang.String discountCardClientName = mDiscountCardClientName;
        double dishCount = mDishCount;
        java.lang.Double totalSum = mTotalSum;
        java.lang.String discountCardNumber = mDiscountCardNumber;
        boolean paymentTypeShown = false;

        // 0x3281 is bits 0, 7, 9, 12 and 13 and 0x2081 is bits 0, 7 and 13, so this fires when
        // isMain, paymentTypeVisible or a full invalidation is pending. It then records the chosen
        // isMain branch as bit 15 or bit 14.
        if (((dirtyFlags & 0x3281L) != 0) && ((dirtyFlags & 0x2081L) != 0)) {
            if (isMain) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        }
        // the payment type is shown only for the main guest
        if((dirtyFlags & 0x2081L) != 0) {
            if (isMain) {
                paymentTypeShown = paymentTypeVisible;
            } else {
                paymentTypeShown = false;
            }
        }
        else {
            // Reached only when bits 0, 7 and 13 are all clear. The same mask guards the
            // visibility call below, so this default is never applied to a view.
            paymentTypeShown = false;
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            // Runs for iconResId (bit 1) or a full invalidation. A null iconResId is passed
            // through to the adapter unchanged.
            ru.gardetra.presto.common.presentation.view.CommonPrestoBindingAdaptersKt.setGuestIcon(this.icGuest, iconResId);
        }
        // 0x2124 covers totalChairCount, chairsAtTopAndBottom and guestPosition, so a change to
        // any one of them re-applies all three together.
        if ((dirtyFlags & 0x2124L) != 0) {
            ru.gardetra.presto.common.presentation.view.CommonPrestoBindingAdaptersKt.setGuestPosition(this.tableView, guestPosition, totalChairCount, chairsAtTopAndBottom);
        }
        // 0x3280 covers isMain, discountCardClientName and discountCardNumber. Setting only isMain
        // still re-renders the discount card text.
        if ((dirtyFlags & 0x3280L) != 0) {
            ru.gardetra.presto.common.presentation.view.CommonPrestoBindingAdaptersKt.setDiscountCardText(this.txtDiscountCardClient, isMain, discountCardClientName, discountCardNumber);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            ru.gardetra.presto.common.presentation.view.CommonPrestoBindingAdaptersKt.setSmallFractionDigits(this.txtDishesCounter, dishCount, 1);
        }
        // The guest sum and the order sum use the same adapter but have separate bits, 11 and 10,
        // so each refreshes on its own.
        if ((dirtyFlags & 0x2800L) != 0) {
            ru.gardetra.presto.common.presentation.view.CommonPrestoBindingAdaptersKt.setSmallKopecks(this.txtGuestSum, totalSum);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            ru.gardetra.presto.common.presentation.view.CommonPrestoBindingAdaptersKt.setSmallKopecks(this.txtOrderSum, orderTotalSum);
        }
        // For example, setIsMain(false) sets 0x80. That hits this mask, and both the order sum and
        // the payment time are hidden together.
        if ((dirtyFlags & 0x2080L) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.txtOrderSum, isMain);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.txtPaymentTime, isMain);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            ru.gardetra.presto.common.presentation.view.CommonPrestoBindingAdaptersKt.setPaymentTime(this.txtPaymentTime, paymentTime);
        }
        // Takes the raw paymentTypeVisible, not paymentTypeShown. The margin follows the flag even
        // for a guest that is not main.
        if ((dirtyFlags & 0x2001L) != 0) {
            ru.gardetra.presto.common.presentation.view.CommonPrestoBindingAdaptersKt.setPaymentTimeMargin(this.txtPaymentTime, paymentTypeVisible);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentType, paymentTypeIcon);
        }
        // The guard equals the one that computed paymentTypeShown, so the visibility applied here
        // is always the value worked out in this pass.
        if ((dirtyFlags & 0x2081L) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.txtPaymentType, paymentTypeShown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentTypeVisible
        flag 1 (0x2L): iconResId
        flag 2 (0x4L): totalChairCount
        flag 3 (0x8L): paymentTime
        flag 4 (0x10L): orderTotalSum
        flag 5 (0x20L): chairsAtTopAndBottom
        flag 6 (0x40L): paymentTypeIcon
        flag 7 (0x80L): isMain
        flag 8 (0x100L): guestPosition
        flag 9 (0x200L): discountCardClientName
        flag 10 (0x400L): dishCount
        flag 11 (0x800L): totalSum
        flag 12 (0x1000L): discountCardNumber
        flag 13 (0x2000L): null
        flag 14 (0x4000L): !isMain
        flag 15 (0x8000L): isMain
    flag mapping end*/
}
