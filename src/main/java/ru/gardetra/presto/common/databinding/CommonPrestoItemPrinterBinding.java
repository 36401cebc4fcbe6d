/*
 * Wraps an inflated printer row layout and holds direct references to its two text views. Both
 * views are looked up by id in bind. If either is absent, bind throws an exception that names the
 * missing resource.
 */
package ru.gardetra.presto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.presto.common.R;

public final class CommonPrestoItemPrinterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtPrinterName;

  @NonNull
  public final TextView txtPrinterType;

  private CommonPrestoItemPrinterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtPrinterName, @NonNull TextView txtPrinterType) {
    this.rootView = rootView;
    this.txtPrinterName = txtPrinterName;
    this.txtPrinterType = txtPrinterType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPrestoItemPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and then adds the view manually, so bind always receives the row's
   * own root. The parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static CommonPrestoItemPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_presto_item_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPrestoItemPrinterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id pointing
    // at the view that was not found.
    missingId: {
      id = R.id.txt_printer_name;
      TextView txtPrinterName = ViewBindings.findChildViewById(rootView, id);
      if (txtPrinterName == null) {
        break missingId;
      }

      id = R.id.txt_printer_type;
      TextView txtPrinterType = ViewBindings.findChildViewById(rootView, id);
      if (txtPrinterType == null) {
        break missingId;
      }

      // The cast requires the row root to be a ConstraintLayout. A different root type throws
      // ClassCastException here.
      return new CommonPrestoItemPrinterBinding((ConstraintLayout) rootView, txtPrinterName,
          txtPrinterType);
    }
    // For example, if txt_printer_type is absent, id still holds that id and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
