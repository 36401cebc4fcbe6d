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
 * Binding for the language_window_content layout. It has no bound variables and no views with ids.
 */
public abstract class LanguageWindowContentBinding extends ViewDataBinding {

    protected LanguageWindowContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LanguageWindowContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LanguageWindowContentBinding inflate(@NonNull LayoutInflater inflater) {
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

    public static LanguageWindowContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LanguageWindowContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LanguageWindowContentBinding)bind(component, view, R.layout.language_window_content);
    }
}
