package ru.gardetra.sbis.declaration

import android.content.Context
import android.net.Uri

import ru.gardetra.sbis.declaration.viewprovider.SubContentProvider

/**
 * Интерфейс для обработки deeplink
 */
interface DeeplinkParser {
    /**
     * Попытаться обработать поток данных с помощью этого парсера
     * @param context Context
     * @param data    DeeplinkData
     * @param subContentProvider провайдер для открытия страниц и пегинации
     * @return Значение true, если парсер смог обработать deeplink
     */
    fun parseDeeplink(context: Context, data: Uri, subContentProvider: SubContentProvider?): Boolean
}
