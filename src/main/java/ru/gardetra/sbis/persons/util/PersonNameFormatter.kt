package ru.gardetra.sbis.persons.util

import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate
import ru.gardetra.sbis.verification_decl.account.PersonalAccount

/**
 * Имя владельца кабинета по шаблону [template]: фамилия, затем имя целиком или его первая буква с
 * точкой. Пустые части пропускаются.
 */
fun PersonalAccount.formatName(template: PersonNameTemplate): String {
    val surnamePart = surname.orEmpty().trim()
    val fullName = name.orEmpty().trim()
    val namePart = when (template) {
        PersonNameTemplate.SURNAME_NAME -> fullName
        PersonNameTemplate.SURNAME_N -> fullName.take(1).let { if (it.isEmpty()) it else "$it." }
    }
    return listOf(surnamePart, namePart).filter { it.isNotEmpty() }.joinToString(" ")
}
