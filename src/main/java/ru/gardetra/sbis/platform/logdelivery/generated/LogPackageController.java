/*
 * Manages log packages through a native controller obtained from the static native instance(). It
 * creates, reads, updates and deletes single LogPackage entries by UUID, pages through them with
 * list or refresh using a LogPackageFilter, exports logs, registers named diagnostic sources, and
 * exposes a DataRefreshedEvent for subscribers. Paged calls return
 * ListResultOfLogPackageMapOfStringString, whose haveMore flag and metadata come back alongside
 * the page. CppProxy forwards each method to a native counterpart with its handle and releases
 * that handle once, through destroy or finalize.
 */
package ru.gardetra.sbis.platform.logdelivery.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.CXX.SbisException;
import ru.gardetra.sbis.service.generated.CrudException;
import ru.gardetra.sbis.service.generated.EntityCreatingException;
import ru.gardetra.sbis.service.generated.EntityDeletingException;
import ru.gardetra.sbis.service.generated.EntityReadingException;
import ru.gardetra.sbis.service.generated.EntityUpdatingException;

/**
  * Контроллер для управления пакетами логов.
  */
public abstract class LogPackageController {

    /**
     * The name must be non-null; the diagnostic source may be null, as its annotation allows.
     */
    public abstract void addDiagnosticSource(@NonNull String name, @Nullable DiagnosticSource diagnosticSource);

    /**
      * Получить инстанс контроллера.
      */
    @NonNull
    public static native LogPackageController instance();

    /**
     * Returns a non-null LogPackage; failures surface as one of the declared checked exceptions.
     */
    @NonNull
    public abstract LogPackage create()
            throws EntityCreatingException, CrudException, SbisException;

    @NonNull
    public abstract DataRefreshedEvent dataRefreshed();

    /**
     * Reports its outcome as a boolean; failures surface as the declared exceptions.
     */
    public abstract boolean delete(@NonNull UUID id)
            throws EntityDeletingException, CrudException, SbisException;

    /**
     * Takes one string, which the proxy calls pathToExport and passes through unchanged.
     */
    public abstract void exportLogs(@NonNull String list);

    /**
     * Returns one page chosen by the filter's package id, timestamp, limit and direction; refresh
     * takes the same filter and returns the same result type.
     */
    @NonNull
    public abstract ListResultOfLogPackageMapOfStringString list(@NonNull LogPackageFilter filter);

    @Nullable
    public abstract LogPackage read(@NonNull UUID id)
            throws EntityReadingException, CrudException, SbisException;

    @NonNull
    public abstract ListResultOfLogPackageMapOfStringString refresh(@NonNull LogPackageFilter filter);

    @NonNull
    public abstract LogPackage update(@NonNull LogPackage data)
            throws EntityUpdatingException, CrudException, SbisException;

    /**
     * Forwards every controller call to native code, always passing the stored handle first.
     */
    public static final class CppProxy extends LogPackageController
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Refusing zero keeps every native call below from receiving an empty handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // Only the first caller of destroy or finalize sees false and releases the handle.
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
        public void addDiagnosticSource(String name, DiagnosticSource diagnosticSource)
        {
            native_addDiagnosticSource(this.nativeRef, name, diagnosticSource);
        }

        /**
         * This override has no throws clause, so code holding a CppProxy-typed reference is not
         * forced to catch anything. Through the LogPackageController type, the checked exceptions
         * must still be handled.
         */
        @Override
        public LogPackage create()
        {
            return native_create(this.nativeRef);
        }

        @Override
        public DataRefreshedEvent dataRefreshed()
        {
            return native_dataRefreshed(this.nativeRef);
        }

        @Override
        public boolean delete(UUID id)
        {
            return native_delete(this.nativeRef, id);
        }

        @Override
        public void exportLogs(String pathToExport)
        {
            native_exportLogs(this.nativeRef, pathToExport);
        }

        @Override
        public ListResultOfLogPackageMapOfStringString list(LogPackageFilter filter)
        {
            return native_list(this.nativeRef, filter);
        }

        @Override
        public LogPackage read(UUID id)
        {
            return native_read(this.nativeRef, id);
        }

        @Override
        public ListResultOfLogPackageMapOfStringString refresh(LogPackageFilter filter)
        {
            return native_refresh(this.nativeRef, filter);
        }

        @Override
        public LogPackage update(LogPackage data)
        {
            return native_update(this.nativeRef, data);
        }

        /**
         * Each private native method mirrors one public method, with the handle placed before its
         * arguments.
         */
        private native void nativeDestroy(long nativeRef);
        private native void native_addDiagnosticSource(long _nativeRef, String name, DiagnosticSource diagnosticSource);
        private native LogPackage native_create(long _nativeRef);
        private native DataRefreshedEvent native_dataRefreshed(long _nativeRef);
        private native boolean native_delete(long _nativeRef, UUID id);
        private native void native_exportLogs(long _nativeRef, String pathToExport);
        private native ListResultOfLogPackageMapOfStringString native_list(long _nativeRef, LogPackageFilter filter);
        private native LogPackage native_read(long _nativeRef, UUID id);
        private native ListResultOfLogPackageMapOfStringString native_refresh(long _nativeRef, LogPackageFilter filter);
        private native LogPackage native_update(long _nativeRef, LogPackage data);
    }
}
