/*
 * Holds typed references to the views of the version update debug layout: a LinearLayout root with
 * four text views and a text input. inflate loads the layout, optionally attaches it to a parent
 * and hands the root to bind. bind looks up each view by id and throws if any is absent. Callers
 * reach the root through getRoot and the child views through the public final fields.
 */
package ru.gardetra.sbis.version_checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.version_checker.R;

public final class VersioningFragmentSettingsVersionUpdateDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView versioningUpdateMandatory;

  @NonNull
  public final TextView versioningUpdateMandatoryMark;

  @NonNull
  public final TextView versioningUpdateRecommended;

  @NonNull
  public final TextView versioningUpdateRecommendedMark;

  @NonNull
  public final TextInputView versioningVersionNumber;

  private VersioningFragmentSettingsVersionUpdateDebugBinding(@NonNull LinearLayout rootView,
      @NonNull TextView versioningUpdateMandatory, @NonNull TextView versioningUpdateMandatoryMark,
      @NonNull TextView versioningUpdateRecommended,
      @NonNull TextView versioningUpdateRecommendedMark,
      @NonNull TextInputView versioningVersionNumber) {
    this.rootView = rootView;
    this.versioningUpdateMandatory = versioningUpdateMandatory;
    this.versioningUpdateMandatoryMark = versioningUpdateMandatoryMark;
    this.versioningUpdateRecommended = versioningUpdateRecommended;
    this.versioningUpdateRecommendedMark = versioningUpdateRecommendedMark;
    this.versioningVersionNumber = versioningVersionNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersioningFragmentSettingsVersionUpdateDebugBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersioningFragmentSettingsVersionUpdateDebugBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params here; attaching is done by hand below, so
    // attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.versioning_fragment_settings_version_update_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersioningFragmentSettingsVersionUpdateDebugBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup break out with id still holding the id that was
    // not found, so one throw site serves all five views.
    missingId: {
      id = R.id.versioning_update_mandatory;
      TextView versioningUpdateMandatory = rootView.findViewById(id);
      if (versioningUpdateMandatory == null) {
        break missingId;
      }

      id = R.id.versioning_update_mandatory_mark;
      TextView versioningUpdateMandatoryMark = rootView.findViewById(id);
      if (versioningUpdateMandatoryMark == null) {
        break missingId;
      }

      id = R.id.versioning_update_recommended;
      TextView versioningUpdateRecommended = rootView.findViewById(id);
      if (versioningUpdateRecommended == null) {
        break missingId;
      }

      id = R.id.versioning_update_recommended_mark;
      TextView versioningUpdateRecommendedMark = rootView.findViewById(id);
      if (versioningUpdateRecommendedMark == null) {
        break missingId;
      }

      id = R.id.versioning_version_number;
      TextInputView versioningVersionNumber = rootView.findViewById(id);
      if (versioningVersionNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must receive this layout's root view; a root of
      // another type throws ClassCastException.
      return new VersioningFragmentSettingsVersionUpdateDebugBinding((LinearLayout) rootView,
          versioningUpdateMandatory, versioningUpdateMandatoryMark, versioningUpdateRecommended,
          versioningUpdateRecommendedMark, versioningVersionNumber);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
