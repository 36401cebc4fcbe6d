/*
 * Builds RecoveryPasswordController instances from two values supplied at call time, the fragment
 * and a function that maps a View to a RecoveryPasswordView, plus a RecoveryPasswordStoreFactory
 * taken from an injected provider. Callers either call get on an instance made by create, or call
 * newInstance directly with all three values.
 */
package ru.gardetra.sbis.login.screens.recovery.enter.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment;
import ru.gardetra.sbis.login.screens.recovery.enter.store.RecoveryPasswordStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoveryPasswordController_Factory {
    /**
     * Queried on each get call, so each controller receives whatever store factory the provider
     * returns at that moment.
     */
    public final Provider<RecoveryPasswordStoreFactory> storeFactoryProvider;

    public RecoveryPasswordController_Factory(Provider<RecoveryPasswordStoreFactory> storeFactoryProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
    }

    public static RecoveryPasswordController_Factory create(
            Provider<RecoveryPasswordStoreFactory> storeFactoryProvider) {
        return new RecoveryPasswordController_Factory(storeFactoryProvider);
    }

    public static RecoveryPasswordController newInstance(RecoveryPasswordFragment fragment,
            Function1<? super View, ? extends RecoveryPasswordView> viewGetter,
            RecoveryPasswordStoreFactory storeFactory) {
        return new RecoveryPasswordController(fragment, viewGetter, storeFactory);
    }

    public RecoveryPasswordController get(RecoveryPasswordFragment fragment,
            Function1<? super View, ? extends RecoveryPasswordView> viewGetter) {
        return newInstance(fragment, viewGetter, storeFactoryProvider.get());
    }
}
