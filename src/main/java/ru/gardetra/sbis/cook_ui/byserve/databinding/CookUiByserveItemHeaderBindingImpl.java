/*
 * Binds a ByServeHeaderVM to one header row layout. It looks up the row's views, copies text,
 * sizes, margins, visibility and click handlers from the model into them, and refreshes only the
 * parts that changed. All pending work lives in one bitmask, mDirtyFlags: bit 0 is the observable
 * from isWaiterShortNameVisible(), bit 1 the observable from isWaiterPhotoVisible(), bit 2 a new
 * view model and bit 3 a full refresh. setViewModel, invalidateAll and onFieldChange set bits and
 * ask for a rebind. executeBindings later takes and clears the mask and runs only the blocks whose
 * bits are set, while clicks on three views come back through _internalCallbackOnClick, which
 * reads the model current at click time.
 */
package ru.gardetra.sbis.cook_ui.byserve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.cook_ui.byserve.BR;
import ru.gardetra.sbis.cook_ui.byserve.R;
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeHeaderVM;

/**
 * Implements the Listener interface so the three callback objects made in the constructor can
 * report clicks back here, each with its own numeric source id (1, 2 or 3).
 */
public class CookUiByserveItemHeaderBindingImpl extends CookUiByserveItemHeaderBinding  implements ru.gardetra.sbis.cook_ui.byserve.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings looks for no included bound layouts inside this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array, so
     * mapBindings still finds those views and they can be handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 21, 22 and 23 sit just past the 0 to 20 range filled by bound views, which is why
        // mapBindings is asked for 24 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cookscreenItemOrder_icon, 21);
        sViewsWithIds.put(R.id.cookscreen_item_byserve_header_barrier_name, 22);
        sViewsWithIds.put(R.id.cookscreen_item_byserve_header_guideline_end, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView11;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView12;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView14;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView15;
    @NonNull
    private final android.widget.Space mboundView18;
    /**
     * Swipeable container whose swipe menu, dismiss lock and top and bottom margins are all set in
     * executeBindings.
     */
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView5;
    /**
     * Clickable area whose click listener is the reused OnClickListenerImpl, or null when no model
     * is bound.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    private CookUiByserveItemHeaderBindingImpl.OnClickListenerImpl mViewModelOnClickHeaderAndroidViewViewOnClickListener;
    /**
     * Each of these three listeners carries a fixed source id (2, 1 and 3 in field order) and is
     * attached once, on a full refresh, to the waiter image, waiter name and short name views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // isWaiterPhotoVisible == viewModel.isWaiterPhotoVisible ? ObservableBoolean
    private static final int INDEX_VIEWMODEL_ISWAITERPHOTOVISIBLE = 1;
    // isWaiterShortNameVisible == viewModel.isWaiterShortNameVisible ? ObservableBoolean
    private static final int INDEX_VIEWMODEL_ISWAITERSHORTNAMEVISIBLE = 0;


    /**
     * mapBindings walks the inflated root and fills a 24-slot array with the views it finds by tag
     * or through the id table above; the private constructor then unpacks that array.
     */
    public CookUiByserveItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CookUiByserveItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 tells the superclass how many observable fields this binding may register,
        // matching local field ids 0 and 1. Array slots are cast to the exact view types the
        // layout holds, so a layout that disagrees fails here with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.Space) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[16]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[20]
            , (ru.gardetra.sbis.cook_ui.cook_ui_share.helpers.PostponedView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (ru.gardetra.sbis.cook_ui.cook_ui_share.helpers.GapView) bindings[2]
            , (android.widget.FrameLayout) bindings[21]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            );
        // Each view's tag is cleared once mapping is done, since the tags were only needed to
        // locate the views.
        this.cookscreenByserveBgHeader.setTag(null);
        this.cookscreenByserveHeaderDivider.setTag(null);
        this.cookscreenItemByserveHeaderIconEmpty.setTag(null);
        this.cookscreenItemByserveHeaderMinutes.setTag(null);
        this.cookscreenItemByserveHeaderTableName.setTag(null);
        this.cookscreenItemByserveHeaderUserImg.setTag(null);
        this.cookscreenItemByserveHeaderUserName.setTag(null);
        this.cookscreenItemByserveHeaderUserShortName.setTag(null);
        this.cookscreenItemByservePostponedLayout.setTag(null);
        this.cookscreenItemCourseHeadTitle.setTag(null);
        this.cookscreenItemOrderGapTop.setTag(null);
        this.cookscreenItemOrderOrderNumber.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.facebook.drawee.view.SimpleDraweeView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.Space) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new ru.gardetra.sbis.cook_ui.byserve.generated.callback.OnClickListener(this, 2);
        mCallback1 = new ru.gardetra.sbis.cook_ui.byserve.generated.callback.OnClickListener(this, 1);
        mCallback3 = new ru.gardetra.sbis.cook_ui.byserve.generated.callback.OnClickListener(this, 3);
        // Forces the first pass to bind every view and attach the click listeners, since the views
        // still hold only layout defaults.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with bit 3 alone. Bit 3 passes each mask test in executeBindings
     * (0xf, 0xc, 0xd, 0xe and 0x8), so the whole row is rebound and the click listeners are
     * attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 3 already triggers everything the
                // other three bits would.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made in one frame merge into a single pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, which is the span between a change and the next
     * executeBindings.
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
     * Accepts only the viewModel variable id; any other id returns false so callers can tell the
     * variable was not used. A value of another type fails the cast with a ClassCastException,
     * while null passes and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass that follows reads the new model.
     * Bit 2 alone passes the 0xc, 0xd and 0xe tests but not the 0x8 test, so a new model rebinds
     * every value yet leaves the fixed click listeners in place.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeHeaderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells outside observers of this binding that the viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
     * short-name observable and 1 for the photo observable. The return value tells the caller
     * whether a rebind is needed, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_VIEWMODEL_ISWAITERSHORTNAMEVISIBLE :
                return onChangeViewModelIsWaiterShortNameVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case INDEX_VIEWMODEL_ISWAITERPHOTOVISIBLE :
                return onChangeViewModelIsWaiterPhotoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsWaiterShortNameVisible(androidx.databinding.ObservableBoolean ViewModelIsWaiterShortNameVisible, int fieldId) {
        // Only a whole-object change, BR._all, marks the field dirty; an ObservableBoolean reports
        // its set this way, and any other field id is ignored with false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 alone passes only the 0xd test, since 0x1 and 0xd share just that bit.
                    // A change here therefore reruns only the short-name visibility, not the rest
                    // of the row.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWaiterPhotoVisible(androidx.databinding.ObservableBoolean ViewModelIsWaiterPhotoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 alone passes only the 0xe test, so only the waiter image visibility is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every value from the model into locals first, then writes them into views, each group
     * guarded by the mask bits that can change it. Locals start at 0, false or null, so when the
     * model or a nested object is null, views receive null text, zero sizes and false visibility.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use. A change arriving
        // during the pass sets a fresh bit and is picked up by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelColorAccordingToDishStatus = 0;
        java.lang.String viewModelGetWaiterShortName = null;
        java.lang.String viewModelWaiterNameOrEmpty = null;
        ru.gardetra.sbis.cook_ui.byserve.models.OrderGap viewModelGetOrderGap = null;
        boolean viewModelMostStartedIsVisible = false;
        ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder viewModelGetOrderSize = null;
        boolean isDeliveryClubOrYandex = false;
        java.lang.String viewModelMostStartedAsString = null;
        ru.gardetra.sbis.swipeablelayout.SwipeMenu viewModelGetSwipeMenu = null;
        java.lang.String viewModelNumber = null;
        int viewModelGetDividerSize = 0;
        boolean viewModelIsWaiterShortNameVisibleGet = false;
        boolean viewModelIsWaiterPhotoVisibleGet = false;
        boolean viewModelGetOrderGapGetGapEnd = false;
        boolean viewModelGapEnd = false;
        java.lang.String viewModelPriorityNumberAsText = null;
        boolean viewModelIsVisiblePhotoSpace = false;
        java.lang.String viewModelTableName = null;
        int viewModelDeliveryClubOrYandexIcon = 0;
        boolean viewModelVisibleCourse = false;
        androidx.databinding.ObservableBoolean viewModelIsWaiterShortNameVisible = null;
        java.lang.String viewModelWaiterPhoto = null;
        boolean isDeliveryClubOrYandexViewGONEViewVISIBLE = false;
        androidx.databinding.ObservableBoolean viewModelIsWaiterPhotoVisible = null;
        boolean viewModelIsVisiblePostponedTime = false;
        java.lang.String viewModelIcon = null;
        boolean viewModelIsVisibleNumber = false;
        boolean viewModelIsPostponedIconVisible = false;
        java.lang.String viewModelGetTimeShouldBeReadyString = null;
        boolean viewModelTableNameVisibility = false;
        CookUiByserveItemHeaderBindingImpl.OnClickListenerImpl viewModelOnClickHeaderAndroidViewViewOnClickListener = null;
        int viewModelOrderSizeTextSizeLarge = 0;
        int viewModelOrderSizeSpacingSizeTiny = 0;
        int viewModelOrderSizeTextSizeSmall = 0;
        int viewModelOrderSizeTextSizeMini = 0;
        int viewModelOrderSizeColumnWidth = 0;
        int viewModelOrderSizeViewHeightLarge = 0;
        int viewModelOrderSizeViewHeightSmall = 0;
        int viewModelOrderSizeTextSizeMedium = 0;
        int viewModelOrderSizeSpacingSizeSmall = 0;
        int viewModelOrderSizeDividerSizeLeft = 0;
        int viewModelOrderSizeIconSizeLargeX = 0;
        int viewModelOrderSizeSpacingSizeMedium = 0;
        // The model is read into a local once, so every value in this pass comes from the same
        // object even if setViewModel runs meanwhile.
        ByServeHeaderVM viewModel = mViewModel;


        // 0xf covers all four bits, so nothing at all is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc is bits 2 and 3, so plain model values are read only for a new model or a
                // full refresh, never when just one of the two observables fires.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.waiterNameOrEmpty()
                            viewModelWaiterNameOrEmpty = viewModel.waiterNameOrEmpty();
                            // read viewModel.isDeliveryClubOrYandex()
                            isDeliveryClubOrYandex = viewModel.isDeliveryClubOrYandex();
                            // read viewModel.colorAccordingToDishStatus()
                            viewModelColorAccordingToDishStatus = viewModel.colorAccordingToDishStatus();
                            // read viewModel.getWaiterShortName()
                            viewModelGetWaiterShortName = viewModel.getWaiterShortName();
                            // read viewModel.getSwipeMenu()
                            viewModelGetSwipeMenu = viewModel.getSwipeMenu();
                            // read viewModel.deliveryClubOrYandexIcon()
                            viewModelDeliveryClubOrYandexIcon = viewModel.deliveryClubOrYandexIcon();
                            // read viewModel.getOrderGap()
                            viewModelGetOrderGap = viewModel.getOrderGap();
                            // read viewModel.mostStartedIsVisible()
                            viewModelMostStartedIsVisible = viewModel.mostStartedIsVisible();
                            // read viewModel.visibleCourse()
                            viewModelVisibleCourse = viewModel.visibleCourse();
                            // read viewModel.mostStartedAsString()
                            viewModelMostStartedAsString = viewModel.mostStartedAsString();
                            // read viewModel.getOrderSize()
                            viewModelGetOrderSize = viewModel.getOrderSize();
                            // read viewModel.getNumber()
                            viewModelNumber = viewModel.getNumber();
                            // read viewModel.isVisiblePhotoSpace()
                            viewModelIsVisiblePhotoSpace = viewModel.isVisiblePhotoSpace();
                            // read viewModel.priorityNumberAsText()
                            viewModelPriorityNumberAsText = viewModel.priorityNumberAsText();
                            // read viewModel.tableName()
                            viewModelTableName = viewModel.tableName();
                            // read viewModel.getWaiterPhoto()
                            viewModelWaiterPhoto = viewModel.getWaiterPhoto();
                            // read viewModel.isVisiblePostponedTime()
                            viewModelIsVisiblePostponedTime = viewModel.isVisiblePostponedTime();
                            // read viewModel.icon()
                            viewModelIcon = viewModel.icon();
                            // read viewModel.isVisibleNumber()
                            viewModelIsVisibleNumber = viewModel.isVisibleNumber();
                            // read viewModel.isPostponedIconVisible()
                            viewModelIsPostponedIconVisible = viewModel.isPostponedIconVisible();
                            // read viewModel.getTimeShouldBeReadyString()
                            viewModelGetTimeShouldBeReadyString = viewModel.getTimeShouldBeReadyString();
                            // read viewModel.tableNameVisibility()
                            viewModelTableNameVisibility = viewModel.tableNameVisibility();

                            // read viewModel::onClickHeader
                            if (mViewModelOnClickHeaderAndroidViewViewOnClickListener == null) {
                                // The listener object is created once and reused; on later passes
                                // setValue only points it at the current model.
                                mViewModelOnClickHeaderAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns the listener itself here because the model is
                            // non-null. When the model is null this line is skipped and the local
                            // stays null, so the click area ends up with no listener.
                            viewModelOnClickHeaderAndroidViewViewOnClickListener = mViewModelOnClickHeaderAndroidViewViewOnClickListener.setValue(viewModel);
                        }


                        // read !(viewModel.isDeliveryClubOrYandex())
                        isDeliveryClubOrYandexViewGONEViewVISIBLE = !(isDeliveryClubOrYandex);
                        // A null order gap leaves gapEnd false, and the inverted value computed
                        // after it becomes true. For example, no gap gives a hidden top gap view,
                        // a header background drawn with true, and swipe dismiss passed false.
                        if(viewModelGetOrderGap!= null) {
                            // read viewModel.getOrderGap().getGapEnd()
                            viewModelGetOrderGapGetGapEnd = viewModelGetOrderGap.getGapEnd();
                        }
                        // With no order size every dimension stays 0, so all widths, heights,
                        // margins, paddings and text sizes set below become 0.
                        if(viewModelGetOrderSize!= null) {
                            // read the sizes of viewModel.getOrderSize()
                            viewModelOrderSizeTextSizeLarge = viewModelGetOrderSize.getTextSizeLarge();
                            viewModelOrderSizeSpacingSizeTiny = viewModelGetOrderSize.getSpacingSizeTiny();
                            viewModelOrderSizeTextSizeSmall = viewModelGetOrderSize.getTextSizeSmall();
                            viewModelOrderSizeTextSizeMini = viewModelGetOrderSize.getTextSizeMini();
                            viewModelOrderSizeColumnWidth = viewModelGetOrderSize.getColumnWidth();
                            // The divider size feeds four places below: the divider height, the
                            // top margin of the inner linear layout, and both vertical margins of
                            // the swipeable container.
                            viewModelGetDividerSize = viewModelGetOrderSize.getDividerSize();
                            viewModelOrderSizeViewHeightLarge = viewModelGetOrderSize.getViewHeightLarge();
                            viewModelOrderSizeViewHeightSmall = viewModelGetOrderSize.getViewHeightSmall();
                            viewModelOrderSizeTextSizeMedium = viewModelGetOrderSize.getTextSizeMedium();
                            viewModelOrderSizeSpacingSizeSmall = viewModelGetOrderSize.getSpacingSizeSmall();
                            viewModelOrderSizeDividerSizeLeft = viewModelGetOrderSize.getDividerSizeLeft();
                            viewModelOrderSizeIconSizeLargeX = viewModelGetOrderSize.getIconSizeLargeX();
                            viewModelOrderSizeSpacingSizeMedium = viewModelGetOrderSize.getSpacingSizeMedium();
                        }
                        // read !(viewModel.getOrderGap().getGapEnd())
                        viewModelGapEnd = !(viewModelGetOrderGapGetGapEnd);
            }

                // 0xd is bits 0, 2 and 3, so this observable is reread when it fires itself, when
                // the model changes, or on a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isWaiterShortNameVisible()
                            viewModelIsWaiterShortNameVisible = viewModel.isWaiterShortNameVisible();
                        }
                        // Registration runs even when the model is null, so slot 0 always follows
                        // the observable the current model returns; its later changes reach
                        // onFieldChange with localFieldId 0.
                        updateRegistration(0, viewModelIsWaiterShortNameVisible);


                        // A null observable leaves the value false, which hides the short-name
                        // view.
                        if (viewModelIsWaiterShortNameVisible != null) {
                            // read viewModel.isWaiterShortNameVisible().get()
                            viewModelIsWaiterShortNameVisibleGet = viewModelIsWaiterShortNameVisible.get();
                        }
                }
                // 0xe is bits 1, 2 and 3, mirroring the block above for the photo observable in
                // slot 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isWaiterPhotoVisible()
                            viewModelIsWaiterPhotoVisible = viewModel.isWaiterPhotoVisible();
                        }
                        updateRegistration(1, viewModelIsWaiterPhotoVisible);


                        if (viewModelIsWaiterPhotoVisible != null) {
                            // read viewModel.isWaiterPhotoVisible().get()
                            viewModelIsWaiterPhotoVisibleGet = viewModelIsWaiterPhotoVisible.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The header background takes the status color and the inverted gap flag, while the
            // top gap view further down gets the same color with a fixed true.
            ru.gardetra.sbis.cook_ui.cook_ui_share.helpers.BindingAdaptersKt.setBackgroundDrawable(this.cookscreenByserveBgHeader, viewModelColorAccordingToDishStatus, viewModelGapEnd);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenByserveHeaderDivider, viewModelGetDividerSize);
            // The empty icon placeholder is given only a width, the same large icon size used for
            // the waiter image and the short name.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemByserveHeaderIconEmpty, viewModelIsVisiblePhotoSpace);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.cookscreenItemByserveHeaderIconEmpty, viewModelOrderSizeIconSizeLargeX);
            this.cookscreenItemByserveHeaderMinutes.setText(viewModelMostStartedAsString);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemByserveHeaderMinutes, viewModelOrderSizeViewHeightLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemByserveHeaderMinutes, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemByserveHeaderMinutes, viewModelOrderSizeTextSizeLarge);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemByserveHeaderMinutes, viewModelMostStartedIsVisible);
            this.cookscreenItemByserveHeaderTableName.setText(viewModelTableName);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemByserveHeaderTableName, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemByserveHeaderTableName, viewModelOrderSizeTextSizeSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemByserveHeaderTableName, viewModelOrderSizeViewHeightSmall);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemByserveHeaderTableName, viewModelTableNameVisibility);
            // The waiter photo is loaded on each model pass, but this view's visibility is set
            // separately under the 0xe test because it comes from the photo observable.
            ru.gardetra.sbis.cook_ui.byserve.helpers.BindingAdapterKt.loadUserPhoto(this.cookscreenItemByserveHeaderUserImg, viewModelWaiterPhoto);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemByserveHeaderUserImg, viewModelOrderSizeIconSizeLargeX);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.cookscreenItemByserveHeaderUserImg, viewModelOrderSizeIconSizeLargeX);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemByserveHeaderUserImg, viewModelOrderSizeSpacingSizeSmall);
            this.cookscreenItemByserveHeaderUserName.setText(viewModelWaiterNameOrEmpty);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemByserveHeaderUserName, viewModelOrderSizeTextSizeSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemByserveHeaderUserName, viewModelOrderSizeViewHeightSmall);
            this.cookscreenItemByserveHeaderUserShortName.setText(viewModelGetWaiterShortName);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemByserveHeaderUserShortName, viewModelOrderSizeTextSizeSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemByserveHeaderUserShortName, viewModelOrderSizeIconSizeLargeX);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.cookscreenItemByserveHeaderUserShortName, viewModelOrderSizeIconSizeLargeX);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemByservePostponedLayout, viewModelIsVisiblePostponedTime);
            // The postponed view gets its spacings, text sizes, icon visibility and ready-time
            // text in one call, and is shown only when isVisiblePostponedTime() returned true.
            ru.gardetra.sbis.cook_ui.cook_ui_share.helpers.PostponedViewKt.updateData(this.cookscreenItemByservePostponedLayout, viewModelOrderSizeSpacingSizeSmall, viewModelOrderSizeSpacingSizeTiny, viewModelOrderSizeTextSizeMedium, viewModelOrderSizeTextSizeLarge, viewModelIsPostponedIconVisible, viewModelGetTimeShouldBeReadyString);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemCourseHeadTitle, viewModelVisibleCourse);
            // The top gap height reuses the large text size value, not one of the view heights.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemOrderGapTop, viewModelOrderSizeTextSizeLarge);
            // Shown only when the order gap reported gapEnd true; a null gap hides it.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderGapTop, viewModelGetOrderGapGetGapEnd);
            ru.gardetra.sbis.cook_ui.cook_ui_share.helpers.BindingAdaptersKt.setBackgroundDrawable(this.cookscreenItemOrderGapTop, viewModelColorAccordingToDishStatus, true);
            this.cookscreenItemOrderOrderNumber.setText(viewModelNumber);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenItemOrderOrderNumber, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookscreenItemOrderOrderNumber, viewModelOrderSizeViewHeightSmall);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemOrderOrderNumber, viewModelOrderSizeTextSizeSmall);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemOrderOrderNumber, viewModelIsVisibleNumber);
            // The row root is sized from the column width and shifted by the left divider size.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.mboundView0, viewModelOrderSizeColumnWidth);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.mboundView0, viewModelOrderSizeDividerSizeLeft);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginTop(this.mboundView1, viewModelGetDividerSize);
            this.mboundView11.setText(viewModelIcon);
            // This text view and the image view below take opposite values of one boolean, so
            // exactly one of them is visible. With a null model that boolean is false, so this
            // text view is shown with null text.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView11, isDeliveryClubOrYandexViewGONEViewVISIBLE);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.mboundView11, viewModelOrderSizeTextSizeMedium);
            ru.gardetra.sbis.cook_ui.byserve.helpers.BindingAdapterKt.setIconStaticImage(this.mboundView12, viewModelDeliveryClubOrYandexIcon);
            // A square image whose width and height both equal the large view height.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView12, isDeliveryClubOrYandex);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.mboundView12, viewModelOrderSizeViewHeightLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.mboundView12, viewModelOrderSizeViewHeightLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.mboundView14, viewModelOrderSizeViewHeightLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.mboundView14, viewModelOrderSizeSpacingSizeSmall);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.mboundView14, viewModelOrderSizeTextSizeMedium);
            this.mboundView15.setText(viewModelPriorityNumberAsText);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setTextTextSizePx(this.mboundView15, viewModelOrderSizeTextSizeMini);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.mboundView18, viewModelOrderSizeViewHeightLarge);
            // The dismiss lock takes gapEnd directly, unlike the header background, which takes
            // its inverse.
            ru.gardetra.sbis.cook_ui.cook_ui_share.helpers.BindingAdaptersKt.isSwipeToDismissLocked(this.mboundView5, viewModelGetOrderGapGetGapEnd);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.mboundView5, viewModelGetSwipeMenu);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginBottom(this.mboundView5, viewModelGetDividerSize);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginTop(this.mboundView5, viewModelGetDividerSize);
            // Passing null removes any earlier click handler, which happens when the model was
            // null.
            this.mboundView6.setOnClickListener(viewModelOnClickHeaderAndroidViewViewOnClickListener);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.mboundView6, viewModelOrderSizeSpacingSizeMedium);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.mboundView6, viewModelOrderSizeSpacingSizeMedium);
        }
        // Only bit 3 attaches these listeners. The callback objects are final and never depend on
        // the model, so a new model needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cookscreenItemByserveHeaderUserImg.setOnClickListener(mCallback2);
            this.cookscreenItemByserveHeaderUserName.setOnClickListener(mCallback1);
            this.cookscreenItemByserveHeaderUserShortName.setOnClickListener(mCallback3);
        }
        // Reached when bit 1, 2 or 3 is set; shows or hides the waiter image from the observable
        // value read above.
        if ((dirtyFlags & 0xeL) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemByserveHeaderUserImg, viewModelIsWaiterPhotoVisibleGet);
        }
        // Reached when bit 0, 2 or 3 is set; shows or hides the short name from its observable
        // value.
        if ((dirtyFlags & 0xdL) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemByserveHeaderUserShortName, viewModelIsWaiterShortNameVisibleGet);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ByServeHeaderVM viewModel = mViewModel;

        // sourceId matches the id each callback got in the constructor: 1 for the waiter name, 2
        // for the waiter image and 3 for the short name. All three cases call onWaiterImageClick
        // on the model and do nothing when no model is set; an id outside 1 to 3 falls through the
        // switch with no effect.
        switch(sourceId) {
            // Because the callbacks are attached only once, the model used is the one read at
            // click time, not the one bound when the listener was set.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.onWaiterImageClick()
                    viewModel.onWaiterImageClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.onWaiterImageClick()
                    viewModel.onWaiterImageClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.onWaiterImageClick()
                    viewModel.onWaiterImageClick();
                }
                break;
            }
        }
    }

    /**
     * Forwards a view click to onClickHeader on the model it holds; one instance per binding is
     * reused across model changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ByServeHeaderVM value;
        /**
         * Returns null for a null model so the caller can pass the result straight to
         * setOnClickListener and clear the handler; otherwise it returns this.
         */
        public ru.gardetra.sbis.cook_ui.byserve.databinding.CookUiByserveItemHeaderBindingImpl.OnClickListenerImpl setValue(ByServeHeaderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to onClickHeader. executeBindings attaches this listener only
            // after setValue received a non-null model.
            this.value.onClickHeader(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isWaiterShortNameVisible
        flag 1 (0x2L): viewModel.isWaiterPhotoVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
