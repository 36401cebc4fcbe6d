/*
 * Builds the binding for the active auth layout by mapping the view hierarchy into an array and
 * passing each entry to the parent constructor. sViewsWithIds gives each view that has an id a
 * slot from 1 to 15, and the root takes slot 0. The constructor then reads the slots back in the
 * order the parent expects. The layout declares no variables, so the rebind cycle only sets and
 * clears one dirty bit: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is still set.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_auth_impl.R;

public class CookscreenAuthActiveFragmentBindingImpl extends CookscreenAuthActiveFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Changing a slot number here without
    // changing the matching cast in the constructor would hand the wrong view to a field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.monitor_auth_guideline_end, 1);
    sViewsWithIds.put(R.id.txt_saby_icon, 2);
    sViewsWithIds.put(R.id.txt_app_title, 3);
    sViewsWithIds.put(R.id.txt_auth_description, 4);
    sViewsWithIds.put(R.id.spinner_auth_host, 5);
    sViewsWithIds.put(R.id.txt_auth_app_version, 6);
    sViewsWithIds.put(R.id.txt_auth_code, 7);
    sViewsWithIds.put(R.id.img_auth_help_arrow, 8);
    sViewsWithIds.put(R.id.img_auth_help_info, 9);
    sViewsWithIds.put(R.id.btn_connect_host, 10);
    sViewsWithIds.put(R.id.btn_privacy_policy, 11);
    sViewsWithIds.put(R.id.guideline_auth_help_top, 12);
    sViewsWithIds.put(R.id.guideline_auth_help_start, 13);
    sViewsWithIds.put(R.id.monitor_auth_demo, 14);
    sViewsWithIds.put(R.id.monitor_auth_secret_edit_text, 15);
  }
  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports true from construction until
   * the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public CookscreenAuthActiveFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 16 covers the root at index 0 plus the 15 mapped slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private CookscreenAuthActiveFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local fields are observed. The slot order differs from the parameter order: for example,
    // btnConnectHost reads slot 10, guidelineAuthHelpStart reads slot 13 and guidelineAuthHelpTop
    // reads slot 12.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
        , (android.widget.Spinner) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        );
    // Clears the root container's tag, after which setRootTag attaches this binding to the root
    // view.
    this.authRootContainer.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is written under this lock, matching the locked reads in hasPendingBindings and
    // the locked write in executeBindings.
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
    // With zero observed fields registered, there is never a change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the dirty bit; no view is updated because the layout has no binding expressions.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
