/*
 * Concrete binding for monitor_auth_fragment with no variables or expressions. The static map
 * gives each view that has an id a slot from 1 to 20. mapBindings walks the inflated tree into a
 * 21-slot array, with slot 0 as the root ScrollView, and the private constructor hands the slots
 * to the parent as typed views. The dirty-flag methods keep the ViewDataBinding rebind protocol,
 * but executeBindings has nothing to set, so it only clears the flag.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_auth_impl.R;
import ru.gardetra.sbis.design.logo.SbisLogoView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class MonitorAuthFragmentBindingImpl extends MonitorAuthFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor. For example, the
        // connect-host button is put at 8 and read back from bindings[8] as the first view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.monitor_auth_root_container, 1);

        sViewsWithIds.put(R.id.monitor_auth_guideline_start_logo, 2);

        sViewsWithIds.put(R.id.monitor_auth_guideline_help_start, 3);

        sViewsWithIds.put(R.id.monitor_auth_logo, 4);

        sViewsWithIds.put(R.id.monitor_auth_tab_online, 5);

        sViewsWithIds.put(R.id.monitor_auth_tab_offline, 6);

        sViewsWithIds.put(R.id.monitor_auth_connect_title, 7);

        sViewsWithIds.put(R.id.monitor_auth_btn_connect_host, 8);

        sViewsWithIds.put(R.id.monitor_auth_txt_auth_description1, 9);

        sViewsWithIds.put(R.id.monitor_auth_txt_auth_description2, 10);

        sViewsWithIds.put(R.id.monitor_auth_txt_auth_description3, 11);

        sViewsWithIds.put(R.id.monitor_auth_txt_auth_code, 12);

        sViewsWithIds.put(R.id.monitor_auth_img_help_info, 13);

        sViewsWithIds.put(R.id.monitor_auth_img_help_arrow_top, 14);

        sViewsWithIds.put(R.id.monitor_auth_img_help_arrow, 15);

        sViewsWithIds.put(R.id.monitor_auth_demo, 16);

        sViewsWithIds.put(R.id.monitor_auth_btn_privacy_policy, 17);

        sViewsWithIds.put(R.id.monitor_auth_spinner_host, 18);

        sViewsWithIds.put(R.id.monitor_auth_txt_app_version, 19);

        sViewsWithIds.put(R.id.monitor_auth_secret_edit_text, 20);

    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public MonitorAuthFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot in sViewsWithIds, which leaves index 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MonitorAuthFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SbisTextView) bindings[8]
            , (SbisTextView) bindings[17]
            , (SbisTextView) bindings[7]
            , (SbisTextView) bindings[16]
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            , (ImageView) bindings[15]
            , (Guideline) bindings[14]
            , (ImageView) bindings[13]
            , (SbisLogoView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (AppCompatEditText) bindings[20]
            , (Spinner) bindings[18]
            , (SbisTextView) bindings[6]
            , (SbisTextView) bindings[5]
            , (SbisTextView) bindings[19]
            , (SbisTextView) bindings[12]
            , (SbisTextView) bindings[9]
            , (SbisTextView) bindings[10]
            , (SbisTextView) bindings[11]
            );
        // Slot 0 holds the root ScrollView. Its tag is cleared, and setRootTag then links the root
        // view to this binding.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value of mDirtyFlags
        // with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this, as in hasPendingBindings and
        // executeBindings.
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
        // There is nothing to bind. Clearing the flags makes hasPendingBindings return false until
        // invalidateAll sets them again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
