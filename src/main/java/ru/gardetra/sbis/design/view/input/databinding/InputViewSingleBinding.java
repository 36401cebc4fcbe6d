/*
 * Binds the eleven views of the input_view_single layout to typed final fields, so code that
 * drives the field reaches each part directly. It follows the same sequence as the multi-line
 * binding and adds two views, input_view_ellipsis and input_view_link. bind looks the views up one
 * by one and returns an instance only when all are present. inflate first attaches the layout to
 * the given parent, then binds that parent. getRoot hands back whichever view was bound.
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

public final class InputViewSingleBinding implements ViewBinding {
    /**
     * The view bind received. When created through inflate it is the parent container, which may
     * hold other children besides this layout.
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
    public final AppCompatTextView inputViewEllipsis;

    @NonNull
    public final AppCompatTextView inputViewHint;

    @NonNull
    public final AppCompatTextView inputViewIcon;

    @NonNull
    public final AppCompatTextView inputViewLink;

    @NonNull
    public final ContentLoadingProgressBar inputViewProgress;

    @NonNull
    public final AppCompatTextView inputViewTitle;

    @NonNull
    public final AppCompatTextView inputViewValidationStatus;

    /**
     * Private, so an instance exists only after bind has located every view. Callers can therefore
     * use each field without null checks.
     */
    private InputViewSingleBinding(@NonNull View rootView, @NonNull AppCompatEditText inputView,
                                   @NonNull FrameLayout inputViewBox, @NonNull AppCompatTextView inputViewClear,
                                   @NonNull LinearLayout inputViewContainer,
                                   @NonNull AppCompatTextView inputViewEllipsis,
                                   @NonNull AppCompatTextView inputViewHint, @NonNull AppCompatTextView inputViewIcon,
                                   @NonNull AppCompatTextView inputViewLink,
                                   @NonNull ContentLoadingProgressBar inputViewProgress,
                                   @NonNull AppCompatTextView inputViewTitle,
                                   @NonNull AppCompatTextView inputViewValidationStatus) {
        this.rootView = rootView;
        this.inputView = inputView;
        this.inputViewBox = inputViewBox;
        this.inputViewClear = inputViewClear;
        this.inputViewContainer = inputViewContainer;
        this.inputViewEllipsis = inputViewEllipsis;
        this.inputViewHint = inputViewHint;
        this.inputViewIcon = inputViewIcon;
        this.inputViewLink = inputViewLink;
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
    public static InputViewSingleBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so that, on failure, the resource name reported after the
        // block matches the view that was not found.
        int id;
        // A labeled block replaces eleven separate throw statements. Any lookup that returns null
        // breaks out. Only when every lookup succeeds does the return inside the block run.
        missingId: {
            id = R.id.input_view;
            // The lookup covers rootView itself and all its descendants. Assigning the generic
            // result to a typed local means a view of a different class under this id causes
            // ClassCastException.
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

            // This lookup and the link lookup below exist only in the single-line binding. A
            // layout lacking either view fails here even if the other nine are present.
            id = R.id.input_view_ellipsis;
            AppCompatTextView inputViewEllipsis = rootView.findViewById(id);
            if (inputViewEllipsis == null) {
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

            id = R.id.input_view_link;
            AppCompatTextView inputViewLink = rootView.findViewById(id);
            if (inputViewLink == null) {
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

            // All eleven views were found, in the order the constructor expects its arguments.
            return new InputViewSingleBinding(rootView, inputView, inputViewBox, inputViewClear, inputViewContainer,
                    inputViewEllipsis, inputViewHint, inputViewIcon, inputViewLink, inputViewProgress, inputViewTitle,
                    inputViewValidationStatus);
        }
        // For example, if input_view_link is missing, the lookups before it succeeded and id
        // equals R.id.input_view_link. The exception text then carries that id's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static InputViewSingleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent is rejected before inflating, because the layout is attached to parent and
        // parent is what gets bound.
        Objects.requireNonNull(parent, "parent");
        // Inflating with a non-null root adds the layout's views to parent. The returned view is
        // discarded, and bind searches parent.
        inflater.inflate(R.layout.input_view_single, parent);
        return bind(parent);
    }
}
