package ru.gardetra.sbis.toolbox_decl.linkopener

import java.io.Serializable

/**
 * Разобранная ссылка, которую открывает обработчик.
 *
 * @property parameters параметры ссылки.
 */
data class LinkPreview(val parameters: Map<String, String>) : Serializable
