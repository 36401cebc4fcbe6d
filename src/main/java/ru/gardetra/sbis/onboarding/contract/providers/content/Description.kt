package ru.gardetra.sbis.onboarding.contract.providers.content

import androidx.annotation.StringRes

/**
 * Текст страницы: из ресурсов, если [textResId] не 0, иначе [text].
 */
class Description(@StringRes val textResId: Int = 0, val text: String = "")
