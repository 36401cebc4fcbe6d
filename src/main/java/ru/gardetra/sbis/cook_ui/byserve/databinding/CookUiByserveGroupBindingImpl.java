/*
 * Fills the group row from a ByServeGroup: its icon, title resource and the sizes from its order
 * size holder go into the icon text view, the inner linear layout, the swipe container and the
 * title. Setting the view model or invalidating marks a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock, reads each value once and
 * writes them to the views in one pass. There are two bits, one for the model and one for a full
 * refresh, and either one rewrites every view.
 */
package ru.gardetra.sbis.cook_ui.byserve.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.util.binding.TextViewBindingAdapterKt;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.cook_ui.byserve.BR;
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeGroup;
import ru.gardetra.sbis.cook_ui.byserve.adapter.swipe.ByServeSwipeKt;
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public class CookUiByserveGroupBindingImpl extends CookUiByserveGroupBinding {

  /**
   * Both tables are null because the layout has no included layouts and no views found only by id,
   * so mapBindings collects views purely from their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;

  public CookUiByserveGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four is the number of bound views: index 0 is the swipe container at the root, 1 the linear
    // layout, 2 the title and 3 the icon, as the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CookUiByserveGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 is passed because nothing observable is watched, which is why
    // onFieldChange always reports no change.
    super(bindingComponent, root, 0
      , (SbisTextView) bindings[3]
      , (SwipeableLayout) bindings[0]
      , (SbisTextView) bindings[2]
      );
    // Tags are cleared after mapping so the views no longer carry the markers used to find them.
    this.dishCookingIcon.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.swipeMenuItem.setTag(null);
    this.title.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Starts with the full-refresh bit so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR replaces any earlier bits, including the all-ones start value,
      // with the refresh bit alone.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own bits are checked; there are no child bindings to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than viewModel leaves the binding untouched and returns false, telling the
    // caller the variable does not belong to this layout.
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((ByServeGroup) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ByServeGroup ViewModel) {
    // The field is written before the bit is set, so a rebind that sees bit 0 reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of the viewModel property are told first, then requestRebind schedules
    // executeBindings.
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
    // Copying and zeroing the flags under the lock means a model set while the views are being
    // written leaves a fresh bit for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ByServeGroup viewModel = mViewModel;
    // These defaults stand when the view model or its order size is null: sizes, margins, paddings
    // and width stay 0, the title resource 0 and the icon null.
    boolean viewModelDisableSwipe = false;
    String viewModelIcon = null;
    int viewModelTitleRes = 0;
    ScreenSizeHolder viewModelOrderSize = null;
    boolean viewModelIconIsEmpty = false;
    int dishCookingIconMarginStart = 0;

    int viewModelOrderSizeDividerSizeLeft = 0;
    int viewModelOrderSizeTextSizeMedium = 0;
    int mboundView1PaddingStart = 0;
    int mboundView1PaddingEnd = 0;
    int viewModelOrderSizeSpacingSizeMedium = 0;
    int swipeMenuItemWidth = 0;

    int swipeMenuItemMarginStart = 0;
    int swipeMenuItemMarginTop = 0;
    int viewModelOrderSizeColumnWidth = 0;
    int viewModelOrderSizeDividerSize = 0;
    int viewModelOrderSizeSpacingSizeSmall = 0;
    boolean dishCookingIconVisibility = false;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.disableSwipe
          viewModelDisableSwipe = viewModel.isDisableSwipe();
          // read viewModel.icon
          viewModelIcon = viewModel.getIcon();
          // read viewModel.titleRes
          viewModelTitleRes = viewModel.getTitleRes();
          // read viewModel.orderSize
          viewModelOrderSize = viewModel.getOrderSize();
        }
        // A null icon skips the empty check, so viewModelIconIsEmpty stays false and the
        // visibility flag below ends up true; only a non-null empty string yields false.
        if (viewModelIcon != null) {
          // read viewModel.icon.isEmpty()
          viewModelIconIsEmpty = viewModelIcon.isEmpty();
        }
        if (viewModelOrderSize != null) {
          // read viewModel.orderSize.dividerSizeLeft
          viewModelOrderSizeDividerSizeLeft = viewModelOrderSize.getDividerSizeLeft();
          // read viewModel.orderSize.textSizeMedium
          viewModelOrderSizeTextSizeMedium = viewModelOrderSize.getTextSizeMedium();
          // read viewModel.orderSize.spacingSizeMedium
          viewModelOrderSizeSpacingSizeMedium = viewModelOrderSize.getSpacingSizeMedium();
          // read viewModel.orderSize.columnWidth
          viewModelOrderSizeColumnWidth = viewModelOrderSize.getColumnWidth();
          // read viewModel.orderSize.dividerSize
          viewModelOrderSizeDividerSize = viewModelOrderSize.getDividerSize();
          // read viewModel.orderSize.spacingSizeSmall
          viewModelOrderSizeSpacingSizeSmall = viewModelOrderSize.getSpacingSizeSmall();
        }


        // dishCookingIcon margin start from viewModel.orderSize.spacingSizeMedium
        dishCookingIconMarginStart = viewModelOrderSizeSpacingSizeMedium;
        // BindingKt.visibleOrGone(!viewModel.icon.isEmpty())
        dishCookingIconVisibility = viewModelIconIsEmpty;
        // Inverted so the flag means the icon has text; for example icon "" gives isEmpty true,
        // and visibleOrGone receives false.
        dishCookingIconVisibility = !dishCookingIconVisibility;
        // mboundView1 horizontal padding from viewModel.orderSize.spacingSizeSmall
        mboundView1PaddingStart = viewModelOrderSizeSpacingSizeSmall;
        // Start and end padding share the small spacing value, so the content is inset equally on
        // both sides.
        mboundView1PaddingEnd = mboundView1PaddingStart;
        // swipeMenuItem width from viewModel.orderSize.columnWidth
        swipeMenuItemWidth = viewModelOrderSizeColumnWidth;
        // swipeMenuItem margin start from viewModel.orderSize.dividerSizeLeft
        swipeMenuItemMarginStart = viewModelOrderSizeDividerSizeLeft;
        // swipeMenuItem margin top from viewModel.orderSize.dividerSize
        swipeMenuItemMarginTop = viewModelOrderSizeDividerSize;
    }
    // Same mask as above: either the model bit (0x1) or the refresh bit (0x2) rewrites all views,
    // since every expression here depends only on viewModel.
    if ((dirtyFlags & 0x3L) != 0) {

      this.dishCookingIcon.setText(viewModelIcon);
      ViewBindingAdapterKt.setMarginStart(this.dishCookingIcon, dishCookingIconMarginStart);
      TextViewBindingAdapterKt.setTextTextSizePx(this.dishCookingIcon, viewModelOrderSizeTextSizeMedium);
      BindingKt.visibleOrGone(this.dishCookingIcon, dishCookingIconVisibility);
      ViewBindingAdapterKt.setPaddingStart(this.mboundView1, mboundView1PaddingStart);
      ViewBindingAdapterKt.setPaddingEnd(this.mboundView1, mboundView1PaddingEnd);
      ViewBindingAdapterKt.setWidth(this.swipeMenuItem, swipeMenuItemWidth);
      ViewBindingAdapterKt.setMarginStart(this.swipeMenuItem, swipeMenuItemMarginStart);
      ViewBindingAdapterKt.setMarginTop(this.swipeMenuItem, swipeMenuItemMarginTop);
      // The swipe menu gets the whole view model along with its disable flag.
      ByServeSwipeKt.setSwipeMenuServeOrder(this.swipeMenuItem, viewModel, viewModelDisableSwipe);
      // titleRes is a string resource id, so this setText overload resolves it through resources
      // instead of showing the number.
      this.title.setText(viewModelTitleRes);
      TextViewBindingAdapterKt.setTextTextSizePx(this.title, viewModelOrderSizeTextSizeMedium);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
