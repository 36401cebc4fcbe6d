/*
 * Binds the onboarding host view model to this layout: a progress bar shows how long the current
 * page has been shown, and the exit button takes its text and click action from the view model.
 * Setting a view model, or a change in its flipProgress or exitButtonText observable, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values to the views. Each observable is re-registered in its
 * local field slot whenever it is reread, so a replaced view model stops driving the views.
 */
package ru.gardetra.sbis.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.onboarding.BR;
import ru.gardetra.sbis.onboarding.R;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostVM;

/**
 * Dirty bits: 0x1 means the flipProgress observable fired, 0x2 means the exitButtonText observable fired,
 * 0x4 means a new view model was set, 0x8 means everything must be rebound. Views: 0 root, 1 flip progress,
 * 2 exit button, 3 the page indicator (id only).
 */
public class OnboardingViewBroadsheetBindingImpl extends OnboardingViewBroadsheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the indicator needs an id mapping, because it has no binding expressions; index 3 puts
    // it in the array that mapBindings fills, and the constructor passes that entry to the
    // superclass as the TabLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.onboarding_indicator, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public OnboardingViewBroadsheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and fills a 4-slot array, with the tagged views at 0 to 2
    // and the indicator at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OnboardingViewBroadsheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots: 0 watches viewModel.flipProgress, 1 watches viewModel.exitButtonText.
    super(bindingComponent, root, 2
        , (Button) bindings[2]
        , (ProgressBar) bindings[1]
        , (TabLayout) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The binding tags were only needed so that mapBindings could find these views; they are
    // cleared once the references are held.
    this.mboundView0.setTag(null);
    this.onboardingButton.setTag(null);
    this.onboardingFlipProgressBar.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can find it from the view later.
    setRootTag(root);
    // Forces the first executeBindings to bind every value, since nothing has been bound yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone matches every mask in executeBindings (0xf,
        // 0xd, 0xe and 0xc), so the other bits add nothing.
        mDirtyFlags = 0x8L;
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
    // The layout declares only the viewModel variable; any other id returns false so the caller
    // can tell that it was ignored.
    if (BR.viewModel == variableId) {
      setViewModel((OnboardingHostVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OnboardingHostVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 matches the masks 0xd, 0xe and 0xc, so a new view model rereads all three groups:
      // progress, button text, and flipDelay with onExit.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot numbers match the updateRegistration calls in executeBindings: slot 0 holds
        // flipProgress and slot 1 holds exitButtonText.
        return onChangeViewModelFlipProgress((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelExitButtonText((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelFlipProgress(ObservableInt ViewModelFlipProgress, int fieldId) {
    // ObservableInt.set notifies with BR._all, so only that id marks the view dirty; returning
    // true tells the base class that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelExitButtonText(ObservableField<String> ViewModelExitButtonText,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags in one locked step, so a change that arrives while the views
      // are updating sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableInt viewModelFlipProgress = null;
    int viewModelFlipProgressGet = 0;
    ObservableField<String> viewModelExitButtonText = null;
    String viewModelExitButtonTextGet = null;
    int viewModelFlipDelay = 0;
    Function0<Unit> viewModelOnExit = null;
    OnboardingHostVM viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {
      // Example: only flipProgress fired (0x1). 0x1 & 0xd is nonzero, so the progress is reread,
      // while 0x1 & 0xe and 0x1 & 0xc are zero, so the text, max and click action are left alone.
      if ((dirtyFlags & 0xdL) != 0) {
          if (viewModel != null) {
            // read viewModel.flipProgress
            viewModelFlipProgress = viewModel.getFlipProgress();
          }
          // Registers slot 0 even with null, which drops the listener on a previous view model's
          // observable so that it can no longer mark this binding dirty.
          updateRegistration(0, viewModelFlipProgress);
          if (viewModelFlipProgress != null) {
            // read viewModel.flipProgress.get()
            viewModelFlipProgressGet = viewModelFlipProgress.get();
          }
      }
      if ((dirtyFlags & 0xeL) != 0) {
          if (viewModel != null) {
            // read viewModel.exitButtonText
            viewModelExitButtonText = viewModel.getExitButtonText();
          }
          updateRegistration(1, viewModelExitButtonText);
          if (viewModelExitButtonText != null) {
            // read viewModel.exitButtonText.get()
            viewModelExitButtonTextGet = viewModelExitButtonText.get();
          }
      }
      // flipDelay and onExit are plain properties, not observables, so they are reread only for a
      // new view model (0x4) or a full rebind (0x8).
      if ((dirtyFlags & 0xcL) != 0) {
          if (viewModel != null) {
            // read viewModel.flipDelay
            viewModelFlipDelay = viewModel.getFlipDelay();
            // read viewModel.onExit
            viewModelOnExit = viewModel.getOnExit();
          }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // On a full rebind setMax runs before setProgress, so a progress above the old max is not
      // clamped to it.
      this.onboardingFlipProgressBar.setMax(viewModelFlipDelay);
      // With no view model, a null action is passed for the click.
      BindingUtilsKtKt.setActionOnClick(this.onboardingButton, viewModelOnExit);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.onboardingFlipProgressBar.setProgress(viewModelFlipProgressGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // The text is null when there is no view model or no value has been set.
      TextViewBindingAdapter.setText(this.onboardingButton, viewModelExitButtonTextGet);
    }
  }
}
