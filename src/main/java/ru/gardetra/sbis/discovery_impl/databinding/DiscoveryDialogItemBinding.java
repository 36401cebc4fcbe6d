/*
 * Wraps the discovery_dialog_item layout, whose root view is itself the single TextView, so the
 * root and discoveryListItemText refer to the same view. inflate builds the view and then
 * delegates to bind, which casts the root and creates the binding.
 */
package ru.gardetra.sbis.discovery_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.discovery_impl.R;

public final class DiscoveryDialogItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView discoveryListItemText;

  private DiscoveryDialogItemBinding(@NonNull TextView rootView,
      @NonNull TextView discoveryListItemText) {
    this.rootView = rootView;
    this.discoveryListItemText = discoveryListItemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoveryDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoveryDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is set, the view is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.discovery_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoveryDialogItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a TextView fails here with ClassCastException.
    TextView discoveryListItemText = (TextView) rootView;
    return new DiscoveryDialogItemBinding((TextView) rootView, discoveryListItemText);
  }
}
