/*
 * Binds one order-header row to a DishOrderHeader model. The constructor maps the inflated view
 * tree into fields. setDishOrderHeader and invalidateAll only set bits in a dirty mask and request
 * a rebind. executeBindings reads and clears that mask under the object's lock, then copies the
 * model's texts, visibility flags, sizes, and click and swipe hooks onto the views. Bit 0x1 marks
 * a new model and bit 0x2 a full refresh; either reapplies every model-driven property, while only
 * 0x2 reapplies the fixed icons and the two views kept hidden. A null model leaves every local at
 * its default, so flags pass false, texts null, sizes zero, and the header click listener is
 * cleared.
 */
package ru.gardetra.sbis.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.presto.util.binding.TextViewBindingAdapterKt;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.orders.BR;
import ru.gardetra.sbis.orders.R;

/**
 * Views that the base type does not take in its constructor are held in the private fields below;
 * the rest are reached through inherited fields set by the super call.
 */
public class CookUiOrdersItemOrderHeaderBindingImpl extends CookUiOrdersItemOrderHeaderBinding {

    /**
     * Always null: the layout has no included layouts, and mapBindings receives it as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have ids but no bound expressions to fixed slots, 25 to 28,
     * of the bindings array; the other views are found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two barriers placed at 25 and 26 reach the super call as its two Barrier arguments.
        sViewsWithIds.put(R.id.cookscreenItemOrder_userNameBarrier, 25);
        sViewsWithIds.put(R.id.cookscreenItemOrder_statusBarrier, 26);
        sViewsWithIds.put(R.id.cookscreenOrderItem_status, 27);
        sViewsWithIds.put(R.id.gradient, 28);
    }
    /**
     * Taken from slot 2; it receives the click listener, the status background and the outer
     * start, end and bottom paddings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout headerContainer;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView broughtIcon;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView broughtCountText;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView broughtCountValue;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView headerLabel;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView iconText;
    /**
     * Taken from slot 9; it gets a static image and square sizing, and is passed the delivery flag
     * for visibility.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView photoView;
    /**
     * Taken from slot 1; it receives the swipe menu, the swipeable view model and the swipe
     * listener on each model-driven pass.
     */
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout swipeableLayout;
    /**
     * Cached click adapter. It is created on the first bind with a non-null model and reused
     * afterwards, with its target swapped by setValue instead of allocating a new listener.
     */
    private ru.gardetra.sbis.orders.databinding.CookUiOrdersItemOrderHeaderBindingImpl.OnClickListenerImpl mDishOrderHeaderOnClickHeaderAndroidViewViewOnClickListener;
    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x2, so
     * hasPendingBindings reports true during construction.
     */
    private long mDirtyFlags = -1L;

    public CookUiOrdersItemOrderHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the length of the bindings array, slots 0 to 28, which covers the highest slot
        // placed by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled; each index is a fixed slot for one view, and the
     * casts fail if the layout puts a different view type there.
     */
    private CookUiOrdersItemOrderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange can return false. The argument order must match the base constructor: slot
        // 0 is the root FrameLayout and slot 24 the postponed view, for example.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[13]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[20]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[19]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[12]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[18]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[16]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (ru.gardetra.sbis.cook_ui.cook_ui_share.helpers.PostponedView) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[28]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each view, so the tag is free again for
        // other code.
        this.cookUiOrdersHeaderRoot.setTag(null);
        this.cookscreenItemOrderCollected.setTag(null);
        this.cookscreenItemOrderDishCollectCount.setTag(null);
        this.cookscreenItemOrderDishCollectIcon.setTag(null);
        this.cookscreenItemOrderDishCookedCount.setTag(null);
        this.cookscreenItemOrderDishCookedIcon.setTag(null);
        this.cookscreenItemOrderDishCookingCount.setTag(null);
        this.cookscreenItemOrderDishCookingIcon.setTag(null);
        this.cookscreenItemOrderIcon.setTag(null);
        this.cookscreenItemOrderOrderNumber.setTag(null);
        this.cookscreenItemOrderPlaceName.setTag(null);
        this.cookscreenItemOrderPostponedCount.setTag(null);
        this.cookscreenItemOrderPostponedIcon.setTag(null);
        this.cookscreenItemOrderTableName.setTag(null);
        this.cookscreenItemOrderUserIconEmpty.setTag(null);
        this.cookscreenOrderItemPostponedLayout.setTag(null);
        // Views not passed to the base class are cast from their slots here; moving a view to
        // another slot in the layout means changing this index too.
        this.swipeableLayout = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[1];
        this.swipeableLayout.setTag(null);
        this.headerContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.headerContainer.setTag(null);
        this.broughtIcon = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[21];
        this.broughtIcon.setTag(null);
        this.broughtCountText = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[22];
        this.broughtCountText.setTag(null);
        this.broughtCountValue = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[23];
        this.broughtCountValue.setTag(null);
        this.headerLabel = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4];
        this.headerLabel.setTag(null);
        this.iconText = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8];
        this.iconText.setTag(null);
        this.photoView = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.photoView.setTag(null);
        // Inherited field, already assigned by the super call, so only its tag is cleared here.
        this.mostStartedMinutesTextView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; no view shows model values until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 bit is dropped. This loses nothing, because 0x2
     * alone already passes the 0x3 test that drives the model block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only asks for a rebind; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Any nonzero mask counts as pending, including the all-ones start value.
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
     * Returns true only for BR.dishOrderHeader; any other id is ignored and reported as false. A
     * value of the wrong type for that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.dishOrderHeader == variableId) {
                setDishOrderHeader((ru.gardetra.sbis.cook_ui.orders.models.DishOrderHeader) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * The field write happens outside the lock, while the flag update is locked. executeBindings
     * copies the field once per pass, so each pass works on a single model throughout.
     */
    @Override
    public void setDishOrderHeader(@Nullable ru.gardetra.sbis.cook_ui.orders.models.DishOrderHeader DishOrderHeader) {
        this.mDishOrderHeader = DishOrderHeader;
        synchronized(this) {
            // Bit 0x1 triggers the model-driven block in executeBindings but not the fixed-icon
            // block guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding object that the variable changed, separately from
        // redrawing the views.
        notifyPropertyChanged(BR.dishOrderHeader);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two stages under the same 0x3 test: every value is first read from the model into
     * locals, then all are pushed to the views. A null model or null customSize therefore only
     * changes which defaults get written. Example: after construction the mask is 0x2; a
     * setDishOrderHeader before the first pass makes it 0x3 and both blocks run; a later
     * setDishOrderHeader leaves 0x1, and only the model block runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change that lands during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when the model is null: false goes to
        // every visibility call, null to every text, and 0 to every size, margin and padding.
        boolean dishOrderHeaderIsVisibleOrderNumber = false;
        int dishOrderHeaderFontLarge = 0;
        boolean dishOrderHeaderIsDeliveryClubOrYandex = false;
        boolean dishOrderHeaderIsVisibleBroughtIcon = false;
        boolean dishOrderHeaderMostStartedIsVisible = false;
        boolean dishOrderHeaderIsVisibleTableName = false;
        java.lang.String dishOrderHeaderOrderNumber = null;
        java.util.List<ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem> mDishOrderHeaderSwipeMenu = null;
        java.lang.String dishOrderHeaderPostponedCount = null;
        java.lang.String dishOrderHeaderIcon = null;
        java.lang.String dishOrderHeaderPlaceName = null;
        int dishOrderHeaderFontMediumX = 0;
        int dishOrderHeaderSpacingTiny = 0;
        // Stays null both when the model is null and when the model returns no custom size; either
        // way all seven size locals stay 0.
        ru.gardetra.sbis.cook_ui.orders.CustomSize mDishOrderHeaderCustomSize = null;
        boolean dishOrderHeaderIsVisibleCollectedIcon = false;
        boolean dishOrderHeaderIsVisiblePostponedIcon = false;
        java.lang.String dishOrderHeaderSentCount = null;
        boolean dishOrderHeaderIsPostponedIconVisible = false;
        java.lang.String dishOrderHeaderMostStartedAsString = null;
        java.lang.String dishOrderHeaderBroughtCountAsString = null;
        int dishOrderHeaderIconMedium = 0;
        java.lang.String dishOrderHeaderTableName = null;
        ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm mDishOrderHeaderSwipeableVm = null;
        java.lang.String dishOrderHeaderCollectedCount = null;
        boolean dishOrderHeaderIsVisibleStubPhoto = false;
        int dishOrderHeaderSpacingLarge = 0;
        int dishOrderHeaderIconNormal = 0;
        java.lang.String dishOrderHeaderBroughtCount = null;
        java.lang.String dishOrderHeaderReadyCount = null;
        boolean dishOrderHeaderIsVisibleReadyIcon = false;
        int dishOrderHeaderDeliveryClubOrYandexIcon = 0;
        int dishOrderHeaderColorAccordingToDishStatus = 0;
        // Stays null unless the model is non-null, so a null model leaves the header without a
        // click listener.
        ru.gardetra.sbis.orders.databinding.CookUiOrdersItemOrderHeaderBindingImpl.OnClickListenerImpl mDishOrderHeaderOnClickHeaderAndroidViewViewOnClickListenerSetDishOrderHeader = null;
        boolean dishOrderHeaderGetCollected = false;
        boolean dishOrderHeaderIsVisiblePostponedTime = false;
        java.lang.String dishOrderHeaderTimeShouldBeReadyString = null;
        boolean dishOrderHeaderIsVisibleSentIcon = false;
        int dishOrderHeaderSpacingSmall = 0;
        // Computed outside the null check, so with no model it is true, and the text icon gets
        // true while the photo view gets false.
        boolean mDishOrderHeaderNotDishOrderHeaderIsDeliveryClubOrYandex = false;
        boolean dishOrderHeaderIsVisibleBroughtCount = false;
        // Local copy so the whole pass uses one model even if the field is replaced while it runs.
        ru.gardetra.sbis.cook_ui.orders.models.DishOrderHeader mDishOrderHeader = this.mDishOrderHeader;

        // Reading happens both for a new model (0x1) and for a full refresh (0x2), so
        // invalidateAll also re-queries every getter.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass and its result reused below, so each one
                // runs a single time per bind however many views use its value.
                if (mDishOrderHeader != null) {
                    // read dishOrderHeader.mostStartedIsVisible
                    dishOrderHeaderMostStartedIsVisible = mDishOrderHeader.mostStartedIsVisible();
                    // read dishOrderHeader.isVisiblePostponedIcon
                    dishOrderHeaderIsVisiblePostponedIcon = mDishOrderHeader.isVisiblePostponedIcon();
                    // read dishOrderHeader.broughtCountAsString
                    dishOrderHeaderBroughtCountAsString = mDishOrderHeader.broughtCountAsString();
                    // read dishOrderHeader.isVisibleBroughtIcon
                    dishOrderHeaderIsVisibleBroughtIcon = mDishOrderHeader.isVisibleBroughtIcon();
                    // read dishOrderHeader.icon
                    dishOrderHeaderIcon = mDishOrderHeader.icon();
                    // read dishOrderHeader.readyCount
                    dishOrderHeaderReadyCount = mDishOrderHeader.readyCount();
                    // read dishOrderHeader.isDeliveryClubOrYandex
                    dishOrderHeaderIsDeliveryClubOrYandex = mDishOrderHeader.isDeliveryClubOrYandex();
                    // read dishOrderHeader.customSize
                    mDishOrderHeaderCustomSize = mDishOrderHeader.getCustomSize();
                    // read dishOrderHeader.broughtCount
                    dishOrderHeaderBroughtCount = mDishOrderHeader.broughtCount();
                    // read dishOrderHeader.isVisibleTableName
                    dishOrderHeaderIsVisibleTableName = mDishOrderHeader.isVisibleTableName();
                    // read dishOrderHeader.mostStartedAsString
                    dishOrderHeaderMostStartedAsString = mDishOrderHeader.mostStartedAsString();
                    // read dishOrderHeader.collectedCount
                    dishOrderHeaderCollectedCount = mDishOrderHeader.collectedCount();
                    // read dishOrderHeader.swipeMenu
                    mDishOrderHeaderSwipeMenu = mDishOrderHeader.getSwipeMenu();
                    // read dishOrderHeader.swipeableVm
                    mDishOrderHeaderSwipeableVm = mDishOrderHeader.getSwipeableVm();
                    // read dishOrderHeader.orderNumber
                    dishOrderHeaderOrderNumber = mDishOrderHeader.orderNumber();
                    // read dishOrderHeader.sentCount
                    dishOrderHeaderSentCount = mDishOrderHeader.sentCount();
                    // read dishOrderHeader.isVisibleCollectedIcon
                    dishOrderHeaderIsVisibleCollectedIcon = mDishOrderHeader.isVisibleCollectedIcon();
                    // read dishOrderHeader.isVisibleSentIcon
                    dishOrderHeaderIsVisibleSentIcon = mDishOrderHeader.isVisibleSentIcon();
                    // read dishOrderHeader.isVisibleStubPhoto
                    dishOrderHeaderIsVisibleStubPhoto = mDishOrderHeader.isVisibleStubPhoto();
                    // read (dishOrderHeader::onClickHeader)::setValue
                    mDishOrderHeaderOnClickHeaderAndroidViewViewOnClickListenerSetDishOrderHeader = (((this.mDishOrderHeaderOnClickHeaderAndroidViewViewOnClickListener == null) ? (this.mDishOrderHeaderOnClickHeaderAndroidViewViewOnClickListener = new ru.gardetra.sbis.orders.databinding.CookUiOrdersItemOrderHeaderBindingImpl.OnClickListenerImpl()) : this.mDishOrderHeaderOnClickHeaderAndroidViewViewOnClickListener).setValue(mDishOrderHeader));
                    // read dishOrderHeader.postponedCount
                    dishOrderHeaderPostponedCount = mDishOrderHeader.postponedCount();
                    // read dishOrderHeader.isVisiblePostponedTime
                    dishOrderHeaderIsVisiblePostponedTime = mDishOrderHeader.isVisiblePostponedTime();
                    // read dishOrderHeader.deliveryClubOrYandexIcon
                    dishOrderHeaderDeliveryClubOrYandexIcon = mDishOrderHeader.deliveryClubOrYandexIcon();
                    // read dishOrderHeader.timeShouldBeReadyString
                    dishOrderHeaderTimeShouldBeReadyString = mDishOrderHeader.getTimeShouldBeReadyString();
                    // read dishOrderHeader.colorAccordingToDishStatus
                    dishOrderHeaderColorAccordingToDishStatus = mDishOrderHeader.colorAccordingToDishStatus();
                    // read dishOrderHeader.collected
                    dishOrderHeaderGetCollected = mDishOrderHeader.getCollected();
                    // read dishOrderHeader.isPostponedIconVisible
                    dishOrderHeaderIsPostponedIconVisible = mDishOrderHeader.isPostponedIconVisible();
                    // read dishOrderHeader.isVisibleOrderNumber
                    dishOrderHeaderIsVisibleOrderNumber = mDishOrderHeader.isVisibleOrderNumber();
                    // read dishOrderHeader.isVisibleBroughtCount
                    dishOrderHeaderIsVisibleBroughtCount = mDishOrderHeader.isVisibleBroughtCount();
                    // read dishOrderHeader.tableName
                    dishOrderHeaderTableName = mDishOrderHeader.tableName();
                    // read dishOrderHeader.isVisibleReadyIcon
                    dishOrderHeaderIsVisibleReadyIcon = mDishOrderHeader.isVisibleReadyIcon();
                    // read dishOrderHeader.placeName
                    dishOrderHeaderPlaceName = mDishOrderHeader.placeName();
                }


                // read !dishOrderHeader.isDeliveryClubOrYandex
                mDishOrderHeaderNotDishOrderHeaderIsDeliveryClubOrYandex = !dishOrderHeaderIsDeliveryClubOrYandex;
                // Sizes come only from customSize; when it is null, every size, margin and padding
                // passed below is 0.
                if (mDishOrderHeaderCustomSize != null) {
                    // read dishOrderHeader.customSize.spacingTiny
                    dishOrderHeaderSpacingTiny = mDishOrderHeaderCustomSize.getSpacingTiny();
                    // read dishOrderHeader.customSize.fontMediumX
                    dishOrderHeaderFontMediumX = mDishOrderHeaderCustomSize.getFontMediumX();
                    // read dishOrderHeader.customSize.iconMedium
                    dishOrderHeaderIconMedium = mDishOrderHeaderCustomSize.getIconMedium();
                    // read dishOrderHeader.customSize.fontLarge
                    dishOrderHeaderFontLarge = mDishOrderHeaderCustomSize.getFontLarge();
                    // read dishOrderHeader.customSize.spacingSmall
                    dishOrderHeaderSpacingSmall = mDishOrderHeaderCustomSize.getSpacingSmall();
                    // read dishOrderHeader.customSize.spacingLarge
                    dishOrderHeaderSpacingLarge = mDishOrderHeaderCustomSize.getSpacingLarge();
                    // read dishOrderHeader.customSize.iconNormal
                    dishOrderHeaderIconNormal = mDishOrderHeaderCustomSize.getIconNormal();
                }
        }

        // Same mask test as the reading stage, so every value read above is written out here.
        if ((dirtyFlags & 0x3L) != 0) {

            // spacingLarge feeds the root's bottom padding, the container's start and end padding,
            // and the table name's start margin; spacingSmall feeds most other margins and top
            // paddings.
            ViewBindingAdapterKt.setPaddingBottom(this.cookUiOrdersHeaderRoot, dishOrderHeaderSpacingLarge);
            this.cookscreenItemOrderCollected.setTextSize((float) dishOrderHeaderFontMediumX);
            // The collected mark follows getCollected, separately from the collect count and icon
            // below, which follow isVisibleCollectedIcon.
            BindingKt.visibleOrGone(this.cookscreenItemOrderCollected, dishOrderHeaderGetCollected);
            ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderCollected, dishOrderHeaderSpacingSmall);
            // Each count text and its icon share one visibility flag. The collect, cooked, cooking
            // and postponed pairs work this way; the brought pair does not.
            this.cookscreenItemOrderDishCollectCount.setText(dishOrderHeaderCollectedCount);
            this.cookscreenItemOrderDishCollectCount.setTextSize((float) dishOrderHeaderFontMediumX);
            BindingKt.visibleOrGone(this.cookscreenItemOrderDishCollectCount, dishOrderHeaderIsVisibleCollectedIcon);
            ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderDishCollectCount, dishOrderHeaderSpacingSmall);
            ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderDishCollectCount, dishOrderHeaderSpacingSmall);
            this.cookscreenItemOrderDishCollectIcon.setTextSize((float) dishOrderHeaderFontMediumX);
            BindingKt.visibleOrGone(this.cookscreenItemOrderDishCollectIcon, dishOrderHeaderIsVisibleCollectedIcon);
            ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderDishCollectIcon, dishOrderHeaderSpacingSmall);
            ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderDishCollectIcon, dishOrderHeaderSpacingSmall);
            // The cooked pair shows readyCount and is gated by isVisibleReadyIcon.
            this.cookscreenItemOrderDishCookedCount.setText(dishOrderHeaderReadyCount);
            this.cookscreenItemOrderDishCookedCount.setTextSize((float) dishOrderHeaderFontMediumX);
            BindingKt.visibleOrGone(this.cookscreenItemOrderDishCookedCount, dishOrderHeaderIsVisibleReadyIcon);
            ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderDishCookedCount, dishOrderHeaderSpacingSmall);
            ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderDishCookedCount, dishOrderHeaderSpacingSmall);
            this.cookscreenItemOrderDishCookedIcon.setTextSize((float) dishOrderHeaderFontMediumX);
            BindingKt.visibleOrGone(this.cookscreenItemOrderDishCookedIcon, dishOrderHeaderIsVisibleReadyIcon);
            ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderDishCookedIcon, dishOrderHeaderSpacingSmall);
            ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderDishCookedIcon, dishOrderHeaderSpacingSmall);
            // The cooking pair shows sentCount and is gated by isVisibleSentIcon.
            this.cookscreenItemOrderDishCookingCount.setText(dishOrderHeaderSentCount);
            this.cookscreenItemOrderDishCookingCount.setTextSize((float) dishOrderHeaderFontMediumX);
            BindingKt.visibleOrGone(this.cookscreenItemOrderDishCookingCount, dishOrderHeaderIsVisibleSentIcon);
            ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderDishCookingCount, dishOrderHeaderSpacingSmall);
            ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderDishCookingCount, dishOrderHeaderSpacingSmall);
            this.cookscreenItemOrderDishCookingIcon.setTextSize((float) dishOrderHeaderFontMediumX);
            BindingKt.visibleOrGone(this.cookscreenItemOrderDishCookingIcon, dishOrderHeaderIsVisibleSentIcon);
            ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderDishCookingIcon, dishOrderHeaderSpacingSmall);
            ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderDishCookingIcon, dishOrderHeaderSpacingSmall);
            // Only spacing is bound for this view; its text and visibility are not set anywhere in
            // this class.
            ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderIcon, dishOrderHeaderSpacingSmall);
            ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderIcon, dishOrderHeaderSpacingSmall);
            // Unlike the direct setText calls, this androidx adapter skips the update when the new
            // text has the same contents as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookscreenItemOrderOrderNumber, dishOrderHeaderOrderNumber);
            // This androidx adapter applies the size in pixel units (COMPLEX_UNIT_PX), whereas the
            // other views here get the plain setTextSize(float) call.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenItemOrderOrderNumber, (float) dishOrderHeaderFontLarge);
            BindingKt.visibleOrGone(this.cookscreenItemOrderOrderNumber, dishOrderHeaderIsVisibleOrderNumber);
            ViewBindingAdapterKt.setMarginEnd(this.cookscreenItemOrderOrderNumber, dishOrderHeaderSpacingSmall);
            ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderOrderNumber, dishOrderHeaderSpacingSmall);
            // Baseline handling is keyed to the same isVisibleTableName flag that controls the
            // table name's visibility below.
            ru.gardetra.sbis.cook_ui.orders.DishOrderBindingAdapterKt.setOrderNumberBaseline(this.cookscreenItemOrderOrderNumber, dishOrderHeaderIsVisibleTableName);
            ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderOrderNumber, dishOrderHeaderSpacingSmall);
            // Text and size are refreshed on each model pass, but the view's visibility is set
            // only in the 0x2 block, where it is passed false.
            this.cookscreenItemOrderPlaceName.setText(dishOrderHeaderPlaceName);
            this.cookscreenItemOrderPlaceName.setTextSize((float) dishOrderHeaderFontLarge);
            ViewBindingAdapterKt.setMarginEnd(this.cookscreenItemOrderPlaceName, dishOrderHeaderSpacingSmall);
            ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderPlaceName, dishOrderHeaderSpacingSmall);
            ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderPlaceName, dishOrderHeaderSpacingSmall);
            this.cookscreenItemOrderPostponedCount.setText(dishOrderHeaderPostponedCount);
            this.cookscreenItemOrderPostponedCount.setTextSize((float) dishOrderHeaderFontMediumX);
            BindingKt.visibleOrGone(this.cookscreenItemOrderPostponedCount, dishOrderHeaderIsVisiblePostponedIcon);
            ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderPostponedCount, dishOrderHeaderSpacingSmall);
            ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderPostponedCount, dishOrderHeaderSpacingSmall);
            // The postponed icon takes iconMedium rather than fontMediumX, so it follows icon
            // sizing while its count text follows font sizing.
            this.cookscreenItemOrderPostponedIcon.setTextSize((float) dishOrderHeaderIconMedium);
            BindingKt.visibleOrGone(this.cookscreenItemOrderPostponedIcon, dishOrderHeaderIsVisiblePostponedIcon);
            ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderPostponedIcon, dishOrderHeaderSpacingSmall);
            this.cookscreenItemOrderTableName.setText(dishOrderHeaderTableName);
            this.cookscreenItemOrderTableName.setTextSize((float) dishOrderHeaderFontLarge);
            BindingKt.visibleOrGone(this.cookscreenItemOrderTableName, dishOrderHeaderIsVisibleTableName);
            // Uses spacingLarge, where the order number and place name use spacingSmall.
            ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderTableName, dishOrderHeaderSpacingLarge);
            ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderTableName, dishOrderHeaderSpacingSmall);
            BindingKt.visibleOrGone(this.cookscreenItemOrderUserIconEmpty, dishOrderHeaderIsVisibleStubPhoto);
            // Receives the whole model and customSize, either of which may be null at this point,
            // and works out the margin itself.
            ru.gardetra.sbis.cook_ui.orders.helpers.BindingAttributesKt.setMarginStartIfNeed(this.cookscreenItemOrderUserIconEmpty, mDishOrderHeader, mDishOrderHeaderCustomSize);
            // Visibility and content are set separately: the helper receives spacings, icon size,
            // font size, icon flag and the ready-by text even when false is passed for visibility.
            BindingKt.visibleOrGone(this.cookscreenOrderItemPostponedLayout, dishOrderHeaderIsVisiblePostponedTime);
            ru.gardetra.sbis.cook_ui.cook_ui_share.helpers.PostponedViewKt.updateData(this.cookscreenOrderItemPostponedLayout, dishOrderHeaderSpacingSmall, dishOrderHeaderSpacingTiny, dishOrderHeaderIconNormal, dishOrderHeaderFontMediumX, dishOrderHeaderIsPostponedIconVisible, dishOrderHeaderTimeShouldBeReadyString);
            // The menu items, view model and swipe listener are reapplied together on each pass,
            // so a new model replaces all three.
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeableLayout, mDishOrderHeaderSwipeMenu);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeableViewModel(this.swipeableLayout, mDishOrderHeaderSwipeableVm);
            ru.gardetra.sbis.cook_ui.orders.helpers.BindingAttributesKt.setSwipeListener(this.swipeableLayout, mDishOrderHeader);
            // Null when the model is null, which clears the listener; otherwise the shared adapter
            // now forwards clicks to this model.
            this.headerContainer.setOnClickListener(mDishOrderHeaderOnClickHeaderAndroidViewViewOnClickListenerSetDishOrderHeader);
            // The background comes from a theme attribute picked by the model's dish status; with
            // no model the attribute value passed is 0.
            ViewBindingAdapterKt.setBackgroundByAttr(this.headerContainer, dishOrderHeaderColorAccordingToDishStatus);
            ViewBindingAdapterKt.setPaddingBottom(this.headerContainer, dishOrderHeaderSpacingSmall);
            ViewBindingAdapterKt.setPaddingEnd(this.headerContainer, dishOrderHeaderSpacingLarge);
            ViewBindingAdapterKt.setPaddingStart(this.headerContainer, dishOrderHeaderSpacingLarge);
            this.broughtIcon.setTextSize((float) dishOrderHeaderFontMediumX);
            // The brought icon and the brought count text take separate flags, so each can be
            // shown without the other.
            BindingKt.visibleOrGone(this.broughtIcon, dishOrderHeaderIsVisibleBroughtIcon);
            ViewBindingAdapterKt.setMarginStart(this.broughtIcon, dishOrderHeaderSpacingSmall);
            ViewBindingAdapterKt.setPaddingTop(this.broughtIcon, dishOrderHeaderSpacingSmall);
            this.broughtCountText.setText(dishOrderHeaderBroughtCountAsString);
            this.broughtCountText.setTextSize((float) dishOrderHeaderFontMediumX);
            BindingKt.visibleOrGone(this.broughtCountText, dishOrderHeaderIsVisibleBroughtCount);
            ViewBindingAdapterKt.setMarginStart(this.broughtCountText, dishOrderHeaderSpacingSmall);
            ViewBindingAdapterKt.setPaddingTop(this.broughtCountText, dishOrderHeaderSpacingSmall);
            // Text is refreshed on each pass, but visibility for this view is set only in the 0x2
            // block, where it is passed false.
            this.broughtCountValue.setText(dishOrderHeaderBroughtCount);
            this.broughtCountValue.setTextSize((float) dishOrderHeaderFontMediumX);
            ViewBindingAdapterKt.setMarginStart(this.broughtCountValue, dishOrderHeaderSpacingSmall);
            ViewBindingAdapterKt.setPaddingTop(this.broughtCountValue, dishOrderHeaderSpacingSmall);
            this.headerLabel.setTextSize((float) dishOrderHeaderFontLarge);
            ViewBindingAdapterKt.setPaddingTop(this.headerLabel, dishOrderHeaderSpacingSmall);
            // This text icon and the photo view below receive opposite delivery flags for
            // visibility.
            this.iconText.setText(dishOrderHeaderIcon);
            this.iconText.setTextSize((float) dishOrderHeaderIconMedium);
            BindingKt.visibleOrGone(this.iconText, mDishOrderHeaderNotDishOrderHeaderIsDeliveryClubOrYandex);
            // The image is set regardless of visibility, so the photo view also receives the
            // resource id when its flag is false.
            ru.gardetra.sbis.cook_ui.orders.helpers.BindingAttributesKt.setIconStaticImage(this.photoView, dishOrderHeaderDeliveryClubOrYandexIcon);
            BindingKt.visibleOrGone(this.photoView, dishOrderHeaderIsDeliveryClubOrYandex);
            // Width and height both use iconMedium, keeping the photo square and the same size as
            // the text icon's font.
            ViewBindingAdapterKt.setHeight(this.photoView, dishOrderHeaderIconMedium);
            ViewBindingAdapterKt.setWidth(this.photoView, dishOrderHeaderIconMedium);
            this.mostStartedMinutesTextView.setText(dishOrderHeaderMostStartedAsString);
            this.mostStartedMinutesTextView.setTextSize((float) dishOrderHeaderFontMediumX);
            ViewBindingAdapterKt.setMarginStart(this.mostStartedMinutesTextView, dishOrderHeaderSpacingSmall);
            // The only view here given a top margin, taken from spacingTiny.
            ViewBindingAdapterKt.setMarginTop(this.mostStartedMinutesTextView, dishOrderHeaderSpacingTiny);
            BindingKt.visibleOrGone(this.mostStartedMinutesTextView, dishOrderHeaderMostStartedIsVisible);
        }
        // Only a full refresh reaches here. A plain setDishOrderHeader (bit 0x1) skips this block,
        // so these values are applied per invalidateAll and are not touched by later model
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // static icons and visibility, applied once after invalidateAll
            TextViewBindingAdapterKt.showSbisMobileIcon(this.cookscreenItemOrderCollected, SbisMobileIcon.Icon.smi_Successful2);
            // The collect icon gets a fixed glyph, while its visibility is bound above from
            // isVisibleCollectedIcon.
            TextViewBindingAdapterKt.showSbisMobileIcon(this.cookscreenItemOrderDishCollectIcon, SbisMobileIcon.Icon.smi_Box);
            // Passed false regardless of the model, even though its text and size are bound in the
            // block above.
            BindingKt.visibleOrGone(this.cookscreenItemOrderPlaceName, false);
            // The brought icon uses the same glyph as the collected mark.
            TextViewBindingAdapterKt.showSbisMobileIcon(this.broughtIcon, SbisMobileIcon.Icon.smi_Successful2);
            // Passed false regardless of the model, even though its text is bound above from
            // broughtCount.
            BindingKt.visibleOrGone(this.broughtCountValue, false);
        }
    }
    /**
     * Static, so it holds no reference to the binding. One instance per binding is retargeted on
     * each model change rather than recreated.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target model, replaced by setValue on every bind with a non-null model.
         */
        private ru.gardetra.sbis.cook_ui.orders.models.DishOrderHeader value;
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the current target's onClickHeader.
            this.value.onClickHeader(view);
        }
        /**
         * Returns this for a non-null model and null otherwise, so binding a null model yields no
         * listener instead of one that would call a null target.
         */
        public ru.gardetra.sbis.orders.databinding.CookUiOrdersItemOrderHeaderBindingImpl.OnClickListenerImpl setValue(ru.gardetra.sbis.cook_ui.orders.models.DishOrderHeader value) {
            // The field is updated even for null, so the cached instance keeps a null target
            // though it is not handed out.
            this.value = value;
            return value == null ? null : this;
        }
    }
}
