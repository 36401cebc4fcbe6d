/*
 * Binds the persons collage layout: four avatar views, three separators and the root. inflate
 * builds the layout and delegates to bind. bind looks up each required child by id and either
 * returns a binding holding all of them or throws, naming the first id it could not find.
 */
package ru.gardetra.sbis.design.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

import ru.gardetra.sbis.design.profile.R;

public final class DesignProfileSuperEllipsePersonsCollageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView designProfileBottomLeftAvatar;

  @NonNull
  public final SimpleDraweeView designProfileBottomRightAvatar;

  /**
   * The same object as rootView, because bind casts the root itself rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout designProfileCollageRoot;

  @NonNull
  public final View designProfileLeftSideSeparator;

  @NonNull
  public final View designProfileRightSideSeparator;

  @NonNull
  public final SimpleDraweeView designProfileTopLeftAvatar;

  @NonNull
  public final SimpleDraweeView designProfileTopRightAvatar;

  @NonNull
  public final View designProfileVerticalSeparator;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DesignProfileSuperEllipsePersonsCollageBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView designProfileBottomLeftAvatar,
      @NonNull SimpleDraweeView designProfileBottomRightAvatar,
      @NonNull LinearLayout designProfileCollageRoot,
      @NonNull View designProfileLeftSideSeparator,
      @NonNull View designProfileRightSideSeparator,
      @NonNull SimpleDraweeView designProfileTopLeftAvatar,
      @NonNull SimpleDraweeView designProfileTopRightAvatar,
      @NonNull View designProfileVerticalSeparator) {
    this.rootView = rootView;
    this.designProfileBottomLeftAvatar = designProfileBottomLeftAvatar;
    this.designProfileBottomRightAvatar = designProfileBottomRightAvatar;
    this.designProfileCollageRoot = designProfileCollageRoot;
    this.designProfileLeftSideSeparator = designProfileLeftSideSeparator;
    this.designProfileRightSideSeparator = designProfileRightSideSeparator;
    this.designProfileTopLeftAvatar = designProfileTopLeftAvatar;
    this.designProfileTopRightAvatar = designProfileTopRightAvatar;
    this.designProfileVerticalSeparator = designProfileVerticalSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignProfileSuperEllipsePersonsCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignProfileSuperEllipsePersonsCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout parameters are resolved against it. The
    // root is attached afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.design_profile_super_ellipse_persons_collage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignProfileSuperEllipsePersonsCollageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before checking. Breaking out of the labelled block skips the
    // return, so the code after it reports exactly the id that failed.
    missingId: {
      id = R.id.design_profile_bottom_left_avatar;
      SimpleDraweeView designProfileBottomLeftAvatar = rootView.findViewById(id);
      if (designProfileBottomLeftAvatar == null) {
        break missingId;
      }

      id = R.id.design_profile_bottom_right_avatar;
      SimpleDraweeView designProfileBottomRightAvatar = rootView.findViewById(id);
      if (designProfileBottomRightAvatar == null) {
        break missingId;
      }

      // The root stands in for the collage root without any lookup. A root that is not a
      // LinearLayout throws ClassCastException rather than the error below.
      LinearLayout designProfileCollageRoot = (LinearLayout) rootView;

      id = R.id.design_profile_left_side_separator;
      View designProfileLeftSideSeparator = rootView.findViewById(id);
      if (designProfileLeftSideSeparator == null) {
        break missingId;
      }

      id = R.id.design_profile_right_side_separator;
      View designProfileRightSideSeparator = rootView.findViewById(id);
      if (designProfileRightSideSeparator == null) {
        break missingId;
      }

      id = R.id.design_profile_top_left_avatar;
      SimpleDraweeView designProfileTopLeftAvatar = rootView.findViewById(id);
      if (designProfileTopLeftAvatar == null) {
        break missingId;
      }

      id = R.id.design_profile_top_right_avatar;
      SimpleDraweeView designProfileTopRightAvatar = rootView.findViewById(id);
      if (designProfileTopRightAvatar == null) {
        break missingId;
      }

      id = R.id.design_profile_vertical_separator;
      View designProfileVerticalSeparator = rootView.findViewById(id);
      if (designProfileVerticalSeparator == null) {
        break missingId;
      }

      return new DesignProfileSuperEllipsePersonsCollageBinding((LinearLayout) rootView, designProfileBottomLeftAvatar, designProfileBottomRightAvatar, designProfileCollageRoot, designProfileLeftSideSeparator, designProfileRightSideSeparator, designProfileTopLeftAvatar, designProfileTopRightAvatar, designProfileVerticalSeparator);
    }
    // getResourceName gives the full name in the form package:id/entry. For example, an absent
    // vertical separator ends in id/design_profile_vertical_separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
