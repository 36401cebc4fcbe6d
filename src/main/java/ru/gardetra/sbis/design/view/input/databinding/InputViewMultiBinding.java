/*
 * Binds the nine views of the input_view_multi layout to typed final fields so callers reach them
 * without repeated lookups. Either inflate adds the layout to a caller's parent and then binds
 * that parent, or bind is called on an existing hierarchy. In both cases the views are looked up
 * by id in a fixed order. The first absent view stops binding with a NullPointerException that
 * names its resource.
 */
package ru.gardetra.sbis.design.view.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.gardetra.sbis.design.view.input.R;

public final class InputViewMultiBinding implements ViewBinding {
    /**
     * The view handed to bind. After inflate this is the caller's parent, not a view created from
     * the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatEditText inputView;

    @NonNull
    public final FrameLayout inputViewBox;

    @NonNull
    public final AppCompatTextView inputViewClear;

    @NonNull
    public final LinearLayout inputViewContainer;

    @NonNull
    public final AppCompatTextView inputViewHint;

    @NonNull
    public final AppCompatTextView inputViewIcon;

    @NonNull
    public final ContentLoadingProgressBar inputViewProgress;

    @NonNull
    public final AppCompatTextView inputViewTitle;

    @NonNull
    public final AppCompatTextView inputViewValidationStatus;

    /**
     * Only bind calls this, and only once every lookup has succeeded, so no field is ever null.
     */
    private InputViewMultiBinding(@NonNull View rootView, @NonNull AppCompatEditText inputView,
                                  @NonNull FrameLayout inputViewBox, @NonNull AppCompatTextView inputViewClear,
                                  @NonNull LinearLayout inputViewContainer, @NonNull AppCompatTextView inputViewHint,
                                  @NonNull AppCompatTextView inputViewIcon,
                                  @NonNull ContentLoadingProgressBar inputViewProgress,
                                  @NonNull AppCompatTextView inputViewTitle,
                                  @NonNull AppCompatTextView inputViewValidationStatus) {
        this.rootView = rootView;
        this.inputView = inputView;
        this.inputViewBox = inputViewBox;
        this.inputViewClear = inputViewClear;
        this.inputViewContainer = inputViewContainer;
        this.inputViewHint = inputViewHint;
        this.inputViewIcon = inputViewIcon;
        this.inputViewProgress = inputViewProgress;
        this.inputViewTitle = inputViewTitle;
        this.inputViewValidationStatus = inputViewValidationStatus;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static InputViewMultiBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup so the code after the labeled block can report
        // which view was missing.
        int id;
        // Every failed lookup breaks out of this block past the return. Code after the block
        // therefore runs only when some view is absent.
        missingId: {
            id = R.id.input_view;
            // findViewById searches rootView and its descendants. The generic result takes the
            // field's type at assignment, so a view of another class under this id throws
            // ClassCastException instead of binding.
            AppCompatEditText inputView = rootView.findViewById(id);
            if (inputView == null) {
                break missingId;
            }

            id = R.id.input_view_box;
            FrameLayout inputViewBox = rootView.findViewById(id);
            if (inputViewBox == null) {
                break missingId;
            }

            id = R.id.input_view_clear;
            AppCompatTextView inputViewClear = rootView.findViewById(id);
            if (inputViewClear == null) {
                break missingId;
            }

            id = R.id.input_view_container;
            LinearLayout inputViewContainer = rootView.findViewById(id);
            if (inputViewContainer == null) {
                break missingId;
            }

            id = R.id.input_view_hint;
            AppCompatTextView inputViewHint = rootView.findViewById(id);
            if (inputViewHint == null) {
                break missingId;
            }

            id = R.id.input_view_icon;
            AppCompatTextView inputViewIcon = rootView.findViewById(id);
            if (inputViewIcon == null) {
                break missingId;
            }

            id = R.id.input_view_progress;
            ContentLoadingProgressBar inputViewProgress = rootView.findViewById(id);
            if (inputViewProgress == null) {
                break missingId;
            }

            id = R.id.input_view_title;
            AppCompatTextView inputViewTitle = rootView.findViewById(id);
            if (inputViewTitle == null) {
                break missingId;
            }

            id = R.id.input_view_validation_status;
            AppCompatTextView inputViewValidationStatus = rootView.findViewById(id);
            if (inputViewValidationStatus == null) {
                break missingId;
            }

            // Reached only when all nine views were found.
            return new InputViewMultiBinding(rootView, inputView, inputViewBox, inputViewClear, inputViewContainer,
                    inputViewHint, inputViewIcon, inputViewProgress, inputViewTitle, inputViewValidationStatus);
        }
        // For example, if input_view_hint is absent, id still equals R.id.input_view_hint. The
        // message then ends with that id's full resource name, of the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static InputViewMultiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The layout is inflated straight into parent and parent is then searched, so a null
        // parent fails here with the message "parent".
        Objects.requireNonNull(parent, "parent");
        // With a non-null root, the inflated views are attached to parent. The returned view is
        // ignored because bind searches parent itself.
        inflater.inflate(R.layout.input_view_multi, parent);
        return bind(parent);
    }
}
