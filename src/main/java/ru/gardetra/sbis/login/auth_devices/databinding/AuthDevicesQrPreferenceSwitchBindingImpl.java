/*
 * Implements the QR preference row binding with two dirty bits: 0x1 for the viewModel variable and
 * 0x2 for a full invalidation. executeBindings shows or hides the title from the model's
 * withQrScanner flag and attaches this binding as the title's click listener. Setting the model,
 * directly or through setVariable, sets bit 0x1, notifies observers and requests a rebind. A click
 * reads the current model and invokes its connectDeviceAction.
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

public class AuthDevicesQrPreferenceSwitchBindingImpl extends AuthDevicesQrPreferenceSwitchBinding implements View.OnClickListener {

  /**
   * No included layouts and no id-only views, so mapBindings collects just the tagged row.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public AuthDevicesQrPreferenceSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One tagged view: the row itself (index 0).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AuthDevicesQrPreferenceSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: the binding observes no observable fields, so onFieldChange has nothing
    // to handle.
    super(bindingComponent, root, 0
      , (TextView) bindings[0]
      );
    // The row's tag served only to find it while mapping and is cleared here. setRootTag then
    // associates the root with this binding, and invalidateAll forces the first full pass.
    this.authDevicesTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit and the only one that attaches the click listener.
      // executeBindings tests visibility with mask 0x3, so this bit refreshes visibility too.
      mDirtyFlags = 0x2L;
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
    // Only BR.viewModel is accepted; any other id returns false, telling the caller the variable
    // does not belong to this layout.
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
      // Bit 0x1 reruns only the visibility step. The listener attached earlier stays valid because
      // onClick reads mViewModel at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared together under the lock. A setViewModel racing with this pass
    // then leaves its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SecurityViewModel viewModel = mViewModel;
    // Defaults to true, so with no model the row stays visible.
    boolean viewModelVisible = true;

    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // For example, if setViewModel gave dirtyFlags 0x1 and getWithQrScanner returns false,
        // this branch runs and the row becomes GONE.
        viewModelVisible = viewModel.getWithQrScanner();
      }
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.authDevicesTitle.setOnClickListener(this);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.authDevicesTitle.setVisibility(viewModelVisible ? View.VISIBLE : View.GONE);
    }
  }

  // callback impls
  @Override
  public final void onClick(View callbackArg_0) {
    // viewModel.connectDeviceAction.invoke()
    SecurityViewModel viewModel = mViewModel;
    // A null model or a null action makes the click do nothing.
    if (viewModel != null) {
      Function0<Unit> action = viewModel.getConnectDeviceAction();
      if (action != null) {
        action.invoke();
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
