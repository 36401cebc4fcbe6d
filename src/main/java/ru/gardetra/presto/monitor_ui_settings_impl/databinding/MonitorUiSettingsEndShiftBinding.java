/*
 * Holds typed references to a checkbox and two text views under a ConstraintLayout root, with no
 * variables and no rebinding. inflate creates the layout and hands its root to bind, which finds
 * each child by id and throws at once if any is absent.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class MonitorUiSettingsEndShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisCheckboxView monitorUiSettingsEndShiftButtonCheckbox;

  @NonNull
  public final SbisTextView monitorUiSettingsEndShiftButtonDesc;

  @NonNull
  public final SbisTextView monitorUiSettingsEndShiftButtonTitle;

  private MonitorUiSettingsEndShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisCheckboxView monitorUiSettingsEndShiftButtonCheckbox,
      @NonNull SbisTextView monitorUiSettingsEndShiftButtonDesc,
      @NonNull SbisTextView monitorUiSettingsEndShiftButtonTitle) {
    this.rootView = rootView;
    this.monitorUiSettingsEndShiftButtonCheckbox = monitorUiSettingsEndShiftButtonCheckbox;
    this.monitorUiSettingsEndShiftButtonDesc = monitorUiSettingsEndShiftButtonDesc;
    this.monitorUiSettingsEndShiftButtonTitle = monitorUiSettingsEndShiftButtonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorUiSettingsEndShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorUiSettingsEndShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; the root is
    // added afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.monitor_ui_settings_end_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorUiSettingsEndShiftBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      // Views are checked in the fixed order checkbox, description, title; the first missing one
      // stops the search, so the error names only that view.
      id = R.id.monitor_ui_settings_end_shift_button_checkbox;
      SbisCheckboxView monitorUiSettingsEndShiftButtonCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (monitorUiSettingsEndShiftButtonCheckbox == null) {
        break missingId;
      }

      id = R.id.monitor_ui_settings_end_shift_button_desc;
      SbisTextView monitorUiSettingsEndShiftButtonDesc = ViewBindings.findChildViewById(rootView, id);
      if (monitorUiSettingsEndShiftButtonDesc == null) {
        break missingId;
      }

      id = R.id.monitor_ui_settings_end_shift_button_title;
      SbisTextView monitorUiSettingsEndShiftButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (monitorUiSettingsEndShiftButtonTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new MonitorUiSettingsEndShiftBinding((ConstraintLayout) rootView,
          monitorUiSettingsEndShiftButtonCheckbox, monitorUiSettingsEndShiftButtonDesc,
          monitorUiSettingsEndShiftButtonTitle);
    }
    // Example: if the checkbox is present but the description is absent, id still holds the
    // description id here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
