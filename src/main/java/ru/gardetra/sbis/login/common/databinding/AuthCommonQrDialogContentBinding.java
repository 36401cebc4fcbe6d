/*
 * Binds the auth_common_qr_dialog_content layout: a LinearLayout root holding four TextViews for
 * the browser, device, IP and location values. The inflate overloads inflate the layout and hand
 * the result to bind. bind looks up each view by id and builds the binding only when all four are
 * found.
 */
package ru.gardetra.sbis.login.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.login.common.R;

public final class AuthCommonQrDialogContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authCommonBrowserValue;

  @NonNull
  public final TextView authCommonDeviceValue;

  @NonNull
  public final TextView authCommonIpValue;

  @NonNull
  public final TextView authCommonLocationValue;

  private AuthCommonQrDialogContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authCommonBrowserValue, @NonNull TextView authCommonDeviceValue,
      @NonNull TextView authCommonIpValue, @NonNull TextView authCommonLocationValue) {
    this.rootView = rootView;
    this.authCommonBrowserValue = authCommonBrowserValue;
    this.authCommonDeviceValue = authCommonDeviceValue;
    this.authCommonIpValue = authCommonIpValue;
    this.authCommonLocationValue = authCommonLocationValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthCommonQrDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthCommonQrDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached with parent lets the root take that parent's layout parameters. When
    // attachToParent is true, parent must be non-null because the root is added to it here.
    View root = inflater.inflate(R.layout.auth_common_qr_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthCommonQrDialogContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the view currently being looked for, so after a break it names the first
    // view that was missing.
    missingId: {
      id = R.id.auth_common_browser_value;
      TextView authCommonBrowserValue = ViewBindings.findChildViewById(rootView, id);
      // A missing view skips the remaining lookups and jumps to the exception after the block.
      if (authCommonBrowserValue == null) {
        break missingId;
      }

      id = R.id.auth_common_device_value;
      TextView authCommonDeviceValue = ViewBindings.findChildViewById(rootView, id);
      if (authCommonDeviceValue == null) {
        break missingId;
      }

      id = R.id.auth_common_ip_value;
      TextView authCommonIpValue = ViewBindings.findChildViewById(rootView, id);
      if (authCommonIpValue == null) {
        break missingId;
      }

      id = R.id.auth_common_location_value;
      TextView authCommonLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (authCommonLocationValue == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, and the root is cast to LinearLayout without a
      // check.
      return new AuthCommonQrDialogContentBinding((LinearLayout) rootView, authCommonBrowserValue,
          authCommonDeviceValue, authCommonIpValue, authCommonLocationValue);
    }
    // If auth_common_ip_value were absent, for example, the message would end with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
