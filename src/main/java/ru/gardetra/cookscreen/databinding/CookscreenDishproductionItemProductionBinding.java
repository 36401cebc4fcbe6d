/*
 * Exposes typed references to the views of the dish production item layout and holds two bindable
 * variables, the settings model and the per-item view holder model. Callers obtain an instance
 * through inflate, which builds the view tree from the layout, or through bind, which wraps a view
 * that is already inflated. A concrete subclass supplies the two abstract setters, which decide
 * how a new model value reaches the views. The getters only return the value last stored in the
 * protected fields.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.presentation.common.customview.SquareImageView;
import ru.gardetra.cookscreen.presentation.common.model.SettingsModel;
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.model.ProductionItemCommon;
import ru.gardetra.sbis.cook_ui.cook_ui_share.TableListHorizontalScroll;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Being abstract, this type is never created directly; the ViewDataBinding helpers return the
 * concrete subclass that matches the layout.
 */
public abstract class CookscreenDishproductionItemProductionBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView amount;

  @NonNull
  public final SbisTextView amountFractional;

  @NonNull
  public final LinearLayout amountLayout;

  /**
   * This is a nested binding for an included layout, not a view, so the animation views are
   * reached through its own fields.
   */
  @NonNull
  public final CookscreenDishproductionLayoutAnimationBinding animationLayout;

  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final SbisTextView comment;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Barriers are ConstraintLayout helpers that place other views from the edges of their
   * referenced views; they draw nothing themselves.
   */
  @NonNull
  public final Barrier cookscreenExpirationLeftBarrier;

  @NonNull
  public final SbisTextView cookscreenExpirationTextView;

  @NonNull
  public final Barrier cookscreenPhotoRightBarrier;

  @NonNull
  public final SbisTextView cookscreenStoplistAmount;

  @NonNull
  public final SbisTextView cookscreenStoplistIcon;

  @NonNull
  public final View gradient;

  @NonNull
  public final View gradientForModifiers;

  @NonNull
  public final SbisTextView modifiers;

  @NonNull
  public final SquareImageView photo;

  /**
   * Space views only take up room, so changing their size shifts the layout without showing any
   * content.
   */
  @NonNull
  public final Space productionPaddingBottom;

  @NonNull
  public final Space productionPaddingBottomTitle;

  @NonNull
  public final LinearLayout stopAmountTextView;

  @NonNull
  public final SwipeableLayout swipeMenu;

  @NonNull
  public final SbisTextView title;

  @NonNull
  public final TableListHorizontalScroll txtTables;

  @Bindable
  protected SettingsModel mSettingsViewModel;

  /**
   * This holds the item model whose data the concrete setter pushes into the views above, for
   * example the title, amount and photo.
   */
  @Bindable
  protected ProductionItemCommon.ProductionItemVH mViewModel;

  /**
   * Each view argument has already been found in the inflated hierarchy, and the constructor only
   * stores it. _localFieldCount tells the base class how many observable fields to track.
   */
  public CookscreenDishproductionItemProductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView amount, SbisTextView amountFractional,
      LinearLayout amountLayout, CookscreenDishproductionLayoutAnimationBinding animationLayout,
      FrameLayout cardLayout, SbisTextView comment, ConstraintLayout constraintLayout,
      Barrier cookscreenExpirationLeftBarrier, SbisTextView cookscreenExpirationTextView,
      Barrier cookscreenPhotoRightBarrier, SbisTextView cookscreenStoplistAmount,
      SbisTextView cookscreenStoplistIcon, View gradient, View gradientForModifiers,
      SbisTextView modifiers, SquareImageView photo, Space productionPaddingBottom,
      Space productionPaddingBottomTitle, LinearLayout stopAmountTextView,
      SwipeableLayout swipeMenu, SbisTextView title, TableListHorizontalScroll txtTables) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountFractional = amountFractional;
    this.amountLayout = amountLayout;
    this.animationLayout = animationLayout;
    this.cardLayout = cardLayout;
    this.comment = comment;
    this.constraintLayout = constraintLayout;
    this.cookscreenExpirationLeftBarrier = cookscreenExpirationLeftBarrier;
    this.cookscreenExpirationTextView = cookscreenExpirationTextView;
    this.cookscreenPhotoRightBarrier = cookscreenPhotoRightBarrier;
    this.cookscreenStoplistAmount = cookscreenStoplistAmount;
    this.cookscreenStoplistIcon = cookscreenStoplistIcon;
    this.gradient = gradient;
    this.gradientForModifiers = gradientForModifiers;
    this.modifiers = modifiers;
    this.photo = photo;
    this.productionPaddingBottom = productionPaddingBottom;
    this.productionPaddingBottomTitle = productionPaddingBottomTitle;
    this.stopAmountTextView = stopAmountTextView;
    this.swipeMenu = swipeMenu;
    this.title = title;
    this.txtTables = txtTables;
  }

  /**
   * Null is accepted, so the subclass has to handle clearing the settings as well as setting them.
   */
  public abstract void setSettingsViewModel(@Nullable SettingsModel settingsViewModel);

  @Nullable
  public SettingsModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  /**
   * Replacing this value rebinds the same views to another item, so one binding can be reused for
   * many list rows.
   */
  public abstract void setViewModel(@Nullable ProductionItemCommon.ProductionItemVH viewModel);

  @Nullable
  public ProductionItemCommon.ProductionItemVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookscreenDishproductionItemProductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so the result matches what the four-argument overload
    // would return with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenDishproductionItemProductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the returned root gets no layout params from a container and is not attached
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookscreenDishproductionItemProductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and wraps it. When attachToRoot is true, the new view
    // is added to root.
    return ViewDataBinding.<CookscreenDishproductionItemProductionBinding>inflateInternal(inflater, R.layout.cookscreen_dishproduction_item_production, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CookscreenDishproductionItemProductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with a null parent and no attaching; the caller must add binding.getRoot() to
    // a container itself.
    return ViewDataBinding.<CookscreenDishproductionItemProductionBinding>inflateInternal(inflater, R.layout.cookscreen_dishproduction_item_production, null, false, component);
  }

  public static CookscreenDishproductionItemProductionBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, for example one created elsewhere and
    // passed in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenDishproductionItemProductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding keyed by this layout id, which is then cast to this
    // type.
    return (CookscreenDishproductionItemProductionBinding)bind(component, view, R.layout.cookscreen_dishproduction_item_production);
  }
}
