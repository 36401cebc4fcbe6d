package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.cookscreen.R;
import ru.gardetra.devices.posscannerservice.KeyEventInterceptionFrameLayout;

/**
 * DataBinding-класс, созданный библиотекой Databinding для разметки <code>cookscreen_fragment_dishorder.xml</code>.
 */
public abstract class CookscreenFragmentDishorderBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor. The layout must contain a matching view
   * for every field.
   */
  @NonNull
  public final FrameLayout cookscreenDishOrderContainerPopup;

  /**
   * An included layout is exposed as its own binding, not as a view. Its views are reached through
   * that binding.
   */
  @NonNull
  public final CookscreenDishproductionViewEmptyBinding cookscreenDishOrderEmptyPlaceholder;

  @NonNull
  public final RecyclerView cookscreenDishOrderRecycler;

  /**
   * Also an included binding. Its pending work runs together with this binding's.
   */
  @NonNull
  public final CookscreenSyncPlaceholderBinding cookscreenDishOrderSyncPlaceholder;

  @NonNull
  public final KeyEventInterceptionFrameLayout eventHandler;

  @NonNull
  public final FrameLayout stolenFocusPanel;

  /**
   * _localFieldCount counts the observable fields. The two included bindings are observed this
   * way.
   */
  public CookscreenFragmentDishorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cookscreenDishOrderContainerPopup,
      CookscreenDishproductionViewEmptyBinding cookscreenDishOrderEmptyPlaceholder,
      RecyclerView cookscreenDishOrderRecycler,
      CookscreenSyncPlaceholderBinding cookscreenDishOrderSyncPlaceholder,
      KeyEventInterceptionFrameLayout eventHandler, FrameLayout stolenFocusPanel) {
    // The base class records the root and field count before the fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenDishOrderContainerPopup = cookscreenDishOrderContainerPopup;
    this.cookscreenDishOrderEmptyPlaceholder = cookscreenDishOrderEmptyPlaceholder;
    this.cookscreenDishOrderRecycler = cookscreenDishOrderRecycler;
    this.cookscreenDishOrderSyncPlaceholder = cookscreenDishOrderSyncPlaceholder;
    this.eventHandler = eventHandler;
    this.stolenFocusPanel = stolenFocusPanel;
  }

  /**
   * Подготовка binding-класса для связки с разметкой из <code>cookscreen_fragment_dishorder.xml</code>.
   *
   * @param view View разметки из <code>cookscreen_fragment_dishorder.xml</code>.
   * @return сгенерированный DataBinding-класс.
   */
  public static CookscreenFragmentDishorderBinding bind(@NonNull View view) {
    // Uses the component set globally in DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Раздутие сгенерированного binding-класса из <code>cookscreen_fragment_dishorder.xml</code>.
   *
   * @param inflater - LayoutInflater, необходимый для создания View из разметки.
   * @return сгенерированный DataBinding-класс.
   */
  @NonNull
  public static CookscreenFragmentDishorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Раздутие сгенерированного binding-класса из <code>cookscreen_fragment_dishorder.xml</code>.
   *
   * @param inflater - LayoutInflater, необходимый для создания View из разметки.
   * @return сгенерированный DataBinding-класс.
   */
  @NonNull
  public static CookscreenFragmentDishorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the future parent as root even when attachToRoot is false, so the root's layout_*
    // attributes are resolved against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Раздутие сгенерированного binding-класса из <code>cookscreen_fragment_dishorder.xml</code>.
   *
   * @param inflater - LayoutInflater, необходимый для создания View из разметки.
   * @param root - родительский ViewGroup.
   * @param attachToRoot - привязывать ли к родительскому View.
   * @return сгенерированный DataBinding-класс.
   */
  @Deprecated
  @NonNull
  public static CookscreenFragmentDishorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cookscreen_fragment_dishorder and maps its views, including both included layouts,
    // in one step.
    return ViewDataBinding.<CookscreenFragmentDishorderBinding>inflateInternal(inflater, R.layout.cookscreen_fragment_dishorder, root, attachToRoot, component);
  }

  /**
   * Привязка сгенерированного binding-класса к разметке.
   *
   * @param view - View разметки.
   * @return сгенерированный DataBinding-класс.
   */
  @Deprecated
  public static CookscreenFragmentDishorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cookscreen_fragment_dishorder.
    return (CookscreenFragmentDishorderBinding)bind(component, view, R.layout.cookscreen_fragment_dishorder);
  }

  /**
   * Раздутие сгенерированного binding-класса из <code>cookscreen_fragment_dishorder.xml</code> без родителя.
   *
   * @param inflater - LayoutInflater, необходимый для создания View из разметки.
   * @return сгенерированный DataBinding-класс.
   */
  @Deprecated
  @NonNull
  public static CookscreenFragmentDishorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout_* attributes of the root view are not turned into layout params.
    return ViewDataBinding.<CookscreenFragmentDishorderBinding>inflateInternal(inflater, R.layout.cookscreen_fragment_dishorder, null, false, component);
  }
}
