package ru.gardetra.sbis.toolbox_decl.linkopener

import java.io.Serializable

/**
 * Сведения о ссылке, которую открывает приложение.
 *
 * @property parameters параметры ссылки по именам.
 */
data class LinkPreview(
    val parameters: Map<String, String> = emptyMap()
) : Serializable
