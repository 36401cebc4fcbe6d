/*
 * Declares the typed binding for the sale-point list screen. It exposes an included header
 * binding, the recycler view that holds the list and a top divider view. The static inflate and
 * bind methods resolve the layout by its resource id through ViewDataBinding and cast the result.
 * Unlike the row bindings, this type has no bindable variable, so callers reach the screen only
 * through its final fields.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.cookscreen.R;

public abstract class CookscreenFragmentSalepointlistBinding extends ViewDataBinding {
    /**
     * The header is a nested binding rather than a plain view, so its title and state are set
     * through that binding.
     */
    @NonNull
    public final CookscreenLayoutHeaderTitleBinding cookscreenSalePointHeader;
    @NonNull
    public final RecyclerView cookscreenSalePointRecyclerView;
    @NonNull
    public final View cookscreenSalePointTopDivider;

    public CookscreenFragmentSalepointlistBinding(Object _bindingComponent, View _root, int _localFieldCount, CookscreenLayoutHeaderTitleBinding cookscreenSalePointHeader2, RecyclerView cookscreenSalePointRecyclerView2, View cookscreenSalePointTopDivider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cookscreenSalePointHeader = cookscreenSalePointHeader2;
        this.cookscreenSalePointRecyclerView = cookscreenSalePointRecyclerView2;
        this.cookscreenSalePointTopDivider = cookscreenSalePointTopDivider2;
    }

    @NonNull
    public static CookscreenFragmentSalepointlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookscreenFragmentSalepointlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cookscreen_fragment_salepointlist into the given parent. It attaches only when
        // attachToRoot is true.
        return (CookscreenFragmentSalepointlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cookscreen_fragment_salepointlist, root, attachToRoot, component);
    }

    @NonNull
    public static CookscreenFragmentSalepointlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookscreenFragmentSalepointlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container.
        return (CookscreenFragmentSalepointlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cookscreen_fragment_salepointlist, null, false, component);
    }

    public static CookscreenFragmentSalepointlistBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from cookscreen_fragment_salepointlist instead of
        // creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CookscreenFragmentSalepointlistBinding bind(@NonNull View view, @Nullable Object component) {
        return (CookscreenFragmentSalepointlistBinding) ViewDataBinding.bind(component, view, R.layout.cookscreen_fragment_salepointlist);
    }
}
