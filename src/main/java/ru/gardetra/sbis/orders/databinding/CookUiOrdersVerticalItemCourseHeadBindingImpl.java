/*
 * Binds a course-head row of the vertical order list to a DishOrderVerticalPriorityHeaderVm. The
 * title shows the priority's title resource, the icon and title take sizes from the view model's
 * ScreenSizeHolder, and the swipe root gets the swipe menu and the width. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears
 * them and rewrites every view. Clicks on the inner ConstraintLayout reach the view model through
 * a reused OnClickListenerImpl that holds the current model.
 */
package ru.gardetra.sbis.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.util.binding.TextViewBindingAdapterKt;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder;
import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalPriorityHeaderVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.orders.BR;
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority;
import ru.gardetra.sbis.swipeablelayout.SwipeMenu;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm;

public class CookUiOrdersVerticalItemCourseHeadBindingImpl extends CookUiOrdersVerticalItemCourseHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The clickable inner container from slot 1; the base class has no field for it, so it is kept
     * here.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Created lazily on the first bind with a non-null view model and then reused, with only its
     * held model replaced on each pass.
     */
    @Nullable
    private CookUiOrdersVerticalItemCourseHeadBindingImpl.OnClickListenerImpl mViewModelOnClickItemAndroidViewViewOnClickListener;
    /**
     * 0x1 means a new view model and 0x2 a full invalidation. -1 marks everything dirty until
     * invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CookUiOrdersVerticalItemCourseHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: 0 is the SwipeableLayout root, 1 the inner container, 2
        // the icon and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CookUiOrdersVerticalItemCourseHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SbisTextView) bindings[2]
            , (SbisTextView) bindings[3]
            , (SwipeableLayout) bindings[0]
            );
        this.cookscreenItemCourseHeadIcon.setTag(null);
        this.cookscreenItemCourseHeadTitle.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeMenuItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((DishOrderVerticalPriorityHeaderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DishOrderVerticalPriorityHeaderVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPriorityTitleRes = 0;
        SwipeableVm viewModelSwipeableVm = null;
        View.OnClickListener viewModelOnClickItemAndroidViewViewOnClickListener = null;
        int customSizeColumnWidth = 0;
        DishOrderVerticalPriorityHeaderVm viewModel = mViewModel;
        int customSizeTextSizeSmall = 0;
        ScreenSizeHolder customSize = null;
        int customSizeSpacingSizeSmall = 0;
        int customSizeDividerSizeLeft = 0;
        int customSizeSpacingSizeTiny = 0;
        int customSizeViewHeightMedium = 0;
        ProductionNomenclatureQueuePriority viewModelPriority = null;
        int customSizeTextSizeMedium = 0;
        SwipeMenu viewModelSwipeMenu = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener local stays null, so the container's click
                // listener is cleared and the priority and size values stay 0.
                if (viewModel != null) {
                    // read viewModel.getPriority()
                    viewModelPriority = viewModel.getPriority();
                    // read viewModel.getCustomSize()
                    customSize = viewModel.getCustomSize();
                    // read viewModel.getSwipeableVm()
                    viewModelSwipeableVm = viewModel.getSwipeableVm();

                    if (mViewModelOnClickItemAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickItemAndroidViewViewOnClickListener = new CookUiOrdersVerticalItemCourseHeadBindingImpl.OnClickListenerImpl();
                    }
                    // setValue returns the same cached instance for a non-null model. The view
                    // keeps pointing at that instance, so rebinding with a new model redirects
                    // clicks to the new model.
                    viewModelOnClickItemAndroidViewViewOnClickListener = mViewModelOnClickItemAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel.getSwipeMenu()
                    viewModelSwipeMenu = viewModel.getSwipeMenu();
                }


                if (viewModelPriority != null) {
                    // read viewModel.getPriority().getTitleRes()
                    viewModelPriorityTitleRes = viewModelPriority.getTitleRes();
                }
                // Each dimension stays 0 when the view model returns no size holder.
                if (customSize != null) {
                    // read customSize.columnWidth
                    customSizeColumnWidth = customSize.getColumnWidth();
                    // read customSize.spacingSizeSmall
                    customSizeSpacingSizeSmall = customSize.getSpacingSizeSmall();
                    // read customSize.viewHeightMedium
                    customSizeViewHeightMedium = customSize.getViewHeightMedium();
                    // read customSize.dividerSizeLeft
                    customSizeDividerSizeLeft = customSize.getDividerSizeLeft();
                    // read customSize.textSizeMedium
                    customSizeTextSizeMedium = customSize.getTextSizeMedium();
                    // read customSize.textSizeSmall
                    customSizeTextSizeSmall = customSize.getTextSizeSmall();
                    // read customSize.spacingSizeTiny
                    customSizeSpacingSizeTiny = customSize.getSpacingSizeTiny();
                }
        }
        // Here the click listener is set on every pass for either bit, because it carries the
        // current view model.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapterKt.setMarginEnd(this.cookscreenItemCourseHeadIcon, customSizeSpacingSizeSmall);
            TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemCourseHeadIcon, customSizeTextSizeSmall);
            this.cookscreenItemCourseHeadTitle.setText(viewModelPriorityTitleRes);
            // The size holder supplies pixel text sizes, applied as for the icon.
            TextViewBindingAdapterKt.setTextTextSizePx(this.cookscreenItemCourseHeadTitle, customSizeTextSizeMedium);
            ViewBindingAdapterKt.setMargin(this.cookscreenItemCourseHeadTitle, customSizeSpacingSizeTiny);
            // Passing null here removes any earlier listener, so a row without a view model is not
            // clickable.
            this.mboundView1.setOnClickListener(viewModelOnClickItemAndroidViewViewOnClickListener);
            ViewBindingAdapterKt.setHeight(this.mboundView1, customSizeViewHeightMedium);
            SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeMenuItem, viewModelSwipeMenu);
            SwipeableLayoutBindingUtils.setSwipeableViewModel(this.swipeMenuItem, viewModelSwipeableVm);
            ViewBindingAdapterKt.setWidth(this.swipeMenuItem, customSizeColumnWidth);
            ViewBindingAdapterKt.setMarginStart(this.swipeMenuItem, customSizeDividerSizeLeft);
        }
    }
    /**
     * A click listener holding one view model; the binding keeps one instance and replaces its
     * model on each bind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DishOrderVerticalPriorityHeaderVm value;
        /**
         * Returns null for a null model, so the caller attaches no listener. It is only ever
         * called with a non-null model, so onClick always has a model to call.
         */
        public OnClickListenerImpl setValue(DishOrderVerticalPriorityHeaderVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the held view model.
            this.value.onClickItem(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
