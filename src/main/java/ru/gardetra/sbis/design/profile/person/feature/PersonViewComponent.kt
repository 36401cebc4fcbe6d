package ru.gardetra.sbis.design.profile.person.feature

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Компонент фото участника, который [PersonViewPlugin] предоставляет как фичу.
 */
interface PersonViewComponent : Feature

/**
 * Реализация [PersonViewComponent].
 */
internal class PersonViewComponentImpl : PersonViewComponent
