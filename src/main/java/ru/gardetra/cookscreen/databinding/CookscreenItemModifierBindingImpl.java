/*
 * Shows a modifier's name in the title view and passes its measure unit to a binding adapter for
 * the amount view. setModifier ORs bit 0x1, invalidateAll sets 0x2, and each schedules a rebind.
 * executeBindings takes and clears the bits, and because both views use the same mask 0x3, either
 * bit refreshes both.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CookscreenItemModifierBindingImpl extends CookscreenItemModifierBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags: 0x1L - modifier, 0x2L - full rebind
    private long mDirtyFlags = -1L;

    public CookscreenItemModifierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the RelativeLayout root, slot 1 the title and slot 2
        // the amount.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CookscreenItemModifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the amount first, so bindings[2] is passed before
        // bindings[1]; zero local fields means onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.amount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // invalidate flag, and do bind if was paused/stopped
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the full-rebind bit, which the 0x3 mask also tests, so a pending
                // 0x1 is covered.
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
        // Only variable id 28 is routed to setModifier; any other id returns false.
        if (28 == variableId) {
            setModifier((ru.gardetra.sbis.presto_model.cookscreen.KitchenDetailsComposition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifier(@Nullable ru.gardetra.sbis.presto_model.cookscreen.KitchenDetailsComposition Modifier) {
        this.mModifier = Modifier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setModifier arriving mid-pass set a new bit for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String modifierName = null;
        ru.gardetra.sbis.presto_model.cookscreen.KitchenDetailsComposition modifier = mModifier;
        ru.gardetra.sbis.presto_model.prestocommon.MeasureUnit modifierMeasureUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null modifier, the title gets null and setMeasureUnit receives null.
                if (modifier != null) {
                    // read modifier.name
                    modifierName = modifier.getName();
                    // read modifier.measureUnit
                    modifierMeasureUnit = modifier.getMeasureUnit();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setMeasureUnit(this.amount, modifierMeasureUnit);
            this.title.setText(modifierName);
        }
    }
}
