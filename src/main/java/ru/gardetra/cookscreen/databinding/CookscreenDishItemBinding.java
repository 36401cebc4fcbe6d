/*
 * Holds typed references to every view of the dish item card layout, plus two bindable models: a
 * dish item view model and a settings model. Instances come from the static inflate or bind
 * methods, which pass the layout resource to ViewDataBinding and use DataBindingUtil's default
 * component when none is given. The concrete subclass implements the two model setters, and the
 * getters read back the protected fields that those setters fill. Callers obtain a binding first
 * and then assign the models.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import ru.gardetra.cookscreen.presentation.dishlist.view.DishItemVM;
import ru.gardetra.sbis.cook_ui.cook_ui_share.DishItemTableList;
import ru.gardetra.sbis.cook_ui.cook_ui_share.TableListHorizontalScroll;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Each public view field is final and is assigned once in the constructor, so the references stay
 * fixed for the binding's lifetime.
 */
public abstract class CookscreenDishItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView amount;

  @NonNull
  public final SbisTextView amountFractional;

  @NonNull
  public final LinearLayout amountLayout;

  /**
   * Unlike the other fields, this is a nested binding for an included animation layout rather than
   * a plain view, so its own views are reached through it.
   */
  @NonNull
  public final CookscreenDishproductionLayoutAnimationBinding animationLayout;

  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final SbisTextView comment;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Barrier cookscreenDishItemTablesRightBarrier;

  @NonNull
  public final Barrier cookscreenDishItemTablesRightBarrierShort;

  @NonNull
  public final SbisTextView cookscreenExpirationTextView;

  @NonNull
  public final SbisTextView cookscreenPostponedPriority;

  @NonNull
  public final SbisTextView cookscreenPostponedTime;

  @NonNull
  public final SbisTextView cookscreenStoplistAmount;

  @NonNull
  public final Barrier cookscreenStoplistAndPhotoBarrier;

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

  @NonNull
  public final ImageView postponedImageView;

  @NonNull
  public final LinearLayout postponedLayout;

  @NonNull
  public final LinearLayout stopAmountTextView;

  @NonNull
  public final SwipeableLayout swipeMenu;

  @NonNull
  public final SbisTextView title;

  @NonNull
  public final TableListHorizontalScroll txtTables;

  @NonNull
  public final DishItemTableList txtTablesList;

  /**
   * Protected and marked bindable so the subclass setter can store the model and notify observers;
   * getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected DishItemVM mViewModel;

  /**
   * Read back by getSettingsViewModel and stored by the subclass implementation of
   * setSettingsViewModel.
   */
  @Bindable
  protected SettingsModel mSettingsViewModel;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, which sizes its per-field observer
   * tracking from it; the remaining arguments map one-to-one onto the final view fields.
   */
  public CookscreenDishItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView amount, SbisTextView amountFractional, LinearLayout amountLayout,
      CookscreenDishproductionLayoutAnimationBinding animationLayout, FrameLayout cardLayout,
      SbisTextView comment, ConstraintLayout constraintLayout, Barrier cookscreenDishItemTablesRightBarrier,
      Barrier cookscreenDishItemTablesRightBarrierShort, SbisTextView cookscreenExpirationTextView,
      SbisTextView cookscreenPostponedPriority, SbisTextView cookscreenPostponedTime,
      SbisTextView cookscreenStoplistAmount, Barrier cookscreenStoplistAndPhotoBarrier,
      SbisTextView cookscreenStoplistIcon, View gradient, View gradientForModifiers,
      SbisTextView modifiers, SquareImageView photo, ImageView postponedImageView,
      LinearLayout postponedLayout, LinearLayout stopAmountTextView, SwipeableLayout swipeMenu,
      SbisTextView title, TableListHorizontalScroll txtTables, DishItemTableList txtTablesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountFractional = amountFractional;
    this.amountLayout = amountLayout;
    this.animationLayout = animationLayout;
    this.cardLayout = cardLayout;
    this.comment = comment;
    this.constraintLayout = constraintLayout;
    this.cookscreenDishItemTablesRightBarrier = cookscreenDishItemTablesRightBarrier;
    this.cookscreenDishItemTablesRightBarrierShort = cookscreenDishItemTablesRightBarrierShort;
    this.cookscreenExpirationTextView = cookscreenExpirationTextView;
    this.cookscreenPostponedPriority = cookscreenPostponedPriority;
    this.cookscreenPostponedTime = cookscreenPostponedTime;
    this.cookscreenStoplistAmount = cookscreenStoplistAmount;
    this.cookscreenStoplistAndPhotoBarrier = cookscreenStoplistAndPhotoBarrier;
    this.cookscreenStoplistIcon = cookscreenStoplistIcon;
    this.gradient = gradient;
    this.gradientForModifiers = gradientForModifiers;
    this.modifiers = modifiers;
    this.photo = photo;
    this.postponedImageView = postponedImageView;
    this.postponedLayout = postponedLayout;
    this.stopAmountTextView = stopAmountTextView;
    this.swipeMenu = swipeMenu;
    this.title = title;
    this.txtTables = txtTables;
    this.txtTablesList = txtTablesList;
  }

  /**
   * Implemented by the subclass; null is allowed, which clears the current item.
   */
  public abstract void setViewModel(@Nullable DishItemVM viewModel);

  @Nullable
  public DishItemVM getViewModel() {
    return mViewModel;
  }

  public abstract void setSettingsViewModel(@Nullable SettingsModel settingsViewModel);

  @Nullable
  public SettingsModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  /**
   * Shortcut that fills in DataBindingUtil's default component and delegates to the four-argument
   * overload; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static CookscreenDishItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no root layout params are applied and the view is not attached
   * anywhere.
   */
  @NonNull
  public static CookscreenDishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookscreenDishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dish item layout and returns its binding typed as this class.
    return ViewDataBinding.<CookscreenDishItemBinding>inflateInternal(inflater, R.layout.cookscreen_dish_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CookscreenDishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, matching the single-argument overload.
    return ViewDataBinding.<CookscreenDishItemBinding>inflateInternal(inflater, R.layout.cookscreen_dish_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the dish item layout, using the default component.
   */
  public static CookscreenDishItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenDishItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the given layout id, so the cast
    // narrows it to this type.
    return (CookscreenDishItemBinding)bind(component, view, R.layout.cookscreen_dish_item);
  }
}
