/*
 * Binds a SettingsPrestoOffline model to a layout of eleven views: connect, disconnect, home and
 * search controls, a RecyclerView, and IP and port EditTexts with their titles and containers.
 * Eight observable fields of the model are watched, and executeBindings copies their values into
 * visibility, enabled state, text and click handling. The mDirtyFlags bit mask is the shared state
 * that ties this together. Bits 0x1 to 0x80 stand for the eight observables by local field id 0 to
 * 7, 0x100 for a new model and 0x200 for a full invalidation; setters and change callbacks set
 * bits and request a rebind, and executeBindings clears them. The IP and port editors are two-way:
 * inverse listeners write typed text back into ipObs and portObs. Clicks go through four numbered
 * callbacks into _internalCallbackOnClick, which forwards them to whichever model is current.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.presto.monitor_ui_settings_impl.BR;
import ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.SettingsPrestoOffline;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Implements OnClickListener.Listener so the four OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their own id.
 */
public class CookscreenDiscoveryLayoutBindingImpl extends CookscreenDiscoveryLayoutBinding implements OnClickListener.Listener {

    /**
     * Both tables are set to null in the static block, so mapBindings gets no included-layout
     * table and no id-only view table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Inverse half of the two-way IP binding. On each text change of the IP EditText, its current
     * text is read and stored in the model's ipObs. If the model or ipObs is null at that moment,
     * the typed text is not stored anywhere.
     */
    private InverseBindingListener cookscreenPrestoOfflineIpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsPrestoOffline.ipObs.get()
            String ipObsGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cookscreenPrestoOfflineIp);
            // settingsPrestoOffline.ipObs != null
            boolean settingsPrestoOfflineIpObsJavaLangObjectNull = false;
            // settingsPrestoOffline
            SettingsPrestoOffline settingsPrestoOffline = mSettingsPrestoOffline;
            // settingsPrestoOffline.ipObs
            androidx.databinding.ObservableField<java.lang.String> settingsPrestoOfflineIpObs = null;

            settingsPrestoOfflineIpObsJavaLangObjectNull = (settingsPrestoOffline) != (null);
            if (settingsPrestoOfflineIpObsJavaLangObjectNull) {


                settingsPrestoOfflineIpObs = settingsPrestoOffline.getIpObs();

                boolean settingsPrestoOfflineIpObsJavaLangObjectNull1 = false;
                settingsPrestoOfflineIpObsJavaLangObjectNull1 = (settingsPrestoOfflineIpObs) != (null);
                if (settingsPrestoOfflineIpObsJavaLangObjectNull1) {




                    // Setting ipObs notifies its observers with BR._all, which reaches this
                    // binding through local field 6 and marks bit 0x40, so the next
                    // executeBindings pass writes the same text back to the view.
                    settingsPrestoOfflineIpObs.set(((java.lang.String) (ipObsGet)));
                }
            }
        }
    };
    /**
     * Same flow as the IP listener, for the port EditText and portObs (local field 3, bit 0x8);
     * the port stays a String and no number parsing happens here.
     */
    private InverseBindingListener cookscreenPrestoOfflinePortandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settingsPrestoOffline.portObs.get()
            String portObsGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cookscreenPrestoOfflinePort);
            // settingsPrestoOffline.portObs != null
            boolean settingsPrestoOfflinePortObsJavaLangObjectNull = false;
            // settingsPrestoOffline
            SettingsPrestoOffline settingsPrestoOffline = mSettingsPrestoOffline;
            // settingsPrestoOffline.portObs
            androidx.databinding.ObservableField<java.lang.String> settingsPrestoOfflinePortObs = null;

            settingsPrestoOfflinePortObsJavaLangObjectNull = (settingsPrestoOffline) != (null);
            if (settingsPrestoOfflinePortObsJavaLangObjectNull) {


                settingsPrestoOfflinePortObs = settingsPrestoOffline.getPortObs();

                boolean settingsPrestoOfflinePortObsJavaLangObjectNull1 = false;
                settingsPrestoOfflinePortObsJavaLangObjectNull1 = (settingsPrestoOfflinePortObs) != (null);
                if (settingsPrestoOfflinePortObsJavaLangObjectNull1) {




                    settingsPrestoOfflinePortObs.set(((java.lang.String) (portObsGet)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the root's twelve views into an array indexed as the layout numbers
     * them, and the private constructor unpacks that array.
     */
    public CookscreenDiscoveryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private CookscreenDiscoveryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching ids 0 to 7 in updateRegistration
        // and onFieldChange. Each index picks one view out of the bindings array, so the order
        // must match the superclass constructor's parameters.
        super(bindingComponent, root, 8
            , (SbisTextView) bindings[7]
            , (SbisTextView) bindings[10]
            , (SbisTextView) bindings[9]
            , (RecyclerView) bindings[11]
            , (SbisTextView) bindings[8]
            , (EditText) bindings[4]
            , (FrameLayout) bindings[3]
            , (SbisTextView) bindings[1]
            , (EditText) bindings[6]
            , (FrameLayout) bindings[5]
            , (SbisTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view, starting with the connect
        // button.
        this.cookscreenDiscoveryConnectBtn.setTag(null);
        this.cookscreenDiscoveryDisconnect.setTag(null);
        this.cookscreenDiscoveryHomeIcon.setTag(null);
        this.cookscreenDiscoveryRecycler.setTag(null);
        this.cookscreenDiscoverySearchBtn.setTag(null);
        this.cookscreenPrestoOfflineIp.setTag(null);
        this.cookscreenPrestoOfflineIpContainer.setTag(null);
        this.cookscreenPrestoOfflineIpTitle.setTag(null);
        this.cookscreenPrestoOfflinePort.setTag(null);
        this.cookscreenPrestoOfflinePortContainer.setTag(null);
        this.cookscreenPrestoOfflinePortTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, once every view field and callback exists. It sets only bit 0x200, but every
        // mask in executeBindings includes 0x200, so the first pass reads all fields and applies
        // sizes and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 512 is 0x200, which by itself forces every section of
        // executeBindings, so any earlier bits add nothing.
        synchronized(this) {
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as a pending bind, whether it comes from a new model, a
            // field change or a full invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.settingsPrestoOffline is accepted, and any other id returns false. A value of
        // another type for that id makes the cast throw ClassCastException.
        if (BR.settingsPrestoOffline == variableId) {
            setSettingsPrestoOffline((SettingsPrestoOffline) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettingsPrestoOffline(@Nullable SettingsPrestoOffline SettingsPrestoOffline) {
        this.mSettingsPrestoOffline = SettingsPrestoOffline;
        synchronized(this) {
            // Bit 0x100 is in the masks of all eight observable sections but not in 0x200. So with
            // flags at 0x100, 0x100 & 0x301 != 0 and disconnect visibility is re-read, while 0x100
            // & 0x200 == 0 leaves sizes, text watchers and click listeners 2 to 4 as they are.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own settingsPrestoOffline property, separate from
        // the view rebind requested next.
        notifyPropertyChanged(BR.settingsPrestoOffline);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0
        // disconnectBtnVisible, 1 hostName, 2 connectBtnTitle, 3 portObs, 4 isEnableChanges, 5
        // connectionBtnVisible, 6 ipObs, 7 hostsListVisible. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsPrestoOfflineDisconnectBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSettingsPrestoOfflineHostName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSettingsPrestoOfflineConnectBtnTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSettingsPrestoOfflinePortObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSettingsPrestoOfflineIsEnableChanges((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSettingsPrestoOfflineConnectionBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeSettingsPrestoOfflineIpObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSettingsPrestoOfflineHostsListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsPrestoOfflineDisconnectBtnVisible(androidx.databinding.ObservableBoolean SettingsPrestoOfflineDisconnectBtnVisible, int fieldId) {
        // ObservableBoolean and ObservableField report a set with BR._all, and only that marks bit
        // 0x1. Any other field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the disconnect title through showDisconnectHostTitle.
     */
    private boolean onChangeSettingsPrestoOfflineHostName(androidx.databinding.ObservableField<java.lang.String> SettingsPrestoOfflineHostName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the connect button's text resource.
     */
    private boolean onChangeSettingsPrestoOfflineConnectBtnTitle(androidx.databinding.ObservableField<java.lang.Integer> SettingsPrestoOfflineConnectBtnTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is also set indirectly when the port inverse listener stores typed text.
     */
    private boolean onChangeSettingsPrestoOfflinePortObs(androidx.databinding.ObservableField<java.lang.String> SettingsPrestoOfflinePortObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 toggles the enabled state of both editors together.
     */
    private boolean onChangeSettingsPrestoOfflineIsEnableChanges(androidx.databinding.ObservableBoolean SettingsPrestoOfflineIsEnableChanges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 controls the connect button's focusability, its visibility helper and whether it is
     * clickable.
     */
    private boolean onChangeSettingsPrestoOfflineConnectionBtnVisible(androidx.databinding.ObservableBoolean SettingsPrestoOfflineConnectionBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is also set indirectly when the IP inverse listener stores typed text.
     */
    private boolean onChangeSettingsPrestoOfflineIpObs(androidx.databinding.ObservableField<java.lang.String> SettingsPrestoOfflineIpObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shows or hides the RecyclerView.
     */
    private boolean onChangeSettingsPrestoOfflineHostsListVisible(androidx.databinding.ObservableBoolean SettingsPrestoOfflineHostsListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive while this pass runs
        // set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String settingsPrestoOfflineHostNameGet = null;
        // Locals start as null, false or 0. When the model or a field is null they keep those
        // values and are applied as they are, so views become gone, editors become disabled and
        // texts become null.
        androidx.databinding.ObservableField<java.lang.String> settingsPrestoOfflineIpObs = null;
        java.lang.Integer settingsPrestoOfflineConnectBtnTitleGet = null;
        int settingsPrestoOfflineConnectBtnTitleGetViewDataBindingSafeUnbox = 0;
        ru.gardetra.presto.monitor_ui_settings_impl.common.SizeCalculatorSettings sizeCalculatorSettings = null;
        boolean settingsPrestoOfflineHostsListVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> settingsPrestoOfflineHostName = null;
        boolean settingsPrestoOfflineIsEnableChangesGet = false;
        boolean settingsPrestoOfflineDisconnectBtnVisibleGet = false;
        int dimenSpacingLarge = 0;
        androidx.databinding.ObservableBoolean settingsPrestoOfflineIsEnableChanges = null;
        androidx.databinding.ObservableBoolean settingsPrestoOfflineDisconnectBtnVisible = null;
        androidx.databinding.ObservableField<java.lang.String> settingsPrestoOfflinePortObs = null;
        boolean settingsPrestoOfflineConnectionBtnVisibleGet = false;
        androidx.databinding.ObservableBoolean settingsPrestoOfflineConnectionBtnVisible = null;
        ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.SettingsPrestoOffline settingsPrestoOffline = mSettingsPrestoOffline;
        java.lang.String settingsPrestoOfflineIpObsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> settingsPrestoOfflineConnectBtnTitle = null;
        androidx.databinding.ObservableBoolean settingsPrestoOfflineHostsListVisible = null;
        int dimenIconLarge = 0;
        int dimenFontLarge = 0;
        int dimenSpacingSmall = 0;
        java.lang.String settingsPrestoOfflinePortObsGet = null;
        ru.gardetra.presto.common.helpers.BaseSize dimenBaseSize = null;

        // 0x3ff covers all ten bits: the eight fields, the model bit 0x100 and the full-invalidate
        // bit 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each section's mask is 0x300 plus the field's own bit, so it runs on its own change,
            // a new model or a full invalidate. For example, an ipObs change sets only 0x40, so
            // only the 0x340 read and the matching setText run.
            if ((dirtyFlags & 0x301L) != 0) {
                if (settingsPrestoOffline != null) {
                    // read settingsPrestoOffline.disconnectBtnVisible
                    settingsPrestoOfflineDisconnectBtnVisible = settingsPrestoOffline.getDisconnectBtnVisible();
                }
                // Moves local field 0 onto the current observable, or unregisters it when null, so
                // a replaced model's old field stops reporting into this binding.
                updateRegistration(0, settingsPrestoOfflineDisconnectBtnVisible);

                if (settingsPrestoOfflineDisconnectBtnVisible != null) {
                    // read settingsPrestoOffline.disconnectBtnVisible.get()
                    settingsPrestoOfflineDisconnectBtnVisibleGet = settingsPrestoOfflineDisconnectBtnVisible.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (settingsPrestoOffline != null) {
                    // read settingsPrestoOffline.hostName
                    settingsPrestoOfflineHostName = settingsPrestoOffline.getHostName();
                }
                updateRegistration(1, settingsPrestoOfflineHostName);

                if (settingsPrestoOfflineHostName != null) {
                    // read settingsPrestoOffline.hostName.get()
                    settingsPrestoOfflineHostNameGet = settingsPrestoOfflineHostName.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (settingsPrestoOffline != null) {
                    // read settingsPrestoOffline.connectBtnTitle
                    settingsPrestoOfflineConnectBtnTitle = settingsPrestoOffline.getConnectBtnTitle();
                }
                updateRegistration(2, settingsPrestoOfflineConnectBtnTitle);

                if (settingsPrestoOfflineConnectBtnTitle != null) {
                    // read settingsPrestoOffline.connectBtnTitle.get()
                    settingsPrestoOfflineConnectBtnTitleGet = settingsPrestoOfflineConnectBtnTitle.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(settingsPrestoOffline.connectBtnTitle.get())
                settingsPrestoOfflineConnectBtnTitleGetViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(settingsPrestoOfflineConnectBtnTitleGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (settingsPrestoOffline != null) {
                    // read settingsPrestoOffline.portObs
                    settingsPrestoOfflinePortObs = settingsPrestoOffline.getPortObs();
                }
                updateRegistration(3, settingsPrestoOfflinePortObs);

                if (settingsPrestoOfflinePortObs != null) {
                    // read settingsPrestoOffline.portObs.get()
                    settingsPrestoOfflinePortObsGet = settingsPrestoOfflinePortObs.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (settingsPrestoOffline != null) {
                    // read settingsPrestoOffline.isEnableChanges
                    settingsPrestoOfflineIsEnableChanges = settingsPrestoOffline.isEnableChanges();
                }
                updateRegistration(4, settingsPrestoOfflineIsEnableChanges);

                if (settingsPrestoOfflineIsEnableChanges != null) {
                    // read settingsPrestoOffline.isEnableChanges.get()
                    settingsPrestoOfflineIsEnableChangesGet = settingsPrestoOfflineIsEnableChanges.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (settingsPrestoOffline != null) {
                    // read settingsPrestoOffline.connectionBtnVisible
                    settingsPrestoOfflineConnectionBtnVisible = settingsPrestoOffline.getConnectionBtnVisible();
                }
                updateRegistration(5, settingsPrestoOfflineConnectionBtnVisible);

                if (settingsPrestoOfflineConnectionBtnVisible != null) {
                    // read settingsPrestoOffline.connectionBtnVisible.get()
                    settingsPrestoOfflineConnectionBtnVisibleGet = settingsPrestoOfflineConnectionBtnVisible.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (settingsPrestoOffline != null) {
                    // read settingsPrestoOffline.ipObs
                    settingsPrestoOfflineIpObs = settingsPrestoOffline.getIpObs();
                }
                updateRegistration(6, settingsPrestoOfflineIpObs);

                if (settingsPrestoOfflineIpObs != null) {
                    // read settingsPrestoOffline.ipObs.get()
                    settingsPrestoOfflineIpObsGet = settingsPrestoOfflineIpObs.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (settingsPrestoOffline != null) {
                    // read settingsPrestoOffline.hostsListVisible
                    settingsPrestoOfflineHostsListVisible = settingsPrestoOffline.getHostsListVisible();
                }
                updateRegistration(7, settingsPrestoOfflineHostsListVisible);

                if (settingsPrestoOfflineHostsListVisible != null) {
                    // read settingsPrestoOffline.hostsListVisible.get()
                    settingsPrestoOfflineHostsListVisibleGet = settingsPrestoOfflineHostsListVisible.get();
                }
            }
        }
        // Dimensions are read from SizeCalculatorSettings.INSTANCE only on a full invalidate; a
        // model or field change alone does not re-read them.
        if ((dirtyFlags & 0x200L) != 0) {

                // read SizeCalculatorSettings.INSTANCE
                sizeCalculatorSettings = ru.gardetra.presto.monitor_ui_settings_impl.common.SizeCalculatorSettings.INSTANCE;

                // read SizeCalculatorSettings.INSTANCE.getBaseSize()
                dimenBaseSize = sizeCalculatorSettings.getBaseSize();

            // If getBaseSize returns null, all four dimensions stay 0 and are applied as 0 below.
            if (dimenBaseSize != null) {
                // read baseSize.spacingSmall
                dimenSpacingSmall = dimenBaseSize.getSpacingSmall();
                // read baseSize.iconLarge
                dimenIconLarge = dimenBaseSize.getIconLarge();
                // read baseSize.spacingLarge
                dimenSpacingLarge = dimenBaseSize.getSpacingLarge();
                // read baseSize.fontLarge
                dimenFontLarge = dimenBaseSize.getFontLarge();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // One flag drives the connect button's focusability, the setNotInvisible helper and,
            // through ViewBindingAdapter.setOnClick, both the click listener and whether the
            // button is clickable.
            this.cookscreenDiscoveryConnectBtn.setFocusable(settingsPrestoOfflineConnectionBtnVisibleGet);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotInvisible(this.cookscreenDiscoveryConnectBtn, settingsPrestoOfflineConnectionBtnVisibleGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cookscreenDiscoveryConnectBtn, mCallback1, settingsPrestoOfflineConnectionBtnVisibleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The unboxed title goes to setText(int), so it is used as a string resource id.
            this.cookscreenDiscoveryConnectBtn.setText(settingsPrestoOfflineConnectBtnTitleGetViewDataBindingSafeUnbox);
        }
        // Applied once per full invalidate: text sizes and margins from the base size, click
        // listeners 2 to 4, and the text watchers behind the inverse listeners. None of these
        // reads the model, so a new model does not reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cookscreenDiscoveryConnectBtn.setTextSize(dimenFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenDiscoveryConnectBtn, dimenSpacingSmall);
            this.cookscreenDiscoveryDisconnect.setOnClickListener(mCallback4);
            this.cookscreenDiscoveryDisconnect.setTextSize(dimenFontLarge);
            this.cookscreenDiscoveryHomeIcon.setOnClickListener(mCallback3);
            this.cookscreenDiscoveryHomeIcon.setTextSize(dimenIconLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginTop(this.cookscreenDiscoveryHomeIcon, dimenSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginTop(this.cookscreenDiscoveryRecycler, dimenSpacingLarge);
            this.cookscreenDiscoverySearchBtn.setOnClickListener(mCallback2);
            this.cookscreenDiscoverySearchBtn.setTextSize(dimenFontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginBottom(this.cookscreenDiscoverySearchBtn, dimenSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginTop(this.cookscreenDiscoverySearchBtn, dimenSpacingLarge);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenPrestoOfflineIp, dimenFontLarge);
            // With the three stage callbacks null, the watcher only calls the inverse listener on
            // each text change. setTextWatcher removes the watcher it attached before, so repeated
            // full invalidates do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cookscreenPrestoOfflineIp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cookscreenPrestoOfflineIpandroidTextAttrChanged);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenPrestoOfflineIpContainer, dimenSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginTop(this.cookscreenPrestoOfflineIpContainer, dimenSpacingLarge);
            this.cookscreenPrestoOfflineIpTitle.setTextSize(dimenFontLarge);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cookscreenPrestoOfflinePort, dimenFontLarge);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cookscreenPrestoOfflinePort, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cookscreenPrestoOfflinePortandroidTextAttrChanged);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginBottom(this.cookscreenPrestoOfflinePortContainer, dimenSpacingLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginTop(this.cookscreenPrestoOfflinePortContainer, dimenSpacingLarge);
            this.cookscreenPrestoOfflinePortTitle.setTextSize(dimenFontLarge);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The disconnect flag controls two views: the disconnect control and the home icon.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenDiscoveryDisconnect, settingsPrestoOfflineDisconnectBtnVisibleGet);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenDiscoveryHomeIcon, settingsPrestoOfflineDisconnectBtnVisibleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // hostName may be null here when the model or the field is null.
            ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.BindingAdapterKt.showDisconnectHostTitle(this.cookscreenDiscoveryDisconnect, settingsPrestoOfflineHostNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenDiscoveryRecycler, settingsPrestoOfflineHostsListVisibleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // One flag enables or disables both editors together.
            this.cookscreenPrestoOfflineIp.setEnabled(settingsPrestoOfflineIsEnableChangesGet);
            this.cookscreenPrestoOfflinePort.setEnabled(settingsPrestoOfflineIsEnableChangesGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text is unchanged, so writing
            // back text the inverse listener just stored does not fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookscreenPrestoOfflineIp, settingsPrestoOfflineIpObsGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookscreenPrestoOfflinePort, settingsPrestoOfflinePortObsGet);
        }
    }
    /**
     * The model is read once into a local, so a setSettingsPrestoOffline running at the same time
     * cannot swap it partway through. A null model turns every click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {//Listener callback
        // localize variables for thread safety
        // settingsPrestoOffline
        ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.SettingsPrestoOffline settingsPrestoOffline = mSettingsPrestoOffline;
        boolean settingsPrestoOfflineJavaLangObjectNull = false;



        settingsPrestoOfflineJavaLangObjectNull = (settingsPrestoOffline) != (null);
        if (settingsPrestoOfflineJavaLangObjectNull) {


            // Ids match the constructor: 1 connect button, 2 search button, 3 home icon, 4
            // disconnect. Connect and search pass the clicked view, the other two pass nothing,
            // and an unknown id does nothing.
            switch(sourceId) {
                case 1: {
                    // settingsPrestoOffline.onClickConnectBtn(callbackArg_0)
                    settingsPrestoOffline.onClickConnectBtn(callbackArg_0);
                    break;
                }
                case 4: {
                    // settingsPrestoOffline.onClickDisconnectTitle()
                    settingsPrestoOffline.onClickDisconnectTitle();
                    break;
                }
                case 3: {
                    // settingsPrestoOffline.onClickHomeIcon()
                    settingsPrestoOffline.onClickHomeIcon();
                    break;
                }
                case 2: {
                    // settingsPrestoOffline.onClickSearchNetworkBtn(callbackArg_0)
                    settingsPrestoOffline.onClickSearchNetworkBtn(callbackArg_0);
                    break;
                }
            }
        }
    }
}
