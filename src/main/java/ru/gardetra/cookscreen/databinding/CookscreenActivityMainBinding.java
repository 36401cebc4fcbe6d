/*
 * Declares the binding contract for the main activity layout. It holds final references to the
 * layout's buttons, containers, error cards, background image and session view, plus the bindable
 * MainViewModel variable, which a concrete subclass sets through setViewModel. The static inflate
 * and bind overloads tie this class to R.layout.cookscreen_activity_main. The non-deprecated
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.presentation.main.arch.MainViewModel;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.login.common.SidView;

public abstract class CookscreenActivityMainBinding extends ViewDataBinding {

    /**
     * Each view reference is final and assigned exactly once in the constructor, so callers can
     * read these fields without null checks after construction.
     */
    @NonNull
    public final SbisTextView cookscreenBroughtBtn;

    @NonNull
    public final SbisTextView cookscreenEndShiftBtn;

    @NonNull
    public final SbisTextView cookscreenMainNomenclatureBtn;

    @NonNull
    public final FrameLayout cookscreenMainRightContainerThird;

    @NonNull
    public final FrameLayout errorMessage;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final SimpleDraweeView mainActivityBackground;

    @NonNull
    public final CardView mainActivityErrorMessage;

    @NonNull
    public final CardView mainActivityErrorNetwork;

    @NonNull
    public final ConstraintLayout mainActivityRootGroup;

    @NonNull
    public final SidView mainActivitySidView;

    @NonNull
    public final SbisTextView monitorActivityDemo;

    @NonNull
    public final FrameLayout networkErrorMessage;

    @NonNull
    public final SbisTextView nextBtn;

    @NonNull
    public final SbisTextView prevBtn;

    @NonNull
    public final FrameLayout rightContainer;

    @NonNull
    public final SbisTextView settingsBtn;

    @NonNull
    public final View stubView;

    /**
     * The subclass's setViewModel is expected to store the model here; until then getViewModel
     * returns null.
     */
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * A subclass must pass the views in exactly this parameter order, since adjacent parameters
     * share types and a swap would compile but wire the wrong view.
     */
    public CookscreenActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SbisTextView cookscreenBroughtBtn, SbisTextView cookscreenEndShiftBtn,
            SbisTextView cookscreenMainNomenclatureBtn, FrameLayout cookscreenMainRightContainerThird,
            FrameLayout errorMessage, FrameLayout fragmentContainer, SimpleDraweeView mainActivityBackground,
            CardView mainActivityErrorMessage, CardView mainActivityErrorNetwork,
            ConstraintLayout mainActivityRootGroup, SidView mainActivitySidView,
            SbisTextView monitorActivityDemo, FrameLayout networkErrorMessage, SbisTextView nextBtn,
            SbisTextView prevBtn, FrameLayout rightContainer, SbisTextView settingsBtn, View stubView) {
        // _localFieldCount tells the base class how many observable fields to track for change
        // notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.cookscreenBroughtBtn = cookscreenBroughtBtn;
        this.cookscreenEndShiftBtn = cookscreenEndShiftBtn;
        this.cookscreenMainNomenclatureBtn = cookscreenMainNomenclatureBtn;
        this.cookscreenMainRightContainerThird = cookscreenMainRightContainerThird;
        this.errorMessage = errorMessage;
        this.fragmentContainer = fragmentContainer;
        this.mainActivityBackground = mainActivityBackground;
        this.mainActivityErrorMessage = mainActivityErrorMessage;
        this.mainActivityErrorNetwork = mainActivityErrorNetwork;
        this.mainActivityRootGroup = mainActivityRootGroup;
        this.mainActivitySidView = mainActivitySidView;
        this.monitorActivityDemo = monitorActivityDemo;
        this.networkErrorMessage = networkErrorMessage;
        this.nextBtn = nextBtn;
        this.prevBtn = prevBtn;
        this.rightContainer = rightContainer;
        this.settingsBtn = settingsBtn;
        this.stubView = stubView;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CookscreenActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null when none is
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CookscreenActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookscreenActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the inflated view gets layout params from
        // root but is not added to it.
        return ViewDataBinding.<CookscreenActivityMainBinding>inflateInternal(inflater, R.layout.cookscreen_activity_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CookscreenActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the inflated root view gets no layout params from a parent.
        return ViewDataBinding.<CookscreenActivityMainBinding>inflateInternal(inflater, R.layout.cookscreen_activity_main, null, false, component);
    }

    public static CookscreenActivityMainBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CookscreenActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding to build for the view; the result is cast to this
        // abstract type.
        return (CookscreenActivityMainBinding)bind(component, view, R.layout.cookscreen_activity_main);
    }
}
