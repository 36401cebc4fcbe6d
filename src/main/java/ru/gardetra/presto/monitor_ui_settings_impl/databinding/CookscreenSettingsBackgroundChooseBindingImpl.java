/*
 * Fills the background choose row with fixed icons and with sizes and spacings from
 * SizeCalculatorSettings. There are no variables and no observed fields, so the only dirty bit,
 * 0x1, is set by invalidateAll from the constructor. executeBindings then reads the BaseSize once
 * and applies icon glyphs, text sizes, end margins and one end padding. Later passes apply nothing
 * unless invalidateAll runs again, and that rereads the current base size.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CookscreenSettingsBackgroundChooseBindingImpl extends CookscreenSettingsBackgroundChooseBinding  {

    /**
     * No included layouts and no ID-only views, so the five slots come from tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CookscreenSettingsBackgroundChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, which is also exposed as the container
        // field, and 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CookscreenSettingsBackgroundChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass order: 0 is the container, 2 the icon, 3 the name,
        // 4 the remove view and 1 the title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.settingsMainSettingsLoadContainer.setTag(null);
        this.settingsMainSettingsLoadIcon.setTag(null);
        this.settingsMainSettingsLoadName.setTag(null);
        this.settingsMainSettingsLoadRemove.setTag(null);
        this.settingsMainSettingsLoadTitle.setTag(null);
        // Links the root to this binding so a lookup from the view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the whole mask here, so assigning it has the same effect as OR-ing it in.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. An invalidateAll landing during the bind
        // sets the bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int settingsSizeCalculatorSettingsBaseSizeFontLarge = 0;
        int settingsSizeCalculatorSettingsBaseSizeIconMedium = 0;
        ru.gardetra.presto.common.helpers.BaseSize settingsSizeCalculatorSettingsBaseSize = null;
        int settingsSizeCalculatorSettingsBaseSizeSpacingLarge = 0;
        int settingsSizeCalculatorSettingsBaseSizeSpacingSmall = 0;
        int settingsSizeCalculatorSettingsBaseSizeIconNormal = 0;

        if ((dirtyFlags & 0x1L) != 0) {



                // read ru.gardetra.presto.monitor_ui_settings_impl.common.SizeCalculatorSettings.INSTANCE.getBaseSize()
                settingsSizeCalculatorSettingsBaseSize = ru.gardetra.presto.monitor_ui_settings_impl.common.SizeCalculatorSettings.INSTANCE.getBaseSize();


                // A null BaseSize leaves all five values at 0, and those zeros still go to
                // setTextSize and the margin setters below.
                if (settingsSizeCalculatorSettingsBaseSize != null) {
                    settingsSizeCalculatorSettingsBaseSizeFontLarge = settingsSizeCalculatorSettingsBaseSize.getFontLarge();
                    settingsSizeCalculatorSettingsBaseSizeIconMedium = settingsSizeCalculatorSettingsBaseSize.getIconMedium();
                    settingsSizeCalculatorSettingsBaseSizeSpacingLarge = settingsSizeCalculatorSettingsBaseSize.getSpacingLarge();
                    settingsSizeCalculatorSettingsBaseSizeSpacingSmall = settingsSizeCalculatorSettingsBaseSize.getSpacingSmall();
                    settingsSizeCalculatorSettingsBaseSizeIconNormal = settingsSizeCalculatorSettingsBaseSize.getIconNormal();
                }
        }

        if ((dirtyFlags & 0x1L) != 0) {

            // The icon and title get the small spacing as end margin and the name gets the large
            // one; the title also gets the small spacing as end padding.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.settingsMainSettingsLoadIcon, settingsSizeCalculatorSettingsBaseSizeSpacingSmall);
            // The glyphs are fixed and not read from any data: attach on the icon view and
            // navBarClose on the remove view.
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.showSbisMobileIcon(this.settingsMainSettingsLoadIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_attach);
            this.settingsMainSettingsLoadIcon.setTextSize(settingsSizeCalculatorSettingsBaseSizeIconMedium);
            this.settingsMainSettingsLoadName.setTextSize(settingsSizeCalculatorSettingsBaseSizeFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.settingsMainSettingsLoadName, settingsSizeCalculatorSettingsBaseSizeSpacingLarge);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.showSbisMobileIcon(this.settingsMainSettingsLoadRemove, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_navBarClose);
            // The remove view uses the normal icon size, the attach icon uses the medium size, and
            // both text labels use the large font.
            this.settingsMainSettingsLoadRemove.setTextSize(settingsSizeCalculatorSettingsBaseSizeIconNormal);
            this.settingsMainSettingsLoadTitle.setTextSize(settingsSizeCalculatorSettingsBaseSizeFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.settingsMainSettingsLoadTitle, settingsSizeCalculatorSettingsBaseSizeSpacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.settingsMainSettingsLoadTitle, settingsSizeCalculatorSettingsBaseSizeSpacingSmall);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
