/*
 * Creates RecoveryWaysMapper objects, which need no dependencies, so a single factory object held
 * in a static field of the nested holder class serves every caller of create.
 */
package ru.gardetra.sbis.login.screens.recovery.host.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoveryWaysMapper_Factory implements Factory<RecoveryWaysMapper> {
    @Override
    public RecoveryWaysMapper get() {
        // Builds a new mapper on each call; only the factory is shared, never the mapper.
        return newInstance();
    }

    public static RecoveryWaysMapper_Factory create() {
        return RecoveryWaysMapperFactoryHolder.getInstance();
    }

    public static RecoveryWaysMapper newInstance() {
        return new RecoveryWaysMapper();
    }

    public abstract static class RecoveryWaysMapperFactoryHolder {
        public static final RecoveryWaysMapper_Factory INSTANCE = new RecoveryWaysMapper_Factory();

        public static RecoveryWaysMapper_Factory getInstance() {
            return INSTANCE;
        }
    }
}
