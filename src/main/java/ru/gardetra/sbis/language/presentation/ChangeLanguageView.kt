package ru.gardetra.sbis.language.presentation

import android.os.Bundle

/**
 * View экрана выбора языка.
 */
interface ChangeLanguageView {

    /** Отображение списка языков [languages]. */
    fun showLanguagesList(languages: List<LanguageItemVM>)

    /** Выход с указанием языка [langBundle] (только для демо-приложения). */
    fun onDemoLanguageSelected(langBundle: Bundle)

    /** Сообщение о том, что перевод на язык [isoCode] ещё готовится. */
    fun showLocalizationInProgressDialog(isoCode: String)
}
