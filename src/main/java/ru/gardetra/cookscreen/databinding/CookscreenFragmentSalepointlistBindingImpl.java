/*
 * Binds the sale-point list screen: a frame root, a constraint container, an included header, a
 * top divider and the recycler view. The header binding is both a contained binding and local
 * field 0, so its change reports, pending state and lifecycle owner all pass through this class.
 * executeBindings sets the header title from a string resource and applies the shared large
 * spacing as the recycler's bottom padding and the divider's top margin. It then runs the header's
 * own bindings. invalidateAll in the constructor triggers the first full pass.
 */
package ru.gardetra.cookscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator;
import ru.gardetra.presto.common.helpers.BaseSize;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;

public class CookscreenFragmentSalepointlistBindingImpl extends CookscreenFragmentSalepointlistBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 records a change reported by the header and bit 2 a full refresh. invalidateAll sets
     * the flags to 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    static {
        sIncludes.setIncludes(1, new String[]{"cookscreen_layout_header_title"}, new int[]{4}, new int[]{R.layout.cookscreen_layout_header_title});
    }

    public CookscreenFragmentSalepointlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CookscreenFragmentSalepointlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the header, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 1, (CookscreenLayoutHeaderTitleBinding) bindings[4], (RecyclerView) bindings[3], (View) bindings[2]);
        // Links the header to this binding as its container, so its rebinds run under this one.
        setContainedBinding(this.cookscreenSalePointHeader);
        this.cookscreenSalePointRecyclerView.setTag(null);
        this.cookscreenSalePointTopDivider.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidates the header as well, so a full refresh also reaches the included layout.
        this.cookscreenSalePointHeader.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so a caller checking this binding
        // also waits on the header.
        if (this.cookscreenSalePointHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, since this binding declares no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCookscreenSalePointHeader((CookscreenLayoutHeaderTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCookscreenSalePointHeader(CookscreenLayoutHeaderTitleBinding CookscreenSalePointHeader, int fieldId) {
        // Only field id 0 from the header counts: it sets bit 1 and returns true. Other ids return
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header's observers follow the same lifecycle.
        this.cookscreenSalePointHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int baseSizeSpacingLarge = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The spacing is read only on a full refresh (bit 2). If the size calculator has no base
        // size, 0 is used.
        if ((dirtyFlags & 2) != 0) {
            BaseSize size = CookscreenSizeCalculator.INSTANCE.getBaseSize();
            if (size != null) {
                baseSizeSpacingLarge = size.getSpacingLarge();
            }
        } else {
            baseSizeSpacingLarge = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            // Bit 1 alone skips these writes, so a header change does not re-apply the title,
            // padding or margin.
            this.cookscreenSalePointHeader.setTitle(getRoot().getResources().getString(R.string.cookscreen_choose_sale_point));
            ViewBindingAdapterKt.setPaddingBottom(this.cookscreenSalePointRecyclerView, baseSizeSpacingLarge);
            ViewBindingAdapterKt.setMarginTop(this.cookscreenSalePointTopDivider, baseSizeSpacingLarge);
        }
        // Runs after the title is set, so the header binds the new title in this same pass.
        executeBindingsOn(this.cookscreenSalePointHeader);
    }
}
