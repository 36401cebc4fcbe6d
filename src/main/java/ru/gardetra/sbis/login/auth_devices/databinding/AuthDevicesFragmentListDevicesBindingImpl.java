/*
 * Binds the device-list screen: it shows the entrance type text from the view model and hands that
 * view model to the five included row bindings. A three-bit dirty mask drives the work: 0x1 when
 * the observed authTypeResource field changes, 0x2 when setViewModel runs, and 0x4 on
 * invalidateAll. executeBindings updates the text for any bit and updates the rows only for 0x2 or
 * 0x4, then runs each row's own bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also go through the five rows, so the screen and its rows behave as one
 * unit.
 */
package ru.gardetra.sbis.login.auth_devices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.login.auth_devices.BR;
import ru.gardetra.sbis.login.auth_devices.R;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

/**
 * Has no click handling of its own; it observes one field and forwards everything else to the
 * rows.
 */
public class AuthDevicesFragmentListDevicesBindingImpl extends AuthDevicesFragmentListDevicesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The five preference rows are included into the LinearLayout (binding_0's child, index 0).
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Slots 4 to 8 receive the rows in the order listed, and the constructor casts them in that
    // same order.
    sIncludes.setIncludes(0,
      new String[] {"auth_devices_entrance_preference_switch", "auth_devices_change_password_preference_switch", "auth_devices_qr_preference_switch", "auth_devices_lock_preference", "auth_devices_delete_account_preference_switch"},
      new int[] {4, 5, 6, 7, 8},
      new int[] {R.layout.auth_devices_entrance_preference_switch, R.layout.auth_devices_change_password_preference_switch, R.layout.auth_devices_qr_preference_switch, R.layout.auth_devices_lock_preference, R.layout.auth_devices_delete_account_preference_switch});
    // Only views that have ids but no bound expression are listed: the toolbar goes to slot 1 and
    // the container to slot 3, while slot 2 is found by its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.auth_devices_sbisToolbar, 1);
    sViewsWithIds.put(R.id.auth_devices_list_container, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Nine slots: 0 the root LinearLayout, 1 the toolbar, 2 the entrance type text, 3 the list
   * container, and 4 to 8 the rows.
   */
  public AuthDevicesFragmentListDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AuthDevicesFragmentListDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 1 because one observable field, authTypeResource, is tracked, under local
    // field id 0.
    super(bindingComponent, root, 1
      , (SbisTopNavigationView) bindings[1]
      , (FrameLayout) bindings[3]
      , (TextView) bindings[2]
      , (AuthDevicesEntrancePreferenceSwitchBinding) bindings[4]
      , (AuthDevicesChangePasswordPreferenceSwitchBinding) bindings[5]
      , (AuthDevicesQrPreferenceSwitchBinding) bindings[6]
      , (AuthDevicesLockPreferenceBinding) bindings[7]
      , (AuthDevicesDeleteAccountPreferenceSwitchBinding) bindings[8]
      );
    // These binding tags were needed only for the lookup in mapBindings, so they are cleared once
    // the views are held.
    this.authDevicesEntranceType.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers each row as a child, so a rebind that a row requests goes through this binding.
    setContainedBinding(this.authDevicesEntrance);
    setContainedBinding(this.authDevicesChangePassword);
    setContainedBinding(this.authDevicesQr);
    setContainedBinding(this.authDevicesLockScreen);
    setContainedBinding(this.authDevicesDeleteAccount);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-invalidation bit; the rows are invalidated as well, so their listeners
      // and visibility are redone in the same pass.
      mDirtyFlags = 0x4L;
    }
    authDevicesEntrance.invalidateAll();
    authDevicesChangePassword.invalidateAll();
    authDevicesQr.invalidateAll();
    authDevicesLockScreen.invalidateAll();
    authDevicesDeleteAccount.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checks rows in their declared order and stops at the first row that reports pending work.
    if (authDevicesEntrance.hasPendingBindings()) {
      return true;
    }
    if (authDevicesChangePassword.hasPendingBindings()) {
      return true;
    }
    if (authDevicesQr.hasPendingBindings()) {
      return true;
    }
    if (authDevicesLockScreen.hasPendingBindings()) {
      return true;
    }
    if (authDevicesDeleteAccount.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((SecurityViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SecurityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // After bit 0x2, executeBindings reads authTypeResource again and gives the new view model
      // to every row.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Rows get the same owner, so any lifecycle-aware values they bind follow this screen's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    authDevicesEntrance.setLifecycleOwner(lifecycleOwner);
    authDevicesChangePassword.setLifecycleOwner(lifecycleOwner);
    authDevicesQr.setLifecycleOwner(lifecycleOwner);
    authDevicesLockScreen.setLifecycleOwner(lifecycleOwner);
    authDevicesDeleteAccount.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, authTypeResource, is observed; any other id returns false and leaves the
    // mask unchanged.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAuthTypeResource((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAuthTypeResource(ObservableInt ViewModelAuthTypeResource, int fieldId) {
    // ObservableInt reports its changes under BR._all, so only that id raises 0x1, and returning
    // true asks for a rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SecurityViewModel viewModel = mViewModel;
    ObservableInt viewModelAuthTypeResource = null;
    int viewModelAuthTypeResourceGet = 0;

    // 0x7 covers all three bits, because the text depends on the field's value, on the view model
    // that holds the field, and on full invalidation.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.authTypeResource
        viewModelAuthTypeResource = viewModel.getAuthTypeResource();
      }
      // Runs on every such pass, null included, so the field observed as id 0 always belongs to
      // the current view model.
      updateRegistration(0, viewModelAuthTypeResource);
      if (viewModelAuthTypeResource != null) {
        // read viewModel.authTypeResource.get()
        viewModelAuthTypeResourceGet = viewModelAuthTypeResource.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // 0 means the way of entry is not known yet: the line stays empty.
      if (viewModelAuthTypeResourceGet != 0) {
        // The int overload of setText takes a string resource id, so any nonzero value must name
        // an existing string.
        this.authDevicesEntranceType.setText(viewModelAuthTypeResourceGet);
      } else {
        // Also reached when there is no view model or no field, because the value then keeps its
        // default of 0.
        this.authDevicesEntranceType.setText(null);
      }
    }
    // Example: after only a field change the mask is 0x1, and 0x1 & 0x6 is 0, so the rows are left
    // alone and only the text changes.
    if ((dirtyFlags & 0x6L) != 0) {
      this.authDevicesEntrance.setViewModel(viewModel);
      this.authDevicesChangePassword.setViewModel(viewModel);
      this.authDevicesQr.setViewModel(viewModel);
      this.authDevicesLockScreen.setViewModel(viewModel);
      this.authDevicesDeleteAccount.setViewModel(viewModel);
    }
    // Runs after the rows received the view model above, so each row rebinds with it in this pass
    // instead of in a later one.
    executeBindingsOn(authDevicesEntrance);
    executeBindingsOn(authDevicesChangePassword);
    executeBindingsOn(authDevicesQr);
    executeBindingsOn(authDevicesLockScreen);
    executeBindingsOn(authDevicesDeleteAccount);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.authTypeResource
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
