/*
 * Person profile controller obtained through the native static instance(). It reads a person's
 * DetailedProfileCombinedModel from cache, optionally starting a sync, adds, edits and validates
 * the current person's contacts, and exposes a refresh event. CppProxy forwards every call
 * unchanged to a matching native_ method, with its native handle as the first argument.
 * getFromCacheAndStartSync() reports its sync result only through dataRefreshed(), so a caller
 * that wants the result subscribes there. Both cache reads are Nullable.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.common.generated.CommandStatus;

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

    /** Добавить контакт текущей персоне; при успехе в сообщении статуса - идентификатор контакта. */
    @NonNull
    public abstract CommandStatus addProfileContact(@NonNull PersonContactType type, @NonNull String contact);

    /** Изменить контакт [contactUuid] текущей персоны. */
    @NonNull
    public abstract CommandStatus editProfileContact(@NonNull UUID contactUuid, @NonNull PersonContactType type, @NonNull String contact, @NonNull VisibilityStatus visibility);

    /** Проверить значение контакта; неверное значение - исключение с сообщением для пользователя. */
    public abstract void validateProfileContact(@NonNull PersonContactType type, @NonNull String contact);

    /**
     * Java handle over a native object; every call is forwarded with nativeRef.
     */
    public static final class CppProxy extends PersonDetailedController
    {
        /**
         * Handle to the native object: checked non-zero in the constructor and passed first to
         * every native_ method and to nativeDestroy.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // The atomic flag lets nativeDestroy see this handle at most once, even when destroy()
            // and finalize() run on different threads.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // destroy() runs before the superclass finalizer, so a proxy that was never destroyed
            // explicitly still hands its handle to nativeDestroy when collected.
            destroy();
            super.finalize();
        }

        @Override
        public DataRefreshedPersonDetailedControllerEvent dataRefreshed()
        {
            // The event object comes from native code on each call; this wrapper keeps no copy of
            // it.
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
            // Returns the cached model at once, possibly null. The refresh is signalled later by a
            // dataRefreshed() callback that carries the person UUID.
            return native_getFromCacheAndStartSync(this.nativeRef, personUuid);
        }
        private native DetailedProfileCombinedModel native_getFromCacheAndStartSync(long nativeRef, UUID personUuid);

        @Override
        public CommandStatus addProfileContact(PersonContactType type, String contact)
        {
            // The outcome comes back as a CommandStatus; per the contract above, on success its
            // message carries the new contact's identifier.
            return native_addProfileContact(this.nativeRef, type, contact);
        }
        private native CommandStatus native_addProfileContact(long nativeRef, PersonContactType type, String contact);

        @Override
        public CommandStatus editProfileContact(UUID contactUuid, PersonContactType type, String contact, VisibilityStatus visibility)
        {
            // Unlike add, edit targets an existing contact by its UUID and also sets its
            // VisibilityStatus, FOR_ALL or ONLY_ME.
            return native_editProfileContact(this.nativeRef, contactUuid, type, contact, visibility);
        }
        private native CommandStatus native_editProfileContact(long nativeRef, UUID contactUuid, PersonContactType type, String contact, VisibilityStatus visibility);

        @Override
        public void validateProfileContact(PersonContactType type, String contact)
        {
            // Returns nothing. Per the contract above, an invalid value surfaces as an exception
            // thrown out of this call, with a message meant for the user.
            native_validateProfileContact(this.nativeRef, type, contact);
        }
        private native void native_validateProfileContact(long nativeRef, PersonContactType type, String contact);

        private native void nativeDestroy(long nativeRef);
    }
}
