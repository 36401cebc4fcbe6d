/*
 * Declares the binding for the animation layout, which exposes two views and a bindable FontSize.
 * Applying the size is left to the abstract setFontSize, which a concrete subclass implements. The
 * static inflate and bind helpers fix the layout resource, and the shorter forms fill in the
 * library's default binding component before delegating.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CookscreenDishproductionLayoutAnimationBinding extends ViewDataBinding {
    @NonNull
    public final SbisTextView amountAnimationPlus;
    @NonNull
    public final View foreground;
    @Bindable
    protected FontSize mFontSize;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it goes
     * straight to ViewDataBinding.
     */
    public CookscreenDishproductionLayoutAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisTextView amountAnimationPlus, View foreground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountAnimationPlus = amountAnimationPlus;
        this.foreground = foreground;
    }

    @Nullable
    public FontSize getFontSize() {
        return mFontSize;
    }

    /**
     * The item binding calls this on each pass that has 0xc bits set, passing its view model's
     * font size, which may be null.
     */
    public abstract void setFontSize(@Nullable FontSize value);

    @NonNull
    public static CookscreenDishproductionLayoutAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CookscreenDishproductionLayoutAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookscreenDishproductionLayoutAnimationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout, optionally attaches it to root and creates
        // the binding for it.
        return inflateInternal(inflater, ru.gardetra.cookscreen.R.layout.cookscreen_dishproduction_layout_animation, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CookscreenDishproductionLayoutAnimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and no attachment, the caller must add the returned root view itself.
        return inflateInternal(inflater, ru.gardetra.cookscreen.R.layout.cookscreen_dishproduction_layout_animation,
                null, false, bindingComponent);
    }

    public static CookscreenDishproductionLayoutAnimationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CookscreenDishproductionLayoutAnimationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The layout id tells the library which binding to
        // build for it.
        return (CookscreenDishproductionLayoutAnimationBinding)bind(bindingComponent, view, ru.gardetra.cookscreen.R.layout.cookscreen_dishproduction_layout_animation);
    }
}
