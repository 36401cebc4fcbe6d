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
 * DataBinding-класс, созданный библиотекой Databinding для разметки <code>cookscreen_fragment_dishorder_vertical.xml</code>.
 */
public abstract class CookscreenFragmentDishorderVerticalBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor. The vertical layout must contain a
   * matching view for every field.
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
   * Also an included binding. Its views are reached through this field.
   */
  @NonNull
  public final CookscreenSyncPlaceholderBinding cookscreenDishOrderSyncPlaceholder;

  @NonNull
  public final KeyEventInterceptionFrameLayout eventHandler;

  @NonNull
  public final FrameLayout stolenFocusPanel;

  /**
   * _localFieldCount is the number of observable fields tracked by the subclass.
   */
  public CookscreenFragmentDishorderVerticalBinding(Object _bindingComponent, View _root,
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
   * Подготовка binding-класса для связки с разметкой из <code>cookscreen_fragment_dishorder_vertical.xml</code>.
   *
   * @param view View разметки из <code>cookscreen_fragment_dishorder_vertical.xml</code>.
   * @return сгенерированный DataBinding-класс.
   */
  public static CookscreenFragmentDishorderVerticalBinding bind(@NonNull View view) {
    // Uses the component set globally in DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Раздутие сгенерированного binding-класса из <code>cookscreen_fragment_dishorder_vertical.xml</code>.
   *
   * @param inflater - LayoutInflater, необходимый для создания View из разметки.
   * @return сгенерированный DataBinding-класс.
   */
  @NonNull
  public static CookscreenFragmentDishorderVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Раздутие сгенерированного binding-класса из <code>cookscreen_fragment_dishorder_vertical.xml</code>.
   *
   * @param inflater - LayoutInflater, необходимый для создания View из разметки.
   * @return сгенерированный DataBinding-класс.
   */
  @NonNull
  public static CookscreenFragmentDishorderVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the future parent as root even when attachToRoot is false, so the root's layout_*
    // attributes are resolved against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Раздутие сгенерированного binding-класса из <code>cookscreen_fragment_dishorder_vertical.xml</code>.
   *
   * @param inflater - LayoutInflater, необходимый для создания View из разметки.
   * @param root - родительский ViewGroup.
   * @param attachToRoot - привязывать ли к родительскому View.
   * @return сгенерированный DataBinding-класс.
   */
  @Deprecated
  @NonNull
  public static CookscreenFragmentDishorderVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cookscreen_fragment_dishorder_vertical and maps its views in one step.
    return ViewDataBinding.<CookscreenFragmentDishorderVerticalBinding>inflateInternal(inflater, R.layout.cookscreen_fragment_dishorder_vertical, root, attachToRoot, component);
  }

  /**
   * Привязка сгенерированного binding-класса к разметке.
   *
   * @param view - View разметки.
   * @return сгенерированный DataBinding-класс.
   */
  @Deprecated
  public static CookscreenFragmentDishorderVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cookscreen_fragment_dishorder_vertical.
    return (CookscreenFragmentDishorderVerticalBinding)bind(component, view, R.layout.cookscreen_fragment_dishorder_vertical);
  }

  /**
   * Раздутие сгенерированного binding-класса из <code>cookscreen_fragment_dishorder_vertical.xml</code> без родителя.
   *
   * @param inflater - LayoutInflater, необходимый для создания View из разметки.
   * @return сгенерированный DataBinding-класс.
   */
  @Deprecated
  @NonNull
  public static CookscreenFragmentDishorderVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout_* attributes of the root view are not turned into layout params.
    return ViewDataBinding.<CookscreenFragmentDishorderVerticalBinding>inflateInternal(inflater, R.layout.cookscreen_fragment_dishorder_vertical, null, false, component);
  }
}
