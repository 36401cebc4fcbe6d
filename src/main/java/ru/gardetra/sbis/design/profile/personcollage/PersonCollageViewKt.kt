package ru.gardetra.sbis.design.profile.personcollage

/**
 * Реплика отображения коллажа из аватарок с помощью кастомной вью [CollageGridView].
 */
class PersonCollageViewKt
