package ru.gardetra.sbis.fresco_view.util

/**
 * Поставщик источника данных Fresco, который показывает прежний результат, пока грузится новый:
 * [com.facebook.datasource.RetainingDataSourceSupplier].
 */
typealias RetainingDataSourceSupplier<T> = com.facebook.datasource.RetainingDataSourceSupplier<T>
