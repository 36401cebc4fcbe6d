/*
 * Holds two helpers for the auth screens: a button style that tints the brand color down to a low
 * fixed alpha and paints title and icon in the theme text color, and a camera check that needs
 * both the legacy Camera API and camera2 to report at least one camera.
 */
package ru.gardetra.sbis.login.utils

import android.content.Context
import android.content.res.ColorStateList
import android.hardware.Camera
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import androidx.core.graphics.ColorUtils
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonTitleStyle
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Used as an alpha out of 255 after truncation, so 40.800000000000004 becomes 40, about 16%
 * opacity.
 */
const val BTNS_ALPHA = 40.800000000000004

fun createTransparentAuthButtonStyle(context: Context): SbisButtonCustomStyle {
    // Replaces only the alpha of the resolved brand color; the RGB channels stay as the theme
    // gives them.
    val backgroundColor = ColorUtils.setAlphaComponent(
        SbisColor.Attr(R.attr.brandColor).getColor(context),
        BTNS_ALPHA.toInt()
    )
    val textColor = SbisColor.Attr(R.attr.textColor).getColor(context)
    // Background, title and icon each get a single-color ColorStateList, so pressed or disabled
    // states show the same colors.
    return SbisButtonCustomStyle(
        backgroundColor = ColorStateList.valueOf(backgroundColor),
        titleStyle = SbisButtonTitleStyle.create(ColorStateList.valueOf(textColor)),
        iconStyle = SbisButtonIconStyle(ColorStateList.valueOf(textColor))
    )
}

/**
 * Проверка существования камер на устройстве.
 *
 * @return Boolean- на устройстве есть хотя бы одна камера или нет
 */
fun Context.hasCameras(): Boolean {
    // Only CameraAccessException is mapped to false; any other exception from the camera services
    // propagates to the caller.
    return try {
        val manager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val numberOfCameras = Camera.getNumberOfCameras()
        val hasUris = manager.cameraIdList
        // Both sources must agree: zero legacy cameras or an empty camera2 id list gives false.
        return numberOfCameras > 0 && hasUris.size > 0
    } catch (e: CameraAccessException) {
        false
    }
}
