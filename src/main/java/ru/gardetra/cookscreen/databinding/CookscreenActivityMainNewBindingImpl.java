/*
 * Binds the new main layout, whose only binding is a fixed Stoplist icon on the end-shift button.
 * It holds no variables and no observables. setVariable accepts any id without storing it, and
 * onFieldChange ignores every change. Its single dirty bit, set by invalidateAll, makes the next
 * executeBindings apply the icon and then stay idle until invalidateAll is called again.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.cookscreen.R;
import ru.gardetra.presto.util.binding.TextViewBindingAdapterKt;
import ru.gardetra.sbis.design.SbisMobileIcon;

public class CookscreenActivityMainNewBindingImpl extends CookscreenActivityMainNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 17 are found by id, and slot 0 is the root. Slot 1 is left for the end-shift
        // button, the only tagged view with a binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_activity_sid_view, 2);
        sViewsWithIds.put(R.id.main_activity_background, 3);
        sViewsWithIds.put(R.id.fragmentContainer, 4);
        sViewsWithIds.put(R.id.cookscreen_brought_btn, 5);
        sViewsWithIds.put(R.id.cookscreen_main_nomenclature_btn, 6);
        sViewsWithIds.put(R.id.settingsBtn, 7);
        sViewsWithIds.put(R.id.main_activity_error_network, 8);
        sViewsWithIds.put(R.id.networkErrorMessage, 9);
        sViewsWithIds.put(R.id.nextBtn, 10);
        sViewsWithIds.put(R.id.prevBtn, 11);
        sViewsWithIds.put(R.id.stubView, 12);
        sViewsWithIds.put(R.id.main_activity_error_message, 13);
        sViewsWithIds.put(R.id.errorMessage, 14);
        sViewsWithIds.put(R.id.monitor_activity_demo, 15);
        sViewsWithIds.put(R.id.cookscreen_main_right_container_third, 16);
        sViewsWithIds.put(R.id.rightContainer, 17);
    }

    public CookscreenActivityMainNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one more than the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CookscreenActivityMainNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so this binding never registers listeners and onFieldChange is never
        // fed a real slot. The slots cast here differ from the other main binding, so the two
        // constructors cannot share an order.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.login.common.SidView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapping used to find the end-shift button and the root, then gives
        // the root its binding tag.
        this.cookscreenEndShiftBtn.setTag(null);
        this.mainActivityRootGroup.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass, so the icon is shown on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so any earlier pending state collapses
                // into it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing, so a view model set through this binding
        // has no effect on its views.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, there is never a field whose change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a later invalidateAll
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only true after construction or invalidateAll. Other passes find no bit set and leave
        // the icon as it is.
        if ((dirtyFlags & 0x1L) != 0) {

            TextViewBindingAdapterKt.showSbisMobileIcon(this.cookscreenEndShiftBtn, SbisMobileIcon.Icon.smi_Stoplist);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view variables
    flag mapping end*/
}
