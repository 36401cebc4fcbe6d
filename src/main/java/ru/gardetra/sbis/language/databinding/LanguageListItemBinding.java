/*
 * Gives typed access to the language_list_item layout: its check mark image and its code and name
 * text views. It declares no variables, so callers set the content of these views directly.
 * inflate builds a new tree from the layout, and bind wraps a tree already inflated from it. The
 * overloads without a component pass DataBindingUtil's default one.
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
 * Binding for the language_list_item layout. It has no bound variables; it holds the check mark, the short code and the name.
 */
public abstract class LanguageListItemBinding extends ViewDataBinding {

    /**
     * Nothing in the binding sets this image's state; callers control it.
     */
    @NonNull
    public final android.widget.ImageView languageCheck;

    /**
     * Text view for the language code, filled by the caller.
     */
    @NonNull
    public final android.widget.TextView languageCode;

    @NonNull
    public final android.widget.TextView languageName;

    protected LanguageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView languageCheck, android.widget.TextView languageCode, android.widget.TextView languageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.languageCheck = languageCheck;
        this.languageCode = languageCode;
        this.languageName = languageName;
    }

    @NonNull
    public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters, and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout parameters from the XML are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LanguageListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.language_list_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LanguageListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.language_list_item, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a tree inflated from language_list_item.
     */
    public static LanguageListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LanguageListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LanguageListItemBinding)bind(component, view, R.layout.language_list_item);
    }
}
