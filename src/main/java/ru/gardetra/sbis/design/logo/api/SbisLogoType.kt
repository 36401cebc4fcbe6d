package ru.gardetra.sbis.design.logo.api

import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Вид логотипа [ru.gardetra.sbis.design.logo.SbisLogoView].
 */
sealed class SbisLogoType {

    /**
     * Иконка и название приложения с подписью.
     *
     * @property appName            название (null - название приложения из манифеста).
     * @property appItemAnnotation  подпись под названием (null - без подписи).
     * @property horizontalPosition сторона, к которой прижат логотип.
     */
    data class TextIconAppName(
        val appName: PlatformSbisString? = null,
        val appItemAnnotation: PlatformSbisString? = null,
        val horizontalPosition: HorizontalPosition = HorizontalPosition.LEFT
    ) : SbisLogoType()
}
