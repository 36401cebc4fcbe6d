package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Контроллер подробных профилей персон.
 */
public abstract class PersonDetailedController {

    /**
     * Получение публичной ссылки на единственный экземпляр контроллера
     */
    @NonNull
    public native static PersonDetailedController instance();

    /** Событие обновления данных профиля. */
    @NonNull
    public abstract DataRefreshedPersonDetailedControllerEvent dataRefreshed();

    /** Профиль персоны из кэша. */
    @Nullable
    public abstract DetailedProfileCombinedModel getFromCache(@NonNull UUID personUuid);

    /** Профиль персоны из кэша; синхронизация с облаком запускается, результат придёт через dataRefreshed. */
    @Nullable
    public abstract DetailedProfileCombinedModel getFromCacheAndStartSync(@NonNull UUID personUuid);

    /**
     * Java handle over a native object; every call is forwarded with nativeRef.
     */
    public static final class CppProxy extends PersonDetailedController
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public DataRefreshedPersonDetailedControllerEvent dataRefreshed()
        {
            return native_dataRefreshed(this.nativeRef);
        }
        private native DataRefreshedPersonDetailedControllerEvent native_dataRefreshed(long nativeRef);

        @Override
        public DetailedProfileCombinedModel getFromCache(UUID personUuid)
        {
            return native_getFromCache(this.nativeRef, personUuid);
        }
        private native DetailedProfileCombinedModel native_getFromCache(long nativeRef, UUID personUuid);

        @Override
        public DetailedProfileCombinedModel getFromCacheAndStartSync(UUID personUuid)
        {
            return native_getFromCacheAndStartSync(this.nativeRef, personUuid);
        }
        private native DetailedProfileCombinedModel native_getFromCacheAndStartSync(long nativeRef, UUID personUuid);

        private native void nativeDestroy(long nativeRef);
    }
}
