/*
 * Implements the side panel binding, which has no variables or observed fields. It maps the
 * layout's views once, keeps the root and the content FrameLayout, and tracks one dirty flag.
 * Construction maps two views, clears the root's tag, records this binding on the root and
 * schedules a rebind. executeBindings only clears the flag, since no data flows into the views.
 */
package ru.gardetra.presto.util.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.util.R;

public class SidePanelFragmentBindingImpl extends SidePanelFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The view with this id lands at index 1 of the mapped bindings array, and the root takes
    // index 0.
    sViewsWithIds.put(R.id.side_panel_dialog_fragment_content, 1);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so the binding counts as pending even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1;

  public SidePanelFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 2 covers the root and the content frame, matching the indices used in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SidePanelFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // The layout tag is cleared before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
      // Reports success for any id, although nothing is stored because the layout declares no
      // variables.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Executing only marks the binding clean. hasPendingBindings then reports false until
        // invalidateAll sets the flag again.
        mDirtyFlags = 0;
    }
  }
}
