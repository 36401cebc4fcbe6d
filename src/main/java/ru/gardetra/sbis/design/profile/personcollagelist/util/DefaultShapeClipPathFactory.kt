/*
 * Maps each Shape value to a new CollageClipPath for that shape; only the super ellipse variant
 * needs Resources.
 */
package ru.gardetra.sbis.design.profile.personcollagelist.util

import android.content.res.Resources
import ru.gardetra.sbis.design.profile.person.data.Shape
import ru.gardetra.sbis.design.profile.personcollage.clippath.CircleClipPath
import ru.gardetra.sbis.design.profile.personcollage.clippath.CollageClipPath
import ru.gardetra.sbis.design.profile.personcollage.clippath.SquareClipPath
import ru.gardetra.sbis.design.profile.personcollage.clippath.SuperEllipseClipPath

/**
 * Дефолтная реализация [ShapeClipPathFactory].
 */
internal object DefaultShapeClipPathFactory : ShapeClipPathFactory {

    override fun createClipPath(shape: Shape, resources: Resources): CollageClipPath {
        // The when has no else branch, so adding a Shape value fails to compile until it gets a
        // mapping here.
        return when (shape) {
            Shape.SUPER_ELLIPSE -> SuperEllipseClipPath(resources)
            Shape.CIRCLE -> CircleClipPath()
            Shape.SQUARE -> SquareClipPath()
        }
    }
}
