/*
 * Binds a DishOrderVM to the order card: the waiter photo and name, the dish list, and a nested
 * header binding from cook_ui_orders_item_order_header. The constructor maps seven views, wires
 * the nested binding and two click callbacks, then requests a full bind. Setting a model, or a
 * change in either of the header's two ObservableBoolean visibility fields, raises a bit in
 * mDirtyFlags and asks for a rebind. executeBindings reads only the parts its bits mark as stale,
 * re-registers the observables and updates the views, then runs the nested binding. Clicks on the
 * photo and on the name reach _internalCallbackOnClick as source ids 1 and 2.
 */
package ru.gardetra.sbis.orders.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.orders.BR;

public class CookUiOrdersItemOrderBindingImpl extends CookUiOrdersItemOrderBinding implements ru.gardetra.sbis.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; slot 1, the inner LinearLayout, includes the header layout, whose
        // binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"cook_ui_orders_item_order_header"},
            new int[] {5},
            new int[] {ru.gardetra.sbis.orders.R.layout.cook_ui_orders_item_order_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view is found by its id and placed in slot 6, since it carries an id but no
        // bound value of its own.
        sViewsWithIds.put(ru.gardetra.sbis.orders.R.id.cook_ui_orders_item_card_view, 6);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included header layout; it is invalidated, given the lifecycle owner, checked
     * for pending work and executed together with this binding.
     */
    @Nullable
    private final ru.gardetra.sbis.orders.databinding.CookUiOrdersItemOrderHeaderBinding mboundView11;
    /**
     * Both callbacks are built once, with this binding as listener and the ids 1 and 2 that
     * _internalCallbackOnClick switches on, and are reused for every bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public CookUiOrdersItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CookUiOrdersItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 2 matches the two ObservableBoolean slots registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.cookUiOrdersItemUserImg.setTag(null);
        this.cookUiOrdersWaiterName.setTag(null);
        this.cookscreenItemOrderDishes.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the header binding as contained in this one.
        this.mboundView11 = (ru.gardetra.sbis.orders.databinding.CookUiOrdersItemOrderHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback5 = new ru.gardetra.sbis.orders.generated.callback.OnClickListener(this, 1);
        mCallback6 = new ru.gardetra.sbis.orders.generated.callback.OnClickListener(this, 2);
        // Comes after the callbacks are created, so the first bind, which attaches them under bit
        // 0x8, never attaches null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and every mask tested in executeBindings (0xf, 0xc,
                // 0xd, 0xe and 0x8) contains it, so this alone refreshes every view. The header
                // binding keeps its own flags and has to be invalidated separately.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested header counts too, so a caller waiting on this binding also
        // waits for the header.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.cook_ui.orders.models.DishOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.cook_ui.orders.models.DishOrderVM ViewModel) {
        // Raising 0x4 alone marks every model-derived value stale, because the masks 0xc, 0xd and
        // 0xe all contain it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested header binding uses the same owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 for visiblePhoto, 1 for
        // visibleWaiterName); the casts rely on those slots holding only ObservableBoolean values.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDishOrderHeaderVisiblePhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDishOrderHeaderVisibleWaiterName((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDishOrderHeaderVisiblePhoto(androidx.databinding.ObservableBoolean ViewModelDishOrderHeaderVisiblePhoto, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so a set on visiblePhoto raises bit
        // 0x1, and returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDishOrderHeaderVisibleWaiterName(androidx.databinding.ObservableBoolean ViewModelDishOrderHeaderVisibleWaiterName, int fieldId) {
        // Same handling for the waiter-name visibility, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCustomSizeIconLargeX = 0;
        boolean viewModelDishOrderHeaderVisiblePhotoGet = false;
        ru.gardetra.sbis.cook_ui.orders.CustomSize viewModelCustomSize = null;
        ru.gardetra.sbis.cook_ui.orders.models.DishOrderHeader viewModelDishOrderHeader = null;
        java.util.List<ru.gardetra.sbis.cook_ui.orders.models.DishOrderPriority> viewModelDishOrders = null;
        int viewModelCustomSizeFontLarge = 0;
        androidx.databinding.ObservableBoolean viewModelDishOrderHeaderVisiblePhoto = null;
        java.lang.String viewModelDishOrderHeaderPhotoUri = null;
        java.lang.String viewModelDishOrderHeaderWaiterName = null;
        androidx.databinding.ObservableBoolean viewModelDishOrderHeaderVisibleWaiterName = null;
        ru.gardetra.sbis.cook_ui.orders.models.DishOrderVM viewModel = mViewModel;
        boolean viewModelDishOrderHeaderVisibleWaiterNameGet = false;

        // Example: only visiblePhoto changed, so dirtyFlags is 0x1. 0x1 & 0xf is non-zero, so the
        // header is read; 0x1 & 0xc is zero, so sizes, dish list, photo URI and name are skipped;
        // 0x1 & 0xd is non-zero, so only the photo visibility is recomputed and applied.
        if ((dirtyFlags & 0xfL) != 0) {

            // Sizes and the dish list depend only on the model, so they are read only when the
            // model bit or the full-rebind bit is set.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customSize
                        viewModelCustomSize = viewModel.getCustomSize();
                        // read viewModel.dishOrders
                        viewModelDishOrders = viewModel.getDishOrders();
                    }


                    if (viewModelCustomSize != null) {
                        // read viewModel.customSize.iconLargeX
                        viewModelCustomSizeIconLargeX = viewModelCustomSize.getIconLargeX();
                        // read viewModel.customSize.fontLarge
                        viewModelCustomSizeFontLarge = viewModelCustomSize.getFontLarge();
                    }
            }

                // The header is read on every pass because each of the three branches below needs
                // it.
                if (viewModel != null) {
                    // read viewModel.dishOrderHeader
                    viewModelDishOrderHeader = viewModel.getDishOrderHeader();
                }

            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModelDishOrderHeader != null) {
                    // read viewModel.dishOrderHeader.photoUri
                    viewModelDishOrderHeaderPhotoUri = viewModelDishOrderHeader.photoUri();
                    // read viewModel.dishOrderHeader.waiterName
                    viewModelDishOrderHeaderWaiterName = viewModelDishOrderHeader.waiterName();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelDishOrderHeader != null) {
                        // read viewModel.dishOrderHeader.visiblePhoto
                        viewModelDishOrderHeaderVisiblePhoto = viewModelDishOrderHeader.isVisiblePhoto();
                    }

                    // Called before the null check, so slot 0 is re-pointed, or cleared, whenever
                    // the header changes; later set calls on the current field then arrive as
                    // local field 0.
                    updateRegistration(0, viewModelDishOrderHeaderVisiblePhoto);


                    // A missing field leaves the value false, and that false is what visibleOrGone
                    // receives below.
                    if (viewModelDishOrderHeaderVisiblePhoto != null) {
                        // read viewModel.dishOrderHeader.visiblePhoto.get()
                        viewModelDishOrderHeaderVisiblePhotoGet = viewModelDishOrderHeaderVisiblePhoto.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelDishOrderHeader != null) {
                        // read viewModel.dishOrderHeader.visibleWaiterName
                        viewModelDishOrderHeaderVisibleWaiterName = viewModelDishOrderHeader.isVisibleWaiterName();
                    }

                    // Same registration for the waiter-name flag in slot 1.
                    updateRegistration(1, viewModelDishOrderHeaderVisibleWaiterName);


                    if (viewModelDishOrderHeaderVisibleWaiterName != null) {
                        // read viewModel.dishOrderHeader.visibleWaiterName.get()
                        viewModelDishOrderHeaderVisibleWaiterNameGet = viewModelDishOrderHeaderVisibleWaiterName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callbacks never change, so they are attached only on the full-rebind bit and not
            // on each model change.
            this.cookUiOrdersItemUserImg.setOnClickListener(mCallback5);
            this.cookUiOrdersWaiterName.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ru.gardetra.sbis.cook_ui.orders.helpers.BindingAttributesKt.loadUserPhoto(this.cookUiOrdersItemUserImg, viewModelDishOrderHeaderPhotoUri);
            // Photo height and width and the name's height all take iconLargeX; with a value of 48
            // the photo is 48 by 48 and the name is 48 tall, and with no custom size all three get
            // 0.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookUiOrdersItemUserImg, viewModelCustomSizeIconLargeX);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.cookUiOrdersItemUserImg, viewModelCustomSizeIconLargeX);
            this.cookUiOrdersWaiterName.setText(viewModelDishOrderHeaderWaiterName);
            this.cookUiOrdersWaiterName.setTextSize(viewModelCustomSizeFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.cookUiOrdersWaiterName, viewModelCustomSizeIconLargeX);
            // The model's DishOrderPriority list is handed to showDishList together with the dish
            // container.
            ru.gardetra.sbis.cook_ui.orders.DishOrderBindingAdapterKt.showDishList(cookscreenItemOrderDishes, viewModelDishOrders);
            // The header binding gets the same DishOrderHeader read above, which may be null.
            this.mboundView11.setDishOrderHeader(viewModelDishOrderHeader);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookUiOrdersItemUserImg, viewModelDishOrderHeaderVisiblePhotoGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookUiOrdersWaiterName, viewModelDishOrderHeaderVisibleWaiterNameGet);
        }
        // Runs after the header binding has been given the new header, so it binds the current
        // value in this same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.dishOrderHeader
        ru.gardetra.sbis.cook_ui.orders.models.DishOrderHeader viewModelDishOrderHeader = null;
        // viewModel
        ru.gardetra.sbis.cook_ui.orders.models.DishOrderVM viewModel = mViewModel;



        // The model and its header are fetched when the click happens, not when binding ran, so a
        // click acts on the current model and does nothing if either is null.
        switch(sourceId) {
            // Source id 1 is the photo callback, mCallback5.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelDishOrderHeader = viewModel.getDishOrderHeader();
                    if (viewModelDishOrderHeader != null) {

                        // viewModel.dishOrderHeader.onWaiterImageClick()
                        viewModelDishOrderHeader.onWaiterImageClick();
                    }
                }
                break;
            }
            // Source id 2 is the waiter-name callback, mCallback6.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelDishOrderHeader = viewModel.getDishOrderHeader();
                    if (viewModelDishOrderHeader != null) {

                        // viewModel.dishOrderHeader.onWaiterImageClick()
                        viewModelDishOrderHeader.onWaiterImageClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dishOrderHeader.visiblePhoto
        flag 1 (0x2L): viewModel.dishOrderHeader.visibleWaiterName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
