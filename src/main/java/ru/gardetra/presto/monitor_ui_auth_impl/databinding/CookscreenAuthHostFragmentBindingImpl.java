/*
 * Creates the host layout binding by mapping the hierarchy into a three-slot array, with the root
 * at 0 and the two containers at 1 and 2, then passes those views to the parent constructor. There
 * are no variables or observed fields, so binding state is one dirty bit. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_auth_impl.R;

public class CookscreenAuthHostFragmentBindingImpl extends CookscreenAuthHostFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cookscreen_auth_fragment_container, 1);
    sViewsWithIds.put(R.id.cookscreen_auth_drawer_fragment_container, 2);
  }
  /**
   * Starts with all bits set, so pending bindings are reported until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public CookscreenAuthHostFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 3 covers the root plus the two mapped containers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CookscreenAuthHostFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 holds the drawer container and slot 1 the main container, which is why the casts read
    // them in reverse order.
    super(bindingComponent, root, 0
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        );
    // After the drawer's tag is cleared, setRootTag attaches this binding to root and
    // invalidateAll schedules the first pass.
    this.cookscreenAuthDrawer.setTag(null);
    setRootTag(root);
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
    // Reports every variable as handled without storing it.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the dirty bit, because there are no expressions to apply.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
