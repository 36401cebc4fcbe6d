/*
 * Abstract binding for the object planning row layout. It holds only the bindable
 * ObjectPlanningItemVM and no view fields. Static inflate and bind methods create or attach the
 * binding for R.layout.cookscreen_item_object_planning through ViewDataBinding, with the short
 * overloads supplying DataBindingUtil's default component. Subclasses implement setViewModel.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.adapter.ObjectPlanningItemVM;

public abstract class CookscreenItemObjectPlanningBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, possibly null.
   */
  @Bindable
  protected ObjectPlanningItemVM mViewModel;

  /**
   * No view fields are passed, only the component, root and the subclass's count of observed
   * fields.
   */
  public CookscreenItemObjectPlanningBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ObjectPlanningItemVM viewModel);

  @Nullable
  public ObjectPlanningItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookscreenItemObjectPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so all inflate paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenItemObjectPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookscreenItemObjectPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the object planning layout; when attachToRoot is true the view is added to root.
    return ViewDataBinding.<CookscreenItemObjectPlanningBinding>inflateInternal(inflater, R.layout.cookscreen_item_object_planning, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CookscreenItemObjectPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<CookscreenItemObjectPlanningBinding>inflateInternal(inflater, R.layout.cookscreen_item_object_planning, null, false, component);
  }

  public static CookscreenItemObjectPlanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenItemObjectPlanningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view from the object planning layout and casts it to this type.
    return (CookscreenItemObjectPlanningBinding)bind(component, view, R.layout.cookscreen_item_object_planning);
  }
}
