/*
 * Binds the views of the navigation menu header layout. inflate turns the layout resource into a
 * view tree and passes its root to bind. bind looks up five child views by id and keeps them in
 * public final fields. A layout that lacks any required child fails inside bind, and the error
 * names the missing id. Callers use getRoot for the top ConstraintLayout and the fields for the
 * two badges, the divider, the logo and the marker.
 */
package ru.gardetra.sbis.design.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.navigation.R;
import ru.gardetra.sbis.design.navigation.view.view.navmenu.view.FadeableImageView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class NavigationMenuHeaderBinding implements ViewBinding {

        /**
         * Set only by bind, by casting the root it was given, so getRoot returns the same object
         * that was passed to bind.
         */
        @NonNull
        private final ConstraintLayout rootView;

        @NonNull
        public final View badgeDivider;
        @NonNull
        public final SbisTextView badgeLeft;
        @NonNull
        public final SbisTextView badgeRight;
        @NonNull
        public final FadeableImageView logo;
        @NonNull
        public final View navigationHeaderMarker;

        private NavigationMenuHeaderBinding(@NonNull ConstraintLayout rootView,
                @NonNull View badgeDivider, @NonNull SbisTextView badgeLeft,
                @NonNull SbisTextView badgeRight, @NonNull FadeableImageView logo,
                @NonNull View navigationHeaderMarker) {
            this.rootView = rootView;
            this.badgeDivider = badgeDivider;
            this.badgeLeft = badgeLeft;
            this.badgeRight = badgeRight;
            this.logo = logo;
            this.navigationHeaderMarker = navigationHeaderMarker;
        }

        @Override
        @NonNull
        public ConstraintLayout getRoot() {
            return rootView;
        }

        @NonNull
        public static NavigationMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
            // Passes no parent, so any layout params declared on the layout's root are not
            // applied.
            return inflate(inflater, null, false);
        }

        @NonNull
        public static NavigationMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
            // The inflater is always told not to attach, because with attachToRoot true it would
            // return the parent rather than the inflated root that bind needs. The parent still
            // supplies the layout params. A true attachToParent needs a non-null parent, or
            // addView throws.
            View root = inflater.inflate(R.layout.navigation_menu_header, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        }

        @NonNull
        public static NavigationMenuHeaderBinding bind(@NonNull View rootView) {
            int id;
            // Each step stores its id before searching, so a break leaves id holding the first
            // missing child's id. Children are checked in the order listed here.
            missingId: {
                id = R.id.badge_divider;
                View badgeDivider = ViewBindings.findChildViewById(rootView, id);
                if (badgeDivider == null) {
                    break missingId;
                }

                id = R.id.badge_left;
                // The result type is inferred from the variable, so a view that has this id but is
                // of another class throws ClassCastException at this line instead of breaking out.
                SbisTextView badgeLeft = ViewBindings.findChildViewById(rootView, id);
                if (badgeLeft == null) {
                    break missingId;
                }

                id = R.id.badge_right;
                SbisTextView badgeRight = ViewBindings.findChildViewById(rootView, id);
                if (badgeRight == null) {
                    break missingId;
                }

                id = R.id.logo;
                FadeableImageView logo = ViewBindings.findChildViewById(rootView, id);
                if (logo == null) {
                    break missingId;
                }

                id = R.id.navigation_header_marker;
                View navigationHeaderMarker = ViewBindings.findChildViewById(rootView, id);
                if (navigationHeaderMarker == null) {
                    break missingId;
                }

                // The root itself must be a ConstraintLayout, or this cast throws
                // ClassCastException after all five children were found.
                return new NavigationMenuHeaderBinding((ConstraintLayout) rootView, badgeDivider,
                        badgeLeft, badgeRight, logo, navigationHeaderMarker);
            }
            // Reached only through a break. getResourceName turns the numeric id into its full
            // resource name for the exception message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
