/*
 * Binds the confirmation_text_input_content layout: inflate creates the tree and passes its root
 * to bind. bind finds the message and comment text views and the TextInputView by id, and keeps
 * them with the LinearLayout root. The views are looked up once, at bind time, so a view absent
 * from the tree stops binding with a NullPointerException that names its resource.
 */
package ru.gardetra.sbis.design.design_confirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.design.design_confirmation.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ConfirmationTextInputContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisTextView designConfirmationMessage;

  @NonNull
  public final SbisTextView designConfirmationComment;

  @NonNull
  public final TextInputView designConfirmationTextInput;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private ConfirmationTextInputContentBinding(@NonNull LinearLayout rootView, @NonNull SbisTextView designConfirmationMessage, @NonNull SbisTextView designConfirmationComment, @NonNull TextInputView designConfirmationTextInput) {
    this.rootView = rootView;
    this.designConfirmationMessage = designConfirmationMessage;
    this.designConfirmationComment = designConfirmationComment;
    this.designConfirmationTextInput = designConfirmationTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationTextInputContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationTextInputContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root without attaching it. The next lines add the root only when attachToParent is set, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.confirmation_text_input_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationTextInputContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.design_confirmation_message;
      // Looks among the views under rootView. When several views are absent, the order message,
      // comment, input decides which missing id is reported.
      SbisTextView designConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (designConfirmationMessage == null) {
        break missingId;
      }

      id = R.id.design_confirmation_comment;
      SbisTextView designConfirmationComment = ViewBindings.findChildViewById(rootView, id);
      if (designConfirmationComment == null) {
        break missingId;
      }

      id = R.id.design_confirmation_text_input;
      TextInputView designConfirmationTextInput = ViewBindings.findChildViewById(rootView, id);
      if (designConfirmationTextInput == null) {
        break missingId;
      }

      return new ConfirmationTextInputContentBinding((LinearLayout) rootView, designConfirmationMessage, designConfirmationComment, designConfirmationTextInput);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
