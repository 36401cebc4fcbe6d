/*
 * Declares the course-head row binding: the bound icon, title and swipeable root views, the
 * bindable view model field, and static factories. The factories either inflate
 * cook_ui_orders_vertical_item_course_head or wrap an existing view of that layout, and subclasses
 * supply setViewModel and the binding pass.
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

import ru.gardetra.sbis.cook_ui.orders_vertical.models.DishOrderVerticalPriorityHeaderVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.orders.R;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class CookUiOrdersVerticalItemCourseHeadBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel. getViewModel returns it as stored, which is null
   * until one is set.
   */
  @Bindable
  protected DishOrderVerticalPriorityHeaderVm mViewModel;

  @NonNull
  public final SbisTextView cookscreenItemCourseHeadIcon;

  @NonNull
  public final SbisTextView cookscreenItemCourseHeadTitle;

  @NonNull
  public final SwipeableLayout swipeMenuItem;

  /**
   * Only stores the views the subclass casts from its mapped bindings; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public CookUiOrdersVerticalItemCourseHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView cookscreenItemCourseHeadIcon,
      SbisTextView cookscreenItemCourseHeadTitle, SwipeableLayout swipeMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenItemCourseHeadIcon = cookscreenItemCourseHeadIcon;
    this.cookscreenItemCourseHeadTitle = cookscreenItemCourseHeadTitle;
    this.swipeMenuItem = swipeMenuItem;
  }

  public abstract void setViewModel(@Nullable DishOrderVerticalPriorityHeaderVm viewModel);

  @Nullable
  public DishOrderVerticalPriorityHeaderVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookUiOrdersVerticalItemCourseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookUiOrdersVerticalItemCourseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, and the cast
    // relies on the fixed layout id.
    return (CookUiOrdersVerticalItemCourseHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cook_ui_orders_vertical_item_course_head, root, attachToRoot, component);
  }

  @NonNull
  public static CookUiOrdersVerticalItemCourseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CookUiOrdersVerticalItemCourseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CookUiOrdersVerticalItemCourseHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cook_ui_orders_vertical_item_course_head, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CookUiOrdersVerticalItemCourseHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookUiOrdersVerticalItemCourseHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CookUiOrdersVerticalItemCourseHeadBinding) ViewDataBinding.bind(component, view, R.layout.cook_ui_orders_vertical_item_course_head);
  }
}
