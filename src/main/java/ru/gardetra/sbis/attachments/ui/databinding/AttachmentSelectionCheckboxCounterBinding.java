/*
 * Exposes the one required TextView of a merge layout through the parent it was inflated into.
 * inflate adds the layout's children straight into parent and then calls bind on that same parent.
 * As a result, getRoot returns the caller's parent rather than a view made from the layout, and
 * the TextView is looked up among parent's descendants.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;

/**
 * View binding for the merge layout attachment_selection_checkbox_counter: the parent it is
 * inflated into is its root.
 */
public final class AttachmentSelectionCheckboxCounterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView attachmentsUiCounter;

  private AttachmentSelectionCheckboxCounterBinding(@NonNull View rootView,
      @NonNull TextView attachmentsUiCounter) {
    this.rootView = rootView;
    this.attachmentsUiCounter = attachmentsUiCounter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentSelectionCheckboxCounterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout cannot be inflated without a parent, so a null parent is rejected before
    // inflation with a NullPointerException naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.attachment_selection_checkbox_counter, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentSelectionCheckboxCounterBinding bind(@NonNull View rootView) {
    int id = R.id.attachments_ui_counter;
    TextView attachmentsUiCounter = ViewBindings.findChildViewById(rootView, id);
    // When the lookup under rootView finds nothing, the id's full resource name goes into the
    // message, so the failure names the missing view instead of a bare integer.
    if (attachmentsUiCounter == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new AttachmentSelectionCheckboxCounterBinding(rootView, attachmentsUiCounter);
  }
}
