package ru.gardetra.sbis.onboarding.domain.provider

import android.content.Context

import androidx.annotation.StringRes

import javax.inject.Inject

import ru.gardetra.sbis.onboarding.contract.providers.content.BasePage
import ru.gardetra.sbis.onboarding.contract.providers.content.Page

/**
 * Поставщик строк.
 */
class StringProvider @Inject constructor(
    private val context: Context
) {

    /**
     * Найти самую длинную строку из списка страниц.
     *
     * @param pages список страниц, среди которых ищем самое большое сообщение
     * @return самая длинная строка
     */
    fun findLongestString(pages: List<Page>): String {
        // Only BasePage entries are measured; other Page types are skipped, and an empty list
        // yields an empty string.
        return pages.filterIsInstance<BasePage>()
            .map {
                it.description.run {
                    // A non-zero resource id takes priority over the plain text; zero means no
                    // resource is set.
                    if (textResId != 0) {
                        getString(textResId)
                    } else {
                        text
                    }
                }
            }.maxByOrNull { it.length }
            .orEmpty()
    }

    /**
     * Получить строку по идентификатору.
     *
     * @param stringRes идентификатор строковых ресурсов
     * @return строка
     */
    fun getString(@StringRes stringRes: Int): String = context.getString(stringRes)
}
