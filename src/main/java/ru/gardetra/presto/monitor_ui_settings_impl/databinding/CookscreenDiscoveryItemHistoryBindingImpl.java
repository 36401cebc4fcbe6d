/*
 * Binds a HistoryItemVH to a row made of a root LinearLayout, a checkbox and a text view. Pending
 * work is tracked in mDirtyFlags. Bit 0x1 means the view model changed, and bit 0x2 means
 * everything must be refreshed, including sizes read from SizeCalculatorSettings and the click
 * action. Setters and invalidateAll set these bits and request a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the groups those bits cover.
 * mCallback30 is built with this binding as its listener, and _internalCallbackInvoke calls
 * onClick on whatever view model is current at click time.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.BR;
import ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.Function0;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.discovery.HistoryItemVH;

public class CookscreenDiscoveryItemHistoryBindingImpl extends CookscreenDiscoveryItemHistoryBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView1;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView2;
    // click callback
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback30;

    public CookscreenDiscoveryItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the three bound views and puts them by index into the array the
        // private constructor reads. The layout has no included layouts or id-only views, hence
        // both null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CookscreenDiscoveryItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root view with this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback30 = new ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: both masks tested in executeBindings contain 0x2, so
                // the first or a forced pass refreshes every view.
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
        // Only BR.viewModel (56) is accepted; any other id is ignored and false is returned. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((HistoryItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HistoryItemVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, so the next pass updates check state and name and skips the size
            // and click block guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter running during binding sets new bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.discovery.HistoryItemVH viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = false;
        int sizeCalculatorSettingsGetBaseSizeSpacingLarge = 0;
        ru.gardetra.presto.common.helpers.BaseSize sizeCalculatorSettingsGetBaseSize = null;
        int sizeCalculatorSettingsGetBaseSizeFontLarge = 0;

        if ((dirtyFlags & 0x2L) != 0) {

                // read SizeCalculatorSettings.baseSize
                sizeCalculatorSettingsGetBaseSize = ru.gardetra.presto.monitor_ui_settings_impl.common.SizeCalculatorSettings.INSTANCE.getBaseSize();


            // With no base size, spacing and font stay 0, giving zero margins and text size 0.
            if (sizeCalculatorSettingsGetBaseSize != null) {
                // read baseSize.spacingLarge
                sizeCalculatorSettingsGetBaseSizeSpacingLarge = sizeCalculatorSettingsGetBaseSize.getSpacingLarge();
                // read baseSize.fontLarge
                sizeCalculatorSettingsGetBaseSizeFontLarge = sizeCalculatorSettingsGetBaseSize.getFontLarge();
            }
        }
        // Mask 0x3 covers both a view model change and a full refresh. With a null view model, the
        // box ends up unchecked and the name null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCheck()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = viewModel.isCheck();
                    // read viewModel.name()
                    viewModelName = viewModel.name();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginBottom(this.mboundView0, sizeCalculatorSettingsGetBaseSizeSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginTop(this.mboundView0, sizeCalculatorSettingsGetBaseSizeSpacingLarge);
            // The click action is installed only on a full refresh. The callback is fixed and
            // reads mViewModel at click time, so it never needs rebinding.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, mCallback30);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.mboundView1, sizeCalculatorSettingsGetBaseSizeSpacingLarge);
            this.mboundView2.setTextSize(sizeCalculatorSettingsGetBaseSizeFontLarge);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelSelected);
            this.mboundView2.setText(viewModelName);
        }
    }
    // click callback
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {

        // localize variables for thread safety
        ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.discovery.HistoryItemVH viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is bound is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
