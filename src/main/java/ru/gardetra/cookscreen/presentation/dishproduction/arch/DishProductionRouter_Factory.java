/*
 * Builds DishProductionRouter from a Fragment and an ActionDispatcher, both looked up from
 * providers each time get() runs, so every router is new while the fragment and dispatcher it
 * receives are whatever the providers hand out.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.arch;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DishProductionRouter_Factory implements Factory<DishProductionRouter> {
    /**
     * The router's Fragment is taken from the dependency graph rather than passed in by the
     * caller, so a Fragment binding must be available wherever this factory is used.
     */
    public final Provider<Fragment> fragmentProvider;

    public final Provider<ActionDispatcher> actionDispatcherProvider;
    public DishProductionRouter_Factory(Provider<Fragment> fragmentProvider,
                                       Provider<ActionDispatcher> actionDispatcherProvider) {
        this.fragmentProvider = fragmentProvider;
        this.actionDispatcherProvider = actionDispatcherProvider;
    }

    @Override
    public DishProductionRouter get() {
        // Resolves the fragment first, then the dispatcher, and passes both to newInstance.
        return newInstance(fragmentProvider.get(), actionDispatcherProvider.get());
    }

    public static DishProductionRouter_Factory create(Provider<Fragment> fragmentProvider, Provider<ActionDispatcher> actionDispatcherProvider) {
        return new DishProductionRouter_Factory(fragmentProvider, actionDispatcherProvider);
    }

    /**
     * Builds a router from already resolved values; no provider is consulted.
     */
    public static DishProductionRouter newInstance(Fragment fragment, ActionDispatcher actionDispatcher) {
        return new DishProductionRouter(fragment, actionDispatcher);
    }
}
