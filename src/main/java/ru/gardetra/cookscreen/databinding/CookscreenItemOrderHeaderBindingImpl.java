/*
 * Binds one order header row to a DishOrderHeader by copying its texts, visibility flags, photo,
 * swipe menu and click handler onto the row's views, and sizes those views from a shared size
 * table. Setting the header raises dirty bit 0x1 and asks for a rebind, while the constructor and
 * invalidateAll set bit 0x2. executeBindings takes and clears the bits under the object lock. It
 * then reads and applies every header value when either bit is set, but reapplies sizes only when
 * 0x2 is set. One cached OnClickListenerImpl forwards clicks on the inner layout to whichever
 * header is bound at that moment.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.cookscreen.R;

/**
 * Adds to the abstract base the four views kept privately here and the logic that fills every
 * view; the public view fields live in the base and are handed over through the super call below.
 */
public class CookscreenItemOrderHeaderBindingImpl extends CookscreenItemOrderHeaderBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve inside this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views reached by id only; the constructor
     * must cast slot 20 to Barrier, 21 to LinearLayout and 22 to View to match these entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cookscreenItemOrder_userNameBarrier, 20);
        sViewsWithIds.put(R.id.cookscreenOrderItem_status, 21);
        sViewsWithIds.put(R.id.gradient, 22);
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView7;
    // listeners
    private OnClickListenerImpl dishOrderHeaderOnClickListener;

    public CookscreenItemOrderHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 23 must exceed the highest slot in use, 22; otherwise mapBindings would
        // have no room for the gradient view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. The 0 passed below means no observable fields are watched,
     * which is why onFieldChange has nothing to handle. The cast order must follow the parameter
     * order of the base constructor.
     */
    private CookscreenItemOrderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (ru.gardetra.cookscreen.presentation.dishorder.helpers.ShadowTextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each view carried in the layout, so the tag no longer holds a binding
        // marker once the view is captured.
        this.cookscreenItemOrderCollected.setTag(null);
        this.cookscreenItemOrderDishCookedCount.setTag(null);
        this.cookscreenItemOrderDishCookedIcon.setTag(null);
        this.cookscreenItemOrderDishCookingCount.setTag(null);
        this.cookscreenItemOrderDishCookingIcon.setTag(null);
        this.cookscreenItemOrderIcon.setTag(null);
        this.cookscreenItemOrderOrderNumber.setTag(null);
        this.cookscreenItemOrderPostponedCount.setTag(null);
        this.cookscreenItemOrderPostponedIcon.setTag(null);
        this.cookscreenItemOrderTableName.setTag(null);
        this.cookscreenItemOrderUserImg.setTag(null);
        this.cookscreenItemOrderUserName.setTag(null);
        // Slots 0, 1, 6 and 7 have no field in the base class, so they are cast and stored here
        // instead.
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mostStartedMinutesTextView.setTag(null);
        this.postponedImageView.setTag(null);
        this.postponedLayout.setTag(null);
        this.postponedTimeTextView.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this same
        // instance.
        setRootTag(root);
        // Schedules the first full pass, so sizes and header values are applied before the row is
        // first drawn.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which drops a pending 0x1. Nothing is lost, because
     * executeBindings tests the header block with mask 0x3, and 0x2 alone still enters it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks for executeBindings to run later instead of running it on this call.
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so a bit set on another thread is seen;
     * true while any bit is waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 15 and returns false for any other id, telling the caller the
     * variable does not belong to this layout. For id 15 the cast throws ClassCastException when
     * the object is not a DishOrderHeader.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id of dishOrderHeader
        if (15 == variableId) {
            setDishOrderHeader((ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDishOrderHeader(@Nullable ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderHeader DishOrderHeader) {
        // The field is written outside the lock, but the dirty bit that makes executeBindings read
        // it is set inside.
        this.mDishOrderHeader = DishOrderHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that variable 15 changed, before the rebind is
        // requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to act on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a header set while this pass runs
        // raises a fresh bit, and a new pass handles it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the header is null: null texts, false
        // visibility, icon 0 and no listener.
        java.lang.String dishOrderHeaderIcon = null;
        boolean dishOrderHeaderIsVisiblePosponedIcon = false;
        java.lang.String dishOrderHeaderReadyCount = null;
        int dishOrderHeaderDeliveryClubOrYandexIcon = 0;
        ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderHeader dishOrderHeader = mDishOrderHeader;
        boolean dishOrderHeaderMostStartedIsVisible = false;
        java.lang.String dishOrderHeaderMostStartedAsString = null;
        ru.gardetra.cookscreen.databinding.CookscreenItemOrderHeaderBindingImpl.OnClickListenerImpl dishOrderHeaderOnClickListenerImpl = null;
        ru.gardetra.sbis.swipeablelayout.SwipeMenu dishOrderHeaderSwipeMenu = null;
        ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm dishOrderHeaderSwipeableVm = null;
        java.lang.String dishOrderHeaderOrderNumber = null;
        boolean dishOrderHeaderIsVisibleWaiterName = false;
        java.lang.String dishOrderHeaderSentCount = null;
        java.lang.String dishOrderHeaderPhotoUri = null;
        java.lang.String dishOrderHeaderPostponedCount = null;
        boolean dishOrderHeaderIsVisibleSentIcon = false;
        boolean dishOrderHeaderIsVisiblePhoto = false;
        boolean dishOrderHeaderIsVisiblePosponedTime = false;
        java.lang.String dishOrderHeaderTimeShouldBeReadyString = null;
        java.lang.String dishOrderHeaderTableName = null;
        boolean dishOrderHeaderCollected = false;
        java.lang.String dishOrderHeaderWaiterName = null;
        boolean dishOrderHeaderIsVisibleReadyIcon = false;
        boolean dishOrderHeaderIsDeliveryClubOrYandex = false;
        boolean dishOrderHeaderNotDeliveryClubOrYandex = false;
        ru.gardetra.presto.common.helpers.BaseSize baseSize = null;
        int baseSizeSpacingSmall = 0;
        int baseSizeSpacingLarge = 0;
        int baseSizeIconMedium = 0;
        int baseSizeIconNormal = 0;
        int baseSizeFontLarge = 0;
        int baseSizeIconLarge = 0;

        // Example: after setDishOrderHeader alone, dirtyFlags is 0x1, so 0x1 & 0x3 = 1 and the
        // header is read, while 0x1 & 0x2 = 0 skips the size blocks below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null header every value keeps its default.
                // dishOrderHeaderNotDeliveryClubOrYandex is computed after this check, so it
                // becomes true and the text icon view stays visible even with no header.
                if (dishOrderHeader != null) {
                    // read dishOrderHeader.mostStartedIsVisible
                    dishOrderHeaderMostStartedIsVisible = dishOrderHeader.mostStartedIsVisible();
                    // read dishOrderHeader.isVisiblePosponedIcon
                    dishOrderHeaderIsVisiblePosponedIcon = dishOrderHeader.isVisiblePosponedIcon();
                    // read dishOrderHeader.icon
                    dishOrderHeaderIcon = dishOrderHeader.icon();
                    // read dishOrderHeader.readyCount
                    dishOrderHeaderReadyCount = dishOrderHeader.readyCount();
                    // read dishOrderHeader.isDeliveryClubOrYandex
                    dishOrderHeaderIsDeliveryClubOrYandex = dishOrderHeader.isDeliveryClubOrYandex();
                    // read dishOrderHeader.mostStartedAsString
                    dishOrderHeaderMostStartedAsString = dishOrderHeader.mostStartedAsString();
                    // read dishOrderHeader.swipeMenu
                    dishOrderHeaderSwipeMenu = dishOrderHeader.getSwipeMenu();
                    // read dishOrderHeader.swipeableVm
                    dishOrderHeaderSwipeableVm = dishOrderHeader.getSwipeableVm();
                    // read dishOrderHeader.orderNumber
                    dishOrderHeaderOrderNumber = dishOrderHeader.orderNumber();
                    // read dishOrderHeader.isVisibleWaiterName
                    dishOrderHeaderIsVisibleWaiterName = dishOrderHeader.isVisibleWaiterName();
                    // read dishOrderHeader.sentCount
                    dishOrderHeaderSentCount = dishOrderHeader.sentCount();
                    // read dishOrderHeader.photoUri
                    dishOrderHeaderPhotoUri = dishOrderHeader.photoUri();
                    // read dishOrderHeader.isVisibleSentIcon
                    dishOrderHeaderIsVisibleSentIcon = dishOrderHeader.isVisibleSentIcon();
                    // read dishOrderHeader.isVisiblePhoto
                    dishOrderHeaderIsVisiblePhoto = dishOrderHeader.isVisiblePhoto();
                    // read (dishOrderHeader)::onClickHeader
                    dishOrderHeaderOnClickListenerImpl = (dishOrderHeaderOnClickListener == null) ? (dishOrderHeaderOnClickListener = new ru.gardetra.cookscreen.databinding.CookscreenItemOrderHeaderBindingImpl.OnClickListenerImpl()) : dishOrderHeaderOnClickListener;
                    // Reuses one listener across rebinds and points it at the current header. The
                    // header is non-null here, so setValue returns the listener itself.
                    dishOrderHeaderOnClickListenerImpl = dishOrderHeaderOnClickListenerImpl.setValue(dishOrderHeader);
                    // read dishOrderHeader.postponedCount
                    dishOrderHeaderPostponedCount = dishOrderHeader.postponedCount();
                    // read dishOrderHeader.isVisiblePosponedTime
                    dishOrderHeaderIsVisiblePosponedTime = dishOrderHeader.isVisiblePosponedTime();
                    // read dishOrderHeader.deliveryClubOrYandexIcon
                    dishOrderHeaderDeliveryClubOrYandexIcon = dishOrderHeader.deliveryClubOrYandexIcon();
                    // read dishOrderHeader.getTimeShouldBeReadyString()
                    dishOrderHeaderTimeShouldBeReadyString = dishOrderHeader.getTimeShouldBeReadyString();
                    // read dishOrderHeader.getCollected()
                    dishOrderHeaderCollected = dishOrderHeader.getCollected();
                    // read dishOrderHeader.tableName
                    dishOrderHeaderTableName = dishOrderHeader.tableName();
                    // read dishOrderHeader.isVisibleReadyIcon
                    dishOrderHeaderIsVisibleReadyIcon = dishOrderHeader.isVisibleReadyIcon();
                    // read dishOrderHeader.waiterName
                    dishOrderHeaderWaiterName = dishOrderHeader.waiterName();
                }

            // the text icon is shown only when there is no delivery service image
            dishOrderHeaderNotDeliveryClubOrYandex = !dishOrderHeaderIsDeliveryClubOrYandex;
        }
        // Sizes come from a singleton and not from the header, so they are read only on a full
        // pass under bit 0x2; setting a new header never resizes the row. If baseSize is null,
        // every size stays 0 and is still applied below.
        if ((dirtyFlags & 0x2L) != 0) {
                // read CookscreenSizeCalculator.INSTANCE.baseSize
                baseSize = ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.getBaseSize();
                if (baseSize != null) {
                    baseSizeSpacingSmall = baseSize.getSpacingSmall();
                    baseSizeSpacingLarge = baseSize.getSpacingLarge();
                    baseSizeIconMedium = baseSize.getIconMedium();
                    baseSizeIconNormal = baseSize.getIconNormal();
                    baseSizeFontLarge = baseSize.getFontLarge();
                    baseSizeIconLarge = baseSize.getIconLarge();
                }
        }
        // Applies the sizes read above with the same 0x2 test. Every text view gets the large font
        // and small top padding, except view 6.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenItemOrderCollected, baseSizeFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderCollected, baseSizeSpacingSmall);
            // Sets a fixed glyph on the collected marker each full pass; whether it is shown is
            // decided later by getCollected.
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.showSbisMobileIcon(this.cookscreenItemOrderCollected, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Successful2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenItemOrderDishCookedCount, baseSizeFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderDishCookedCount, baseSizeSpacingSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenItemOrderDishCookedIcon, baseSizeFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderDishCookedIcon, baseSizeSpacingSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenItemOrderDishCookingCount, baseSizeFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderDishCookingCount, baseSizeSpacingSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenItemOrderDishCookingIcon, baseSizeFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderDishCookingIcon, baseSizeSpacingSmall);
            // The order icon gets a start margin as well as top padding, unlike the text views
            // around it.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderIcon, baseSizeSpacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderIcon, baseSizeSpacingSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenItemOrderOrderNumber, baseSizeFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderOrderNumber, baseSizeSpacingSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenItemOrderPostponedCount, baseSizeFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderPostponedCount, baseSizeSpacingSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenItemOrderPostponedIcon, baseSizeFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderPostponedIcon, baseSizeSpacingSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenItemOrderTableName, baseSizeFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderTableName, baseSizeSpacingSmall);
            // The waiter photo is square at the large icon size, with large end padding separating
            // it from the name.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemOrderUserImg, baseSizeIconLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.cookscreenItemOrderUserImg, baseSizeIconLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.cookscreenItemOrderUserImg, baseSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderUserImg, baseSizeSpacingSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenItemOrderUserName, baseSizeFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.cookscreenItemOrderUserName, baseSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderUserName, baseSizeSpacingSmall);
            // Inner layout padding is applied on bottom, start and end only, with no top padding.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingBottom(this.mboundView1, baseSizeSpacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.mboundView1, baseSizeSpacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.mboundView1, baseSizeSpacingSmall);
            // View 6 uses the medium icon size as its text size, matching the medium width and
            // height given to image view 7. The two take the same place, one shown at a time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView6, baseSizeIconMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.mboundView6, baseSizeSpacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.mboundView7, baseSizeIconMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.mboundView7, baseSizeIconMedium);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mostStartedMinutesTextView, baseSizeFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.mostStartedMinutesTextView, baseSizeSpacingSmall);
            // Top and bottom padding here go through the androidx adapter, while its width uses
            // the normal icon size.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.postponedImageView, baseSizeSpacingSmall);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.postponedImageView, baseSizeSpacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.postponedImageView, baseSizeIconNormal);
            // The postponed block gets padding on three sides plus a large end margin, and its
            // time text gets a small start margin.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.postponedLayout, baseSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.postponedLayout, baseSizeSpacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.postponedLayout, baseSizeSpacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.postponedLayout, baseSizeSpacingSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.postponedTimeTextView, baseSizeFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.postponedTimeTextView, baseSizeSpacingSmall);
        }
        // Applies header values on either bit. Each count text shares its visibility flag with the
        // icon next to it, so a count and its icon always appear or hide together.
        if ((dirtyFlags & 0x3L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderCollected, dishOrderHeaderCollected);
            // Cooked counts show readyCount under isVisibleReadyIcon, and cooking counts show
            // sentCount under isVisibleSentIcon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookscreenItemOrderDishCookedCount, dishOrderHeaderReadyCount);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderDishCookedCount, dishOrderHeaderIsVisibleReadyIcon);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderDishCookedIcon, dishOrderHeaderIsVisibleReadyIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookscreenItemOrderDishCookingCount, dishOrderHeaderSentCount);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderDishCookingCount, dishOrderHeaderIsVisibleSentIcon);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderDishCookingIcon, dishOrderHeaderIsVisibleSentIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookscreenItemOrderOrderNumber, dishOrderHeaderOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookscreenItemOrderPostponedCount, dishOrderHeaderPostponedCount);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderPostponedCount, dishOrderHeaderIsVisiblePosponedIcon);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderPostponedIcon, dishOrderHeaderIsVisiblePosponedIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookscreenItemOrderTableName, dishOrderHeaderTableName);
            // The photo is loaded from photoUri even when isVisiblePhoto hides the view.
            ru.gardetra.cookscreen.presentation.common.binding.BindingAdapterFrescoKt.loadUserPhoto(this.cookscreenItemOrderUserImg, dishOrderHeaderPhotoUri);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderUserImg, dishOrderHeaderIsVisiblePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookscreenItemOrderUserName, dishOrderHeaderWaiterName);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderUserName, dishOrderHeaderIsVisibleWaiterName);
            // The swipe menu and swipeable view model go to the root SwipeableLayout, while the
            // tap handler goes to the inner layout.
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.mboundView0, dishOrderHeaderSwipeMenu);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeableViewModel(this.mboundView0, dishOrderHeaderSwipeableVm);
            // With a null header the listener is null, which removes any handler left from an
            // earlier header.
            this.mboundView1.setOnClickListener(dishOrderHeaderOnClickListenerImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dishOrderHeaderIcon);
            // View 6 and view 7 take opposite flags, so exactly one of the text icon and the
            // delivery service image is visible.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView6, dishOrderHeaderNotDeliveryClubOrYandex);
            // deliveryClubOrYandexIcon is passed as an int image value; with a null header it
            // stays 0.
            ru.gardetra.cookscreen.presentation.common.binding.BindingAdapterFrescoKt.setIconStaticImage(this.mboundView7, dishOrderHeaderDeliveryClubOrYandexIcon);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView7, dishOrderHeaderIsDeliveryClubOrYandex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mostStartedMinutesTextView, dishOrderHeaderMostStartedAsString);
            // The most-started text is set from mostStartedAsString and shown only when
            // mostStartedIsVisible is true.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mostStartedMinutesTextView, dishOrderHeaderMostStartedIsVisible);
            // The postponed layout is shown by isVisiblePosponedTime, while the postponed count
            // and icon above follow isVisiblePosponedIcon.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.postponedLayout, dishOrderHeaderIsVisiblePosponedTime);
            // The ready-by time is written even when the postponed layout holding it is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postponedTimeTextView, dishOrderHeaderTimeShouldBeReadyString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The header that clicks are forwarded to; it is replaced on each pass that reads a
         * header.
         */
        private ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderHeader value;
        /**
         * Returns null for a null header, so the caller installs no listener instead of one with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(ru.gardetra.cookscreen.presentation.dishorder.adapter.models.DishOrderHeader value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Only runs on a listener installed through setValue's non-null return, so value is set
         * when a click arrives.
         */
        @Override
        public void onClick(android.view.View view) {
            value.onClickHeader(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dishOrderHeader
        flag 1 (0x2L): null
        flag mapping end*/
}
