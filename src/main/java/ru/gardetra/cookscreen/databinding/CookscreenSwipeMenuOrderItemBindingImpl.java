/*
 * Pushes a CookScreenMenuItemOrder's icon, label, colours, background and click action, plus
 * shared text sizes, into the order item's views. Two dirty bits drive this: 0x1 marks a new view
 * model, and 0x2 marks a full refresh that also rereads CookscreenSizeCalculator's base size. The
 * constructor and setViewModel set bits under the object's lock and request a rebind.
 * executeBindings takes and clears the bits, then applies only the groups whose bits were set.
 */
package ru.gardetra.cookscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.cookscreen.presentation.common.BindingAdapterKt;
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator;
import ru.gardetra.cookscreen.presentation.common.swipe.CookScreenMenuItemOrder;
import ru.gardetra.presto.common.helpers.BaseSize;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.utils.BindingKt;

public class CookscreenSwipeMenuOrderItemBindingImpl extends CookscreenSwipeMenuOrderItemBinding {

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
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
   * any binding runs.
   */
  private long mDirtyFlags = -1;

  public CookscreenSwipeMenuOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps three views from the layout: index 0 is the root LinearLayout, 1 is icon and 2 is
    // label. There are no includes and no views found only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CookscreenSwipeMenuOrderItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared after mapping so that the views no longer carry the tags used to find them.
    this.icon.setTag(null);
    this.label.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding, so sizes and view-model values are applied even if no view
    // model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2, yet every step runs, because 0x2 & 0x3 = 0x2, which is not zero.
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
    boolean variableSet = true;
    // Only variable id 56 is accepted. Any other id returns false and changes nothing.
    if (56 == variableId) {
      setViewModel((CookScreenMenuItemOrder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CookScreenMenuItemOrder ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets bit 0x1, so the next bind reruns only the view-model block: 0x1 & 0x2 = 0 skips the
      // size block, while 0x1 & 0x3 = 1 runs the other.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the bits under the lock means a setViewModel call made during this
      // bind sets its bit again and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.gardetra.cookscreen.presentation.common.swipe.CookScreenMenuItemOrder viewModel = mViewModel;
    boolean viewModelGetHasIcon = false;
    int viewModelGetBackground = 0;
    java.lang.Integer viewModelGetLabelInt = null;
    int viewModelGetMediumIcon = 0;
    java.lang.String viewModelGetIcon = null;
    int viewModelGetMediumText = 0;
    Function0<Unit> viewModelGetClickAction = null;
    int viewModelGetLabelIntUnbox = 0;
    int viewModelGetTextColor = 0;
    boolean viewModelGetHasLabel = false;
    BaseSize baseSize = null;

    if ((dirtyFlags & 0x2L) != 0) {
        // read CookscreenSizeCalculator.INSTANCE.baseSize
        baseSize = CookscreenSizeCalculator.INSTANCE.getBaseSize();
        // If no base size is available, both sizes stay 0 and are still passed to setTextSize.
        if (baseSize != null) {
            viewModelGetMediumText = baseSize.getFontMedium();
            viewModelGetMediumIcon = baseSize.getIconMedium();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model every value keeps its default. The icon text is null and
            // hidden, the label is unboxed to 0 and made invisible, and the click action is null.
            if (viewModel != null) {
            // read viewModel.label
            viewModelGetLabelInt = viewModel.getLabel();
            // read viewModel.textColor
            viewModelGetTextColor = viewModel.getTextColor();
            // read viewModel.background
            viewModelGetBackground = viewModel.getBackground();
            // read viewModel.icon
            viewModelGetIcon = viewModel.getIcon();
            // read viewModel.clickAction
            viewModelGetClickAction = viewModel.getClickAction();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.label)
        viewModelGetLabelIntUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetLabelInt);
        // read viewModel.label != null
        viewModelGetHasLabel = (viewModelGetLabelInt) != (null);
        // read viewModel.icon != null
        viewModelGetHasIcon = (viewModelGetIcon) != (null);
    }
    if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextSize(this.icon, viewModelGetMediumIcon);
            TextViewBindingAdapter.setTextSize(this.label, viewModelGetMediumText);
    }
    if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setText(viewModelGetIcon);
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setTextColor(this.icon, viewModelGetTextColor);
            // A missing icon is removed from layout, while a missing label at the line below keeps
            // its space but is invisible, so the row's layout stays stable.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.icon, viewModelGetHasIcon);
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setTextOrEmpty(this.label, (viewModelGetLabelIntUnbox));
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setTextColor(this.label, viewModelGetTextColor);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.visibleOrInvisible(this.label, viewModelGetHasLabel);
            // The click action and background are put on the whole row, not on the icon or label.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelGetClickAction);
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setBackground(this.mboundView0, viewModelGetBackground);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
