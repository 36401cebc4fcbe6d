/*
 * Wraps the views of the monitor_ui_settings_view_brought layout: a checkbox and two text views
 * under a LinearLayout root. Both inflate overloads end in bind. bind finds each required child by
 * id and fails fast with a NullPointerException naming the first one that is absent; otherwise it
 * builds an instance through the private constructor. The instance keeps final references to the
 * root and the three children, so callers reach them without further lookups.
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

public final class MonitorUiSettingsViewBroughtBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisCheckboxView monitorUiSettingsSortingBroughtCheckbox;

  @NonNull
  public final SbisTextView monitorUiSettingsSortingBroughtCount;

  @NonNull
  public final SbisTextView monitorUiSettingsSortingBroughtTitle;

  private MonitorUiSettingsViewBroughtBinding(@NonNull LinearLayout rootView,
      @NonNull SbisCheckboxView monitorUiSettingsSortingBroughtCheckbox,
      @NonNull SbisTextView monitorUiSettingsSortingBroughtCount,
      @NonNull SbisTextView monitorUiSettingsSortingBroughtTitle) {
    this.rootView = rootView;
    this.monitorUiSettingsSortingBroughtCheckbox = monitorUiSettingsSortingBroughtCheckbox;
    this.monitorUiSettingsSortingBroughtCount = monitorUiSettingsSortingBroughtCount;
    this.monitorUiSettingsSortingBroughtTitle = monitorUiSettingsSortingBroughtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorUiSettingsViewBroughtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach fixed at false, so the inflater only uses parent for layout parameters,
   * then adds the view itself when asked; attachToParent true with a null parent throws at
   * addView.
   */
  @NonNull
  public static MonitorUiSettingsViewBroughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.monitor_ui_settings_view_brought, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorUiSettingsViewBroughtBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first view not found; for
    // example, if the count view is missing, the checkbox check passes, the second check breaks
    // with id set to the count id, and the message names that view.
    missingId: {
      id = R.id.monitor_ui_settings_sorting_brought_checkbox;
      SbisCheckboxView monitorUiSettingsSortingBroughtCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (monitorUiSettingsSortingBroughtCheckbox == null) {
        break missingId;
      }

      id = R.id.monitor_ui_settings_sorting_brought_count;
      SbisTextView monitorUiSettingsSortingBroughtCount = ViewBindings.findChildViewById(rootView, id);
      if (monitorUiSettingsSortingBroughtCount == null) {
        break missingId;
      }

      id = R.id.monitor_ui_settings_sorting_brought_title;
      SbisTextView monitorUiSettingsSortingBroughtTitle = ViewBindings.findChildViewById(rootView, id);
      if (monitorUiSettingsSortingBroughtTitle == null) {
        break missingId;
      }

      return new MonitorUiSettingsViewBroughtBinding((LinearLayout) rootView,
          monitorUiSettingsSortingBroughtCheckbox, monitorUiSettingsSortingBroughtCount,
          monitorUiSettingsSortingBroughtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
