/*
 * Maps the pager layout's views into the binding and otherwise keeps only dirty-state bookkeeping.
 * invalidateAll sets a single flag and requests a rebind, executeBindings just clears that flag,
 * and after the first pass hasPendingBindings returns false.
 */
package ru.gardetra.sbis.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ru.gardetra.sbis.onboarding.R;

/**
 * The layout/onboarding_fragment_pager binding has no expressions: it maps the root and the three views
 * with ids (1 banner container, 2 pager, 3 anchor) and clears dirty state.
 */
public class OnboardingFragmentPagerBindingImpl extends OnboardingFragmentPagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The map gives each view with an id its slot in the bindings array; slot 0 is the root, which
    // is why 4 slots are requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.onboarding_banner_container, 1);
    sViewsWithIds.put(R.id.onboarding_view_pager, 2);
    sViewsWithIds.put(R.id.onboarding_anchor, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public OnboardingFragmentPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OnboardingFragmentPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order: slot 3 is the anchor, slot 1 the banner
    // container and slot 2 the pager.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (FrameLayout) bindings[1]
        , (ViewPager2) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No views depend on data, so clearing the flag is all a binding pass does.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
