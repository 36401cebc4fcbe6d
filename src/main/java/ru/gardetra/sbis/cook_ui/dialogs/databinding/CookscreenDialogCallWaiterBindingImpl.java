/*
 * Provides the concrete binding for the call-waiter dialog layout. It locates the views once, at
 * construction, and tracks whether a rebind is pending. mapBindings fills a nine-slot array: slot
 * 0 is the root, and slots 1 to 8 are the views listed in sViewsWithIds. The layout has no
 * variables or expressions, so the dirty-flag cycle is simple. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package ru.gardetra.sbis.cook_ui.dialogs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.cook_ui.dialogs.R;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class CookscreenDialogCallWaiterBindingImpl extends CookscreenDialogCallWaiterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * It starts as -1L (all bits set), but the constructor immediately resets it to 1 through
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    // Each id maps to a slot in the bindings array. For example, cookscreen_dialog_close_btn goes
    // to slot 8, which the constructor casts to Button and stores in cookscreenDialogCloseBtn.
    sViewsWithIds.put(R.id.cookscreen_dialog_waiter_img, 1);
    sViewsWithIds.put(R.id.cookscreen_dialog_waiter_initials, 2);
    sViewsWithIds.put(R.id.cookscreen_dialog_horizontal_guideline, 3);
    sViewsWithIds.put(R.id.cookscreen_dialog_waiter_full_name_container, 4);
    sViewsWithIds.put(R.id.cookscreen_dialog_waiter_surname, 5);
    sViewsWithIds.put(R.id.cookscreen_dialog_waiter_name, 6);
    sViewsWithIds.put(R.id.cookscreen_dialog_call_waiter_btn, 7);
    sViewsWithIds.put(R.id.cookscreen_dialog_close_btn, 8);
  }

  public CookscreenDialogCallWaiterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 is the root plus the eight views with ids, so it must grow if an entry is added to
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CookscreenDialogCallWaiterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must match sViewsWithIds. Name (slot 6) is passed before surname (slot 5)
    // because that is the parameter order of the parent constructor.
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[0]
      , (SbisButton) bindings[7]
      , (Button) bindings[8]
      , (Guideline) bindings[3]
      , (LinearLayout) bindings[4]
      , (SimpleDraweeView) bindings[1]
      , (SbisTextView) bindings[2]
      , (SbisTextView) bindings[6]
      , (SbisTextView) bindings[5]
      );
    // Clears the layout tag on the root, then setRootTag records this binding on the root view so
    // it can be looked up from that view later.
    this.cookscreenDialogCallWaiter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written under this same lock in every method here, so flag checks
    // and resets don't interleave.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so executing only clears the flag, and
      // hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
