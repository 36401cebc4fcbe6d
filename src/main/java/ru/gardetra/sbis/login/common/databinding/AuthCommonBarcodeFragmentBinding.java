/*
 * Binds the auth_common_barcode_fragment layout, whose only bound view is its root FrameLayout, so
 * the root and authCommonBarcodeFragment refer to the same view.
 */
package ru.gardetra.sbis.login.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.login.common.R;

public final class AuthCommonBarcodeFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout authCommonBarcodeFragment;

  private AuthCommonBarcodeFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout authCommonBarcodeFragment) {
    this.rootView = rootView;
    this.authCommonBarcodeFragment = authCommonBarcodeFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthCommonBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthCommonBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so it takes its layout parameters from parent without being
    // added twice. It is added here only when attachToParent is true, and in that case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.auth_common_barcode_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthCommonBarcodeFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    FrameLayout authCommonBarcodeFragment = (FrameLayout) rootView;

    return new AuthCommonBarcodeFragmentBinding((FrameLayout) rootView, authCommonBarcodeFragment);
  }
}
