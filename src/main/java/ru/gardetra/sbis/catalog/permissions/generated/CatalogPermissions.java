package ru.gardetra.sbis.catalog.permissions.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
@brief Класс права доступа
 */

public abstract class CatalogPermissions {
    /**
    @brief Отображение остатков по каталогу
     */
    public static native boolean canViewBalancesByCatalog();

    /**
    @brief Право на фунциональность различий прихода
     */
    public static native boolean hasIncomeDiffFeature();

    /**
    @brief Есть ли права на разбор данных сканирования
     */
    public static native boolean hasParseFromScanFeature();

    /**
    @brief Значение ограничения по зоне, области и праву
     */
    public static native @Nullable Boolean getRestrictionBool(@NonNull String zone, @NonNull String scope, @NonNull String right);

    /**
     * Same lookup with an extra leading id. The result is a nullable Boolean, so check it for null
     * before unboxing.
     */
    public static native @Nullable Boolean getRestrictionBool(long id, @NonNull String zone, @NonNull String scope, @NonNull String right);

    /**
     * Wraps a native object through a handle that is released at most once, by destroy or on
     * finalization.
     */
    public static final class CppProxy extends CatalogPermissions
    {

        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected here, so every proxy holds a nonzero reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet lets only the first caller see false, so concurrent destroy and finalize
            // release the handle once.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        public void finalize() throws Throwable
        {
            // Goes through destroy so a proxy already destroyed explicitly is not released a
            // second time.
            destroy();
            super.finalize();
        }

    }
}
