package ru.gardetra.sbis.declaration.document

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Api взаимодействующее с просмотром документов, которые не поддерживаются приложение
 */
interface DocWebViewerFeature : Feature {

    /**
     * Показать документ на кастомном движке
     *
     * @param context Контекст, чтобы запустить активити
     * @param url Url документа, который показываем
     * @param title Название шапки
     * @param uuid Id файла в БД если просматриваем локальный файл
     */
    fun showDocumentLink(context: Context, title: String?, url: String, uuid: String?)

    /**
     * Показать документ на кастомном движке
     *
     * @param context Контекст, чтобы запустить активити
     * @param url Url документа, который показываем
     * @param title Название шапки
     */
    fun showDocumentLink(context: Context, title: String?, url: String)

    /**
     * Создать интент для открытия документа на кастомном движке в новом активити
     *
     * @param context Контекст экрана-отправителя
     * @param url Url документа, который показываем
     * @param title Название шапки. Если указан [uuid]
     * то будет показан контент согласно расширению файла a title будет равен его имени
     * @param uuid Id файла в БД если просматриваем локальный файл
     */
    fun createDocumentActivityIntent(context: Context, title: String?, url: String, uuid: String?): Intent
}
