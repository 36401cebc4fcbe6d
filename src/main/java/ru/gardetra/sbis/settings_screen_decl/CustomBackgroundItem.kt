package ru.gardetra.sbis.settings_screen_decl

/**
 * Ячейка со своим фоном: список не оформляет её стандартной подложкой и разделителями.
 */
interface CustomBackgroundItem
