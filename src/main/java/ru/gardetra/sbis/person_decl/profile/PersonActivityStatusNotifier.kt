package ru.gardetra.sbis.person_decl.profile

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича-источник статусов активности участников (в сети / не в сети), которую плагин фото
 * участника берёт у приложения, если оно её предоставляет.
 */
interface PersonActivityStatusNotifier : Feature
