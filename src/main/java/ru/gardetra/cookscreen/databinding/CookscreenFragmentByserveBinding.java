/*
 * Looks up every view of the by-serve screen once and holds each as a final field, with no
 * variables or rebinding. inflate builds the layout unattached, adds it to the parent itself when
 * asked, and then calls bind. bind searches for each id in a fixed order, wraps the nested sync
 * placeholder in its own binding, and throws with the resource name of the first id it cannot
 * find. The root view doubles as the eventHandler field, so getRoot and eventHandler return the
 * same object.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.cookscreen.R;
import ru.gardetra.devices.posscannerservice.KeyEventInterceptionFrameLayout;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class CookscreenFragmentByserveBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot. It is typed as
   * KeyEventInterceptionFrameLayout because bind casts the root to that type.
   */
  @NonNull
  private final KeyEventInterceptionFrameLayout rootView;

  /**
   * This field is a binding, not a view: bind wraps the found view with
   * CookscreenSyncPlaceholderBinding.bind.
   */
  @NonNull
  public final CookscreenSyncPlaceholderBinding cookscreenByServeSyncPlaceholder;

  @NonNull
  public final FrameLayout cookscreenByserveContainerPopup;

  @NonNull
  public final ImageView cookscreenByserveCookImage;

  @NonNull
  public final LinearLayout cookscreenByservePlaceholder;

  @NonNull
  public final TextView cookscreenByservePlaceholderSettings;

  @NonNull
  public final SbisTextView cookscreenByservePlaceholderText;

  @NonNull
  public final RecyclerView cookscreenByserveRecycler;

  @NonNull
  public final KeyEventInterceptionFrameLayout eventHandler;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private CookscreenFragmentByserveBinding(@NonNull KeyEventInterceptionFrameLayout rootView,
      @NonNull CookscreenSyncPlaceholderBinding cookscreenByServeSyncPlaceholder,
      @NonNull FrameLayout cookscreenByserveContainerPopup,
      @NonNull ImageView cookscreenByserveCookImage,
      @NonNull LinearLayout cookscreenByservePlaceholder,
      @NonNull TextView cookscreenByservePlaceholderSettings,
      @NonNull SbisTextView cookscreenByservePlaceholderText,
      @NonNull RecyclerView cookscreenByserveRecycler,
      @NonNull KeyEventInterceptionFrameLayout eventHandler) {
    this.rootView = rootView;
    this.cookscreenByServeSyncPlaceholder = cookscreenByServeSyncPlaceholder;
    this.cookscreenByserveContainerPopup = cookscreenByserveContainerPopup;
    this.cookscreenByserveCookImage = cookscreenByserveCookImage;
    this.cookscreenByservePlaceholder = cookscreenByservePlaceholder;
    this.cookscreenByservePlaceholderSettings = cookscreenByservePlaceholderSettings;
    this.cookscreenByservePlaceholderText = cookscreenByservePlaceholderText;
    this.cookscreenByserveRecycler = cookscreenByserveRecycler;
    this.eventHandler = eventHandler;
  }

  @Override
  @NonNull
  public KeyEventInterceptionFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CookscreenFragmentByserveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params cannot be generated from a parent, and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CookscreenFragmentByserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent still supplies layout params, and the
    // view is added separately before bind runs.
    View root = inflater.inflate(R.layout.cookscreen_fragment_byserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CookscreenFragmentByserveBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any lookup that finds nothing breaks out with id still holding the failing
    // id, and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.cookscreen_by_serve_sync_placeholder;
      // findChildViewById searches the tree under rootView and returns null when the id is absent.
      View cookscreenByServeSyncPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenByServeSyncPlaceholder == null) {
        break missingId;
      }
      // Wrapped straight away so that the constructor receives a binding rather than the raw
      // included view.
      CookscreenSyncPlaceholderBinding binding_cookscreenByServeSyncPlaceholder = CookscreenSyncPlaceholderBinding.bind(cookscreenByServeSyncPlaceholder);

      id = R.id.cookscreen_byserve_container_popup;
      FrameLayout cookscreenByserveContainerPopup = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenByserveContainerPopup == null) {
        break missingId;
      }

      id = R.id.cookscreen_byserve_cook_image;
      ImageView cookscreenByserveCookImage = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenByserveCookImage == null) {
        break missingId;
      }

      id = R.id.cookscreen_byserve_placeholder;
      LinearLayout cookscreenByservePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenByservePlaceholder == null) {
        break missingId;
      }

      id = R.id.cookscreen_byserve_placeholder_settings;
      TextView cookscreenByservePlaceholderSettings = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenByservePlaceholderSettings == null) {
        break missingId;
      }

      id = R.id.cookscreen_byserve_placeholder_text;
      SbisTextView cookscreenByservePlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenByservePlaceholderText == null) {
        break missingId;
      }

      id = R.id.cookscreen_byserve_recycler;
      RecyclerView cookscreenByserveRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cookscreenByserveRecycler == null) {
        break missingId;
      }

      // No lookup is made for eventHandler, because it is the root itself. The cast fails if the
      // layout's root has a different type.
      KeyEventInterceptionFrameLayout eventHandler = (KeyEventInterceptionFrameLayout) rootView;

      return new CookscreenFragmentByserveBinding((KeyEventInterceptionFrameLayout) rootView,
          binding_cookscreenByServeSyncPlaceholder, cookscreenByserveContainerPopup,
          cookscreenByserveCookImage, cookscreenByservePlaceholder,
          cookscreenByservePlaceholderSettings, cookscreenByservePlaceholderText,
          cookscreenByserveRecycler, eventHandler);
    }
    // Example: if the recycler is missing, id still holds R.id.cookscreen_byserve_recycler, and
    // getResourceName turns it into the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
