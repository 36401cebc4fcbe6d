/*
 * Binds a settings screen layout to three variables (a Settings object, a SettingsPrestoOffline
 * object and a SettingsScreenVM) and to three included layouts, applying sizes, texts, icons,
 * visibility and click handlers to the views. The constructor maps the inflated view tree into a
 * 33-slot array, hands most slots to the superclass fields, keeps the rest locally, creates four
 * click callbacks and then invalidates everything. Setters and observable listeners record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object's lock, reads only the values whose bits are set, and writes only to
 * the views that depend on them. Clicks come back through _internalCallbackOnClick, which routes
 * them by callback id to whatever view model is current at click time.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import ru.gardetra.presto.common.helpers.BaseSize;
import ru.gardetra.presto.monitor_ui_settings_impl.BR;
import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.presto.monitor_ui_settings_impl.common.BindingAdapterKt;
import ru.gardetra.presto.monitor_ui_settings_impl.common.SizeCalculatorSettings;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.Settings;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.SettingsPrestoOffline;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.SettingsScreenVM;
import ru.gardetra.presto.util.binding.TextViewBindingAdapterKt;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.utils.BindingKt;

/**
 * Implements the callback Listener interface so that the four click callbacks created in the
 * constructor can call back into _internalCallbackOnClick with their numeric ids.
 */
public class CookscreenFragmentSettingsBindingImpl extends CookscreenFragmentSettingsBinding implements ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three layouts included under view slot 1. Their bindings land in slots 28 to
     * 30, and the table size of 33 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Slot 1 is the ConstraintLayout later handed to the superclass as
        // settingsMainSettingsRoot. The three arrays line up by position, so layout name i goes to
        // slot 28 plus i: the guideline goes to 28, the background chooser to 29 and the discovery
        // layout to 30.
        sIncludes.setIncludes(1,
                new String[]{"cookscreen_settings_guideline", "cookscreen_settings_background_choose", "cookscreen_discovery_layout"},
                new int[]{28, 29, 30},
                new int[]{R.layout.cookscreen_settings_guideline, R.layout.cookscreen_settings_background_choose, R.layout.cookscreen_discovery_layout});
        // Views 31 and 32 carry no binding expressions, so they are located by resource id rather
        // than by tag. For the same reason, the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingsMain_settings_without_cook_checkbox, 31);
        sViewsWithIds.put(R.id.settingsMain_settings_without_cook_title, 32);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The guideline include in slot 28 has no superclass field, so this class alone forwards
     * invalidation, lifecycle owner, pending checks and execution to it.
     */
    @Nullable
    private final ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenSettingsGuidelineBinding mboundView1;
    /**
     * The slot 12 text view gets its font size and the id 2 click callback only on a full
     * invalidation.
     */
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView12;
    /**
     * The slot 13 text view shows the production sites title icon string. It is refreshed whenever
     * flag 1, the view model or the full-invalidation flag is set.
     */
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView13;
    /**
     * The slot 18 text view only receives the large font size, during a full invalidation.
     */
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView18;
    /**
     * The slot 19 text view shows the workstation title icon string and carries the id 4 click
     * callback.
     */
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView19;
    /**
     * This layout only receives the small spacing as padding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each callback carries the id that _internalCallbackOnClick switches on. Callback 21 is id 4
     * (slot 19 text), 20 is id 3 (workstation title group), 19 is id 2 (slot 12 text) and 18 is id
     * 1 (productions title group).
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Maps the inflated root into 33 slots using the include and id tables, then delegates to the
     * private constructor, which unpacks that array.
     */
    public CookscreenFragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private CookscreenFragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids, 0 through 6, that onFieldChange handles.
        // The listed slots are cast in the order of the superclass constructor's parameters, so
        // reordering them would put views into the wrong fields.
        super(bindingComponent, root, 7
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[23]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[21]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[25]
            , (ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenDiscoveryLayoutBinding) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[24]
            , (ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenSettingsBackgroundChooseBinding) bindings[29]
            , (ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.ModePopup) bindings[3]
            , (ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.ModePopup) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.ModePopup) bindings[8]
            , (ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.ModePopup) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.ModePopup) bindings[5]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[31]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[32]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.cookscreenSettingsSalePointAdd.setTag(null);
        this.cookscreenSettingsSettingsSalePointRv.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 28 holds an included binding rather than a view, so it is registered as a contained
        // binding instead of having its tag cleared. This ties its rebinding to this binding.
        this.mboundView1 = (ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenSettingsGuidelineBinding) bindings[28];
        setContainedBinding(this.mboundView1);
        this.mboundView12 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.settingsMainAppVersion.setTag(null);
        this.settingsMainDivider.setTag(null);
        this.settingsMainDividerLogout.setTag(null);
        this.settingsMainDividerWorkstation.setTag(null);
        this.settingsMainImg.setTag(null);
        this.settingsMainLogging.setTag(null);
        this.settingsMainLogout.setTag(null);
        this.settingsMainPolicy.setTag(null);
        // The two included bindings that are reached through superclass fields are linked the same
        // way as slot 28.
        setContainedBinding(this.settingsMainPrestoOffline);
        this.settingsMainProductionsTitleGroup.setTag(null);
        this.settingsMainRemoteHelper.setTag(null);
        setContainedBinding(this.settingsMainSettingsBackgroundChoose);
        this.settingsMainSettingsColumnCount.setTag(null);
        this.settingsMainSettingsGroup.setTag(null);
        this.settingsMainSettingsMode.setTag(null);
        this.settingsMainSettingsModeLink.setTag(null);
        this.settingsMainSettingsNotify.setTag(null);
        this.settingsMainSettingsPhoto.setTag(null);
        this.settingsMainSettingsRoot.setTag(null);
        this.settingsMainSettingsSort.setTag(null);
        this.settingsMainSyncButton.setTag(null);
        this.settingsMainWorkstationTitleGroup.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback19 = new ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener(this, 2);
        mCallback21 = new ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener(this, 4);
        mCallback20 = new ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener(this, 3);
        mCallback18 = new ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass sees every view and callback already assigned. It
        // schedules that pass rather than running it here.
        invalidateAll();
    }

    /**
     * Assigns only flag 10, which every mask in executeBindings includes, so the next pass
     * recomputes everything. Using assignment rather than OR replaces the all-ones starting value.
     * The included bindings keep their own flags, so each one is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView1.invalidateAll();
        settingsMainSettingsBackgroundChoose.invalidateAll();
        settingsMainPrestoOffline.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own bits are non-zero or if any of the three includes
     * has pending work. The lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (settingsMainSettingsBackgroundChoose.hasPendingBindings()) {
            return true;
        }
        if (settingsMainPrestoOffline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters. It returns false for any other id, so the caller
     * can tell that the variable is not declared here. A value of the wrong type for a known id
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.settingsVM == variableId) {
            setSettingsVM((ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.Settings) variable);
        }
        else if (BR.prestoOffline == variableId) {
            setPrestoOffline((ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.SettingsPrestoOffline) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.SettingsScreenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 7 and asks for a rebind. For example, with only 0x80 set, the blocks tested with
     * 0x480, 0x680 and 0x4c0 run, rereading the dish status list, the kitchen screen flag and the
     * img observable. The 0x400 size block is skipped. notifyPropertyChanged lets observers of
     * this binding see the new variable.
     */
    @Override
    public void setSettingsVM(@Nullable ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.Settings SettingsVM) {
        this.mSettingsVM = SettingsVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.settingsVM);
        super.requestRebind();
    }
    /**
     * Marks flag 8. Its only consumer is the 0x500 test, which forwards the value to the discovery
     * include.
     */
    @Override
    public void setPrestoOffline(@Nullable ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.SettingsPrestoOffline PrestoOffline) {
        this.mPrestoOffline = PrestoOffline;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.prestoOffline);
        super.requestRebind();
    }
    /**
     * Marks flag 9, which every view model mask from 0x600 to 0x620 contains. All view model reads
     * and observable registrations are therefore redone, and the mode visibility is recomputed as
     * well.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.SettingsScreenVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to each included binding, so that the includes and this binding
     * share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        settingsMainSettingsBackgroundChoose.setLifecycleOwner(lifecycleOwner);
        settingsMainPrestoOffline.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the id used at registration: 0,
     * 1, 3, 5 and 6 are registered in executeBindings, while 2 and 4 are the two included bindings
     * in the flag map. A true result means the change was recorded and a rebind is wanted, and
     * unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleProductionLink((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProductionSitesTitleIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSettingsMainSettingsBackgroundChoose((ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenSettingsBackgroundChooseBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsVisibleWorkstationBlock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSettingsMainPrestoOffline((ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenDiscoveryLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelWorkstationTitleIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSettingsVMImg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id that a whole-value notification such as ObservableBoolean.set
     * sends. Any other property id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelIsVisibleProductionLink(androidx.databinding.ObservableBoolean ViewModelIsVisibleProductionLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 drives only the slot 13 text.
     */
    private boolean onChangeViewModelProductionSitesTitleIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelProductionSitesTitleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2. No mask in executeBindings tests 0x4, so this bit only keeps hasPendingBindings
     * true until the next pass zeroes the flags.
     */
    private boolean onChangeSettingsMainSettingsBackgroundChoose(ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenSettingsBackgroundChooseBinding SettingsMainSettingsBackgroundChoose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 drives only the visibility of the discovery include's root.
     */
    private boolean onChangeViewModelIsVisibleWorkstationBlock(androidx.databinding.ObservableBoolean ViewModelIsVisibleWorkstationBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 4. Like flag 2, this bit is tested by no mask in executeBindings.
     */
    private boolean onChangeSettingsMainPrestoOffline(ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenDiscoveryLayoutBinding SettingsMainPrestoOffline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 drives only the slot 19 text.
     */
    private boolean onChangeViewModelWorkstationTitleIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkstationTitleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 drives only the image set on settingsMainImg.
     */
    private boolean onChangeSettingsVMImg(androidx.databinding.ObservableInt SettingsVMImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs only when its mask overlaps the snapshot, so a pass does work only for what
     * changed since the last one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost. The three variables are copied to
        // locals so that the whole pass sees one consistent set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Settings settingsVM = mSettingsVM;
        SettingsPrestoOffline prestoOffline = mPrestoOffline;
        SettingsScreenVM viewModel = mViewModel;
        // These defaults are what the views receive when a source is null: 0 for sizes and the
        // image, false for every visibility value, and null for texts and the list.
        BaseSize baseSize = null;
        int baseSizeIconNormal = 0;
        int baseSizeSpacingLarge = 0;
        int baseSizeFontLarge = 0;
        int baseSizeFontMedium = 0;
        int baseSizeSpacingSmall = 0;
        int baseSizeIconMedium = 0;
        int baseSizeFontMediumX = 0;
        int baseSizeIconLarge = 0;

        List<Integer> dishStatusAsRes = null;
        boolean settingsVMIsKitchenScreen = false;
        ObservableInt settingsVMImg = null;
        int settingsVMImgGet = 0;

        String viewModelAppVersionTitle = null;
        boolean viewModelIsVisibleNotification = false;
        boolean viewModelIsVisibleBackgroundChoose = false;
        boolean viewModelIsVisibleSort = false;
        boolean viewModelIsVisibleGroupType = false;
        boolean viewModelIsVisiblePhoto = false;
        boolean viewModelIsVisibleColumnCount = false;
        boolean viewModelIsVisibleSalePointDivider = false;
        ObservableBoolean viewModelIsVisibleProductionLink1 = null;
        boolean viewModelIsVisibleProductionLink = false;
        ObservableField<String> viewModelProductionSitesTitleIcon1 = null;
        String viewModelProductionSitesTitleIcon = null;
        ObservableBoolean viewModelIsVisibleWorkstation1 = null;
        boolean viewModelIsVisibleWorkstation = false;
        ObservableField<String> viewModelWorkstationTitleIcon1 = null;
        String viewModelWorkstationTitleIcon = null;
        boolean viewModelIsVisibleStatus = false;
        // the mode views are shown only on a kitchen screen with a visible status
        boolean settingsVMIsKitchenScreenAndVisibleStatus = false;

        // Sizes come from the SizeCalculatorSettings singleton and are read only on a full
        // invalidation. If it returns null, every size stays 0 and is applied as 0.
        if ((dirtyFlags & 0x400L) != 0) {
            baseSize = SizeCalculatorSettings.INSTANCE.getBaseSize();
            if (baseSize != null) {
                baseSizeIconNormal = baseSize.getIconNormal();
                baseSizeSpacingLarge = baseSize.getSpacingLarge();
                baseSizeFontLarge = baseSize.getFontLarge();
                baseSizeFontMedium = baseSize.getFontMedium();
                baseSizeSpacingSmall = baseSize.getSpacingSmall();
                baseSizeFontMediumX = baseSize.getFontMediumX();
                baseSizeIconLarge = baseSize.getIconLarge();
                baseSizeIconMedium = baseSize.getIconMedium();
            }
        }
        // 0x6c0 is the union of flags 6, 7, 9 and 10. Flag 9 is included because the kitchen
        // screen value is combined with the view model's status below.
        if ((dirtyFlags & 0x6c0L) != 0) {
            if ((dirtyFlags & 0x480L) != 0) {
                if (settingsVM != null) {
                    // read settingsVM.dishStatusAsRes
                    dishStatusAsRes = settingsVM.dishStatusAsRes();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (settingsVM != null) {
                    // read settingsVM.isKitchenScreen
                    settingsVMIsKitchenScreen = settingsVM.isKitchenScreen();
                }
            }
            // The img observable is re-registered at id 6 even when settingsVM is null. In that
            // case null is registered, the earlier listener is dropped, and the image value stays
            // 0.
            if ((dirtyFlags & 0x4c0L) != 0) {
                if (settingsVM != null) {
                    // read settingsVM.img
                    settingsVMImg = settingsVM.getImg();
                }
                updateRegistration(6, settingsVMImg);

                if (settingsVMImg != null) {
                    // read settingsVM.img.get()
                    settingsVMImgGet = settingsVMImg.get();
                }
            }
        }
        // 0x6ab is the union of flags 0, 1, 3, 5, 7, 9 and 10, covering every mask tested inside.
        // Flag 7 is present only for the isVisibleStatus read at the end.
        if ((dirtyFlags & 0x6abL) != 0) {
            if ((dirtyFlags & 0x600L) != 0) {
                // These are plain reads, not observables, so they refresh only when the view model
                // is set again or everything is invalidated.
                if (viewModel != null) {
                    viewModelAppVersionTitle = viewModel.appVersionTitle();
                    viewModelIsVisibleNotification = viewModel.isVisibleNotification();
                    viewModelIsVisibleBackgroundChoose = viewModel.isVisibleBackgroundChoose();
                    viewModelIsVisibleSort = viewModel.isVisibleSort();
                    viewModelIsVisibleGroupType = viewModel.isVisibleGroupType();
                    viewModelIsVisiblePhoto = viewModel.isVisiblePhoto();
                    viewModelIsVisibleColumnCount = viewModel.isVisibleColumnCount();
                    viewModelIsVisibleSalePointDivider = viewModel.isVisibleSalePointDivider();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVisibleProductionLink
                    viewModelIsVisibleProductionLink1 = viewModel.isVisibleProductionLink();
                }
                // Registering at id 0 follows the view model's current observable, so setting a
                // new view model moves the listener to the new instance. A null view model leaves
                // the value false.
                updateRegistration(0, viewModelIsVisibleProductionLink1);

                if (viewModelIsVisibleProductionLink1 != null) {
                    viewModelIsVisibleProductionLink = viewModelIsVisibleProductionLink1.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProductionSitesTitleIcon()
                    viewModelProductionSitesTitleIcon1 = viewModel.getProductionSitesTitleIcon();
                }
                updateRegistration(1, viewModelProductionSitesTitleIcon1);

                if (viewModelProductionSitesTitleIcon1 != null) {
                    // read viewModel.productionSitesTitleIcon.get()
                    viewModelProductionSitesTitleIcon = viewModelProductionSitesTitleIcon1.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVisibleWorkstationBlock
                    viewModelIsVisibleWorkstation1 = viewModel.isVisibleWorkstationBlock();
                }
                updateRegistration(3, viewModelIsVisibleWorkstation1);

                if (viewModelIsVisibleWorkstation1 != null) {
                    viewModelIsVisibleWorkstation = viewModelIsVisibleWorkstation1.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getWorkstationTitleIcon()
                    viewModelWorkstationTitleIcon1 = viewModel.getWorkstationTitleIcon();
                }
                updateRegistration(5, viewModelWorkstationTitleIcon1);

                if (viewModelWorkstationTitleIcon1 != null) {
                    // read viewModel.workstationTitleIcon.get()
                    viewModelWorkstationTitleIcon = viewModelWorkstationTitleIcon1.get();
                }
            }
            // Worked case: with isKitchenScreen true and isVisibleStatus false, the AND gives
            // false, so both mode views receive false. A null Settings or a null view model also
            // gives false.
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVisibleStatus
                    viewModelIsVisibleStatus = viewModel.isVisibleStatus();
                }
                settingsVMIsKitchenScreenAndVisibleStatus = settingsVMIsKitchenScreen & viewModelIsVisibleStatus;
            }
        }
        // Click listeners are attached only in this full-invalidation block. Swapping the view
        // model needs no reattachment because the callbacks read the current view model when
        // clicked.
        if ((dirtyFlags & 0x400L) != 0) {
            this.cookscreenSettingsSalePointAdd.setTextSize(baseSizeIconLarge);
            ViewBindingAdapterKt.setMarginStart(this.cookscreenSettingsSalePointAdd, baseSizeFontLarge);
            TextViewBindingAdapterKt.showSbisMobileIcon(this.cookscreenSettingsSalePointAdd, SbisMobileIcon.Icon.smi_Add);
            this.mboundView12.setOnClickListener(mCallback19);
            this.mboundView12.setTextSize((float) baseSizeFontLarge);
            this.mboundView13.setTextSize((float) baseSizeIconNormal);
            ViewBindingAdapterKt.setMarginStart(this.mboundView13, baseSizeSpacingLarge);
            this.mboundView18.setTextSize((float) baseSizeFontLarge);
            this.mboundView19.setOnClickListener(mCallback21);
            this.mboundView19.setTextSize((float) baseSizeIconNormal);
            ViewBindingAdapterKt.setMarginStart(this.mboundView19, baseSizeSpacingLarge);
            ViewBindingAdapterKt.setPadding(this.mboundView26, baseSizeSpacingSmall);
            TextViewBindingAdapter.setTextSize(this.settingsMainAppVersion, baseSizeFontMedium);
            ViewBindingAdapterKt.setMarginTop(this.settingsMainDivider, baseSizeSpacingLarge);
            ViewBindingAdapterKt.setMarginTop(this.settingsMainDividerLogout, baseSizeSpacingLarge);
            ViewBindingAdapterKt.setMarginTop(this.settingsMainDividerWorkstation, baseSizeSpacingLarge);
            ViewBindingAdapterKt.setMarginTop(this.settingsMainImg, baseSizeSpacingLarge);
            this.settingsMainLogging.setTextSize((float) baseSizeFontLarge);
            ViewBindingAdapterKt.setMarginTop(this.settingsMainLogging, baseSizeSpacingLarge);
            this.settingsMainLogout.setTextSize((float) baseSizeFontLarge);
            ViewBindingAdapterKt.setMarginTop(this.settingsMainLogout, baseSizeSpacingLarge);
            this.settingsMainPolicy.setTextSize(baseSizeFontMediumX);
            ViewBindingAdapterKt.setMarginBottom(this.settingsMainPolicy, baseSizeSpacingSmall);
            ViewBindingAdapterKt.setMarginTop(this.settingsMainPolicy, baseSizeSpacingLarge);
            // The include roots are reached through getRoot because the includes are bindings, not
            // views.
            ViewBindingAdapterKt.setMarginTop(this.settingsMainPrestoOffline.getRoot(), baseSizeSpacingLarge);
            this.settingsMainProductionsTitleGroup.setOnClickListener(mCallback18);
            ViewBindingAdapterKt.setPaddingTop(this.settingsMainProductionsTitleGroup, baseSizeSpacingLarge);
            this.settingsMainRemoteHelper.setTextSize((float) baseSizeFontLarge);
            ViewBindingAdapterKt.setMarginTop(this.settingsMainRemoteHelper, baseSizeSpacingLarge);
            ViewBindingAdapterKt.setMarginBottom(this.settingsMainSettingsBackgroundChoose.getRoot(), baseSizeSpacingSmall);
            ViewBindingAdapterKt.setMarginTop(this.settingsMainSettingsBackgroundChoose.getRoot(), baseSizeSpacingSmall);
            ViewBindingAdapterKt.setMarginStart(this.settingsMainSettingsColumnCount, baseSizeSpacingLarge);
            ViewBindingAdapterKt.setMarginEnd(this.settingsMainSettingsGroup, baseSizeSpacingLarge);
            this.settingsMainSettingsMode.setTextSize((float) baseSizeFontLarge);
            ViewBindingAdapterKt.setPaddingBottom(this.settingsMainSettingsMode, baseSizeSpacingLarge);
            ViewBindingAdapterKt.setPaddingEnd(this.settingsMainSettingsMode, baseSizeSpacingLarge);
            ViewBindingAdapterKt.setPaddingTop(this.settingsMainSettingsMode, baseSizeSpacingLarge);
            this.settingsMainSettingsModeLink.setTextSize((float) baseSizeFontLarge);
            ViewBindingAdapterKt.setMarginTop(this.settingsMainSettingsPhoto, baseSizeSpacingLarge);
            ViewBindingAdapterKt.setPaddingTop(this.settingsMainSettingsRoot, baseSizeSpacingLarge);
            ViewBindingAdapterKt.setMarginTop(this.settingsMainSettingsSort, baseSizeSpacingLarge);
            TextViewBindingAdapterKt.showSbisMobileIcon(this.settingsMainSyncButton, SbisMobileIcon.Icon.smi_Refresh);
            this.settingsMainSyncButton.setTextSize(baseSizeIconMedium);
            this.settingsMainWorkstationTitleGroup.setOnClickListener(mCallback20);
            ViewBindingAdapterKt.setPaddingTop(this.settingsMainWorkstationTitleGroup, baseSizeSpacingLarge);
        }
        // The add button and the sale point list both follow the same observable boolean, but
        // through two different helpers.
        if ((dirtyFlags & 0x601L) != 0) {
            BindingUtilsKtKt.setNotInvisible(this.cookscreenSettingsSalePointAdd, viewModelIsVisibleProductionLink);
            BindingKt.visibleOrGone(this.cookscreenSettingsSettingsSalePointRv, viewModelIsVisibleProductionLink);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.mboundView13.setText(viewModelProductionSitesTitleIcon);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView19.setText(viewModelWorkstationTitleIcon);
        }
        // settingsMainImg uses isVisibleStatus, which was read in the 0x680 block. Any bit in
        // 0x600 also falls in 0x680, so the value is current here. A change to Settings alone does
        // not reach this block.
        if ((dirtyFlags & 0x600L) != 0) {
            TextViewBindingAdapter.setText(this.settingsMainAppVersion, viewModelAppVersionTitle);
            BindingKt.visibleOrGone(this.settingsMainDivider, viewModelIsVisibleSalePointDivider);
            BindingKt.visibleOrGone(this.settingsMainImg, viewModelIsVisibleStatus);
            BindingKt.visibleOrGone(this.settingsMainSettingsBackgroundChoose.getRoot(), viewModelIsVisibleBackgroundChoose);
            BindingKt.visibleOrGone(this.settingsMainSettingsColumnCount, viewModelIsVisibleColumnCount);
            BindingKt.visibleOrGone(this.settingsMainSettingsGroup, viewModelIsVisibleGroupType);
            BindingKt.visibleOrGone(this.settingsMainSettingsNotify, viewModelIsVisibleNotification);
            BindingKt.visibleOrGone(this.settingsMainSettingsPhoto, viewModelIsVisiblePhoto);
            BindingKt.visibleOrGone(this.settingsMainSettingsSort, viewModelIsVisibleSort);
        }
        // Receives the img observable's integer value, or 0 when Settings or its img is null.
        if ((dirtyFlags & 0x4c0L) != 0) {
            BindingAdapterKt.setImageDrawable(this.settingsMainImg, settingsVMImgGet);
        }
        // Hands the value to the discovery include, which applies it when it executes at the end
        // of this pass.
        if ((dirtyFlags & 0x500L) != 0) {
            this.settingsMainPrestoOffline.setSettingsPrestoOffline(prestoOffline);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            BindingKt.visibleOrGone(this.settingsMainPrestoOffline.getRoot(), viewModelIsVisibleWorkstation);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            BindingKt.visibleOrGone(this.settingsMainSettingsMode, settingsVMIsKitchenScreenAndVisibleStatus);
            BindingKt.visibleOrGone(this.settingsMainSettingsModeLink, settingsVMIsKitchenScreenAndVisibleStatus);
        }
        // Turns the dish status resource list into the mode link's text. The list is null when
        // Settings is null.
        if ((dirtyFlags & 0x480L) != 0) {
            BindingAdapterKt.listResAsString(this.settingsMainSettingsModeLink, dishStatusAsRes);
        }
        // The includes run last, so the variables and margins set on them above take effect in
        // this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(settingsMainSettingsBackgroundChoose);
        executeBindingsOn(settingsMainPrestoOffline);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 1 and 2 both call onClickProductionSitesTitle, and ids 3 and 4 both call
        // onClickWorkstationTitle, so each title group and its companion text trigger the same
        // action. The view model is read when the click happens, and a null view model makes the
        // click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.SettingsScreenVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickProductionSitesTitle();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.SettingsScreenVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickWorkstationTitle();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.SettingsScreenVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickWorkstationTitle();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.SettingsScreenVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickProductionSitesTitle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisibleProductionLink
        flag 1 (0x2L): viewModel.productionSitesTitleIcon
        flag 2 (0x4L): settingsMainSettingsBackgroundChoose
        flag 3 (0x8L): viewModel.isVisibleWorkstationBlock
        flag 4 (0x10L): settingsMainPrestoOffline
        flag 5 (0x20L): viewModel.workstationTitleIcon
        flag 6 (0x40L): settingsVM.img
        flag 7 (0x80L): settingsVM
        flag 8 (0x100L): prestoOffline
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end
    */
}
