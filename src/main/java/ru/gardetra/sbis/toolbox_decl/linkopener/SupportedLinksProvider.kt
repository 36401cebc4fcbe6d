package ru.gardetra.sbis.toolbox_decl.linkopener

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик ссылок (диплинков), которые умеет открывать приложение.
 */
interface SupportedLinksProvider : Feature
