package ru.gardetra.sbis.design.logo.api

import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Вид логотипа [ru.gardetra.sbis.design.logo.SbisLogoView].
 */
sealed class SbisLogoType {

    /** Выравнивание логотипа по горизонтали. */
    abstract val horizontalPosition: HorizontalPosition

    /**
     * Значок, название приложения и подпись к нему.
     *
     * @property appName название приложения или null, если оно не показывается.
     * @property appItemAnnotation подпись под названием или null.
     */
    data class TextIconAppName(
        val appName: PlatformSbisString? = null,
        val appItemAnnotation: PlatformSbisString? = null,
        override val horizontalPosition: HorizontalPosition = HorizontalPosition.LEFT
    ) : SbisLogoType()
}
