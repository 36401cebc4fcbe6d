/*
 * Java face of a native permission service. Callers get an instance from the static native
 * instance(), then read one or many access levels or obtain the refresh event. CppProxy holds a
 * native handle and forwards every call to a native method with that handle, so the Java object
 * keeps no permission state of its own.
 */
package ru.gardetra.sbis.permission.generated;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.CXX.SbisException;

/**
  * Сервис прав текущего пользователя: уровни доступа к зонам доступа.
  */
public abstract class PermissionService {

    /**
      * Получить инстанс сервиса.
      */
    @NonNull
    public static native PermissionService instance();

    /**
      * Уровень доступа к зоне scopeId.
      */
    @NonNull
    public abstract AccessLevel getPermission(@NonNull String scopeId) throws SbisException;

    /**
      * Уровни доступа к зонам scopeIds, в том же порядке.
      */
    @NonNull
    public abstract ArrayList<AccessLevel> getPermissions(@NonNull ArrayList<String> scopeIds) throws SbisException;

    /**
      * Событие обновления прав с сервера.
      */
    @NonNull
    public abstract DataRefreshedEvent dataRefreshed();

    public static final class CppProxy extends PermissionService
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle refers to no native object, so construction fails at once instead of
            // passing it to later native calls.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet makes the release happen once, even if destroy() is called twice or races
            // with finalize(); later calls only see true.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // Releases the native object when the owner never called destroy().
            destroy();
            super.finalize();
        }

        @Override
        public AccessLevel getPermission(String scopeId) throws SbisException
        {
            // SbisException thrown on the native side reaches the caller through the declared
            // throws clause.
            return native_getPermission(this.nativeRef, scopeId);
        }

        @Override
        public ArrayList<AccessLevel> getPermissions(ArrayList<String> scopeIds) throws SbisException
        {
            return native_getPermissions(this.nativeRef, scopeIds);
        }

        @Override
        public DataRefreshedEvent dataRefreshed()
        {
            return native_dataRefreshed(this.nativeRef);
        }

        private native void nativeDestroy(long nativeRef);
        private native AccessLevel native_getPermission(long _nativeRef, String scopeId) throws SbisException;
        private native ArrayList<AccessLevel> native_getPermissions(long _nativeRef, ArrayList<String> scopeIds) throws SbisException;
        private native DataRefreshedEvent native_dataRefreshed(long _nativeRef);
    }
}
