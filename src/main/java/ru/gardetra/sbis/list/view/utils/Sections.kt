package ru.gardetra.sbis.list.view.utils

import ru.gardetra.sbis.list.view.section.Section

/**
 * Данные списка: секции по порядку.
 */
class Sections(val sections: List<Section> = emptyList()) : List<Section> by sections
