/*
 * Fills in the productions settings screen binding by mapping the layout's views into an array and
 * passing them to the parent constructor. It then sizes the buttons, header, progress bar and
 * title from values read from SizeCalculator. Nothing here is observed, so the only dirty bit, 0x1
 * in mDirtyFlags, means that sizes are still to be applied. invalidateAll sets that bit and
 * requests a rebind, and executeBindings clears it and writes every size. Both methods share
 * mDirtyFlags and touch it only while synchronized on the instance.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.presto.common.helpers.BaseSize;
import ru.gardetra.presto.common.helpers.SizeCalculator;
import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;

public class CookscreenFragmentSettingsProductionsBindingImpl extends CookscreenFragmentSettingsProductionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views found by id rather than by binding tag are listed with their slots in the
        // bindings array: the recycler view at 6 and the left shadow at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settingsProductions_recyclerView, 6);
        sViewsWithIds.put(R.id.settingsProductions_leftShadow, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CookscreenFragmentSettingsProductionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root at 0, five tagged views at 1 to 5, and the two id-mapped views
        // at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CookscreenFragmentSettingsProductionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered, and the slots are cast
        // in the order of the parent constructor's parameters, e.g. slot 5 is the close button and
        // slot 4 the OK button.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (View) bindings[1]
            , (View) bindings[7]
            , (Button) bindings[4]
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only views found by binding tag have their tags cleared; the recycler view and left
        // shadow, found by id, are left as they are.
        this.mboundView0.setTag(null);
        this.settingsProductionsClose.setTag(null);
        this.settingsProductionsHeaderGroup.setTag(null);
        this.settingsProductionsOk.setTag(null);
        this.settingsProductionsProgress.setTag(null);
        this.settingsProductionsTitle.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks sizes dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so an invalidateAll arriving during the
        // work below sets the bit again and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int spacingSmall = 0;
        int buttonWidth = 0;
        int spacingLarge = 0;
        int iconLarge = 0;
        int spacingHuge = 0;
        int headerHeight = 0;
        int fontHuge = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            // Button width and header height come straight from SizeCalculator and are read even
            // when the base size is null; e.g. a null base size with a button width of 80 gives
            // both buttons 80 by 80, but every margin and text size becomes 0.
            BaseSize baseSize = SizeCalculator.INSTANCE.getBaseSize();
            buttonWidth = SizeCalculator.INSTANCE.getButtonWidth();
            headerHeight = SizeCalculator.INSTANCE.getHeaderHeight();
            // the base size may not be known yet; sizes then stay 0
            if (baseSize != null) {
                spacingHuge = baseSize.getSpacingHuge();
                spacingSmall = baseSize.getSpacingSmall();
                fontHuge = baseSize.getFontHuge();
                spacingLarge = baseSize.getSpacingLarge();
                iconLarge = baseSize.getIconLarge();
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both buttons take buttonWidth for height and width, so they come out square.
            ViewBindingAdapterKt.setHeight(this.settingsProductionsClose, buttonWidth);
            ViewBindingAdapterKt.setHeight(this.settingsProductionsHeaderGroup, headerHeight);
            ViewBindingAdapterKt.setHeight(this.settingsProductionsOk, buttonWidth);
            // Close gets start margin spacingHuge and spacingSmall above and below; OK gets start
            // spacingSmall and end spacingHuge, and the progress bar end spacingLarge.
            ViewBindingAdapterKt.setMarginBottom(this.settingsProductionsClose, spacingSmall);
            ViewBindingAdapterKt.setMarginEnd(this.settingsProductionsProgress, spacingLarge);
            ViewBindingAdapterKt.setMarginEnd(this.settingsProductionsOk, spacingHuge);
            ViewBindingAdapterKt.setMarginStart(this.settingsProductionsClose, spacingHuge);
            ViewBindingAdapterKt.setMarginStart(this.settingsProductionsOk, spacingSmall);
            ViewBindingAdapterKt.setMarginTop(this.settingsProductionsClose, spacingSmall);
            ViewBindingAdapterKt.setWidth(this.settingsProductionsClose, buttonWidth);
            ViewBindingAdapterKt.setWidth(this.settingsProductionsOk, buttonWidth);
            // The buttons' text size comes from iconLarge rather than a font size, while the title
            // uses fontHuge.
            TextViewBindingAdapter.setTextSize(this.settingsProductionsClose, iconLarge);
            TextViewBindingAdapter.setTextSize(this.settingsProductionsOk, iconLarge);
            TextViewBindingAdapter.setTextSize(this.settingsProductionsTitle, fontHuge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sizes
    flag mapping end*/
}
