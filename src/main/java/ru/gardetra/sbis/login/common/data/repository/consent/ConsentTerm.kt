package ru.gardetra.sbis.login.common.data.repository.consent

import androidx.annotation.StringRes

/**
 * Соглашение, на которое ссылается экран согласия.
 *
 * @property titleRes название соглашения из ресурсов, если [title] не задано.
 * @property title название соглашения (для третьего соглашения потребителя).
 * @property url ссылка на текст соглашения.
 */
data class ConsentTerm(
    @StringRes val titleRes: Int = 0,
    val title: String? = null,
    val url: String
)
