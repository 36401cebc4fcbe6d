package ru.gardetra.sbis.design.profile_decl.util

/**
 * Шаблон отображения имени персоны.
 */
enum class PersonNameTemplate {
    /** Фамилия и имя: "Иванов Иван". */
    SURNAME_NAME,

    /** Фамилия и первая буква имени: "Иванов И.". */
    SURNAME_N
}
