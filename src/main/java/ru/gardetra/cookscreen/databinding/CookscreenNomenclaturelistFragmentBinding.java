/*
 * Keeps direct references to the views of the nomenclature list layout, such as its close button,
 * search field, list, progress bar and guidelines. inflate builds the view tree and hands it to
 * bind. bind finds each view by id under the root and builds the immutable holder only if every
 * one is found. getRoot then returns the outer LinearLayout. Nothing is bound to data here;
 * callers use the public fields to set listeners and contents.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.cookscreen.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class CookscreenNomenclaturelistFragmentBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayout, so a layout whose top view is another type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cookscreenNomenclatureListClose;

  @NonNull
  public final View cookscreenNomenclatureListHeaderGroup;

  @NonNull
  public final View cookscreenNomenclatureListLeftShadow;

  @NonNull
  public final ProgressBar cookscreenNomenclatureListProgress;

  @NonNull
  public final RecyclerView cookscreenNomenclatureListRecycler;

  @NonNull
  public final SbisTextView cookscreenNomenclatureListSearchClearBtn;

  @NonNull
  public final AutoCompleteTextView cookscreenNomenclatureListSearchEditText;

  @NonNull
  public final LinearLayout cookscreenNomenclatureListSearchField;

  @NonNull
  public final Guideline cookscreenNomenclatureListVerticalGuidelineEnd;

  @NonNull
  public final Guideline cookscreenNomenclatureListVerticalGuidelineStart;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private CookscreenNomenclaturelistFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button cookscreenNomenclatureListClose,
      @NonNull View cookscreenNomenclatureListHeaderGroup,
      @NonNull View cookscreenNomenclatureListLeftShadow,
      @NonNull ProgressBar cookscreenNomenclatureListProgress,
      @NonNull RecyclerView cookscreenNomenclatureListRecycler,
      @NonNull SbisTextView cookscreenNomenclatureListSearchClearBtn,
      @NonNull AutoCompleteTextView cookscreenNomenclatureListSearchEditText,
      @NonNull LinearLayout cookscreenNomenclatureListSearchField,
      @NonNull Guideline cookscreenNomenclatureListVerticalGuidelineEnd,
      @NonNull Guideline cookscreenNomenclatureListVerticalGuidelineStart) {
    this.rootView = rootView;
    this.cookscreenNomenclatureListClose = cookscreenNomenclatureListClose;
    this.cookscreenNomenclatureListHeaderGroup = cookscreenNomenclatureListHeaderGroup;
    this.cookscreenNomenclatureListLeftShadow = cookscreenNomenclatureListLeftShadow;
    this.cookscreenNomenclatureListProgress = cookscreenNomenclatureListProgress;
    this.cookscreenNomenclatureListRecycler = cookscreenNomenclatureListRecycler;
    this.cookscreenNomenclatureListSearchClearBtn = cookscreenNomenclatureListSearchClearBtn;
    this.cookscreenNomenclatureListSearchEditText = cookscreenNomenclatureListSearchEditText;
    this.cookscreenNomenclatureListSearchField = cookscreenNomenclatureListSearchField;
    this.cookscreenNomenclatureListVerticalGuidelineEnd = cookscreenNomenclatureListVerticalGuidelineEnd;
    this.cookscreenNomenclatureListVerticalGuidelineStart = cookscreenNomenclatureListVerticalGuidelineStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CookscreenNomenclaturelistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CookscreenNomenclaturelistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the parent is used only to build layout
    // parameters and attaching is done by hand below. When attachToParent is true the parent must
    // be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.cookscreen_nomenclaturelist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CookscreenNomenclaturelistFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path. id always holds the id
    // being tried, so the exception names the first missing view in this order. For example, a
    // layout lacking the progress bar reports its id even if later views are missing too.
    missingId: {
      id = R.id.cookscreen_nomenclature_list_close;
      // The result is assigned to a Button, so a view with this id but of another class fails with
      // ClassCastException instead of reaching the null check.
      Button cookscreenNomenclatureListClose = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenNomenclatureListClose == null) {
        break missingId;
      }

      id = R.id.cookscreen_nomenclature_list_header_group;
      View cookscreenNomenclatureListHeaderGroup = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenNomenclatureListHeaderGroup == null) {
        break missingId;
      }

      id = R.id.cookscreen_nomenclature_list_left_shadow;
      View cookscreenNomenclatureListLeftShadow = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenNomenclatureListLeftShadow == null) {
        break missingId;
      }

      id = R.id.cookscreen_nomenclature_list_progress;
      ProgressBar cookscreenNomenclatureListProgress = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenNomenclatureListProgress == null) {
        break missingId;
      }

      id = R.id.cookscreen_nomenclature_list_recycler;
      RecyclerView cookscreenNomenclatureListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenNomenclatureListRecycler == null) {
        break missingId;
      }

      id = R.id.cookscreen_nomenclature_list_search_clear_btn;
      SbisTextView cookscreenNomenclatureListSearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenNomenclatureListSearchClearBtn == null) {
        break missingId;
      }

      id = R.id.cookscreen_nomenclature_list_search_edit_text;
      AutoCompleteTextView cookscreenNomenclatureListSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenNomenclatureListSearchEditText == null) {
        break missingId;
      }

      id = R.id.cookscreen_nomenclature_list_search_field;
      LinearLayout cookscreenNomenclatureListSearchField = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenNomenclatureListSearchField == null) {
        break missingId;
      }

      id = R.id.cookscreen_nomenclature_list_vertical_guideline_end;
      Guideline cookscreenNomenclatureListVerticalGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenNomenclatureListVerticalGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.cookscreen_nomenclature_list_vertical_guideline_start;
      Guideline cookscreenNomenclatureListVerticalGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenNomenclatureListVerticalGuidelineStart == null) {
        break missingId;
      }

      return new CookscreenNomenclaturelistFragmentBinding((LinearLayout) rootView,
          cookscreenNomenclatureListClose, cookscreenNomenclatureListHeaderGroup,
          cookscreenNomenclatureListLeftShadow, cookscreenNomenclatureListProgress,
          cookscreenNomenclatureListRecycler, cookscreenNomenclatureListSearchClearBtn,
          cookscreenNomenclatureListSearchEditText, cookscreenNomenclatureListSearchField,
          cookscreenNomenclatureListVerticalGuidelineEnd,
          cookscreenNomenclatureListVerticalGuidelineStart);
    }
    // Reached only through a break. The resource name is looked up just for the message, and the
    // failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
