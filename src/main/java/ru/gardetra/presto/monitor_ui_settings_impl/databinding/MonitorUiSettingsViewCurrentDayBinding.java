/*
 * Holds typed references to the views of the monitor_ui_settings_view_current_day layout, a
 * LinearLayout with one checkbox and one title text view. Callers inflate through either inflate
 * overload or pass an existing view to bind. Both paths run the same lookups, and an instance
 * exists only once both children are found.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class MonitorUiSettingsViewCurrentDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisCheckboxView monitorUiSettingsSortingCurrentDayCheckbox;

  @NonNull
  public final SbisTextView monitorUiSettingsSortingCurrentDayTitle;

  /**
   * Private, so bind is the only way to create an instance, and every field is set once to a
   * found, non-null view.
   */
  private MonitorUiSettingsViewCurrentDayBinding(@NonNull LinearLayout rootView,
      @NonNull SbisCheckboxView monitorUiSettingsSortingCurrentDayCheckbox,
      @NonNull SbisTextView monitorUiSettingsSortingCurrentDayTitle) {
    this.rootView = rootView;
    this.monitorUiSettingsSortingCurrentDayCheckbox = monitorUiSettingsSortingCurrentDayCheckbox;
    this.monitorUiSettingsSortingCurrentDayTitle = monitorUiSettingsSortingCurrentDayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorUiSettingsViewCurrentDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root's layout parameters are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorUiSettingsViewCurrentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.monitor_ui_settings_view_current_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorUiSettingsViewCurrentDayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // Checks run checkbox first, then title; the first null jumps past the return to the throw
    // below with id still naming that view, so the error reports only the first missing child.
    missingId: {
      id = R.id.monitor_ui_settings_sorting_current_day_checkbox;
      SbisCheckboxView monitorUiSettingsSortingCurrentDayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (monitorUiSettingsSortingCurrentDayCheckbox == null) {
        break missingId;
      }

      id = R.id.monitor_ui_settings_sorting_current_day_title;
      SbisTextView monitorUiSettingsSortingCurrentDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (monitorUiSettingsSortingCurrentDayTitle == null) {
        break missingId;
      }

      return new MonitorUiSettingsViewCurrentDayBinding((LinearLayout) rootView,
          monitorUiSettingsSortingCurrentDayCheckbox, monitorUiSettingsSortingCurrentDayTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
