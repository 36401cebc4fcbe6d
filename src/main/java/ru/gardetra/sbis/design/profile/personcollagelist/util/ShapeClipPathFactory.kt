package ru.gardetra.sbis.design.profile.personcollagelist.util

import android.content.res.Resources
import ru.gardetra.sbis.design.profile.person.data.Shape
import ru.gardetra.sbis.design.profile.personcollage.clippath.CollageClipPath

/**
 * Фабрика форм обрезки фото [CollageClipPath] по типу формы [Shape].
 */
internal interface ShapeClipPathFactory {

    fun createClipPath(shape: Shape, resources: Resources): CollageClipPath
}
