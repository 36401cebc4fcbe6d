package ru.gardetra.sbis.design.profile_decl.person

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича-получатель нажатий на фото участника, которую плагин фото ([ru.gardetra.sbis.design.profile.person.feature.PersonViewPlugin])
 * берёт у приложения, если оно её предоставляет.
 */
interface PersonClickListener : Feature
