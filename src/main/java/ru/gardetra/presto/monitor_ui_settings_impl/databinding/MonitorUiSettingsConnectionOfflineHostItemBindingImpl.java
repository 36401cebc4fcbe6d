/*
 * Binds one host row to a ConnectionHostItem: the host name and workplace name go into two text
 * views, a check icon shows only while the item is checked, and a tap on the row calls the item's
 * onClickItem. Setting the item or invalidating records bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the lock and updates only the views
 * those bits cover. The click listener and the icon glyph are applied on a full invalidation,
 * while the texts and the icon visibility follow every item change.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.BR;
import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.adapter.ConnectionHostItem;
import ru.gardetra.presto.util.binding.TextViewBindingAdapterKt;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.utils.BindingKt;

public class MonitorUiSettingsConnectionOfflineHostItemBindingImpl extends MonitorUiSettingsConnectionOfflineHostItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The guideline has an id but no binding expression, so it is found by id and stored in
        // slot 4, after the four tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.monitor_ui_settings_offline_host_guideline, 4);
    }


    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    private final View.OnClickListener mCallback33;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the starting value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MonitorUiSettingsConnectionOfflineHostItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MonitorUiSettingsConnectionOfflineHostItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SbisTextView) bindings[1]
                , (Guideline) bindings[4]
                , (SbisTextView) bindings[2]
                , (SbisTextView) bindings[3]
        );
        // Clears the tags that mapBindings used to locate each view, so the views keep no binding
        // markers afterwards.
        this.monitorUiSettingsOfflineHostCheckedIcon.setTag(null);
        this.monitorUiSettingsOfflineHostTitle.setTag(null);
        this.monitorUiSettingsOfflineHostWorkName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        // Schedules the first pass, so the views are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 alone still makes
            // executeBindings run both update blocks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false, and a value of another
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ConnectionHostItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConnectionHostItem ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new item.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only requests a rebind; the views change on the next executeBindings pass, not within
        // this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so changes inside it only show after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ConnectionHostItem viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // With no item set, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickItem();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change made during this
            // pass sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsChecked0 = false;
        boolean viewModelIsChecked1 = false;
        String viewModelWorkplaceName = null;
        ConnectionHostItem viewModel = mViewModel;
        String viewModelHostName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stay, so both texts are set to null and the icon
                // is hidden.
                if (viewModel != null) {
                    viewModelIsChecked1 = viewModel.isChecked();
                    viewModelWorkplaceName = viewModel.workplaceName();
                    viewModelHostName = viewModel.hostName();
                }

                viewModelIsChecked0 = viewModelIsChecked1;
        }
        // static bindings, applied only on full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback33);
            TextViewBindingAdapterKt.showSbisMobileIcon(this.monitorUiSettingsOfflineHostCheckedIcon, SbisMobileIcon.Icon.smi_Successful);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setViewModel alone the flags are 0x1, so 0x1 & 0x3 is nonzero and
            // this block runs while the 0x2 block is skipped; after invalidateAll the flags are
            // 0x2 and both blocks run.
            BindingKt.visibleOrGone(this.monitorUiSettingsOfflineHostCheckedIcon, viewModelIsChecked0);
            this.monitorUiSettingsOfflineHostTitle.setText(viewModelHostName);
            this.monitorUiSettingsOfflineHostWorkName.setText(viewModelWorkplaceName);
        }
    }
}
