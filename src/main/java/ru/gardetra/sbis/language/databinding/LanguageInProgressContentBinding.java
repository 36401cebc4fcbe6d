/*
 * Gives typed access to the language_in_progress_content layout: the title, description, button,
 * close control and image views, plus a bindable message variable. Callers get an instance from
 * inflate, which builds a new view tree, or from bind, which wraps a tree already inflated from
 * this layout. Both paths cast whatever the data binding runtime creates for this layout id. The
 * message reaches the views only through the subclass's setMessage and the rebind that follows it.
 * Until then, the three texts are bound from a null message.
 */
package ru.gardetra.sbis.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.language.R;

/**
 * Binding for the language_in_progress_content layout: the message of a language whose translation is in progress.
 */
public abstract class LanguageInProgressContentBinding extends ViewDataBinding {

    /**
     * Shows the message's button title.
     */
    @NonNull
    public final android.widget.TextView languageInProgressButton;

    /**
     * Typed only as View, so any view class with this id fits; no text or state is bound to it.
     */
    @NonNull
    public final android.view.View languageInProgressCloseButton;

    /**
     * Shows the message body.
     */
    @NonNull
    public final android.widget.TextView languageInProgressDescription;

    @NonNull
    public final android.widget.ImageView languageInProgressImage;

    /**
     * Shows the message title.
     */
    @NonNull
    public final android.widget.TextView languageInProgressTitle;

    /**
     * Protected so that the subclass can store it in setMessage and read it while rebinding; null
     * until a message is set.
     */
    @Bindable
    protected ru.gardetra.sbis.toolbox_decl.language.LanguageMessage mMessage;

    protected LanguageInProgressContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView languageInProgressButton, android.view.View languageInProgressCloseButton,
        android.widget.TextView languageInProgressDescription, android.widget.ImageView languageInProgressImage,
        android.widget.TextView languageInProgressTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.languageInProgressButton = languageInProgressButton;
        this.languageInProgressCloseButton = languageInProgressCloseButton;
        this.languageInProgressDescription = languageInProgressDescription;
        this.languageInProgressImage = languageInProgressImage;
        this.languageInProgressTitle = languageInProgressTitle;
    }

    /**
     * The concrete binding stores the message, marks it dirty and schedules a rebind, so the views
     * change on the next pass rather than at once.
     */
    public abstract void setMessage(@Nullable ru.gardetra.sbis.toolbox_decl.language.LanguageMessage message);

    @Nullable
    public ru.gardetra.sbis.toolbox_decl.language.LanguageMessage getMessage() {
        return mMessage;
    }

    @NonNull
    public static LanguageInProgressContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LanguageInProgressContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout parameters from the XML are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LanguageInProgressContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LanguageInProgressContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.language_in_progress_content, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LanguageInProgressContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LanguageInProgressContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.language_in_progress_content, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a tree inflated from language_in_progress_content.
     */
    public static LanguageInProgressContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LanguageInProgressContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LanguageInProgressContentBinding)bind(component, view, R.layout.language_in_progress_content);
    }
}
