/*
 * Binds one SettingsItemPopup to a LinearLayout root and its four SbisTextViews, using a two-bit
 * dirty mask guarded by this object's lock. Setting the popup ORs in 0x1. invalidateAll, called
 * once from the constructor, replaces the mask with 0x2. Each of these calls schedules a rebind.
 * executeBindings snapshots and clears the mask. It applies popup text, icons and visibility when
 * either bit is set. It reads SizeCalculatorSettings and applies text sizes and end paddings only
 * when 0x2 is set, so a later popup change leaves the sizes as they were.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.presto.monitor_ui_settings_impl.BR;

public class CookscreenLayoutSettingsPopupBindingImpl extends CookscreenLayoutSettingsPopupBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra ID-only views; all slots
     * come from the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CookscreenLayoutSettingsPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout, and 1 to 4 are the text views handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CookscreenLayoutSettingsPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange never has work
        // to do. The slot indices are reordered to the superclass parameter order, for example
        // slot 3 is passed first.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so those tags are free again.
        this.cookscreenSettingsPopup.setTag(null);
        this.cookscreenSettingsPopupIcon.setTag(null);
        this.cookscreenSettingsPopupTitle.setTag(null);
        this.cookscreenSettingsPopupTitleIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root back to this binding, so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Sets 0x2 and schedules the first pass, so both the sizes and the popup state get
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1. That is harmless: the popup block tests
                // 0x3, so with 0x2 alone it still runs.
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
        // Only the settingsItemPopup id is accepted. Any other id leaves state untouched and
        // returns false, so the caller knows it was not applied.
        if (BR.settingsItemPopup == variableId) {
            setSettingsItemPopup((ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.SettingsItemPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsItemPopup(@Nullable ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.SettingsItemPopup SettingsItemPopup) {
        this.mSettingsItemPopup = SettingsItemPopup;
        synchronized(this) {
            // OR keeps a pending 0x2, so a popup set right after construction does not cancel the
            // first size pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind that will read the new popup.
        notifyPropertyChanged(BR.settingsItemPopup);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change is handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A setter running during the bind sets its
        // bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingsItemPopupIconTitle = null;
        int cookscreenSettingsPopupPopupTitle = 0;
        boolean settingsItemPopupVisibleTitleIcon = false;
        boolean settingsItemPopupVisiblePopupIcon = false;
        boolean settingsItemPopupVisible = false;
        boolean settingsItemPopupVisibleTitle = false;
        int settingsItemPopupTitle = 0;
        java.lang.String settingsItemPopupIcon = null;
        ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.SettingsItemPopup settingsItemPopup = mSettingsItemPopup;
        boolean notSettingsItemPopupVisiblePopupIcon = false;
        ru.gardetra.presto.common.helpers.BaseSize settingsSizeCalculatorSettingsBaseSize = null;
        int settingsSizeCalculatorSettingsBaseSizeSpacingSmall = 0;
        int settingsSizeCalculatorSettingsBaseSizeFontLarge = 0;
        int settingsSizeCalculatorSettingsBaseSizeIconLarge = 0;

        // With a null popup every value keeps its default: visibilities are false, the title is 0
        // and the strings are null. notSettingsItemPopupVisiblePopupIcon becomes true, so the root
        // is gone while the icon view is set visible.
        if ((dirtyFlags & 0x3L) != 0) {



                if (settingsItemPopup != null) {
                    // read settingsItemPopup.visibleTitleIcon()
                    settingsItemPopupVisibleTitleIcon = settingsItemPopup.visibleTitleIcon();
                    // read settingsItemPopup.isVisiblePopupIcon()
                    settingsItemPopupVisiblePopupIcon = settingsItemPopup.isVisiblePopupIcon();
                    // read settingsItemPopup.isVisible()
                    settingsItemPopupVisible = settingsItemPopup.isVisible();
                    // read settingsItemPopup.getIconTitle()
                    settingsItemPopupIconTitle = settingsItemPopup.getIconTitle();
                    // read settingsItemPopup.isVisiblePopupIcon()
                    settingsItemPopupVisiblePopupIcon = settingsItemPopup.isVisiblePopupIcon();
                    // read settingsItemPopup.getPopupTitle()
                    cookscreenSettingsPopupPopupTitle = settingsItemPopup.getPopupTitle();
                    // read settingsItemPopup.getIcon()
                    settingsItemPopupIcon = settingsItemPopup.getIcon();
                    // read settingsItemPopup.getTitle()
                    settingsItemPopupTitle = settingsItemPopup.getTitle();
                    // read settingsItemPopup.isVisibleTitle()
                    settingsItemPopupVisibleTitle = settingsItemPopup.isVisibleTitle();
                }
                // read !(settingsItemPopup.isVisiblePopupIcon())
                notSettingsItemPopupVisiblePopupIcon = !(settingsItemPopupVisiblePopupIcon);
        }
        // Sizes are read only under 0x2; if getBaseSize returns null, all three stay 0.
        if ((dirtyFlags & 0x2L) != 0) {



                // read ru.gardetra.presto.monitor_ui_settings_impl.common.SizeCalculatorSettings.INSTANCE.getBaseSize()
                settingsSizeCalculatorSettingsBaseSize = ru.gardetra.presto.monitor_ui_settings_impl.common.SizeCalculatorSettings.INSTANCE.getBaseSize();


                if (settingsSizeCalculatorSettingsBaseSize != null) {
                    settingsSizeCalculatorSettingsBaseSizeSpacingSmall = settingsSizeCalculatorSettingsBaseSize.getSpacingSmall();
                    settingsSizeCalculatorSettingsBaseSizeFontLarge = settingsSizeCalculatorSettingsBaseSize.getFontLarge();
                    settingsSizeCalculatorSettingsBaseSizeIconLarge = settingsSizeCalculatorSettingsBaseSize.getIconLarge();
                }
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.cookscreenSettingsPopup.setTextSize(settingsSizeCalculatorSettingsBaseSizeFontLarge);
            this.cookscreenSettingsPopupIcon.setTextSize(settingsSizeCalculatorSettingsBaseSizeIconLarge);
            this.cookscreenSettingsPopupTitle.setTextSize(settingsSizeCalculatorSettingsBaseSizeFontLarge);
            // The title and title icon both get the small spacing as end padding. The icon views
            // take the large icon size and the text views take the large font size.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.cookscreenSettingsPopupTitle, settingsSizeCalculatorSettingsBaseSizeSpacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.cookscreenSettingsPopupTitleIcon, settingsSizeCalculatorSettingsBaseSizeSpacingSmall);
            this.cookscreenSettingsPopupTitleIcon.setTextSize(settingsSizeCalculatorSettingsBaseSizeIconLarge);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.presto.monitor_ui_settings_impl.common.BindingAdapterKt.setLowercaseText(this.cookscreenSettingsPopup, cookscreenSettingsPopupPopupTitle);
            // The popup text and the popup icon view get opposite visibility. isVisiblePopupIcon
            // true shows cookscreenSettingsPopup and hides cookscreenSettingsPopupIcon; false does
            // the reverse.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenSettingsPopup, settingsItemPopupVisiblePopupIcon);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setMobileIcon(this.cookscreenSettingsPopupIcon, settingsItemPopupIcon);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenSettingsPopupIcon, notSettingsItemPopupVisiblePopupIcon);
            this.cookscreenSettingsPopupTitle.setText(settingsItemPopupTitle);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenSettingsPopupTitle, settingsItemPopupVisibleTitle);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setMobileIcon(this.cookscreenSettingsPopupTitleIcon, settingsItemPopupIconTitle);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenSettingsPopupTitleIcon, settingsItemPopupVisibleTitleIcon);
            // The whole row follows isVisible, so when it is false the child visibilities set
            // above have no visible effect.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView0, settingsItemPopupVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsItemPopup
        flag 1 (0x2L): null
    flag mapping end*/
}
