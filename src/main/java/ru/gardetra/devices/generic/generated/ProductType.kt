package ru.gardetra.devices.generic.generated

/**
 * Тип продукта.
 */
class ProductType {
    /**
     * Consecutive codes from 0 to 12. UNKNOWN is 0, so an unset Int reads as unknown. New codes
     * must not reuse an existing number.
     */
    companion object {
        /**
         * Неизвестный тип.
         */
        const val UNKNOWN = 0
        /**
         * Тип продукта - Плагин.
         */
        const val PLUGIN = 1
        /**
         * Тип продукта - Киоск.
         */
        const val KIOSK = 2
        /**
         * Тип продукта - Presto Онлайн Ритейл.
         */
        const val RETAIL_ONLINE = 3
        /**
         * Тип продукта - Presto Офлайн Ритейл.
         */
        const val RETAIL_OFFLINE = 4
        /**
         * Тип продукта - Presto Мобайл Ритейл.
         */
        const val RETAIL_MOBILE = 5
        /**
         * Тип продукта - Presto Онлайн.
         */
        const val PRESTO_ONLINE = 6
        /**
         * Тип продукта - Presto Офлайн.
         */
        const val PRESTO_OFFLINE = 7
        /**
         * Тип продукта - Presto Мобайл.
         */
        const val PRESTO_MOBILE = 8
        /**
         * Тип продукта - Presto Онлайн Салоны.
         */
        const val SALON_ONLINE = 9
        /**
         * Тип продукта - Presto Мобайл Storekeeper.
         */
        const val STOREKEEPER_MOBILE = 10
        /**
         * Тип продукта - Presto Мобайл Cookscreen.
         */
        const val COOKSCREEN_MOBILE = 11
        /**
         * Тип продукта - Presto Курьер Мобайл.
         */
        const val COURIER_MOBILE = 12
    }


    override fun toString(): String {
        var s = StringBuilder()
        s.append("ProductType").append("{")
        s.append("}")
        return s.toString()
    }
}
