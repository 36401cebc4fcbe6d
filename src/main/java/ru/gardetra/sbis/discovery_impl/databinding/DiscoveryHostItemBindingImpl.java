/*
 * Binds a StationItemVm to the discovery host item row: the name and description texts, the
 * description's visibility, a click action on the root layout, and the check box state, which
 * follows the view model's observable isCurrent flag. Setters and observer callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears the flags and
 * updates only the views tied to the set bits. Flag access happens under the instance lock because
 * changes may arrive while a binding pass runs.
 */
package ru.gardetra.sbis.discovery_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.discovery_impl.BR;
import ru.gardetra.sbis.discovery_impl.presentation.station.StationItemVm;

public class DiscoveryHostItemBindingImpl extends DiscoveryHostItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no views found by id alone, so mapBindings finds all four
    // views through their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means isCurrent changed, 0x2 means the view model was replaced, and 0x4 means
   * everything must be rebound; the initial all-ones value matches every mask.
   */
  private long mDirtyFlags = -1L;

  public DiscoveryHostItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects four views: index 0 is the root layout, 1 the check box, 2 the name and
    // 3 the description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DiscoveryHostItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observer slot, used for viewModel.isCurrent;
    // bindings[3] goes to stationDesc and bindings[2] to stationName, matching the superclass
    // parameter order.
    super(bindingComponent, root, 1
        , (AppCompatCheckBox) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Tags used to locate the views are cleared once the views have been captured in fields.
    this.mboundView0.setTag(null);
    this.stationCheck.setTag(null);
    this.stationDesc.setTag(null);
    this.stationName.setTag(null);
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR replaces any pending bits with 0x4, which both masks 0x7 and
        // 0x6 in executeBindings match, so every view is rebound.
        mDirtyFlags = 0x4L;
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
    // Only the viewModel variable is known; any other id returns false and leaves the state
    // unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((StationItemVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StationItemVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 matches both binding blocks, so a new view model refreshes the texts, visibility,
      // click action and check box, and re-registers the isCurrent observer.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, the isCurrent flag; any other slot reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsCurrent((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsCurrent(
      ObservableBoolean ViewModelIsCurrent, int fieldId) {
    // Only a whole-object change marks the check box dirty, which is how an ObservableBoolean
    // reports a new value; other field ids return false, so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelDescription = null;
    ObservableBoolean viewModelIsCurrent = null;
    boolean viewModelIsCurrentGet0 = false;
    boolean viewModelDescIsShown = false;
    Function0<Unit> viewModelOnClick = null;
    StationItemVm viewModel = mViewModel;
    String viewModelName = null;

    // Example: when only isCurrent toggles, the flags are 0x1; 0x1 & 0x7 is nonzero, so the check
    // box is refreshed, while 0x1 & 0x6 is zero, so the texts and click action are left as they
    // are.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.isCurrent
          viewModelIsCurrent = viewModel.isCurrent();
        }
        // Moves the slot-0 observer to the current isCurrent object and drops any earlier one;
        // when the view model or its flag is null, nothing is observed.
        updateRegistration(0, viewModelIsCurrent);


        // With no view model or no flag, the value stays false and the check box is shown
        // unchecked.
        if (viewModelIsCurrent != null) {
          // read viewModel.isCurrent.get()
          viewModelIsCurrentGet0 = viewModelIsCurrent.get();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // A null view model leaves the texts and the click action null and the visibility flag
        // false.
        if (viewModel != null) {
          // read viewModel.name
          viewModelName = viewModel.getName();
          // read viewModel.descIsShown
          viewModelDescIsShown = viewModel.getDescIsShown();
          // read viewModel.description
          viewModelDescription = viewModel.getDescription();
          // read viewModel.onClick
          viewModelOnClick = viewModel.getOnClick();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The click action and the description visibility go through the project helpers in
      // BindingUtilsKtKt; the text and the checked state use the framework binding adapters.
      BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClick);
      TextViewBindingAdapter.setText(this.stationDesc, viewModelDescription);
      BindingUtilsKtKt.setNotGone(this.stationDesc, viewModelDescIsShown);
      TextViewBindingAdapter.setText(this.stationName, viewModelName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.stationCheck, viewModelIsCurrentGet0);
    }
  }
}
