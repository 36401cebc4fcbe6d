/*
 * Wraps the spinner item layout as a view binding; the layout's root is a single TextView. inflate
 * creates the view and bind wraps an existing one, and both paths yield the same holder.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.presto.monitor_ui_auth_impl.R;

/**
 * Элемент спиннера
 *
 * @see R.layout#monitor_auth_spinner_item
 */
@SuppressWarnings("all")
public final class MonitorAuthSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MonitorAuthSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorAuthSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorAuthSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view detached and adds it afterwards; when attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.monitor_auth_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorAuthSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    return new MonitorAuthSpinnerItemBinding((TextView) rootView);
  }
}
