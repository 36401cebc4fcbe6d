/*
 * Builds ViewModelFactory objects for a given view model type from a Provider of that view model.
 * Both get() and newInstance return a new ViewModelFactory on each call.
 */
package ru.gardetra.sbis.base_components;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@SuppressWarnings("unchecked")
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory_Factory<VIEW_MODEL extends ViewModel> implements Factory<ViewModelFactory<VIEW_MODEL>> {
    public final Provider<VIEW_MODEL> viewModelProvider;

    public ViewModelFactory_Factory(final Provider<VIEW_MODEL> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static <VIEW_MODEL extends ViewModel> ViewModelFactory_Factory<VIEW_MODEL> create(
            final Provider<VIEW_MODEL> viewModelProvider) {
        return new ViewModelFactory_Factory<VIEW_MODEL>(viewModelProvider);
    }

    public static <VIEW_MODEL extends ViewModel> ViewModelFactory<VIEW_MODEL> newInstance(
            final Provider<VIEW_MODEL> viewModelProvider) {
        return new ViewModelFactory<VIEW_MODEL>(viewModelProvider);
    }

    @Override
    public ViewModelFactory<VIEW_MODEL> get() {
        // Passes the provider itself, not a resolved view model, so no view model is obtained
        // while the factory is being built.
        return newInstance(viewModelProvider);
    }
}
