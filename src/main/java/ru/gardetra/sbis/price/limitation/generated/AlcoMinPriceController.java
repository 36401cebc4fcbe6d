/*
 * Alcohol minimum price controller, obtained through the native instance method and implemented by
 * CppProxy, which forwards each call to a native object through its handle. refresh and list take
 * a rule filter and return a rule list result. The two calcAlcoMinPrice overloads compute minimum
 * prices either from nomenclature ids or from full product data, at an optional time.
 * dataRefreshed returns an event object, and destroy releases the native object once.
 */
package ru.gardetra.sbis.price.limitation.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Контроллер для работы с минимальными ценами алкогольной продукции.
 */
public abstract class AlcoMinPriceController {

    public abstract @NonNull ListResultOfAlcoMinPriceRuleModelMapOfStringString refresh(/** Фильтр */@NonNull AlcoMinPriceRuleFilter filter);

    public abstract @NonNull ListResultOfAlcoMinPriceRuleModelMapOfStringString list(/** Фильтр */@NonNull AlcoMinPriceRuleFilter filter);

    /**
     * The overload is chosen by argument type: a HashSet of ids selects this one, an ArrayList of
     * AlcoInfoModel the other. Both return an AlcoMinPriceCalcResult whose map is keyed by Long.
     */
    public abstract @NonNull AlcoMinPriceCalcResult calcAlcoMinPrice(/** Данные об алкогольной продукции для расчета минимальной цены */@NonNull HashSet<Long> nomenclatureIds, /** Метка времени */@Nullable Date temp1);

    public abstract @NonNull AlcoMinPriceCalcResult calcAlcoMinPrice(/** Данные об алкогольной продукции для расчета минимальной цены */@NonNull ArrayList<AlcoInfoModel> infos, /** Метка времени */@Nullable Date temp1);

    public abstract @NonNull DataRefreshedEvent dataRefreshed();

    public static native @NonNull AlcoMinPriceController instance();

    public static final class CppProxy extends AlcoMinPriceController
    {
        private final long nativeRef;
        /**
         * Makes destroy idempotent: getAndSet lets only the first caller, explicit or from
         * finalize, reach nativeDestroy.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected at construction, so every forwarded call receives a
            // non-zero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        @Override
        public @NonNull AlcoMinPriceCalcResult calcAlcoMinPrice(HashSet<Long> nomenclatureIds,
                                                                Date temp1) {
            return native_calcAlcoMinPrice(this.nativeRef, nomenclatureIds, temp1);
        }
        /**
         * Both native methods share the name native_calcAlcoMinPrice and differ only by parameter
         * types, so changing either signature needs matching native code.
         */
        private native AlcoMinPriceCalcResult native_calcAlcoMinPrice(long _nativeRef, HashSet<Long> nomenclatureIds, Date temp1);

        @Override
        public @NonNull DataRefreshedEvent dataRefreshed()
        {
            return native_dataRefreshed(this.nativeRef);
        }
        private native DataRefreshedEvent native_dataRefreshed(long _nativeRef);

        @Override
        public void finalize() throws java.lang.Throwable
        {
            // destroy runs before super.finalize, so the native object is released when the proxy
            // is collected without an explicit destroy call.
            destroy();
            super.finalize();
        }

        @Override
        public @NonNull ListResultOfAlcoMinPriceRuleModelMapOfStringString list(AlcoMinPriceRuleFilter filter)
        {
            return native_list(this.nativeRef, filter);
        }
        private native ListResultOfAlcoMinPriceRuleModelMapOfStringString native_list(long _nativeRef, AlcoMinPriceRuleFilter filter);

        @Override
        public @NonNull ListResultOfAlcoMinPriceRuleModelMapOfStringString refresh(AlcoMinPriceRuleFilter filter)
        {
            return native_refresh(this.nativeRef, filter);
        }
        private native ListResultOfAlcoMinPriceRuleModelMapOfStringString native_refresh(long _nativeRef, AlcoMinPriceRuleFilter filter);

        @Override
        public @NonNull AlcoMinPriceCalcResult calcAlcoMinPrice(ArrayList<AlcoInfoModel> infos,
                                                                Date temp1) {
            return native_calcAlcoMinPrice(this.nativeRef, infos, temp1);
        }
        private native AlcoMinPriceCalcResult native_calcAlcoMinPrice(long _nativeRef, ArrayList<AlcoInfoModel> infos, Date temp1);

        private native void nativeDestroy(long nativeRef);
    }
}
