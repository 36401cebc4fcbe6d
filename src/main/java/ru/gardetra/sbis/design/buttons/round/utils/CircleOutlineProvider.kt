/*
 * Sets a view's outline to a size×size box placed after the start and top padding, as an oval when
 * cornerRadius is NaN and as a rounded rectangle otherwise, matching the shape
 * CircleBackgroundDrawer draws.
 */
package ru.gardetra.sbis.design.buttons.round.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.Px

/**
 * Провайдер для создания круглой окантовки представления.
 *
 * @property size размер контура.
 */
internal class CircleOutlineProvider(@Px val size: Int, val cornerRadius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        if (cornerRadius.isNaN()) {
            outline.setOval(
                view.paddingStart,
                view.paddingTop,
                view.paddingStart + size,
                view.paddingTop + size
            )
        } else {
            // Here the same cornerRadius that the drawer uses is applied to all four corners.
            outline.setRoundRect(
                view.paddingStart,
                view.paddingTop,
                view.paddingStart + size,
                view.paddingTop + size,
                cornerRadius
            )
        }
    }
}
