/*
 * Wraps the auth_fields_layout tree under a ScrollView root and composes four nested bindings for
 * its header and tab sections, alongside a content LinearLayout and a ViewStub. bind finds each id
 * in turn and, for the sections, immediately calls the matching child binding's bind on the found
 * view. The whole nested structure is therefore checked depth-first before the constructor runs.
 * AuthEntryFragmentBinding in turn binds this class over its auth_fields_layout subtree. Any
 * missing id, here or inside a child, aborts with a NullPointerException naming it.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import ru.gardetra.sbis.login.R;

public final class AuthFieldsLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout authContentLayout;

  /**
   * Reference to the stub as it was at bind time. A ViewStub removes itself from the hierarchy
   * when inflated, and this field keeps pointing at the stub rather than at the inflated views.
   */
  @NonNull
  public final ViewStub authDebugStub;

  /**
   * Bound by AuthEntryTabContentBinding.bind over the view found under auth_entry_tab_content.
   */
  @NonNull
  public final AuthEntryTabContentBinding authEntryTabContent;

  @NonNull
  public final AuthRegTabContentBinding authRegTabContent;

  @NonNull
  public final AuthTabsHeaderBinding authTabsHeader;

  @NonNull
  public final AuthTitleHeaderBinding authTitleHeader;

  private AuthFieldsLayoutBinding(@NonNull ScrollView rootView, @NonNull LinearLayout authContentLayout, @NonNull ViewStub authDebugStub, @NonNull AuthEntryTabContentBinding authEntryTabContent, @NonNull AuthRegTabContentBinding authRegTabContent, @NonNull AuthTabsHeaderBinding authTabsHeader, @NonNull AuthTitleHeaderBinding authTitleHeader) {
    this.rootView = rootView;
    this.authContentLayout = authContentLayout;
    this.authDebugStub = authDebugStub;
    this.authEntryTabContent = authEntryTabContent;
    this.authRegTabContent = authRegTabContent;
    this.authTabsHeader = authTabsHeader;
    this.authTitleHeader = authTitleHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFieldsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFieldsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens separately so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.auth_fields_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFieldsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.auth_content_layout;
      LinearLayout authContentLayout = rootView.findViewById(id);
      if (authContentLayout == null) {
        break missingId;
      }

      id = R.id.auth_debug_stub;
      ViewStub authDebugStub = rootView.findViewById(id);
      if (authDebugStub == null) {
        break missingId;
      }

      // Nested lookups run in this order: entry tab, reg tab, tabs header, title header. If the
      // entry tab content lacks one of its own views, its bind throws and the later sections are
      // never checked.
      id = R.id.auth_entry_tab_content;
      View authEntryTabContent = rootView.findViewById(id);
      if (authEntryTabContent == null) {
        break missingId;
      }
      AuthEntryTabContentBinding binding_authEntryTabContent = AuthEntryTabContentBinding.bind(authEntryTabContent);

      id = R.id.auth_reg_tab_content;
      View authRegTabContent = rootView.findViewById(id);
      if (authRegTabContent == null) {
        break missingId;
      }
      AuthRegTabContentBinding binding_authRegTabContent = AuthRegTabContentBinding.bind(authRegTabContent);

      id = R.id.auth_tabs_header;
      View authTabsHeader = rootView.findViewById(id);
      if (authTabsHeader == null) {
        break missingId;
      }
      AuthTabsHeaderBinding binding_authTabsHeader = AuthTabsHeaderBinding.bind(authTabsHeader);

      id = R.id.auth_title_header;
      View authTitleHeader = rootView.findViewById(id);
      if (authTitleHeader == null) {
        break missingId;
      }
      AuthTitleHeaderBinding binding_authTitleHeader = AuthTitleHeaderBinding.bind(authTitleHeader);

      return new AuthFieldsLayoutBinding((ScrollView) rootView, authContentLayout, authDebugStub, binding_authEntryTabContent, binding_authRegTabContent, binding_authTabsHeader, binding_authTitleHeader);
    }
    // Resource name of whichever id was last assigned, which is the first one not found at this
    // level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
