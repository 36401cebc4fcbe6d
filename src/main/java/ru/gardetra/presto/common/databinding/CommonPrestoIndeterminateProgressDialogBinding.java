/*
 * Holds typed references to the views of an indeterminate progress dialog layout: its LinearLayout
 * root and its title text. Both inflate overloads inflate without attaching, optionally add the
 * root to the parent, and then call bind. bind is also the entry point for a view that is already
 * inflated.
 */
package ru.gardetra.presto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.presto.common.R;

public final class CommonPrestoIndeterminateProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtIndeterminateProgressDialogTitle;

  private CommonPrestoIndeterminateProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtIndeterminateProgressDialogTitle) {
    this.rootView = rootView;
    this.txtIndeterminateProgressDialogTitle = txtIndeterminateProgressDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPrestoIndeterminateProgressDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPrestoIndeterminateProgressDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens on the next line. A
    // null parent with attachToParent true therefore throws at addView.
    View root = inflater.inflate(R.layout.common_presto_indeterminate_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPrestoIndeterminateProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_indeterminate_progress_dialog_title;
      // findChildViewById searches the root's descendants for the title. A layout without the
      // title ends the block and reaches the exception below.
      TextView txtIndeterminateProgressDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtIndeterminateProgressDialogTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new CommonPrestoIndeterminateProgressDialogBinding((LinearLayout) rootView,
          txtIndeterminateProgressDialogTitle);
    }
    // Names the missing view by its full resource name, so the exception message identifies which
    // id was absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
