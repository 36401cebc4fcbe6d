/*
 * Binds the monitor_ui_settings_view_statuses layout, a ConstraintLayout holding a Space and four
 * checkbox-and-title pairs for the collected, postponed, ready and work statuses. The inflate
 * overloads inflate that layout and hand the root to bind, which resolves all nine children in
 * declaration order. bind builds the instance only when every child is present. A missing child
 * stops the lookups at that point and raises a NullPointerException naming its resource, so
 * callers never get a partly filled binding. Fields are final and public, letting callers read or
 * wire the checkboxes and titles directly.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class MonitorUiSettingsViewStatusesBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so passing a view whose root is any other type
   * fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking it reports this id even if status views are also
   * missing.
   */
  @NonNull
  public final Space monitorUiSettingsViewSpace;

  /**
   * Each status has a checkbox field followed by its title field, and bind looks them up in the
   * same pairing.
   */
  @NonNull
  public final SbisCheckboxView monitorUiSettingsViewStatusCollectedCheckbox;

  @NonNull
  public final SbisTextView monitorUiSettingsViewStatusCollectedTitle;

  @NonNull
  public final SbisCheckboxView monitorUiSettingsViewStatusPostponedCheckbox;

  @NonNull
  public final SbisTextView monitorUiSettingsViewStatusPostponedTitle;

  @NonNull
  public final SbisCheckboxView monitorUiSettingsViewStatusReadyCheckbox;

  @NonNull
  public final SbisTextView monitorUiSettingsViewStatusReadyTitle;

  @NonNull
  public final SbisCheckboxView monitorUiSettingsViewStatusWorkCheckbox;

  @NonNull
  public final SbisTextView monitorUiSettingsViewStatusWorkTitle;

  /**
   * Private and only called from bind after all nine lookups succeed, which is what lets every
   * field be marked NonNull.
   */
  private MonitorUiSettingsViewStatusesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space monitorUiSettingsViewSpace,
      @NonNull SbisCheckboxView monitorUiSettingsViewStatusCollectedCheckbox,
      @NonNull SbisTextView monitorUiSettingsViewStatusCollectedTitle,
      @NonNull SbisCheckboxView monitorUiSettingsViewStatusPostponedCheckbox,
      @NonNull SbisTextView monitorUiSettingsViewStatusPostponedTitle,
      @NonNull SbisCheckboxView monitorUiSettingsViewStatusReadyCheckbox,
      @NonNull SbisTextView monitorUiSettingsViewStatusReadyTitle,
      @NonNull SbisCheckboxView monitorUiSettingsViewStatusWorkCheckbox,
      @NonNull SbisTextView monitorUiSettingsViewStatusWorkTitle) {
    this.rootView = rootView;
    this.monitorUiSettingsViewSpace = monitorUiSettingsViewSpace;
    this.monitorUiSettingsViewStatusCollectedCheckbox = monitorUiSettingsViewStatusCollectedCheckbox;
    this.monitorUiSettingsViewStatusCollectedTitle = monitorUiSettingsViewStatusCollectedTitle;
    this.monitorUiSettingsViewStatusPostponedCheckbox = monitorUiSettingsViewStatusPostponedCheckbox;
    this.monitorUiSettingsViewStatusPostponedTitle = monitorUiSettingsViewStatusPostponedTitle;
    this.monitorUiSettingsViewStatusReadyCheckbox = monitorUiSettingsViewStatusReadyCheckbox;
    this.monitorUiSettingsViewStatusReadyTitle = monitorUiSettingsViewStatusReadyTitle;
    this.monitorUiSettingsViewStatusWorkCheckbox = monitorUiSettingsViewStatusWorkCheckbox;
    this.monitorUiSettingsViewStatusWorkTitle = monitorUiSettingsViewStatusWorkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching; the caller must add getRoot to
   * a container itself.
   */
  @NonNull
  public static MonitorUiSettingsViewStatusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but never lets it attach, then calls addView itself when
   * attachToParent is true. A true flag with a null parent throws at addView, and in both cases
   * bind runs on the inflated root.
   */
  @NonNull
  public static MonitorUiSettingsViewStatusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.monitor_ui_settings_view_statuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorUiSettingsViewStatusesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // The labeled block groups the nine lookups so that any single break skips the return and
    // lands on the throw. id is reassigned before every search. For example, with the space and
    // the collected pair found but the postponed checkbox absent, the break comes at the fourth
    // check and id holds the postponed checkbox id.
    missingId: {
      id = R.id.monitor_ui_settings_view_space;
      Space monitorUiSettingsViewSpace = ViewBindings.findChildViewById(rootView, id);
      if (monitorUiSettingsViewSpace == null) {
        break missingId;
      }

      id = R.id.monitor_ui_settings_view_status_collected_checkbox;
      SbisCheckboxView monitorUiSettingsViewStatusCollectedCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (monitorUiSettingsViewStatusCollectedCheckbox == null) {
        break missingId;
      }

      id = R.id.monitor_ui_settings_view_status_collected_title;
      SbisTextView monitorUiSettingsViewStatusCollectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (monitorUiSettingsViewStatusCollectedTitle == null) {
        break missingId;
      }

      id = R.id.monitor_ui_settings_view_status_postponed_checkbox;
      SbisCheckboxView monitorUiSettingsViewStatusPostponedCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (monitorUiSettingsViewStatusPostponedCheckbox == null) {
        break missingId;
      }

      id = R.id.monitor_ui_settings_view_status_postponed_title;
      SbisTextView monitorUiSettingsViewStatusPostponedTitle = ViewBindings.findChildViewById(rootView, id);
      if (monitorUiSettingsViewStatusPostponedTitle == null) {
        break missingId;
      }

      id = R.id.monitor_ui_settings_view_status_ready_checkbox;
      SbisCheckboxView monitorUiSettingsViewStatusReadyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (monitorUiSettingsViewStatusReadyCheckbox == null) {
        break missingId;
      }

      id = R.id.monitor_ui_settings_view_status_ready_title;
      SbisTextView monitorUiSettingsViewStatusReadyTitle = ViewBindings.findChildViewById(rootView, id);
      if (monitorUiSettingsViewStatusReadyTitle == null) {
        break missingId;
      }

      id = R.id.monitor_ui_settings_view_status_work_checkbox;
      SbisCheckboxView monitorUiSettingsViewStatusWorkCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (monitorUiSettingsViewStatusWorkCheckbox == null) {
        break missingId;
      }

      id = R.id.monitor_ui_settings_view_status_work_title;
      SbisTextView monitorUiSettingsViewStatusWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (monitorUiSettingsViewStatusWorkTitle == null) {
        break missingId;
      }

      return new MonitorUiSettingsViewStatusesBinding((ConstraintLayout) rootView,
          monitorUiSettingsViewSpace, monitorUiSettingsViewStatusCollectedCheckbox,
          monitorUiSettingsViewStatusCollectedTitle, monitorUiSettingsViewStatusPostponedCheckbox,
          monitorUiSettingsViewStatusPostponedTitle, monitorUiSettingsViewStatusReadyCheckbox,
          monitorUiSettingsViewStatusReadyTitle, monitorUiSettingsViewStatusWorkCheckbox,
          monitorUiSettingsViewStatusWorkTitle);
    }
    // The resource name, not the raw integer, goes into the message, so it names the view by its
    // resource entry rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
