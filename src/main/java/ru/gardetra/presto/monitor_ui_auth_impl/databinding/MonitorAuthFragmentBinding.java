/*
 * Declares the abstract data-binding class for the monitor_auth_fragment layout: twenty public
 * final view fields set once by the constructor, plus static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind with it. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The runtime's result is then cast to this type, and
 * MonitorAuthFragmentBindingImpl supplies the views for a concrete instance.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_auth_impl.R;
import ru.gardetra.sbis.design.logo.SbisLogoView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

@SuppressWarnings({"unused", "PMD.CommentRequired"})
public abstract class MonitorAuthFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SbisTextView monitorAuthBtnConnectHost;
    @NonNull
    public final SbisTextView monitorAuthBtnPrivacyPolicy;
    @NonNull
    public final SbisTextView monitorAuthConnectTitle;
    @NonNull
    public final SbisTextView monitorAuthDemo;
    @NonNull
    public final Guideline monitorAuthGuidelineHelpStart;
    @NonNull
    public final Guideline monitorAuthGuidelineStartLogo;
    @NonNull
    public final ImageView monitorAuthImgHelpArrow;
    @NonNull
    public final Guideline monitorAuthImgHelpArrowTop;
    @NonNull
    public final ImageView monitorAuthImgHelpInfo;
    @NonNull
    public final SbisLogoView monitorAuthLogo;
    // This is not the layout's root: MonitorAuthFragmentBindingImpl fills it from slot 1, while
    // slot 0 holds a ScrollView.
    @NonNull
    public final ConstraintLayout monitorAuthRootContainer;
    @NonNull
    public final AppCompatEditText monitorAuthSecretEditText;
    @NonNull
    public final Spinner monitorAuthSpinnerHost;
    @NonNull
    public final SbisTextView monitorAuthTabOffline;
    @NonNull
    public final SbisTextView monitorAuthTabOnline;
    @NonNull
    public final SbisTextView monitorAuthTxtAppVersion;
    @NonNull
    public final SbisTextView monitorAuthTxtAuthCode;
    @NonNull
    public final SbisTextView monitorAuthTxtAuthDescription1;
    @NonNull
    public final SbisTextView monitorAuthTxtAuthDescription2;
    @NonNull
    public final SbisTextView monitorAuthTxtAuthDescription3;

    // _localFieldCount is handed to ViewDataBinding as the number of observable fields the binding
    // tracks. The subclass passes 0. The view arguments are stored as given.
    public MonitorAuthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SbisTextView monitorAuthBtnConnectHost, SbisTextView monitorAuthBtnPrivacyPolicy,
            SbisTextView monitorAuthConnectTitle, SbisTextView monitorAuthDemo,
            Guideline monitorAuthGuidelineHelpStart, Guideline monitorAuthGuidelineStartLogo,
            ImageView monitorAuthImgHelpArrow, Guideline monitorAuthImgHelpArrowTop,
            ImageView monitorAuthImgHelpInfo, SbisLogoView monitorAuthLogo,
            ConstraintLayout monitorAuthRootContainer, AppCompatEditText monitorAuthSecretEditText,
            Spinner monitorAuthSpinnerHost, SbisTextView monitorAuthTabOffline,
            SbisTextView monitorAuthTabOnline, SbisTextView monitorAuthTxtAppVersion,
            SbisTextView monitorAuthTxtAuthCode, SbisTextView monitorAuthTxtAuthDescription1,
            SbisTextView monitorAuthTxtAuthDescription2, SbisTextView monitorAuthTxtAuthDescription3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monitorAuthBtnConnectHost = monitorAuthBtnConnectHost;
        this.monitorAuthBtnPrivacyPolicy = monitorAuthBtnPrivacyPolicy;
        this.monitorAuthConnectTitle = monitorAuthConnectTitle;
        this.monitorAuthDemo = monitorAuthDemo;
        this.monitorAuthGuidelineHelpStart = monitorAuthGuidelineHelpStart;
        this.monitorAuthGuidelineStartLogo = monitorAuthGuidelineStartLogo;
        this.monitorAuthImgHelpArrow = monitorAuthImgHelpArrow;
        this.monitorAuthImgHelpArrowTop = monitorAuthImgHelpArrowTop;
        this.monitorAuthImgHelpInfo = monitorAuthImgHelpInfo;
        this.monitorAuthLogo = monitorAuthLogo;
        this.monitorAuthRootContainer = monitorAuthRootContainer;
        this.monitorAuthSecretEditText = monitorAuthSecretEditText;
        this.monitorAuthSpinnerHost = monitorAuthSpinnerHost;
        this.monitorAuthTabOffline = monitorAuthTabOffline;
        this.monitorAuthTabOnline = monitorAuthTabOnline;
        this.monitorAuthTxtAppVersion = monitorAuthTxtAppVersion;
        this.monitorAuthTxtAuthCode = monitorAuthTxtAuthCode;
        this.monitorAuthTxtAuthDescription1 = monitorAuthTxtAuthDescription1;
        this.monitorAuthTxtAuthDescription2 = monitorAuthTxtAuthDescription2;
        this.monitorAuthTxtAuthDescription3 = monitorAuthTxtAuthDescription3;
    }

    // Attaches to root only when attachToRoot is true, and uses the default component set through
    // DataBindingUtil.
    @NonNull
    public static MonitorAuthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    @NonNull
    public static MonitorAuthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    // Deprecated in favour of the overloads above. It passes a null parent and false, matching the
    // one-argument inflate.
    @Deprecated
    @NonNull
    public static MonitorAuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (MonitorAuthFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.monitor_auth_fragment, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MonitorAuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Every inflate path ends here: the runtime inflates the layout and builds the binding,
        // and the cast assumes that binding is of this type.
        return (MonitorAuthFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.monitor_auth_fragment, root, attachToRoot, bindingComponent);
    }
    // Binds an already inflated view of this layout instead of inflating a new one, using the
    // default component.
    public static MonitorAuthFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MonitorAuthFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id to ViewDataBinding.bind so the runtime can choose the binding for
        // the view. The cast assumes the result is of this type.
        return (MonitorAuthFragmentBinding)bind(bindingComponent, view, R.layout.monitor_auth_fragment);
    }
}
