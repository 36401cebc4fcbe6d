/*
 * Pushes a DishOrderItem onto the complect item views: comment text with its size, color, padding
 * and visibility, the dish list, the container background, and the same item onward to the
 * included header binding. Setting the item or invalidating ORs or writes dirty bits into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates these views only when the item or invalidate bit is set. The header is
 * registered as a contained binding, so its changes arrive through onFieldChange, and
 * invalidation, lifecycle owner and pending checks are forwarded to it.
 */
package ru.gardetra.sbis.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.cook_ui.orders.CustomSize;
import ru.gardetra.sbis.cook_ui.orders.DishOrderBindingAdapterKt;
import ru.gardetra.sbis.cook_ui.orders.models.DishOrderItem;
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.orders.BR;
import ru.gardetra.sbis.orders.R;

public class CookUiOrdersItemComplectBindingImpl extends CookUiOrdersItemComplectBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four binding slots: 0 root ConstraintLayout, 1 comment, 2 dish list, 3 the included header,
    // which sits inside slot 0 and is inflated from the complect header layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"cook_ui_orders_item_complect_header"},
            new int[] {3},
            new int[] {R.layout.cook_ui_orders_item_complect_header});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public CookUiOrdersItemComplectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CookUiOrdersItemComplectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: the only observed field is the header binding, handled as localFieldId
    // 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (SbisTextView) bindings[1]
        , (LinearLayout) bindings[2]
        , (CookUiOrdersItemComplectHeaderBinding) bindings[3]
        );
    this.cookscreenItemComplectComment.setTag(null);
    this.cookscreenItemComplectDishes.setTag(null);
    // Registers the header as a child so its changes and rebinds go through this binding.
    setContainedBinding(this.cookscreenItemComplectHeaderRoot);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules every view for binding, so the first executeBindings writes all views, with
    // defaults if no item has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: bit 0x4 alone makes executeBindings rebind everything, since
        // its check uses mask 0x6.
        mDirtyFlags = 4L;
    }
    cookscreenItemComplectHeaderRoot.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included header also counts as pending for this binding.
    if (cookscreenItemComplectHeaderRoot.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, so generic callers can tell the variable does not
    // belong to this layout.
    if (BR.dishOrderItem == variableId) {
      setDishOrderItem((DishOrderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDishOrderItem(@Nullable DishOrderItem DishOrderItem) {
    this.mDishOrderItem = DishOrderItem;
    synchronized(this) {
        // Bit 0x2 marks the item as changed; observers of dishOrderItem are notified before the
        // rebind is requested.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dishOrderItem);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    cookscreenItemComplectHeaderRoot.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCookscreenItemComplectHeaderRoot((CookUiOrdersItemComplectHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCookscreenItemComplectHeaderRoot(CookUiOrdersItemComplectHeaderBinding CookscreenItemComplectHeaderRoot, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; other field ids are reported as not
    // handled.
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
    // Taking and clearing the flags under the lock means a setter running during binding sets new
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<DishOrderItem> dishOrderItemItems = null;
    String dishOrderItemComment = null;
    boolean dishOrderItemVisibleComment = false;
    boolean dishOrderItemShowComplect = false;
    CustomSize dishOrderItemCustomSize = null;
    DishOrderItem dishOrderItem = mDishOrderItem;
    int dishOrderItemInWorkBackground = 0;
    int dishOrderItemCustomSizeSpacingLarge = 0;
    int dishOrderItemCommentColor = 0;
    int dishOrderItemCustomSizeFontLarge = 0;

    // Example: flags 0x1 (header change only) give 0x1 & 0x6 = 0, so these views keep their values
    // and only the header is rebound below; 0x2 or 0x4 passes the check.
    if ((dirtyFlags & 0x6L) != 0) {



      // With a null item every local keeps its default (null, false or 0), and those defaults are
      // still written to the views below.
      if (dishOrderItem != null) {
        // read dishOrderItem.inWorkBackground
        dishOrderItemInWorkBackground = dishOrderItem.inWorkBackground();
        // read dishOrderItem.customSize
        dishOrderItemCustomSize = dishOrderItem.getCustomSize();
        // read dishOrderItem.commentColor
        dishOrderItemCommentColor = dishOrderItem.commentColor();
        // read dishOrderItem.visibleComment
        dishOrderItemVisibleComment = dishOrderItem.isVisibleComment();
        // read dishOrderItem.items
        dishOrderItemItems = dishOrderItem.getItems();
        // read dishOrderItem.showComplect
        dishOrderItemShowComplect = dishOrderItem.isShowComplect();
        // read dishOrderItem.comment
        dishOrderItemComment = dishOrderItem.getComment();
      }


      // customSize can be null even for a non-null item; then text size and both paddings stay 0.
      if (dishOrderItemCustomSize != null) {
        // read dishOrderItem.customSize.fontLarge
        dishOrderItemCustomSizeFontLarge = dishOrderItemCustomSize.getFontLarge();
        // read dishOrderItem.customSize.spacingLarge
        dishOrderItemCustomSizeSpacingLarge = dishOrderItemCustomSize.getSpacingLarge();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.cookscreenItemComplectComment.setText(dishOrderItemComment);
      this.cookscreenItemComplectComment.setTextSize(dishOrderItemCustomSizeFontLarge);
      BindingAdapters.setTextColorAttr(this.cookscreenItemComplectComment, dishOrderItemCommentColor);
      ViewBindingAdapterKt.setPaddingEnd(this.cookscreenItemComplectComment, dishOrderItemCustomSizeSpacingLarge);
      ViewBindingAdapterKt.setPaddingStart(this.cookscreenItemComplectComment, dishOrderItemCustomSizeSpacingLarge);
      BindingKt.visibleOrGone(this.cookscreenItemComplectComment, dishOrderItemVisibleComment);
      DishOrderBindingAdapterKt.showDishComplectList(this.cookscreenItemComplectDishes, dishOrderItemItems);
      BindingKt.visibleOrGone(this.cookscreenItemComplectDishes, dishOrderItemShowComplect);
      this.cookscreenItemComplectHeaderRoot.setDishOrderItem(dishOrderItem);
      ViewBindingAdapterKt.setBackgroundByAttr(this.mboundView0, dishOrderItemInWorkBackground);
    }
    // Runs the header's pending bindings on every pass, including passes where this binding's own
    // views were skipped.
    executeBindingsOn(cookscreenItemComplectHeaderRoot);
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before any
   * binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cookscreenItemComplectHeaderRoot
      flag 1 (0x2L): dishOrderItem
      flag 2 (0x4L): null
    flag mapping end*/
}
