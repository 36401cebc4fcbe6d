/*
 * Binds a sale point choice item to a list row that has a checkbox, a title and an address
 * subtitle, with both text views indented by the item's level. Setting the view model raises dirty
 * bit 0x1 and invalidateAll raises bit 0x2. executeBindings takes and clears those bits under the
 * object's lock. It re-reads every view model value when either bit is set, but attaches click
 * listeners only for bit 0x2. Clicks on the row and on the checkbox both arrive in
 * _internalCallbackOnClick, which toggles the check on whatever view model is current at that
 * moment.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.presto.monitor_ui_settings_impl.BR;

public class MonitorUiSettingsSalepointChooseItemBindingImpl extends MonitorUiSettingsSalepointChooseItemBinding implements ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsGuidelineBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public MonitorUiSettingsSalepointChooseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, read back in the private constructor as 0 row layout, 1 checkbox, 2 title, 3
        // subtitle and 4 guideline view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MonitorUiSettingsSalepointChooseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.monitorUiSettingsSalepointChooseCheckbox.setTag(null);
        this.monitorUiSettingsSalepointChooseSubtitle.setTag(null);
        this.monitorUiSettingsSalepointChooseTitle.setTag(null);
        java.lang.Object guidelineView = bindings[4];
        // The guideline slot may be empty. In that case mboundView0 stays null, which is why the
        // field is marked @Nullable.
        this.mboundView0 = guidelineView != null ? MonitorUiSettingsGuidelineBinding.bind((View) guidelineView) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener(this, 2);
        mCallback22 = new ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x2, so the first executeBindings pass both attaches the listeners and
        // applies view model values. With no view model yet, those values are the defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which loses nothing: 0x2 alone passes the
                // 0x3 mask, so the view model is re-read anyway.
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
        // Only the viewModel id is accepted. Any other id returns false, meaning this layout has
        // no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.adapter.model.SalePointChooseItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.adapter.model.SalePointChooseItemVM ViewModel) {
        // Only the dirty bits are guarded by the lock. The field itself is written outside it.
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
            // The bits are taken and zeroed in one locked step. A setViewModel that runs during
            // binding therefore raises a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue viewModelIsChecked = null;
        int viewModelGetLevel = 0;
        int viewModelGetPaddingRes = 0;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelTitle = null;
        ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.adapter.model.SalePointChooseItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults are applied: checkbox value null, level 0,
                // padding resource 0, and null texts. The views are cleared rather than left
                // showing a previous item.
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                    // read viewModel.getLevel()
                    viewModelGetLevel = viewModel.getLevel();
                    // read viewModel.getPaddingRes()
                    viewModelGetPaddingRes = viewModel.getPaddingRes();
                    // read viewModel.getAddress()
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners do not depend on the view model, so only a full invalidation sets
            // them. A plain setViewModel (bit 0x1 alone) skips this block.
            this.mboundView01.setOnClickListener(mCallback22);
            this.monitorUiSettingsSalepointChooseCheckbox.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.monitorUiSettingsSalepointChooseCheckbox.setValue(viewModelIsChecked);
            // Title and subtitle receive the same level and padding resource, so their start
            // margins stay equal.
            ru.gardetra.presto.monitor_ui_settings_impl.common.BindingAdapterKt.marginStartByLevelItem(this.monitorUiSettingsSalepointChooseSubtitle, viewModelGetLevel, viewModelGetPaddingRes);
            this.monitorUiSettingsSalepointChooseSubtitle.setText(viewModelAddress);
            ru.gardetra.presto.monitor_ui_settings_impl.common.BindingAdapterKt.marginStartByLevelItem(this.monitorUiSettingsSalepointChooseTitle, viewModelGetLevel, viewModelGetPaddingRes);
            this.monitorUiSettingsSalepointChooseTitle.setText(viewModelTitle);
        }
    }
    // Both the item root (source 1) and the checkbox (source 2) toggle the check
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.adapter.model.SalePointChooseItemVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.toggleCheck();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
