/*
 * Binds the header row, which is a LinearLayout root with two SbisTextView children, using sizes
 * from CookscreenSizeCalculator's shared BaseSize. The constructor maps the three views, clears
 * their lookup tags and calls invalidateAll, which leaves only bit 1 set and schedules
 * executeBindings. That pass puts the large spacing into the root padding and the medium font into
 * both texts. The view model is stored for getViewModel, but none of its values reach the views.
 */
package ru.gardetra.cookscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator;
import ru.gardetra.cookscreen.presentation.dishquantity.ui.adapter.DishHistoryItemVM;
import ru.gardetra.presto.common.helpers.BaseSize;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class CookscreenDishQuantityItemHeaderBindingImpl extends CookscreenDishQuantityItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SbisTextView mboundView1;
    @NonNull
    private final SbisTextView mboundView2;

    public CookscreenDishQuantityItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array indexed 0 to 2, which the
        // private constructor casts to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CookscreenDishQuantityItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once the views are found, and setRootTag then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SbisTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SbisTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any earlier bits are replaced and
                // only bit 1 remains; bit 1 is the only bit executeBindings tests here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the one variable id handled here; any other id is ignored and reported by
        // returning false.
        if (56 == variableId) {
            setViewModel((DishHistoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DishHistoryItemVM ViewModel) {
        // This only stores the reference. It sets no dirty bit and requests no rebind, which
        // matches executeBindings reading nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so no change is
        // ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a bit set after this point starts a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fontMedium = 0;
        int spacingLarge = 0;
        BaseSize baseSize = null;

        if ((dirtyFlags & 0x2L) != 0) {

            // Sizes are read anew on each pass that has bit 1, and only invalidateAll sets that
            // bit, so a new BaseSize reaches the views only after invalidateAll.
            baseSize = CookscreenSizeCalculator.INSTANCE.getBaseSize();

            if((dirtyFlags & 0x2L) != 0) {
                // With no BaseSize, the padding and both text sizes fall back to 0.
                if(baseSize != null) {
                    fontMedium = baseSize.getFontMedium();
                    spacingLarge = baseSize.getSpacingLarge();
                }
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // For example, after invalidateAll the flags are 0x2. With a spacing of 16 and a font
            // of 14, the root gets a padding of 16 and both texts get size 14.
            ViewBindingAdapterKt.setPadding(this.mboundView0, spacingLarge);
            this.mboundView1.setTextSize(fontMedium);
            this.mboundView2.setTextSize(fontMedium);
        }
    }
    // bit 0: view model changed, bit 1: sizes need to be rebound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
