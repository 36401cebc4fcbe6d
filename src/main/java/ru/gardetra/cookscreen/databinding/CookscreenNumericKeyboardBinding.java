/*
 * Keeps the twelve buttons of a numeric keypad layout: ten digit keys, a reset key and a
 * bottom-right key. inflate adds the layout's views straight into a required parent and then calls
 * bind on that parent. The parent therefore becomes the binding root, and getRoot returns it. bind
 * finds each button by id under the given root and builds the holder only when all twelve are
 * found.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.cookscreen.R;

public final class CookscreenNumericKeyboardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button bottomRightButton;

  @NonNull
  public final Button key0;

  @NonNull
  public final Button key1;

  @NonNull
  public final Button key2;

  @NonNull
  public final Button key3;

  @NonNull
  public final Button key4;

  @NonNull
  public final Button key5;

  @NonNull
  public final Button key6;

  @NonNull
  public final Button key7;

  @NonNull
  public final Button key8;

  @NonNull
  public final Button key9;

  @NonNull
  public final Button reset;

  private CookscreenNumericKeyboardBinding(@NonNull View rootView,
      @NonNull Button bottomRightButton, @NonNull Button key0, @NonNull Button key1,
      @NonNull Button key2, @NonNull Button key3, @NonNull Button key4, @NonNull Button key5,
      @NonNull Button key6, @NonNull Button key7, @NonNull Button key8, @NonNull Button key9,
      @NonNull Button reset) {
    this.rootView = rootView;
    this.bottomRightButton = bottomRightButton;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.reset = reset;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CookscreenNumericKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check besides the annotation, so a null parent fails here with the message
    // parent rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the result to parent, so the keys become descendants of
    // parent, and the returned view is not needed.
    inflater.inflate(R.layout.cookscreen_numeric_keyboard, parent);
    return bind(parent);
  }

  @NonNull
  public static CookscreenNumericKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and id keeps the current one, so a missing key 5 is
    // reported even if reset is also absent.
    missingId: {
      id = R.id.bottom_right_button;
      Button bottomRightButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightButton == null) {
        break missingId;
      }

      id = R.id.key_0;
      Button key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key_1;
      Button key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key_2;
      Button key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key_3;
      Button key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key_4;
      Button key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key_5;
      Button key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key_6;
      Button key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key_7;
      Button key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key_8;
      Button key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key_9;
      Button key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      return new CookscreenNumericKeyboardBinding(rootView, bottomRightButton, key0, key1, key2,
          key3, key4, key5, key6, key7, key8, key9, reset);
    }
    // Reachable only through a break. The exception names the resource of the first missing
    // button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
