/*
 * Declares the typed handle over the dish-choose fragment layout. It holds the layout's five
 * exposed views and the bound DishChooseVM, and offers static inflate and bind entry points. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource, and both
 * bind overloads end in ViewDataBinding.bind. The concrete subclass supplies setViewModel and the
 * work of reading the view model into the views.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch.DishChooseVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CookscreenFragmentDishChooseBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView clearSearchBtn;

  /**
   * Held as the binding of an included header layout, not as a raw view, so the header's title is
   * set through that binding.
   */
  @NonNull
  public final CookscreenLayoutHeaderTitleBinding cookscreenDishChooseHeader;

  @NonNull
  public final RecyclerView cookscreenDishChooseRecyclerView;

  @NonNull
  public final LinearLayout cookscreenDishChooseSearchField;

  @NonNull
  public final AutoCompleteTextView searchEditText;

  @Bindable
  protected DishChooseVM mViewModel;

  public CookscreenFragmentDishChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView clearSearchBtn,
      CookscreenLayoutHeaderTitleBinding cookscreenDishChooseHeader,
      RecyclerView cookscreenDishChooseRecyclerView, LinearLayout cookscreenDishChooseSearchField,
      AutoCompleteTextView searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearchBtn = clearSearchBtn;
    this.cookscreenDishChooseHeader = cookscreenDishChooseHeader;
    this.cookscreenDishChooseRecyclerView = cookscreenDishChooseRecyclerView;
    this.cookscreenDishChooseSearchField = cookscreenDishChooseSearchField;
    this.searchEditText = searchEditText;
  }

  /**
   * Abstract so the subclass can mark its view-model dirty bit and schedule a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable DishChooseVM viewModel);

  @Nullable
  public DishChooseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CookscreenFragmentDishChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CookscreenFragmentDishChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookscreenFragmentDishChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cookscreen_fragment_dish_choose under root and attaches it only
    // when attachToRoot is true; the type argument casts the result to this type.
    return ViewDataBinding.<CookscreenFragmentDishChooseBinding>inflateInternal(inflater, R.layout.cookscreen_fragment_dish_choose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CookscreenFragmentDishChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params apply to the root.
    return ViewDataBinding.<CookscreenFragmentDishChooseBinding>inflateInternal(inflater, R.layout.cookscreen_fragment_dish_choose, null, false, component);
  }

  public static CookscreenFragmentDishChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookscreenFragmentDishChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from
    // cookscreen_fragment_dish_choose.
    return (CookscreenFragmentDishChooseBinding)bind(component, view, R.layout.cookscreen_fragment_dish_choose);
  }
}
