/*
 * Adapts RecoveryHostController_Factory to the RecoveryAssistedFactory interface. inject forwards
 * the fragment and the view-getter function to the delegate's get, which adds the remaining
 * injected dependencies and builds the controller. Both static creators wrap one new adapter in an
 * InstanceFactory, so the resulting provider returns that same adapter on each call.
 */
package ru.gardetra.sbis.login.screens.recovery.host.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment;
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostController;
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostController_Factory;
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostView;

@DaggerGenerated
public final class RecoveryAssistedFactory_Impl implements RecoveryAssistedFactory {
    public final RecoveryHostController_Factory delegateFactory;

    public RecoveryAssistedFactory_Impl(RecoveryHostController_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public RecoveryHostController inject(RecoveryHostFragment hostFragment,
            Function1<? super View, ? extends RecoveryHostView> viewGetter) {
        return delegateFactory.get(hostFragment, viewGetter);
    }

    public static Provider<RecoveryAssistedFactory> create(RecoveryHostController_Factory delegateFactory) {
        return InstanceFactory.create(new RecoveryAssistedFactory_Impl(delegateFactory));
    }

    /**
     * Gives the same result as create, but typed as Dagger's own Provider interface rather than
     * javax.inject.Provider.
     */
    public static dagger.internal.Provider<RecoveryAssistedFactory> createFactoryProvider(
            RecoveryHostController_Factory delegateFactory) {
        return InstanceFactory.create(new RecoveryAssistedFactory_Impl(delegateFactory));
    }
}
