/*
 * Binds a layout whose inflation yields several root views, passed in as an array, and holds six
 * text views found in it. The constructor puts the views into slots, clears their tags and
 * schedules a first binding pass. executeBindings then consumes the dirty flag and puts the
 * support icon on the remote-helper icon view. There are no layout variables or observed fields,
 * so that icon is the only value ever bound.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.presto.util.binding.TextViewBindingAdapterKt;

public class MonitorUiSettingsBottomItemsBindingImpl extends MonitorUiSettingsBottomItemsBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MonitorUiSettingsBottomItemsBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull
            // This view is for binding an existing layout.
            android.view.View[] bindingRoot
    ) {
        // The 6 is the slot count and must cover the highest slot index used below, which is 5.
        this(bindingComponent, bindingRoot, mapBindings(bindingComponent,
                bindingRoot, 6, sIncludes, sViewsWithIds));
    }
    private MonitorUiSettingsBottomItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] root0, java.lang.Object[] bindings) {
        // The first root view becomes the binding's root; each slot is cast and passed in the
        // positional order the superclass constructor expects.
        super(bindingComponent, root0[0], 0
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[0]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
        );
        this.monitorUiSettingsAccountName.setTag(null);
        this.monitorUiSettingsConnectionHintTitle.setTag(null);
        this.monitorUiSettingsLogOutIcon.setTag(null);
        this.monitorUiSettingsLogOutTitle.setTag(null);
        this.monitorUiSettingsRemoteHelperIcon.setTag(null);
        this.monitorUiSettingsRemoteHelperTitle.setTag(null);
        setRootTag(root0);
        // Sets bit 0x1 and requests a rebind, so the first executeBindings applies the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, so an invalidation cannot be lost between that
        // method's snapshot and its reset.
        synchronized(this) {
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
        // The layout has no variables; every id is reported as accepted, and nothing is stored.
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
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so an invalidateAll that arrives
            // afterwards sets the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only flag. The icon is a constant, so it is applied once after construction
        // and again after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapterKt.showSbisMobileIcon(this.monitorUiSettingsRemoteHelperIcon, (ru.gardetra.sbis.design.SbisMobileIcon.Icon)ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Support);
        }
    }
}
