/*
 * Fills the three injected fields of an EntryFragment from providers. A component builds the
 * injector through create, passing one provider per field. injectMembers then calls get on each
 * provider in a fixed order and passes each result to a static setter that writes the field
 * directly. Each static setter can also be called alone to set one field without touching the
 * others.
 */
package ru.gardetra.sbis.login.screens.mainscreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryAssistedFactory;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs;

@DaggerGenerated
@QualifierMetadata
public final class EntryFragment_MembersInjector implements MembersInjector<EntryFragment> {

    /**
     * Each provider is asked for a value on every injectMembers call. Whether that value is shared
     * or fresh depends on the provider's own binding, not on this class.
     */
    public final Provider<EntryAssistedFactory> controllerFactoryProvider;

    public final Provider<AuthConfig> authConfigProvider;

    public final Provider<EntryScreenArgs> entryScreenArgsProvider;

    public EntryFragment_MembersInjector(
            Provider<EntryAssistedFactory> controllerFactoryProvider,
            Provider<AuthConfig> authConfigProvider,
            Provider<EntryScreenArgs> entryScreenArgsProvider) {
        this.controllerFactoryProvider = controllerFactoryProvider;
        this.authConfigProvider = authConfigProvider;
        this.entryScreenArgsProvider = entryScreenArgsProvider;
    }

    public static MembersInjector<EntryFragment> create(
            Provider<EntryAssistedFactory> controllerFactoryProvider,
            Provider<AuthConfig> authConfigProvider,
            Provider<EntryScreenArgs> entryScreenArgsProvider) {
        return new EntryFragment_MembersInjector(
                controllerFactoryProvider, authConfigProvider, entryScreenArgsProvider);
    }

    /**
     * The annotation records the fully qualified name of the target field. The assignment is
     * direct, so the field must stay accessible from this package.
     */
    @InjectedFieldSignature("ru.gardetra.sbis.login.screens.mainscreen.EntryFragment.controllerFactory")
    public static void injectControllerFactory(
            EntryFragment instance, EntryAssistedFactory controllerFactory) {
        instance.controllerFactory = controllerFactory;
    }

    @InjectedFieldSignature("ru.gardetra.sbis.login.screens.mainscreen.EntryFragment.authConfig")
    public static void injectAuthConfig(EntryFragment instance, AuthConfig authConfig) {
        instance.authConfig = authConfig;
    }

    @InjectedFieldSignature("ru.gardetra.sbis.login.screens.mainscreen.EntryFragment.entryScreenArgs")
    public static void injectEntryScreenArgs(
            EntryFragment instance, EntryScreenArgs entryScreenArgs) {
        instance.entryScreenArgs = entryScreenArgs;
    }

    @Override
    public void injectMembers(EntryFragment instance) {
        // Fields are set in this order: controller factory, auth config, screen args. If a
        // provider throws, the earlier fields are already set and the later ones are left
        // untouched.
        injectControllerFactory(instance, controllerFactoryProvider.get());
        injectAuthConfig(instance, authConfigProvider.get());
        injectEntryScreenArgs(instance, entryScreenArgsProvider.get());
    }
}
