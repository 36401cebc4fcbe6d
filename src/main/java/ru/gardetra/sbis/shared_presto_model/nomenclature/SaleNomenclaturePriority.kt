package ru.gardetra.sbis.shared_presto_model.nomenclature

import kotlin.annotation.AnnotationRetention

/**
 * Приоритет позиции в заказе [TableSaleNomenclature].
 */
@Retention(AnnotationRetention.SOURCE)
annotation class SaleNomenclaturePriority {
    /**
     * Plain Int constants with no value 1 defined; SOURCE retention means the annotation is
     * dropped after compilation.
     */
    companion object {
        /**
         * Приоритет по умолчанию.
         */
        const val PRIORITY_DEFAULT = 0
        /**
         * Второй приоритет.
         */
        const val PRIORITY_SECOND = 2
        /**
         * Третий приоритет.
         */
        const val PRIORITY_THIRD = 3
        /**
         * Четвёртый приоритет.
         */
        const val PRIORITY_FOURTH = 4
    }
}
