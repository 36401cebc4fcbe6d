/*
 * Holds typed references to the views of the monitor_auth_drawer_fragment layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and hand the root to bind. Bind
 * looks up eight required child views by id in a fixed order and builds the binding only when all
 * of them are found. If any lookup fails, bind throws a NullPointerException naming the first
 * missing id, so a layout edit that removes or renames one of these views shows up at inflation
 * rather than later as a null field.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.presto.monitor_ui_auth_impl.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Класс, хранящий ссылки на view-компоненты макета monitor_auth_drawer_fragment.xml.
 */

@SuppressWarnings({"PMD.CommentRequired", "unused"})
public final class MonitorAuthDrawerFragmentBinding implements ViewBinding {

    // Root of the inflated layout; it is the same object as the view passed to bind, cast to
    // ConstraintLayout.
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button monitorAuthDrawerCloseBtn;

    @NonNull
    public final SbisTextView monitorAuthDrawerConnectBtn;

    @NonNull
    public final SbisTextView monitorAuthDrawerConnectBtnSelector;

    @NonNull
    public final FrameLayout monitorAuthDrawerContainerChild;

    @NonNull
    public final View monitorAuthDrawerHeaderBackground;

    @NonNull
    public final SbisTextView monitorAuthDrawerLogBtn;

    @NonNull
    public final SbisTextView monitorAuthDrawerLogBtnSelector;

    @NonNull
    public final SbisTextView monitorAuthDrawerLogSettingsBtn;

    private MonitorAuthDrawerFragmentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button monitorAuthDrawerCloseBtn,
            @NonNull SbisTextView monitorAuthDrawerConnectBtn,
            @NonNull SbisTextView monitorAuthDrawerConnectBtnSelector,
            @NonNull FrameLayout monitorAuthDrawerContainerChild,
            @NonNull View monitorAuthDrawerHeaderBackground,
            @NonNull SbisTextView monitorAuthDrawerLogBtn,
            @NonNull SbisTextView monitorAuthDrawerLogBtnSelector,
            @NonNull SbisTextView monitorAuthDrawerLogSettingsBtn) {
        this.rootView = rootView;
        this.monitorAuthDrawerCloseBtn = monitorAuthDrawerCloseBtn;
        this.monitorAuthDrawerConnectBtn = monitorAuthDrawerConnectBtn;
        this.monitorAuthDrawerConnectBtnSelector = monitorAuthDrawerConnectBtnSelector;
        this.monitorAuthDrawerContainerChild = monitorAuthDrawerContainerChild;
        this.monitorAuthDrawerHeaderBackground = monitorAuthDrawerHeaderBackground;
        this.monitorAuthDrawerLogBtn = monitorAuthDrawerLogBtn;
        this.monitorAuthDrawerLogBtnSelector = monitorAuthDrawerLogBtnSelector;
        this.monitorAuthDrawerLogSettingsBtn = monitorAuthDrawerLogSettingsBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MonitorAuthDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MonitorAuthDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and added afterward, which lets the
        // inflater use parent for layout params without attaching twice. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.monitor_auth_drawer_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MonitorAuthDrawerFragmentBinding bind(@NonNull View rootView) {
            // id always holds the resource id of the most recent lookup, so after a break it names
            // the view that was missing.
            int id;
            // Each failed lookup breaks out of this labelled block and skips the return. Lookups
            // run in field order and stop at the first absent view, so only one missing id is ever
            // reported.
            missingId:
            {
                id = R.id.monitor_auth_drawer_close_btn;
                // findChildViewById returns null when no view with this id exists under rootView.
                // The result is assigned to the declared type without a check, so a view of
                // another class fails with ClassCastException rather than giving null.
                Button monitorAuthDrawerCloseBtn = ViewBindings.findChildViewById(rootView, id);
                if (monitorAuthDrawerCloseBtn == null) {
                    break missingId;
                }
                id = R.id.monitor_auth_drawer_connect_btn;
                SbisTextView monitorAuthDrawerConnectBtn = ViewBindings.findChildViewById(rootView, id);
                if (monitorAuthDrawerConnectBtn == null) {
                    break missingId;
                }
                id = R.id.monitor_auth_drawer_connect_btn_selector;
                SbisTextView monitorAuthDrawerConnectBtnSelector = ViewBindings.findChildViewById(rootView, id);
                if (monitorAuthDrawerConnectBtnSelector == null) {
                    break missingId;
                }
                id = R.id.monitor_auth_drawer_container_child;
                FrameLayout monitorAuthDrawerContainerChild = ViewBindings.findChildViewById(rootView, id);
                if (monitorAuthDrawerContainerChild == null) {
                    break missingId;
                }
                id = R.id.monitor_auth_drawer_header_background;
                View monitorAuthDrawerHeaderBackground = ViewBindings.findChildViewById(rootView, id);
                if (monitorAuthDrawerHeaderBackground == null) {
                    break missingId;
                }
                id = R.id.monitor_auth_drawer_log_btn;
                SbisTextView monitorAuthDrawerLogBtn = ViewBindings.findChildViewById(rootView, id);
                if (monitorAuthDrawerLogBtn == null) {
                    break missingId;
                }
                id = R.id.monitor_auth_drawer_log_btn_selector;
                SbisTextView monitorAuthDrawerLogBtnSelector = ViewBindings.findChildViewById(rootView, id);
                if (monitorAuthDrawerLogBtnSelector == null) {
                    break missingId;
                }
                id = R.id.monitor_auth_drawer_log_settings_btn;
                SbisTextView monitorAuthDrawerLogSettingsBtn = ViewBindings.findChildViewById(rootView, id);
                if (monitorAuthDrawerLogSettingsBtn == null) {
                    break missingId;
                }

                // All eight views were found. The root is cast to ConstraintLayout, so if the
                // layout's root type changes, this line fails with ClassCastException.
                return new MonitorAuthDrawerFragmentBinding((ConstraintLayout) rootView, monitorAuthDrawerCloseBtn,
                        monitorAuthDrawerConnectBtn, monitorAuthDrawerConnectBtnSelector, monitorAuthDrawerContainerChild,
                        monitorAuthDrawerHeaderBackground, monitorAuthDrawerLogBtn, monitorAuthDrawerLogBtnSelector,
                        monitorAuthDrawerLogSettingsBtn);
            }
            // Reached only through a break. getResourceName gives the package:type/entry form, so
            // if the connect button is the first absent view, the message ends with a name of the
            // form package:id/monitor_auth_drawer_connect_btn.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
