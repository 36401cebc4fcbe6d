/*
 * Binds a sale point view model to the item views and turns clicks into delivery toggles. The
 * constructor takes five views from a bindings array by index, builds two click wrappers with
 * source ids 1 and 2, and marks a full refresh. A 64-bit dirty mask guarded by the object lock
 * records the pending work: 0x1 when a new view model is set and 0x2 for a full refresh.
 * executeBindings takes and clears that mask. It then applies sizes and listeners only on a full
 * refresh, and applies the model's name and delivery state when either bit is set.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.presto.monitor_ui_settings_impl.BR;

/**
 * Implementing Listener lets each click wrapper pass its source id back into
 * _internalCallbackOnClick.
 */
public class CookscreenSettingsItemSalepointBindingImpl extends CookscreenSettingsItemSalepointBinding implements ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views that are found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public CookscreenSettingsItemSalepointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the size of the bindings array: slot 0 is the root layout and slots 1 to 4 hold
        // the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CookscreenSettingsItemSalepointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to dispatch.
        // Slots map as 3 to the checkbox, 4 to the delivery title, 1 to the swipe layout and 2 to
        // the title.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        // The views have been found at this point, so the tags used to find them are cleared.
        this.cookscreenSettingsItemSalepointDeliveryCheckbox.setTag(null);
        this.cookscreenSettingsItemSalepointDeliveryTitle.setTag(null);
        this.cookscreenSettingsItemSalepointSwipemenu.setTag(null);
        this.cookscreenSettingsItemSalepointTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener(this, 2);
        mCallback31 = new ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, yet a pending 0x1 is not lost. Both data
                // branches in executeBindings test 0x3, which includes 0x2, so the view model is
                // rebound as well.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.salepoint.SalePointItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.salepoint.SalePointItemVM ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that requestRebind
        // schedules reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change made while binding runs sets
        // fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.salepoint.SalePointItemVM viewModel = mViewModel;
        int salepointsItemSpMargin = 0;
        ru.gardetra.presto.common.helpers.BaseSize baseSize = null;
        int titleSize = 0;
        boolean viewModelIsDelivery = false;
        java.lang.String viewModelName = null;

        // Sizes come from the shared settings size source, not from the model, so they are read
        // only on a full refresh. If getBaseSize returns null, the margins and title size stay 0.
        if ((dirtyFlags & 0x2L) != 0) {
            baseSize = ru.gardetra.presto.monitor_ui_settings_impl.common.SizeCalculatorSettings.INSTANCE.getBaseSize();

            if (baseSize != null) {
                // read baseSize.spacingLarge
                salepointsItemSpMargin = baseSize.getSpacingLarge();
                // read baseSize.fontLarge
                titleSize = baseSize.getFontLarge();
            }
        }
        // With a null model, isDelivery stays false and name stays null. The checkbox is then
        // unchecked, the title text is cleared, and the swipe menu receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDelivery
                    viewModelIsDelivery = viewModel.isDelivery();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // Listeners are attached only on a full refresh. They read mViewModel at click time, so
        // they keep working after the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cookscreenSettingsItemSalepointDeliveryCheckbox.setOnClickListener(mCallback31);
            this.cookscreenSettingsItemSalepointDeliveryTitle.setOnClickListener(mCallback32);
            // The same spacingLarge value goes to the bottom, top and end margins. For example, 16
            // gives 16 on those three sides and leaves the start margin alone.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginBottom(this.cookscreenSettingsItemSalepointSwipemenu, salepointsItemSpMargin);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginTop(this.cookscreenSettingsItemSalepointSwipemenu, salepointsItemSpMargin);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.cookscreenSettingsItemSalepointSwipemenu, salepointsItemSpMargin);
            this.cookscreenSettingsItemSalepointTitle.setTextSize(titleSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.presto.monitor_ui_settings_impl.common.BindingAdapterKt.setChecked(this.cookscreenSettingsItemSalepointDeliveryCheckbox, viewModelIsDelivery);
            // The delivery title's selected state follows the same flag as the checkbox, so both
            // views show the delivery state together.
            this.cookscreenSettingsItemSalepointDeliveryTitle.setSelected(viewModelIsDelivery);
            ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.salepoint.BindingAdapterKt.setSwipeMenuSalePoint(this.cookscreenSettingsItemSalepointSwipemenu, viewModel);
            this.cookscreenSettingsItemSalepointTitle.setText(viewModelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches copy mViewModel into a local, call toggleDelivery only when it is
        // non-null, and ignore clicks made before a model is set. The checkbox and the title
        // therefore act as one toggle.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.salepoint.SalePointItemVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleDelivery();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.salepoint.SalePointItemVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleDelivery();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
/* flag mapping
flag 0 (0x1L): viewModel
flag 1 (0x2L): null
*/
}
