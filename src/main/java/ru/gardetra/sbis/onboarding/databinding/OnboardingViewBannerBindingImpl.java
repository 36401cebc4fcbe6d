/*
 * Binds a banner view model to its layout. The root gets the model's gravity and visibility, the
 * close button gets the close action, and the logo and title are filled from the model.
 * setViewModel and invalidateAll set dirty bits under the lock and request a rebind.
 * executeBindings takes and clears those bits, reads six values from the model, picks the title
 * text, and writes all five view properties together whenever either bit is set.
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
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM;

/**
 * Dirty bits: 0x1 means a new view model was set, 0x2 means everything must be rebound. Views: 0 root
 * (gravity, shown when there is a header), 1 close button, 2 logo, 3 title.
 */
public class OnboardingViewBannerBindingImpl extends OnboardingViewBannerBinding {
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

  /**
   * Starts at -1, so a rebind counts as pending until the first binding pass clears it.
   */
  private long mDirtyFlags = -1L;

  public OnboardingViewBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has 4 slots for views 0 to 3, and none is looked up by id because
    // sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OnboardingViewBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.onboardingCloseButton.setTag(null);
    this.onboardingLogo.setTag(null);
    this.onboardingTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the banner is bound on the first pass even before a view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: 0x2 already forces a full rebind, so a pending 0x1 adds
        // nothing.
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
      setViewModel((BannerVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BannerVM ViewModel) {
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
    // No fields of the model are observed, so a change inside BannerVM shows only after it is set
    // again or the binding is invalidated.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked block means a flag set during binding is kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelGravity = 0;
    boolean viewModelIsVisible = false;
    Function0<Unit> viewModelOnClose = null;
    int viewModelImageResId = 0;
    int viewModelTitleResId = 0;
    boolean viewModelTitleResIdInt0 = false;
    String viewModelTitleText = null;
    // Holds the chosen title: the string resource when its id is not zero, otherwise titleText.
    String viewModelTitleResIdInt0ContextGetStringViewModelTitleResIdViewModelTitleText = null;
    BannerVM viewModel = mViewModel;

    // The title choice runs even with a null model: titleResId stays 0, so titleText, which is
    // null, is used and no resource is looked up.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.gravity
          viewModelGravity = viewModel.getGravity();
          // read viewModel.isVisible
          viewModelIsVisible = viewModel.isVisible();
          // read viewModel.onClose
          viewModelOnClose = viewModel.getOnClose();
          // read viewModel.imageResId
          viewModelImageResId = viewModel.getImageResId();
          // read viewModel.titleResId
          viewModelTitleResId = viewModel.getTitleResId();
          // read viewModel.titleText
          viewModelTitleText = viewModel.getTitleText();
        }
        // read viewModel.titleResId != 0
        viewModelTitleResIdInt0 = viewModelTitleResId != 0;
        // read viewModel.titleResId != 0 ? context.getString(viewModel.titleResId) : viewModel.titleText
        viewModelTitleResIdInt0ContextGetStringViewModelTitleResIdViewModelTitleText = viewModelTitleResIdInt0
            ? getRoot().getContext().getString(viewModelTitleResId) : viewModelTitleText;
    }
    // For example, titleResId 0 with a titleText set shows that text, while any nonzero titleResId
    // shows the resource string and ignores titleText.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model gives gravity 0 and false for visibility.
      this.mboundView0.setGravity(viewModelGravity);
      BindingUtilsKtKt.setNotGone(this.mboundView0, viewModelIsVisible);
      BindingUtilsKtKt.setActionOnClick(this.onboardingCloseButton, viewModelOnClose);
      this.onboardingLogo.setImageResource(viewModelImageResId);
      TextViewBindingAdapter.setText(this.onboardingTitle, viewModelTitleResIdInt0ContextGetStringViewModelTitleResIdViewModelTitleText);
    }
  }
}
