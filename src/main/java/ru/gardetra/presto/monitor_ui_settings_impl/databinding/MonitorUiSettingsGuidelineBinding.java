/*
 * Looks up three guidelines in a layout that is inflated straight into a given parent, so the
 * binding's root is that parent itself rather than a new view. inflate adds the layout's views to
 * the parent and then searches the parent with bind, which throws with the name of the first
 * guideline it cannot find.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.presto.monitor_ui_settings_impl.R;

public final class MonitorUiSettingsGuidelineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline monitorUiSettingsHorizontalGuidelineTop;

  @NonNull
  public final Guideline monitorUiSettingsVerticalGuidelineEnd;

  @NonNull
  public final Guideline monitorUiSettingsVerticalGuidelineStart;

  private MonitorUiSettingsGuidelineBinding(@NonNull View rootView,
      @NonNull Guideline monitorUiSettingsHorizontalGuidelineTop,
      @NonNull Guideline monitorUiSettingsVerticalGuidelineEnd,
      @NonNull Guideline monitorUiSettingsVerticalGuidelineStart) {
    this.rootView = rootView;
    this.monitorUiSettingsHorizontalGuidelineTop = monitorUiSettingsHorizontalGuidelineTop;
    this.monitorUiSettingsVerticalGuidelineEnd = monitorUiSettingsVerticalGuidelineEnd;
    this.monitorUiSettingsVerticalGuidelineStart = monitorUiSettingsVerticalGuidelineStart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorUiSettingsGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the layout's views become
    // children of parent and no separate root is kept.
    inflater.inflate(R.layout.monitor_ui_settings_guideline, parent);
    // bind receives the parent, so getRoot later returns that parent.
    return bind(parent);
  }

  @NonNull
  public static MonitorUiSettingsGuidelineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      // Lookup order is top, end, start; the first absent guideline ends the search.
      id = R.id.monitor_ui_settings_horizontal_guideline_top;
      Guideline monitorUiSettingsHorizontalGuidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (monitorUiSettingsHorizontalGuidelineTop == null) {
        break missingId;
      }

      id = R.id.monitor_ui_settings_vertical_guideline_end;
      Guideline monitorUiSettingsVerticalGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (monitorUiSettingsVerticalGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.monitor_ui_settings_vertical_guideline_start;
      Guideline monitorUiSettingsVerticalGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (monitorUiSettingsVerticalGuidelineStart == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new MonitorUiSettingsGuidelineBinding(rootView, monitorUiSettingsHorizontalGuidelineTop,
          monitorUiSettingsVerticalGuidelineEnd, monitorUiSettingsVerticalGuidelineStart);
    }
    // Example: if top and end exist but start does not, id holds the start id and its resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
