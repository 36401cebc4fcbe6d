/*
 * Connects the host settings screen to a view model and to a shared size table, and pushes a
 * title, a visibility flag and a set of sizes into its views. The constructor receives the
 * laid-out views as an 8-slot array, hands most of them to the superclass, attaches one included
 * layout binding and ends by marking everything dirty. A dirty mask, guarded by this object's
 * lock, decides what executeBindings refreshes: bit 0x1 is set by setViewModel, and bit 0x2 is set
 * only by invalidateAll and drives the size pass. Invalidation, pending checks, lifecycle and
 * execution are each forwarded to the included binding mboundView0.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.presto.monitor_ui_settings_impl.BR;
import ru.gardetra.presto.monitor_ui_settings_impl.R;

public class CookscreenFragmentHostBindingImpl extends CookscreenFragmentHostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes the cookscreen_settings_guideline layout, and its binding is
        // stored in slot 6; 8 is the total slot count shared with mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"cookscreen_settings_guideline"},
            new int[] {6},
            new int[] {R.layout.cookscreen_settings_guideline});
        // The left shadow view has no binding expression, so it is found by its id and placed in
        // slot 7; it is then passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingsMain_leftShadow, 7);
    }
    /**
     * Binding of the included guideline layout, taken from slot 6.
     */
    @Nullable
    private final ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenSettingsGuidelineBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    /**
     * mapBindings walks root and fills an 8-slot array guided by sIncludes and sViewsWithIds; the
     * private constructor below then consumes that array.
     */
    public CookscreenFragmentHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CookscreenFragmentHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to react to.
        // The slot order given here must match the superclass constructor: 2, 4, 5, 1, 7, 3.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.ModePopup) bindings[3]
            );
        // Clears the tags that were used to locate the bound views; the left shadow from slot 7
        // was found by id and is left alone.
        this.cookscreenSettingsAssembleModeTitle.setTag(null);
        this.mboundView0 = (ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenSettingsGuidelineBinding) bindings[6];
        // Registers the child so that this binding can drive its rebinding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.settingsMainClose.setTag(null);
        this.settingsMainContainer.setTag(null);
        this.settingsMainHeaderGroup.setTag(null);
        this.settingsMainSettingsAssemble.setTag(null);
        // invalidateAll comes last so that mboundView0 and every view field are assigned before a
        // rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x2. Because executeBindings tests 0x3 for the view model block and
     * 0x2 for the size block, both blocks run: 0x2 & 0x3 = 0x2 and 0x2 & 0x2 = 0x2, both non-zero.
     * The assignment, rather than an OR, replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this object's own mask is non-zero or when the child has work
     * waiting; only the read of the mask is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass refreshes the title and visibility but skips the size
     * block. Sizes keep the values from the last pass that ran with 0x2.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the mask and clears it under the lock, so a setter that runs while the bindings
     * execute sets fresh bits for the next pass instead of losing them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a source is missing: a null title, a false visibility flag and
        // zero sizes.
        java.lang.String viewModelSettingsTitle = null;
        ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsViewModel viewModel = mViewModel;
        ru.gardetra.presto.monitor_ui_settings_impl.common.SizeCalculatorSettings sizeCalculatorSettingsMSizeCalculator = null;
        int sizeCalculatorSettingsGetBaseSizeButtonWidth = 0;
        int sizeCalculatorSettingsGetBaseSizeSpacingHuge = 0;
        int sizeCalculatorSettingsGetBaseSizeSpacingSmall = 0;
        int sizeCalculatorSettingsGetBaseSizeHeaderHeight = 0;
        int sizeCalculatorSettingsGetBaseSizeSettingsScreenWidth = 0;
        int sizeCalculatorSettingsGetBaseSizeFontHuge = 0;
        int sizeCalculatorSettingsGetBaseSizeIconLarge = 0;
        boolean viewModelVisibleAssembleMode = false;
        ru.gardetra.presto.common.helpers.BaseSize sizeCalculatorSettingsGetBaseSize = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the title is set to null and visibleOrGone receives
                // false.
                if (viewModel != null) {
                    // read viewModel.settingsTitle
                    viewModelSettingsTitle = viewModel.getSettingsTitle();
                    // read viewModel.visibleAssembleMode
                    viewModelVisibleAssembleMode = viewModel.isVisibleAssembleMode();
                }
        }
        // SizeCalculatorSettings.INSTANCE is read only when 0x2 is set, that is after
        // invalidateAll, so a change to the base size is not applied until the next invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {



                // read SizeCalculatorSettings.INSTANCE
                sizeCalculatorSettingsMSizeCalculator = ru.gardetra.presto.monitor_ui_settings_impl.common.SizeCalculatorSettings.INSTANCE;
                // read SizeCalculatorSettings.INSTANCE.getBaseSize()
                sizeCalculatorSettingsGetBaseSize = sizeCalculatorSettingsMSizeCalculator.getBaseSize();


                // If getBaseSize returns null, all seven sizes stay 0 and are written to the views
                // as zero.
                if (sizeCalculatorSettingsGetBaseSize != null) {
                    // read SizeCalculatorSettings.INSTANCE.baseSize.buttonWidth
                    sizeCalculatorSettingsGetBaseSizeButtonWidth = sizeCalculatorSettingsGetBaseSize.getButtonWidth();
                    // read SizeCalculatorSettings.INSTANCE.baseSize.spacingHuge
                    sizeCalculatorSettingsGetBaseSizeSpacingHuge = sizeCalculatorSettingsGetBaseSize.getSpacingHuge();
                    // read SizeCalculatorSettings.INSTANCE.baseSize.spacingSmall
                    sizeCalculatorSettingsGetBaseSizeSpacingSmall = sizeCalculatorSettingsGetBaseSize.getSpacingSmall();
                    // read SizeCalculatorSettings.INSTANCE.baseSize.headerHeight
                    sizeCalculatorSettingsGetBaseSizeHeaderHeight = sizeCalculatorSettingsGetBaseSize.getHeaderHeight();
                    // read SizeCalculatorSettings.INSTANCE.baseSize.settingsScreenWidth
                    sizeCalculatorSettingsGetBaseSizeSettingsScreenWidth = sizeCalculatorSettingsGetBaseSize.getSettingsScreenWidth();
                    // read SizeCalculatorSettings.INSTANCE.baseSize.fontHuge
                    sizeCalculatorSettingsGetBaseSizeFontHuge = sizeCalculatorSettingsGetBaseSize.getFontHuge();
                    // read SizeCalculatorSettings.INSTANCE.baseSize.iconLarge
                    sizeCalculatorSettingsGetBaseSizeIconLarge = sizeCalculatorSettingsGetBaseSize.getIconLarge();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cookscreenSettingsAssembleModeTitle.setText(viewModelSettingsTitle);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.settingsMainSettingsAssemble, viewModelVisibleAssembleMode);
        }
        // The button width sets both the height and the width of the close button, and
        // spacingSmall sets both its top and bottom margins. fontHuge serves as the title's text
        // size and also as the height of the assemble row.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cookscreenSettingsAssembleModeTitle.setTextSize(sizeCalculatorSettingsGetBaseSizeFontHuge);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.settingsMainClose, sizeCalculatorSettingsGetBaseSizeIconLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.settingsMainClose, sizeCalculatorSettingsGetBaseSizeButtonWidth);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.settingsMainClose, sizeCalculatorSettingsGetBaseSizeButtonWidth);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginBottom(this.settingsMainClose, sizeCalculatorSettingsGetBaseSizeSpacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.settingsMainClose, sizeCalculatorSettingsGetBaseSizeSpacingHuge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginTop(this.settingsMainClose, sizeCalculatorSettingsGetBaseSizeSpacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.settingsMainContainer, sizeCalculatorSettingsGetBaseSizeSettingsScreenWidth);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.settingsMainHeaderGroup, sizeCalculatorSettingsGetBaseSizeHeaderHeight);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.settingsMainSettingsAssemble, sizeCalculatorSettingsGetBaseSizeFontHuge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.settingsMainSettingsAssemble, sizeCalculatorSettingsGetBaseSizeSpacingHuge);
        }
        // The included binding runs after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
