/*
 * Binds a feature page's view model to its layout: the root's click action, the image, the visible
 * description and the hidden longest description. setViewModel and invalidateAll set dirty bits
 * under the object's lock and request a rebind. executeBindings later takes and clears those bits
 * in a single locked step, reads four values from the model and writes them to the views. Neither
 * bit is handled separately, so any pending change rewrites every view.
 */
package ru.gardetra.sbis.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.onboarding.BR;
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureVM;

/**
 * Dirty bits: 0x1 means a new view model was set, 0x2 means everything must be rebound. Views: 0 root
 * (click), 1 image, 2 the invisible longest description that keeps the description's place, 3 description.
 */
public class OnboardingFragmentFeaturePageBindingImpl extends OnboardingFragmentFeaturePageBinding {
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
  private final TextView mboundView2;

  /**
   * Starts at -1, so hasPendingBindings reports true even before the constructor's invalidateAll
   * sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public OnboardingFragmentFeaturePageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has 4 slots for views 0 to 3, and none is looked up by id because
    // sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OnboardingFragmentFeaturePageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.onboardingDescription.setTag(null);
    this.onboardingImage.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass binds the views even when no view model has been
    // set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: a pending 0x1 adds nothing, because 0x2 already forces
        // a full rebind.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only the viewModel variable is handled; for any other id the method returns false and
    // changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((OnboardingFeatureVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OnboardingFeatureVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings instead of running it now, so several setters called in a row are
    // merged into one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields of the model are observed, so a change inside the view model shows only after
    // setViewModel or invalidateAll is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a flag set while binding runs is kept for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Function0<Unit> viewModelOnClick = null;
    int viewModelImageResId = 0;
    String viewModelLongestDescription = null;
    String viewModelDescription = null;
    OnboardingFeatureVM viewModel = mViewModel;

    // 0x3 covers both bits: dirtyFlags 0x1 after setViewModel or 0x2 after invalidateAll both lead
    // here, and a null model leaves the locals at 0 and null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.onClick
          viewModelOnClick = viewModel.getOnClick();
          // read viewModel.imageResId
          viewModelImageResId = viewModel.getImageResId();
          // read viewModel.longestDescription
          viewModelLongestDescription = viewModel.getLongestDescription();
          // read viewModel.description
          viewModelDescription = viewModel.getDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClick);
      // With a null model the id is 0, and the image view is left with no drawable.
      this.onboardingImage.setImageResource(viewModelImageResId);
      TextViewBindingAdapter.setText(this.mboundView2, viewModelLongestDescription);
      TextViewBindingAdapter.setText(this.onboardingDescription, viewModelDescription);
    }
  }
}
