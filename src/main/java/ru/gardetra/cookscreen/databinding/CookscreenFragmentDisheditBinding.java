package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.keyboard.NumericKeyboard;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * DataBinding-класс, созданный библиотекой Databinding для разметки <code>cookscreen_fragment_dishedit.xml</code>.
 */
public abstract class CookscreenFragmentDisheditBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the layout must contain a
   * matching view for every field.
   */
  @NonNull
  public final Button cookscreenEditClose;

  @NonNull
  public final FrameLayout cookscreenEditContainer;

  @NonNull
  public final LinearLayout cookscreenEditHead;

  @NonNull
  public final NumericKeyboard cookscreenEditKeyboard;

  @NonNull
  public final Button cookscreenEditOk;

  @NonNull
  public final SbisTextView cookscreenQuantityEditText;

  /**
   * Receives views already located in the inflated layout. _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  public CookscreenFragmentDisheditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cookscreenEditClose, FrameLayout cookscreenEditContainer,
      LinearLayout cookscreenEditHead, NumericKeyboard cookscreenEditKeyboard,
      Button cookscreenEditOk, SbisTextView cookscreenQuantityEditText) {
    // The base class records the root and field count before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cookscreenEditClose = cookscreenEditClose;
    this.cookscreenEditContainer = cookscreenEditContainer;
    this.cookscreenEditHead = cookscreenEditHead;
    this.cookscreenEditKeyboard = cookscreenEditKeyboard;
    this.cookscreenEditOk = cookscreenEditOk;
    this.cookscreenQuantityEditText = cookscreenQuantityEditText;
  }

  /**
   * Подготовка binding-класса для связки с разметкой из <code>cookscreen_fragment_dishedit.xml</code>.
   *
   * @param view View разметки из <code>cookscreen_fragment_dishedit.xml</code>.
   * @return сгенерированный DataBinding-класс.
   */
  public static CookscreenFragmentDisheditBinding bind(@NonNull View view) {
    // Uses the component set globally in DataBindingUtil, which is passed on to binding adapters
    // that need one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Раздутие сгенерированного binding-класса из <code>cookscreen_fragment_dishedit.xml</code>.
   *
   * @param inflater - LayoutInflater, необходимый для создания View из разметки.
   * @return сгенерированный DataBinding-класс.
   */
  @NonNull
  public static CookscreenFragmentDisheditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the root view gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Раздутие сгенерированного binding-класса из <code>cookscreen_fragment_dishedit.xml</code>.
   *
   * @param inflater - LayoutInflater, необходимый для создания View из разметки.
   * @return сгенерированный DataBinding-класс.
   */
  @NonNull
  public static CookscreenFragmentDisheditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the future parent as root even when attachToRoot is false, so the root's layout_*
    // attributes are resolved against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Раздутие сгенерированного binding-класса из <code>cookscreen_fragment_dishedit.xml</code>.
   *
   * @param inflater - LayoutInflater, необходимый для создания View из разметки.
   * @param root - родительский ViewGroup.
   * @param attachToRoot - привязывать ли к родительскому View.
   * @return сгенерированный DataBinding-класс.
   */
  @Deprecated
  @NonNull
  public static CookscreenFragmentDisheditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and binding happen in one step, so every view field is filled before this returns.
    return ViewDataBinding.<CookscreenFragmentDisheditBinding>inflateInternal(inflater, R.layout.cookscreen_fragment_dishedit, root, attachToRoot, component);
  }

  /**
   * Привязка сгенерированного binding-класса к разметке.
   *
   * @param view - View разметки.
   * @return сгенерированный DataBinding-класс.
   */
  @Deprecated
  public static CookscreenFragmentDisheditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cookscreen_fragment_dishedit.
    return (CookscreenFragmentDisheditBinding)bind(component, view, R.layout.cookscreen_fragment_dishedit);
  }

  /**
   * Раздутие сгенерированного binding-класса из <code>cookscreen_fragment_dishedit.xml</code> без родителя.
   *
   * @param inflater - LayoutInflater, необходимый для создания View из разметки.
   * @return сгенерированный DataBinding-класс.
   */
  @Deprecated
  @NonNull
  public static CookscreenFragmentDisheditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout_* attributes of the root view are not turned into layout params.
    return ViewDataBinding.<CookscreenFragmentDisheditBinding>inflateInternal(inflater, R.layout.cookscreen_fragment_dishedit, null, false, component);
  }
}
