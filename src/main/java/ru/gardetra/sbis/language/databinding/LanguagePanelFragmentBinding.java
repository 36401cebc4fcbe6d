/*
 * Gives typed access to the language_panel_fragment layout: a MovablePanel and a FrameLayout, with
 * no bound variables. inflate builds a new tree from the layout, and bind wraps an existing one.
 * The shorter overloads pass DataBindingUtil's default component to the deprecated forms. Those
 * forms call inflateInternal, or the base class's bind, with this layout id and cast the result.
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
 * Binding for the language_panel_fragment layout.
 */
public abstract class LanguagePanelFragmentBinding extends ViewDataBinding {
    /** {@link R.id#language_movable_panel} */
    @NonNull
    public final ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel languageMovablePanel;

    /** {@link R.id#language_movable_panel_container_id} */
    @NonNull
    public final android.widget.FrameLayout languageMovablePanelContainerId;

    /**
     * Only stores the two views; the subclass looks them up and passes 0 as the observed field
     * count.
     */
    protected LanguagePanelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel languageMovablePanel, android.widget.FrameLayout languageMovablePanelContainerId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.languageMovablePanel = languageMovablePanel;
        this.languageMovablePanelContainerId = languageMovablePanelContainerId;
    }

    @NonNull
    public static LanguagePanelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new tree is added to root at once. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LanguagePanelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LanguagePanelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root element's layout parameters from the XML are not
        // applied.
        return (LanguagePanelFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.language_panel_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LanguagePanelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LanguagePanelFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.language_panel_fragment, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a tree inflated from language_panel_fragment.
     */
    public static LanguagePanelFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LanguagePanelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LanguagePanelFragmentBinding)bind(component, view, R.layout.language_panel_fragment);
    }
}
