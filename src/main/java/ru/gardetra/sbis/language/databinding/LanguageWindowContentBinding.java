/*
 * Gives typed access to the language_window_content layout: its RecyclerView list and its top
 * navigation toolbar. It declares no variables, so callers set the list's adapter and the
 * toolbar's content on these views directly. Instances come from inflate, which builds a new tree,
 * or from bind, which wraps a tree already built from this layout. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package ru.gardetra.sbis.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.language.R;

/**
 * Binding for the language_window_content layout. It has no bound variables; it holds the list and the toolbar.
 */
public abstract class LanguageWindowContentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView languageList;

    @NonNull
    public final ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView languageToolbar;

    /**
     * Only stores the views; the subclass maps them and passes 0 observed fields.
     */
    protected LanguageWindowContentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView languageList, ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView languageToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.languageList = languageList;
        this.languageToolbar = languageToolbar;
    }

    @NonNull
    public static LanguageWindowContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters, and the caller adds
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LanguageWindowContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout parameters from the XML are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LanguageWindowContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LanguageWindowContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.language_window_content, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LanguageWindowContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LanguageWindowContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.language_window_content, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a tree inflated from language_window_content.
     */
    public static LanguageWindowContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LanguageWindowContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LanguageWindowContentBinding)bind(component, view, R.layout.language_window_content);
    }
}
