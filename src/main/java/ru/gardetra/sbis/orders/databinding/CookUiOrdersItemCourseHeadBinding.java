/*
 * Exposes the views of the cook_ui_orders_item_course_head layout and one DishOrderPriority view
 * model as a data-binding object. Callers get an instance from inflate or bind, then pass a model
 * to setViewModel, whose body is supplied by a subclass. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with the same layout resource and differ only in parent, attach
 * flag and binding component. The one-argument bind forwards with the default component. The three
 * view fields are set once in the constructor, while mViewModel holds the last model given to
 * setViewModel.
 */
package ru.gardetra.sbis.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.cook_ui.orders.models.DishOrderPriority;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.orders.R;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class CookUiOrdersItemCourseHeadBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView cookscreenItemCourseHeadIcon;

  @NonNull
  public final SbisTextView cookscreenItemCourseHeadTitle;

  @NonNull
  public final SwipeableLayout swipeMenuItem;

  @Bindable
  protected DishOrderPriority mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register;
   * the concrete course-head binding passes 0.
   */
  public CookUiOrdersItemCourseHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView cookscreenItemCourseHeadIcon,
      SbisTextView cookscreenItemCourseHeadTitle, SwipeableLayout swipeMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenItemCourseHeadIcon = cookscreenItemCourseHeadIcon;
    this.cookscreenItemCourseHeadTitle = cookscreenItemCourseHeadTitle;
    this.swipeMenuItem = swipeMenuItem;
  }

  public abstract void setViewModel(@Nullable DishOrderPriority viewModel);

  @Nullable
  public DishOrderPriority getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookUiOrdersItemCourseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookUiOrdersItemCourseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CookUiOrdersItemCourseHeadBinding>inflateInternal(inflater, R.layout.cook_ui_orders_item_course_head, root, attachToRoot, component);
  }

  @NonNull
  public static CookUiOrdersItemCourseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookUiOrdersItemCourseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back detached and without
    // parent layout params until it is added somewhere.
    return ViewDataBinding.<CookUiOrdersItemCourseHeadBinding>inflateInternal(inflater, R.layout.cook_ui_orders_item_course_head, null, false, component);
  }

  public static CookUiOrdersItemCourseHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookUiOrdersItemCourseHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the cook_ui_orders_item_course_head layout id, so the view is
    // expected to be the root of that layout.
    return (CookUiOrdersItemCourseHeadBinding)bind(component, view, R.layout.cook_ui_orders_item_course_head);
  }
}
