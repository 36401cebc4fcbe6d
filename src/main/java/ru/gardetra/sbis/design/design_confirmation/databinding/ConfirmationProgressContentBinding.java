/*
 * Binds the confirmation_progress_content layout, whose LinearLayout root holds a message text
 * view and a loading indicator. inflate creates the tree and passes the root to bind, which looks
 * both views up by id and fails with a NullPointerException naming the first one missing.
 */
package ru.gardetra.sbis.design.design_confirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.design.design_confirmation.R;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ConfirmationProgressContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisTextView designConfirmationMessage;

  @NonNull
  public final SbisLoadingIndicator designConfirmationLoadingIndicator;

  /**
   * Called only from bind, once both views are found.
   */
  private ConfirmationProgressContentBinding(@NonNull LinearLayout rootView, @NonNull SbisTextView designConfirmationMessage, @NonNull SbisLoadingIndicator designConfirmationLoadingIndicator) {
    this.rootView = rootView;
    this.designConfirmationMessage = designConfirmationMessage;
    this.designConfirmationLoadingIndicator = designConfirmationLoadingIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationProgressContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand has no parent, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationProgressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not parent. When
    // attachToParent is set, parent must be non-null and receives the root here.
    View root = inflater.inflate(R.layout.confirmation_progress_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationProgressContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so after a break it holds the id that was not found, which the
    // lines after the block turn into a resource name.
    missingId: {
      id = R.id.design_confirmation_message;
      SbisTextView designConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (designConfirmationMessage == null) {
        break missingId;
      }

      id = R.id.design_confirmation_loading_indicator;
      SbisLoadingIndicator designConfirmationLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (designConfirmationLoadingIndicator == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout keeps that root type.
      return new ConfirmationProgressContentBinding((LinearLayout) rootView, designConfirmationMessage, designConfirmationLoadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
