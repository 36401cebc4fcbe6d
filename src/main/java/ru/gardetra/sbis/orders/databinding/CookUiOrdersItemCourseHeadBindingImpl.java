/*
 * Fills the course-head layout from a DishOrderPriority. The constructor maps the layout's four
 * views into an array, takes them out by index and schedules a first full bind. setViewModel
 * stores the model, raises the viewModel dirty bit and asks for a rebind. executeBindings later
 * clears the bits under the lock, reads size, priority, swipe menu and swipeable model, and pushes
 * them into text sizes, margins, the title, the click listener and the swipeable layout.
 * mDirtyFlags is the state these calls share, and every access to it is synchronized on the
 * binding.
 */
package ru.gardetra.sbis.orders.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.orders.BR;

public class CookUiOrdersItemCourseHeadBindingImpl extends CookUiOrdersItemCourseHeadBinding {

    /**
     * Both null: the layout includes no other layouts and has no views that are found only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Inner ConstraintLayout from slot 1 of the bindings array; its only bound property is the
     * item click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created on the first bind with a non-null model and reused afterwards, so later binds only
     * swap the model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickItemAndroidViewViewOnClickListener;

    public CookUiOrdersItemCourseHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots, one per view: 0 is the SwipeableLayout root, 1 the ConstraintLayout, 2 the
        // icon and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CookUiOrdersItemCourseHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0 because nothing read in executeBindings is an observable field,
        // which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            );
        // Each view's tag is cleared once the view is held in a field; setRootTag then stores this
        // binding on the root so bind can find it again.
        this.cookscreenItemCourseHeadIcon.setTag(null);
        this.cookscreenItemCourseHeadTitle.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeMenuItem.setTag(null);
        setRootTag(root);
        // Runs last so every field above is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-rebind bit, and because executeBindings
                // tests the mask 0x3, it triggers the same complete update as the model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only local flags count, since this layout holds no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.cook_ui.orders.models.DishOrderPriority) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.cook_ui.orders.models.DishOrderPriority ViewModel) {
        // The field is written before the flag is raised, so the rebind that the flag triggers
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field was ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a model set during the view updates
        // raises a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.cook_ui.orders.CustomSize viewModelCustomSize = null;
        java.util.List<ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem> viewModelSwipeMenu = null;
        ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority viewModelPriority = null;
        ru.gardetra.sbis.cook_ui.orders.models.DishOrderPriority viewModel = mViewModel;
        int viewModelCustomSizeSpacingSmall = 0;
        int viewModelCustomSizeSpacingTiny = 0;
        int viewModelCustomSizeFontLarge = 0;
        ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm viewModelSwipeableVm = null;
        int viewModelPriorityTitleRes = 0;
        OnClickListenerImpl viewModelOnClickItemAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default of null or 0, and the views
                // below are updated with those values.
                if (viewModel != null) {
                    // read viewModel.customSize
                    viewModelCustomSize = viewModel.getCustomSize();
                    // read viewModel.swipeableVm
                    viewModelSwipeableVm = viewModel.getSwipeableVm();
                    // read (viewModel)::onClickItem
                    viewModelOnClickItemAndroidViewViewOnClickListener = (((mViewModelOnClickItemAndroidViewViewOnClickListener == null) ? (mViewModelOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickItemAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.priority
                    viewModelPriority = viewModel.getPriority();
                    // read viewModel.swipeMenu
                    viewModelSwipeMenu = viewModel.getSwipeMenu();
                }


                // Size and priority are checked separately because either can be null on a present
                // model; a missing one leaves only its own values at 0.
                if (viewModelCustomSize != null) {
                    // read viewModel.customSize.spacingSmall
                    viewModelCustomSizeSpacingSmall = viewModelCustomSize.getSpacingSmall();
                    // read viewModel.customSize.spacingTiny
                    viewModelCustomSizeSpacingTiny = viewModelCustomSize.getSpacingTiny();
                    // read viewModel.customSize.fontLarge
                    viewModelCustomSizeFontLarge = viewModelCustomSize.getFontLarge();
                }
                if (viewModelPriority != null) {
                    // read viewModel.priority.titleRes
                    viewModelPriorityTitleRes = viewModelPriority.getTitleRes();
                }
        }
        // Same mask as the read block, so values read and values written always belong to the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cookscreenItemCourseHeadIcon.setTextSize(viewModelCustomSizeFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.cookscreenItemCourseHeadIcon, viewModelCustomSizeSpacingSmall);
            // titleRes is a string resource id, so setText resolves it through the view's
            // resources.
            this.cookscreenItemCourseHeadTitle.setText(viewModelPriorityTitleRes);
            this.cookscreenItemCourseHeadTitle.setTextSize(viewModelCustomSizeFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMargin(this.cookscreenItemCourseHeadTitle, viewModelCustomSizeSpacingTiny);
            // Receives null when there is no model, which removes a listener left from an earlier
            // bind.
            this.mboundView1.setOnClickListener(viewModelOnClickItemAndroidViewViewOnClickListener);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeMenuItem, viewModelSwipeMenu);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeableViewModel(this.swipeMenuItem, viewModelSwipeableVm);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model from the most recent bind; each bind replaces it instead of creating a new
         * listener.
         */
        private ru.gardetra.sbis.cook_ui.orders.models.DishOrderPriority value;
        public OnClickListenerImpl setValue(ru.gardetra.sbis.cook_ui.orders.models.DishOrderPriority value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener and so clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's onClickItem.
            this.value.onClickItem(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
