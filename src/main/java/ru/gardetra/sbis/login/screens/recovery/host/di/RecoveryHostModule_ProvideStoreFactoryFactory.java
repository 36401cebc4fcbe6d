/*
 * Supplies the MVIKotlin StoreFactory for the recovery host by calling
 * RecoveryHostModule.provideStoreFactory. That method takes no arguments, so the module instance
 * is the only state this class keeps.
 */
package ru.gardetra.sbis.login.screens.recovery.host.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.login.screens.recovery.RecoveryHostScope")
@QualifierMetadata
@DaggerGenerated
public final class RecoveryHostModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
    public final RecoveryHostModule module;

    public RecoveryHostModule_ProvideStoreFactoryFactory(RecoveryHostModule module) {
        this.module = module;
    }

    @Override
    public StoreFactory get() {
        return provideStoreFactory(module);
    }

    public static RecoveryHostModule_ProvideStoreFactoryFactory create(RecoveryHostModule module) {
        return new RecoveryHostModule_ProvideStoreFactoryFactory(module);
    }

    public static StoreFactory provideStoreFactory(RecoveryHostModule instance) {
        // A null StoreFactory from the module makes checkNotNullFromProvides throw, so it is never
        // passed on to the stores that need it.
        return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
    }
}
