/*
 * Fills a layout of order-header views from a DishOrderVerticalHeaderVm. The constructor collects
 * the views from the inflated layout and requests a first full bind. setViewModel and two observed
 * booleans on the view model set bits in mDirtyFlags. executeBindings later reads those bits,
 * pulls values from the view model and its size holder, and pushes text, visibility, sizes,
 * margins and paddings into the views. Header clicks reach the view model's onClickHeader through
 * a reusable listener object, while user-image and waiter-name clicks pass through
 * _internalCallbackOnClick; every access to the dirty bits synchronizes on this binding.
 */
package ru.gardetra.sbis.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.orders.BR;
import ru.gardetra.sbis.orders.R;
import ru.gardetra.sbis.orders.generated.callback.OnClickListener;

/**
 * Owns the bound views and also acts as the OnClickListener.Listener for mCallback1 and
 * mCallback2, which report their source id back through _internalCallbackOnClick.
 */
public class CookUiOrdersVerticalItemOrderHeaderBindingImpl extends CookUiOrdersVerticalItemOrderHeaderBinding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of two views that receive no values to their slots in the bindings array; the
     * private constructor reads them back as bindings[31], a Barrier, and bindings[32], a
     * LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by every instance; after this block it is
        // only read.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cookscreenItemOrder_statusBarrier, 31);
        sViewsWithIds.put(R.id.cookscreenOrderItem_status, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Views below are reached only through their slot in the bindings array, not through a
     * superclass field; for example mboundView10 is bindings[10].
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView12;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView13;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView26;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView27;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView5;
    /**
     * Click listener for the waiter name view, built with source id 2, so its clicks arrive in
     * _internalCallbackOnClick as case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listener for the user image, built with source id 1, so its clicks arrive as case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private OnClickListenerImpl mViewModelOnClickHeaderAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 33-slot array with one slot per bound view,
     * using sViewsWithIds to place the views that carry ids; that array goes to the private
     * constructor.
     */
    public CookUiOrdersVerticalItemOrderHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The fixed indexes used below must match the slots mapBindings assigned, or a cast throws
     * ClassCastException or picks the wrong view.
     */
    private CookUiOrdersVerticalItemOrderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, matching local field ids
        // 0 and 1 in onFieldChange; the remaining arguments fill the superclass's named view
        // fields in order.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.cook_ui.cook_ui_share.helpers.GapView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[29]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[30]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[17]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[25]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[24]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[16]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[15]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[23]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[22]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[21]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (android.widget.Space) bindings[7]
            , (ru.gardetra.sbis.cook_ui.cook_ui_share.helpers.PostponedView) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.view.View) bindings[18]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[19]
            );
        // Clears the tag on each bound view: the layout tags only serve mapBindings in locating
        // views, and clearing them leaves each view's tag empty for other uses.
        this.cookUiOrdersItemGapTop.setTag(null);
        this.cookUiOrdersItemUserImg.setTag(null);
        this.cookUiOrdersVerticalHeaderRoot.setTag(null);
        this.cookUiOrdersVerticalHeaderSwipeChild.setTag(null);
        this.cookUiOrdersWaiterName.setTag(null);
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
        this.gradient.setTag(null);
        // Views without a superclass field are stored here from their slots and have their tags
        // cleared the same way.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.facebook.drawee.view.SimpleDraweeView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView26 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mostStartedMinutesTextView.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything for a first bind; nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 3 (0x8) rather than OR-ing it in; every mask tested in
     * executeBindings (0xc, 0xd, 0xe) contains 0x8, so this one bit redoes all view updates plus
     * the one-time settings under 0x8.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings, which reads and clears
        // the same field under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, so it stays true after any change until an
     * executeBindings pass clears the flags.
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
     * BR.viewModel is the only variable of this layout; any other id leaves the binding unchanged
     * and returns false, so the caller can tell the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null object of another type throws ClassCastException at this cast.
            setViewModel((ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalHeaderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, sets bit 2 (0x4) and schedules a rebind; bit 3 is not set, so the
     * one-time icons and click listeners under 0x8 are left as they are.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalHeaderVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is covered by masks 0xc, 0xd and 0xe, so a new model re-reads every value and
            // re-registers both observed booleans against the new model's instances.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about the new model right away; the views themselves
        // change only when the scheduled executeBindings runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot given there, 0 for visiblePhoto and 1 for isVisibleWaiterName(). Returning true asks
     * for a rebind, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisiblePhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleWaiterName((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisiblePhoto(androidx.databinding.ObservableBoolean ViewModelVisiblePhoto, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableBoolean.set reports) marks bit 0;
        // any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 alone reaches only the 0xd parts of executeBindings, which re-read
                    // visiblePhoto and update the user image's visibility while every other view
                    // stays untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleWaiterName(androidx.databinding.ObservableBoolean ViewModelVisibleWaiterName, int fieldId) {
        // Same rule as for the photo flag, but sets bit 1, which only the 0xe parts of
        // executeBindings test, so just the waiter name's visibility is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed first, then values are read from the model, then pushed to the
     * views, grouped by which dirty bits each value depends on.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, false or 0; if the model or its size holder is null, these
        // defaults are what the views receive.
        androidx.databinding.ObservableBoolean viewModelVisibleWaiterName = null;
        java.lang.String viewModelPhotoUri = null;
        int viewModelOrderSizeColumnWidth = 0;
        int viewModelOrderSizeTextSizeMedium = 0;
        int viewModelOrderSizeIconSizeLargeX = 0;
        int viewModelOrderSizeSpacingSizeSmall = 0;
        int viewModelOrderSizeSpacingSizeTiny = 0;
        int viewModelOrderSizeSpacingSizeLarge = 0;
        boolean viewModelVisibleSentIcon = false;
        boolean viewModelVisibleReadyIcon = false;
        boolean viewModelVisibleBroughtIcon = false;
        java.lang.String viewModelWaiterName = null;
        androidx.databinding.ObservableBoolean viewModelVisiblePhoto = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        boolean viewModelGetCollected = false;
        int viewModelColorAccordingToDishStatus = 0;
        int viewModelOrderSizeViewHeightLarge = 0;
        java.lang.String viewModelTimeShouldBeReadyString = null;
        boolean viewModelVisiblePostponedIcon = false;
        java.lang.String viewModelCollectedCount = null;
        boolean viewModelVisibleCollectedIcon = false;
        java.lang.String viewModelPostponedCount = null;
        int viewModelOrderSizeDividerSizeLeft = 0;
        int viewModelOrderSizeDividerSize = 0;
        java.lang.String viewModelOrderNumber = null;
        java.lang.String viewModelSentCount = null;
        java.lang.String viewModelPlaceName = null;
        boolean viewModelPostponedIconVisible = false;
        ru.gardetra.sbis.swipeablelayout.SwipeMenu viewModelSwipeMenu = null;
        boolean viewModelVisibleTableName = false;
        boolean viewModelVisibleOrderNumber = false;
        ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder viewModelOrderSize = null;
        java.lang.String viewModelReadyCount = null;
        int viewModelOrderSizeTextSizeSmall = 0;
        java.lang.String viewModelMostStartedAsString = null;
        boolean viewModelMostStartedIsVisible = false;
        java.lang.String viewModelBroughtCount = null;
        java.lang.String viewModelTableName = null;
        java.lang.String viewModelIcon = null;
        int viewModelOrderSizeTextSizeLarge = 0;
        int viewModelDeliveryClubOrYandexIcon = 0;
        boolean viewModelIsDeliveryClubOrYandex = false;
        boolean viewModelIsDeliveryClubOrYandex1 = false;
        boolean viewModelVisiblePhotoGet = false;
        boolean viewModelIsVisibleWaiterName = false;
        boolean viewModelOrderGapGetGapEnd = false;
        boolean viewModelVisibleStubPhoto = false;
        ru.gardetra.sbis.cook_ui.orders_vertical.models.OrderGap viewModelOrderGap = null;
        boolean viewModelIsVisiblePostponedTime = false;
        // mViewModel is read once into a local so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalHeaderVm viewModel = mViewModel;
        boolean viewModelOrderGapGetGapEnd1 = false;

        // 0xf covers all four bits; when none is set the reads are skipped, and each push block
        // below tests its own mask anyway.
        if (((dirtyFlags & 0xfL) != 0)) {

            // 0xc means bits 2 and 3, so plain values are read only when the model was replaced or
            // everything was invalidated, not when just one observed boolean fired.
            if (((dirtyFlags & 0xcL) != 0)) {

                // With a null model nothing is read: the negated delivery flag below becomes true,
                // the gap-end flag stays false, and the order-size reads are skipped, leaving
                // every size at 0.
                if (viewModel != null) {
                    // read viewModel.waiterName
                    viewModelWaiterName = viewModel.waiterName();
                    // read viewModel::onClickHeader
                    viewModelOnClickListener = (((mViewModelOnClickHeaderAndroidViewViewOnClickListener == null) ? (mViewModelOnClickHeaderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickHeaderAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getCollected()
                    viewModelGetCollected = viewModel.getCollected();
                    // read viewModel.photoUri
                    viewModelPhotoUri = viewModel.photoUri();
                    // read viewModel.orderNumber
                    viewModelOrderNumber = viewModel.orderNumber();
                    // read viewModel.isDeliveryClubOrYandex
                    viewModelIsDeliveryClubOrYandex = viewModel.isDeliveryClubOrYandex();
                    // read viewModel.placeName
                    viewModelPlaceName = viewModel.placeName();
                    // read viewModel.broughtCount
                    viewModelBroughtCount = viewModel.broughtCount();
                    // read viewModel.isVisibleReadyIcon()
                    viewModelVisibleReadyIcon = viewModel.isVisibleReadyIcon();
                    // read viewModel.colorAccordingToDishStatus()
                    viewModelColorAccordingToDishStatus = viewModel.colorAccordingToDishStatus();
                    // read viewModel.getSwipeMenu()
                    viewModelSwipeMenu = viewModel.getSwipeMenu();
                    // read viewModel.isVisiblePostponedIcon()
                    viewModelVisiblePostponedIcon = viewModel.isVisiblePostponedIcon();
                    // read viewModel.deliveryClubOrYandexIcon()
                    viewModelDeliveryClubOrYandexIcon = viewModel.deliveryClubOrYandexIcon();
                    // read viewModel.isVisibleTableName()
                    viewModelVisibleTableName = viewModel.isVisibleTableName();
                    // read viewModel.collectedCount()
                    viewModelCollectedCount = viewModel.collectedCount();
                    // read viewModel.isVisibleStubPhoto()
                    viewModelVisibleStubPhoto = viewModel.isVisibleStubPhoto();
                    // read viewModel.isVisibleCollectedIcon()
                    viewModelVisibleCollectedIcon = viewModel.isVisibleCollectedIcon();
                    // read viewModel.postponedCount()
                    viewModelPostponedCount = viewModel.postponedCount();
                    // read viewModel.orderGap
                    viewModelOrderGap = viewModel.getOrderGap();
                    // read viewModel.orderGap.getGapEnd()
                    viewModelOrderGapGetGapEnd = viewModelOrderGap != null ? viewModelOrderGap.getGapEnd() : false;
                    // read viewModel.mostStartedIsVisible()
                    viewModelMostStartedIsVisible = viewModel.mostStartedIsVisible();
                    // read viewModel.mostStartedAsString()
                    viewModelMostStartedAsString = viewModel.mostStartedAsString();
                    // read viewModel.orderSize
                    viewModelOrderSize = viewModel.getOrderSize();
                    // read viewModel.tableName()
                    viewModelTableName = viewModel.tableName();
                    // read viewModel.isVisibleOrderNumber()
                    viewModelVisibleOrderNumber = viewModel.isVisibleOrderNumber();
                    // read viewModel.isVisiblePostponedTime()
                    viewModelIsVisiblePostponedTime = viewModel.isVisiblePostponedTime();
                    // read viewModel.icon()
                    viewModelIcon = viewModel.icon();
                    // read viewModel.readyCount()
                    viewModelReadyCount = viewModel.readyCount();
                    // read viewModel.isVisibleSentIcon()
                    viewModelVisibleSentIcon = viewModel.isVisibleSentIcon();
                    // read viewModel.isVisibleBroughtIcon()
                    viewModelVisibleBroughtIcon = viewModel.isVisibleBroughtIcon();
                    // read viewModel.isPostponedIconVisible()
                    viewModelPostponedIconVisible = viewModel.isPostponedIconVisible();
                    // read viewModel.getTimeShouldBeReadyString()
                    viewModelTimeShouldBeReadyString = viewModel.getTimeShouldBeReadyString();
                    // read viewModel.sentCount()
                    viewModelSentCount = viewModel.sentCount();
                }
                // read !viewModel.isDeliveryClubOrYandex
                viewModelIsDeliveryClubOrYandex1 = !viewModelIsDeliveryClubOrYandex;
                // read viewModelOrderSize.textSizeLarge
                if (viewModelOrderSize != null) {
                    // Each size read repeats the null check on the holder; with a null holder
                    // every size below stays 0, and with a holder, textSizeLarge becomes the top
                    // gap's height.
                    viewModelOrderSizeTextSizeLarge = viewModelOrderSize.getTextSizeLarge();
                }
                // read viewModelOrderSize.spacingSizeTiny
                if (viewModelOrderSize != null) {
                    // spacingSizeTiny feeds most start margins of the count views and both spacing
                    // arguments of the postponed layout's updateData.
                    viewModelOrderSizeSpacingSizeTiny = viewModelOrderSize.getSpacingSizeTiny();
                }
                // read viewModelOrderSize.spacingSizeLarge
                if (viewModelOrderSize != null) {
                    // spacingSizeLarge becomes the width of both gradient and mboundView10.
                    viewModelOrderSizeSpacingSizeLarge = viewModelOrderSize.getSpacingSizeLarge();
                }
                // read viewModelOrderSize.textSizeSmall
                if (viewModelOrderSize != null) {
                    viewModelOrderSizeTextSizeSmall = viewModelOrderSize.getTextSizeSmall();
                }
                // read getInt(viewModelOrderSize.columnWidth)
                if (viewModelOrderSize != null) {
                    // columnWidth becomes the width of the header root view.
                    viewModelOrderSizeColumnWidth = viewModelOrderSize.getColumnWidth();
                }
                // read viewModelOrderSize.dividerSize
                if (viewModelOrderSize != null) {
                    viewModelOrderSizeDividerSize = viewModelOrderSize.getDividerSize();
                }
                // read viewModelOrderSize.viewHeightLarge
                if (viewModelOrderSize != null) {
                    // viewHeightLarge is used as both width and height of mboundView13, so that
                    // image stays square.
                    viewModelOrderSizeViewHeightLarge = viewModelOrderSize.getViewHeightLarge();
                }
                // read getInt(viewModelOrderSize.textSizeMedium)
                if (viewModelOrderSize != null) {
                    viewModelOrderSizeTextSizeMedium = viewModelOrderSize.getTextSizeMedium();
                }
                // read getInt(viewModelOrderSize.spacingSizeSmall)
                if (viewModelOrderSize != null) {
                    viewModelOrderSizeSpacingSizeSmall = viewModelOrderSize.getSpacingSizeSmall();
                }
                // read getInt(viewModelOrderSize.dividerSizeLeft)
                if (viewModelOrderSize != null) {
                    // dividerSizeLeft becomes the header root's start margin.
                    viewModelOrderSizeDividerSizeLeft = viewModelOrderSize.getDividerSizeLeft();
                }
                // read getInt(viewModelOrderSize.iconSizeLargeX)
                if (viewModelOrderSize != null) {
                    // iconSizeLargeX sizes the user image in both directions, sets the waiter
                    // name's height and the empty-photo icon's width.
                    viewModelOrderSizeIconSizeLargeX = viewModelOrderSize.getIconSizeLargeX();
                }
                // read !viewModelOrderGap.getGapEnd()
                viewModelOrderGapGetGapEnd1 = !viewModelOrderGapGetGapEnd;
            }
            // 0xd means bits 0, 2 and 3: visiblePhoto is re-read when its own value fires, when
            // the model changes, or on a full invalidate.
            if (((dirtyFlags & 0xdL) != 0)) {

                if (viewModel != null) {
                    // read viewModel.visiblePhoto
                    viewModelVisiblePhoto = viewModel.isVisiblePhoto();
                }
                // Registers slot 0 on the current ObservableBoolean so later changes reach
                // onChangeViewModelVisiblePhoto; with a null model the observable is null and the
                // earlier registration is dropped.
                updateRegistration(0, viewModelVisiblePhoto);

                // A null observable leaves the default false, so visibleOrGone hides the photo.
                if (viewModelVisiblePhoto != null) {
                    // read viewModel.visiblePhoto.get()
                    viewModelVisiblePhotoGet = viewModelVisiblePhoto.get();
                }
            }
            // 0xe means bits 1, 2 and 3, the same pattern for the waiter-name flag.
            if (((dirtyFlags & 0xeL) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isVisibleWaiterName()
                    viewModelVisibleWaiterName = viewModel.isVisibleWaiterName();
                }
                // Slot 1 matches case 1 in onFieldChange; a different number here would route this
                // flag's changes to the wrong handler.
                updateRegistration(1, viewModelVisibleWaiterName);

                if (viewModelVisibleWaiterName != null) {
                    // read viewModel.isVisibleWaiterName().get()
                    viewModelIsVisibleWaiterName = viewModelVisibleWaiterName.get();
                }
            }
        }
        // All plain model values are pushed in this one block, so any model change rewrites every
        // one of these views even when a value is unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            // The top gap's height comes from textSizeLarge; it shows only when the order gap's
            // gap end is true, which is false when there is no gap, and its background takes the
            // dish-status color.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookUiOrdersItemGapTop, viewModelOrderSizeTextSizeLarge);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookUiOrdersItemGapTop, viewModelOrderGapGetGapEnd);
            ru.gardetra.sbis.cook_ui.cook_ui_share.helpers.BindingAdaptersKt.setBackgroundDrawable(this.cookUiOrdersItemGapTop, viewModelColorAccordingToDishStatus, true);
            // loadUserPhoto receives the photo uri string, which is null when there is no model.
            ru.gardetra.sbis.cook_ui.orders.helpers.BindingAttributesKt.loadUserPhoto(this.cookUiOrdersItemUserImg, viewModelPhotoUri);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookUiOrdersItemUserImg, viewModelOrderSizeIconSizeLargeX);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.cookUiOrdersItemUserImg, viewModelOrderSizeIconSizeLargeX);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookUiOrdersItemUserImg, viewModelOrderSizeSpacingSizeSmall);
            // The header root takes the column width as its width and dividerSizeLeft as its start
            // margin.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.cookUiOrdersVerticalHeaderRoot, viewModelOrderSizeColumnWidth);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookUiOrdersVerticalHeaderRoot, viewModelOrderSizeDividerSizeLeft);
            // The listener is the cached OnClickListenerImpl bound to this model, or null with no
            // model, which removes any earlier click handler from the swipe child.
            this.cookUiOrdersVerticalHeaderSwipeChild.setOnClickListener(viewModelOnClickListener);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.cookUiOrdersVerticalHeaderSwipeChild, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.cookUiOrdersVerticalHeaderSwipeChild, viewModelOrderSizeSpacingSizeSmall);
            this.cookUiOrdersWaiterName.setText(viewModelWaiterName);
            // The size is given in pixels, like the other labels here that go through
            // setTextTextSizePx.
            this.cookUiOrdersWaiterName.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, viewModelOrderSizeTextSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookUiOrdersWaiterName, viewModelOrderSizeIconSizeLargeX);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookUiOrdersWaiterName, viewModelOrderSizeSpacingSizeSmall);
            // The collected mark shows only when getCollected() is true; its glyph is set once in
            // the 0x8 block.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderCollected, viewModelGetCollected);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderCollected, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderCollected, viewModelOrderSizeTextSizeSmall);
            // Collected, ready, sent and postponed each pair a count view with an icon view
            // sharing one visibility flag, so a count is never shown without its icon.
            this.cookscreenItemOrderDishCollectCount.setText(viewModelCollectedCount);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderDishCollectCount, viewModelVisibleCollectedIcon);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderDishCollectCount, viewModelOrderSizeSpacingSizeTiny);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderDishCollectCount, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderDishCollectCount, viewModelOrderSizeTextSizeMedium);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderDishCollectIcon, viewModelVisibleCollectedIcon);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderDishCollectIcon, viewModelOrderSizeSpacingSizeTiny);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderDishCollectIcon, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderDishCollectIcon, viewModelOrderSizeTextSizeMedium);
            this.cookscreenItemOrderDishCookedCount.setText(viewModelReadyCount);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderDishCookedCount, viewModelVisibleReadyIcon);
            // The ready pair uses spacingSizeSmall for its start margin, while the collected, sent
            // and postponed counts use spacingSizeTiny.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderDishCookedCount, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderDishCookedCount, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderDishCookedCount, viewModelOrderSizeTextSizeMedium);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderDishCookedIcon, viewModelVisibleReadyIcon);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderDishCookedIcon, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderDishCookedIcon, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderDishCookedIcon, viewModelOrderSizeTextSizeMedium);
            this.cookscreenItemOrderDishCookingCount.setText(viewModelSentCount);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderDishCookingCount, viewModelVisibleSentIcon);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderDishCookingCount, viewModelOrderSizeSpacingSizeTiny);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderDishCookingCount, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderDishCookingCount, viewModelOrderSizeTextSizeMedium);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderDishCookingIcon, viewModelVisibleSentIcon);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderDishCookingIcon, viewModelOrderSizeSpacingSizeTiny);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderDishCookingIcon, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderDishCookingIcon, viewModelOrderSizeTextSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderIcon, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderIcon, viewModelOrderSizeSpacingSizeSmall);
            // The order number shows only if isVisibleOrderNumber() is true, and its baseline is
            // set from the table-name visibility flag, which also shows or hides the table name
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookscreenItemOrderOrderNumber, viewModelOrderNumber);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderOrderNumber, viewModelVisibleOrderNumber);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.cookscreenItemOrderOrderNumber, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderOrderNumber, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.sbis.cook_ui.orders.DishOrderBindingAdapterKt.setOrderNumberBaseline(this.cookscreenItemOrderOrderNumber, viewModelVisibleTableName);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderOrderNumber, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderOrderNumber, viewModelOrderSizeTextSizeMedium);
            // The place name still gets text, margins and sizes here, but the 0x8 block hides it
            // and nothing here changes its visibility again.
            this.cookscreenItemOrderPlaceName.setText(viewModelPlaceName);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.cookscreenItemOrderPlaceName, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderPlaceName, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderPlaceName, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderPlaceName, viewModelOrderSizeTextSizeMedium);
            this.cookscreenItemOrderPostponedCount.setText(viewModelPostponedCount);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderPostponedCount, viewModelVisiblePostponedIcon);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderPostponedCount, viewModelOrderSizeSpacingSizeTiny);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderPostponedCount, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderPostponedCount, viewModelOrderSizeTextSizeMedium);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderPostponedIcon, viewModelVisiblePostponedIcon);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderPostponedIcon, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderPostponedIcon, viewModelOrderSizeTextSizeMedium);
            this.cookscreenItemOrderTableName.setText(viewModelTableName);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderTableName, viewModelVisibleTableName);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderTableName, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.cookscreenItemOrderTableName, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderTableName, viewModelOrderSizeTextSizeMedium);
            // The empty-photo icon gets only its width and visibility here, from
            // isVisibleStubPhoto(); the real photo's visibility is set separately in the 0xd
            // block.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderUserIconEmpty, viewModelVisibleStubPhoto);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.cookscreenItemOrderUserIconEmpty, viewModelOrderSizeIconSizeLargeX);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginTop(this.cookscreenOrderItemPostponedLayout, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenOrderItemPostponedLayout, viewModelIsVisiblePostponedTime);
            // updateData gets spacingSizeTiny twice, then the small and medium text sizes, the
            // flag for its own postponed icon and the ready-by time string; the layout itself
            // shows only when isVisiblePostponedTime() is true.
            ru.gardetra.sbis.cook_ui.cook_ui_share.helpers.PostponedViewKt.updateData(this.cookscreenOrderItemPostponedLayout, viewModelOrderSizeSpacingSizeTiny, viewModelOrderSizeSpacingSizeTiny, viewModelOrderSizeTextSizeSmall, viewModelOrderSizeTextSizeMedium, viewModelPostponedIconVisible, viewModelTimeShouldBeReadyString);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.gradient, viewModelOrderSizeSpacingSizeLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginTop(this.mboundView1, viewModelOrderSizeDividerSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.mboundView10, viewModelOrderSizeSpacingSizeLarge);
            // mboundView12 shows the model's icon() text only when the delivery flag is false,
            // while mboundView13 shows its image only when it is true; both read the same flag, so
            // exactly one of them is visible.
            this.mboundView12.setText(viewModelIcon);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView12, viewModelIsDeliveryClubOrYandex1);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.mboundView12, viewModelOrderSizeTextSizeMedium);
            // setIconStaticImage receives the model's int icon value, 0 when there is no model.
            ru.gardetra.sbis.cook_ui.orders.helpers.BindingAttributesKt.setIconStaticImage(this.mboundView13, viewModelDeliveryClubOrYandexIcon);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView13, viewModelIsDeliveryClubOrYandex);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.mboundView13, viewModelOrderSizeViewHeightLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.mboundView13, viewModelOrderSizeViewHeightLarge);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView26, viewModelVisibleBroughtIcon);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.mboundView26, viewModelOrderSizeSpacingSizeTiny);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.mboundView26, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.mboundView26, viewModelOrderSizeTextSizeMedium);
            this.mboundView27.setText(viewModelBroughtCount);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.mboundView27, viewModelOrderSizeSpacingSizeTiny);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingTop(this.mboundView27, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.mboundView27, viewModelOrderSizeTextSizeMedium);
            // mboundView3's background uses the dish-status color with the negated gap-end flag,
            // the opposite of the constant true passed for the top gap; with gap end false the top
            // gap is gone and this call gets true.
            ru.gardetra.sbis.cook_ui.cook_ui_share.helpers.BindingAdaptersKt.setBackgroundDrawable(this.mboundView3, viewModelColorAccordingToDishStatus, viewModelOrderGapGetGapEnd1);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.mboundView4, viewModelOrderSizeDividerSize);
            // Swipe-to-dismiss on the swipeable container is locked when gap end is true, and its
            // swipe menu is replaced by the model's, null when there is no model.
            ru.gardetra.sbis.cook_ui.cook_ui_share.helpers.BindingAdaptersKt.isSwipeToDismissLocked(this.mboundView5, viewModelOrderGapGetGapEnd);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.mboundView5, viewModelSwipeMenu);
            // The container takes dividerSize as both top and bottom margin; mboundView1 also uses
            // it as top margin and mboundView4 as its height.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginBottom(this.mboundView5, viewModelOrderSizeDividerSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginTop(this.mboundView5, viewModelOrderSizeDividerSize);
            // The minutes text gets tiny start and top margins and medium text size, and its
            // visibility comes from mostStartedIsVisible().
            this.mostStartedMinutesTextView.setText(viewModelMostStartedAsString);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.mostStartedMinutesTextView, viewModelOrderSizeSpacingSizeTiny);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginTop(this.mostStartedMinutesTextView, viewModelOrderSizeSpacingSizeTiny);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.mostStartedMinutesTextView, viewModelOrderSizeTextSizeMedium);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mostStartedMinutesTextView, viewModelMostStartedIsVisible);
        }
        // Bit 3 is set only by invalidateAll, so these settings run on the first bind and on later
        // full invalidations, never on a plain model change.
        if ((dirtyFlags & 0x8L) != 0) {

            // These two listeners look up the current model at click time, so they need no model
            // of their own and are not reset when the model changes.
            this.cookUiOrdersItemUserImg.setOnClickListener(mCallback1);
            this.cookUiOrdersWaiterName.setOnClickListener(mCallback2);
            // Static glyphs: smi_Successful2 on the collected mark and on mboundView26, smi_Box on
            // the collected icon.
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.showSbisMobileIcon(this.cookscreenItemOrderCollected, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Successful2);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.showSbisMobileIcon(this.cookscreenItemOrderDishCollectIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Box);
            // The place name and mboundView27 are forced gone here; the 0xc block still updates
            // their text and sizes but never their visibility, so they stay hidden.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderPlaceName, false);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.showSbisMobileIcon(this.mboundView26, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Successful2);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView27, false);
        }
        // The user image is the only view tied to the visiblePhoto flag, so a change of that flag
        // alone costs this single visibility call.
        if ((dirtyFlags & 0xdL) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookUiOrdersItemUserImg, viewModelVisiblePhotoGet);
        }
        // Likewise bit 1 alone reaches only this call, though the waiter name's text and sizes are
        // set in the 0xc block.
        if ((dirtyFlags & 0xeL) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookUiOrdersWaiterName, viewModelIsVisibleWaiterName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; it is overwritten on each bind with a non-null
         * model, so one instance serves every model this binding sees.
         */
        private ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalHeaderVm value;
        /**
         * Returns this when given a model, or null for a null model, so the view then gets no
         * click handler instead of one holding a null value.
         */
        public OnClickListenerImpl setValue(ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalHeaderVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setValue only hands out this object after storing a
            // non-null model.
            this.value.onClickHeader(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visiblePhoto
        flag 1 (0x2L): viewModel.isVisibleWaiterName()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when mCallback1 (1) and mCallback2 (2) were built; any other id
        // does nothing.
        switch(sourceId) {
            // Click on the user image, routed through mCallback1.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalHeaderVm viewModel = mViewModel;



                // mViewModel is read once into a local before the check, so a setViewModel(null)
                // on another thread between check and call cannot lead to a NullPointerException.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // With no model the click is silently ignored.
                    viewModel.onWaiterImageClick();
                }
                break;
            }
            // Click on the waiter name; both cases call onWaiterImageClick, so the image and the
            // name lead to the same model action.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalHeaderVm viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same null rule as case 1: with no model nothing happens.
                    viewModel.onWaiterImageClick();
                }
                break;
            }
        }
    }
}
