/*
 * Keeps the discovery settings screen in step with its view model, DiscoverySettingsVM. Changes to
 * the view model's observable fields, a new view model or a full invalidation set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected values and pushes them into the views. Edits in the IP and port inputs travel
 * back through two inverse listeners into the matching observable fields. Taps on the connect and
 * disconnect buttons arrive in _internalCallbackOnClick, which forwards them to the current view
 * model. All dirty-flag access is synchronized on this binding.
 */
package ru.gardetra.sbis.discovery_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.discovery_impl.BR;
import ru.gardetra.sbis.discovery_impl.R;
import ru.gardetra.sbis.discovery_impl.generated.callback.OnClickListener;

public class DiscoverySettingsFragmentBindingImpl extends DiscoverySettingsFragmentBinding implements OnClickListener.Listener {

    /**
     * Always null here, because no bound layouts are included in this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no expressions but still need fields to their slots
     * in the bindings array. Slots 9 to 15 come after the root (0) and the eight bound views (1 to
     * 8).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discovery_gradient, 9);
        sViewsWithIds.put(R.id.discovery_toolbar, 10);
        sViewsWithIds.put(R.id.discovery_backIcon, 11);
        sViewsWithIds.put(R.id.discovery_toolbar_title, 12);
        sViewsWithIds.put(R.id.discovery_menu, 13);
        sViewsWithIds.put(R.id.discovery_connectBtnContainer, 14);
        sViewsWithIds.put(R.id.discoverySettings_subContainer, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Progress bar in slot 8, kept private because it has no public field; its visibility follows
     * the view model's search progress.
     */
    @NonNull
    private final ProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listener for the disconnect button, which reports source id 2 to
     * _internalCallbackOnClick; mCallback2 reports id 1 for the connect button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    private InverseBindingListener discoveryEtxtPortvalueAttrChanged = new InverseBindingListener() {
        // Runs when the port input reports a new value and writes that value into
        // viewModel.portObs. With no view model, or a view model without a port field, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.portObs.get()
            //         is viewModel.portObs.set((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = discoveryEtxtPort.getValue();
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsVM viewModel = mViewModel;
            // viewModel.portObs != null
            boolean viewModelPortObsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.portObs
            androidx.databinding.ObservableField<java.lang.String> viewModelPortObs = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPortObs = viewModel.getPortObs();

                viewModelPortObsJavaLangObjectNull = (viewModelPortObs) != (null);
                if (viewModelPortObsJavaLangObjectNull) {




                    // Setting the field notifies its listeners, which sets bit 0x80 through
                    // onChangeViewModelPortObs and schedules a rebind that writes the value back
                    // to the port input.
                    viewModelPortObs.set((java.lang.String) (((java.lang.String) (callbackArg_0))));
                }
            }
        }
    };
    /**
     * Mirror of the port listener for the IP input, writing into viewModel.ipObs; the write-back
     * goes through bit 0x40.
     */
    private InverseBindingListener discoveryIpvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ipObs.get()
            //         is viewModel.ipObs.set((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = discoveryIp.getValue();
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ipObs != null
            boolean viewModelIpObsJavaLangObjectNull = false;
            // viewModel.ipObs
            androidx.databinding.ObservableField<java.lang.String> viewModelIpObs = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIpObs = viewModel.getIpObs();

                viewModelIpObsJavaLangObjectNull = (viewModelIpObs) != (null);
                if (viewModelIpObsJavaLangObjectNull) {




                    viewModelIpObs.set((java.lang.String) (((java.lang.String) (callbackArg_0))));
                }
            }
        }
    };

    /**
     * Pending-work bits. 0x1 to 0x80 mark the eight watched fields in local field id order:
     * disconnect visibility, description, history visibility, connect visibility, disconnect
     * label, search progress, ip and port. 0x100 marks a new view model and 0x200 a full rebind.
     * The starting -1 is replaced with 0x200 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DiscoverySettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array: the root at 0, the eight
        // bound views at 1 to 8, and the views listed in sViewsWithIds at 9 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DiscoverySettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed on is the number of observables this binding can watch, matching local
        // field ids 0 to 7 in onFieldChange. The array slots are handed to the superclass in the
        // order of its view fields.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[11]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[5]
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that let mapBindings find the bound views; they served only for that
        // lookup.
        this.discoveryConnectBtn.setTag(null);
        this.discoveryDescription.setTag(null);
        this.discoveryDisconnectBtn.setTag(null);
        this.discoveryEtxtPort.setTag(null);
        this.discoveryIp.setTag(null);
        this.discoveryListLabel.setTag(null);
        this.discoveryListRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The ids 1 and 2 given to these listeners are the sourceId values switched on in
        // _internalCallbackOnClick.
        mCallback3 = new OnClickListener(this, 2);
        // Schedules the first pass, which fills every view and attaches the click and input
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200 instead of ORing it in. Every mask checked in executeBindings
                // contains 0x200, so any bits set earlier are covered anyway.
                mDirtyFlags = 0x200L;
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

    /**
     * Returns true only for BR.viewModel. Any other id leaves the binding untouched and returns
     * false, reporting that the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x100 so the next pass re-reads every value and re-registers every observable from the
     * new view model. The views change only when that pass runs, not here.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a watched observable changes. localFieldId is the slot passed to
     * updateRegistration in executeBindings and selects which bit to set. Returning true asks the
     * library to schedule a rebind. Only BR._all notifications count, which is what
     * ObservableField and ObservableBoolean send on set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisconnectBtnVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHistoryBlockVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelConnectionBtnVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDisconnectBtnLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchProgress((ru.gardetra.sbis.discovery_impl.presentation.settings.ProgressHolder) object, fieldId);
            case 6 :
                return onChangeViewModelIpObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPortObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisconnectBtnVisibility(androidx.databinding.ObservableBoolean ViewModelDisconnectBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryBlockVisibility(androidx.databinding.ObservableBoolean ViewModelHistoryBlockVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionBtnVisibility(androidx.databinding.ObservableBoolean ViewModelConnectionBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisconnectBtnLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelDisconnectBtnLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchProgress(ru.gardetra.sbis.discovery_impl.presentation.settings.ProgressHolder ViewModelSearchProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIpObs(androidx.databinding.ObservableField<java.lang.String> ViewModelIpObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortObs(androidx.databinding.ObservableField<java.lang.String> ViewModelPortObs, int fieldId) {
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
        // Takes and clears the pending bits under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: false hides a view through
        // visibleOrGone, null clears a text, and 0 is passed as the divider resource.
        boolean viewModelDisconnectBtnVisibilityGet = false;
        boolean viewModelConnectionBtnVisibilityGet = false;
        java.lang.String viewModelDescriptionTextGet = null;
        java.lang.String viewModelDisconnectBtnLabelGet = null;
        boolean viewModelSearchProgressGet = false;
        java.lang.String viewModelIpObsGet = null;
        java.lang.String viewModelPortObsGet = null;
        int viewModelDividerDrawableRes = 0;
        boolean viewModelHistoryBlockVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionText = null;
        androidx.databinding.ObservableBoolean viewModelDisconnectBtnVisibility = null;
        androidx.databinding.ObservableBoolean viewModelHistoryBlockVisibility = null;
        androidx.databinding.ObservableBoolean viewModelConnectionBtnVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisconnectBtnLabel = null;
        androidx.databinding.ObservableBoolean viewModelSearchProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIpObs1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPortObs1 = null;
        ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsVM viewModel = mViewModel;

        // 0x3ff covers every bit, so reading is skipped only when nothing is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each mask combines one field bit with 0x100 and 0x200. For example, 0x301 re-reads
            // disconnectBtnVisibility when that field changed, when the view model was replaced,
            // or on a full rebind, but not when only the port (0x80) changed.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.disconnectBtnVisibility
                        viewModelDisconnectBtnVisibility = viewModel.getDisconnectBtnVisibility();
                    }
                    // Re-points watch slot 0 at the current observable and drops the listener on
                    // any previous one; passing null, as when there is no view model, just stops
                    // watching.
                    updateRegistration(0, viewModelDisconnectBtnVisibility);


                    if (viewModelDisconnectBtnVisibility != null) {
                        // read viewModel.disconnectBtnVisibility.get()
                        viewModelDisconnectBtnVisibilityGet = viewModelDisconnectBtnVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.descriptionText
                    viewModelDescriptionText = viewModel.getDescriptionText();
                }
                updateRegistration(1, viewModelDescriptionText);


                if (viewModelDescriptionText != null) {
                    // read viewModel.descriptionText.get()
                    viewModelDescriptionTextGet = viewModelDescriptionText.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.historyBlockVisibility
                    viewModelHistoryBlockVisibility = viewModel.getHistoryBlockVisibility();
                }
                updateRegistration(2, viewModelHistoryBlockVisibility);


                if (viewModelHistoryBlockVisibility != null) {
                    // read viewModel.historyBlockVisibility.get()
                    viewModelHistoryBlockVisibilityGet = viewModelHistoryBlockVisibility.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.connectionBtnVisibility
                    viewModelConnectionBtnVisibility = viewModel.getConnectionBtnVisibility();
                }
                updateRegistration(3, viewModelConnectionBtnVisibility);


                if (viewModelConnectionBtnVisibility != null) {
                    // read viewModel.connectionBtnVisibility.get()
                    viewModelConnectionBtnVisibilityGet = viewModelConnectionBtnVisibility.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.disconnectBtnLabel
                    viewModelDisconnectBtnLabel = viewModel.getDisconnectBtnLabel();
                }
                updateRegistration(4, viewModelDisconnectBtnLabel);


                if (viewModelDisconnectBtnLabel != null) {
                    // read viewModel.disconnectBtnLabel.get()
                    viewModelDisconnectBtnLabelGet = viewModelDisconnectBtnLabel.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchProgress
                    viewModelSearchProgress = viewModel.getSearchProgress();
                }
                updateRegistration(5, viewModelSearchProgress);


                if (viewModelSearchProgress != null) {
                    // read viewModel.searchProgress.get()
                    viewModelSearchProgressGet = viewModelSearchProgress.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ipObs
                    viewModelIpObs1 = viewModel.getIpObs();
                }
                updateRegistration(6, viewModelIpObs1);


                if (viewModelIpObs1 != null) {
                    // read viewModel.ipObs.get()
                    viewModelIpObsGet = viewModelIpObs1.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.portObs
                    viewModelPortObs1 = viewModel.getPortObs();
                }
                updateRegistration(7, viewModelPortObs1);


                if (viewModelPortObs1 != null) {
                    // read viewModel.portObs.get()
                    viewModelPortObsGet = viewModelPortObs1.get();
                }
            }
            // dividerDrawableRes is a plain value, not an observable. It is read only when the
            // view model is replaced or everything is invalidated, so later changes to it go
            // unseen until then.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerDrawableRes
                        viewModelDividerDrawableRes = viewModel.getDividerDrawableRes();
                    }
            }
        }
        // Listeners are attached only on a full rebind. They read mViewModel when they fire, so
        // replacing the view model needs no re-attachment.
        if ((dirtyFlags & 0x200L) != 0) {
            this.discoveryConnectBtn.setOnClickListener(mCallback2);
            this.discoveryDisconnectBtn.setOnClickListener(mCallback3);
            // Registers the inverse listeners so that user edits flow back into the view model.
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.discoveryEtxtPort, this.discoveryEtxtPortvalueAttrChanged);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.discoveryIp, this.discoveryIpvalueAttrChanged);
        }
        // Writes use the same masks as the reads, so a view is touched only when its source value
        // was re-read in this pass.
        if ((dirtyFlags & 0x308L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.discoveryConnectBtn, viewModelConnectionBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discoveryDescription, viewModelDescriptionTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ru.gardetra.sbis.discovery_impl.presentation.utils.BindingAttributesKt.setButtonTitle(this.discoveryDisconnectBtn, viewModelDisconnectBtnLabelGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.discoveryDisconnectBtn, viewModelDisconnectBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.discoveryEtxtPort, viewModelPortObsGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.discoveryIp, viewModelIpObsGet);
        }
        // A single flag controls both the history label and its list.
        if ((dirtyFlags & 0x304L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.discoveryListLabel, viewModelHistoryBlockVisibilityGet);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.discoveryListRecycler, viewModelHistoryBlockVisibilityGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Receives 0 when there is no view model.
            ru.gardetra.sbis.discovery_impl.presentation.utils.BindingAttributesKt.setDividerDrawable(this.discoveryListRecycler, viewModelDividerDrawableRes);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The progress bar in slot 8 shows while search progress is true.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView8, viewModelSearchProgressGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.discovery_impl.presentation.settings.DiscoverySettingsVM viewModel = mViewModel;



        // sourceId 1 comes from the connect button's listener and 2 from the disconnect button's.
        // Each tap goes to whichever view model is set at that moment, and a tap with no view
        // model does nothing. Any other id falls through with no effect.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.connectToPrestoOffline()
                    viewModel.connectToPrestoOffline();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.disconnectWithAttention()
                    viewModel.disconnectWithAttention();
                }
                break;
            }
        }
    }

}
