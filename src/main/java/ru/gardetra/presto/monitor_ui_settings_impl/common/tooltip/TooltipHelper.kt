/*
 * Builds and shows error-styled tooltips anchored to a view. Both overloads create a Tooltip for
 * the given fragment and pass it through one shared step that sets the error state and accent
 * border, the text, offsets and placement, and then shows it. Each overload returns the tooltip so
 * the caller keeps a handle to it. By default there is no extra offset, the tooltip sits below the
 * anchor and the pointer is at its start.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.common.tooltip

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.presto.common.R

/**
 * Всплывающая подсказка, отображающая сообщения об ошибке.
 */
object TooltipHelper {

    /**
     * show is called last, so the tooltip appears only after every setting is applied.
     */
    private fun configureErrorTooltip(
        tooltip: Tooltip,
        message: String,
        extraVerticalOffset: Int,
        extraHorizontalOffset: Int,
        position: Tooltip.Position,
        pointerPosition: Tooltip.PointerPosition
    ) {
        // Border color is a theme attribute from the common module's R, resolved by Tooltip.
        tooltip.setAccentBorderColor(R.attr.common_presto_content_error)
            .setState(Tooltip.State.ERROR)
            .setText(message)
            .setExtraVerticalOffset(extraVerticalOffset)
            .setExtraHorizontalOffset(extraHorizontalOffset)
            .setPosition(position)
            .setPointerPosition(pointerPosition)
            .setIsShowHelperView(true)
            .show()
    }

    /**
     * Overloads are chosen at compile time, so a DialogFragment-typed argument lands here and
     * reaches Tooltip.on as a DialogFragment.
     */
    fun showErrorTooltip(
        fragment: DialogFragment,
        anchorView: View,
        message: String,
        extraVerticalOffset: Int = 0,
        extraHorizontalOffset: Int = 0,
        position: Tooltip.Position = Tooltip.Position.BOTTOM,
        pointerPosition: Tooltip.PointerPosition = Tooltip.PointerPosition.START
    ): Tooltip {
        val tooltip = Tooltip.on(fragment, anchorView)
        configureErrorTooltip(
            tooltip = tooltip,
            message = message,
            position = position,
            pointerPosition = pointerPosition,
            extraVerticalOffset = extraVerticalOffset,
            extraHorizontalOffset = extraHorizontalOffset
        )
        return tooltip
    }

    /**
     * Used for plain fragments and for a DialogFragment held through a Fragment-typed reference.
     */
    fun showErrorTooltip(
        fragment: Fragment,
        anchorView: View,
        message: String,
        extraVerticalOffset: Int = 0,
        extraHorizontalOffset: Int = 0,
        position: Tooltip.Position = Tooltip.Position.BOTTOM,
        pointerPosition: Tooltip.PointerPosition = Tooltip.PointerPosition.START
    ): Tooltip {
        val tooltip = Tooltip.on(fragment, anchorView)
        configureErrorTooltip(
            tooltip = tooltip,
            message = message,
            position = position,
            pointerPosition = pointerPosition,
            extraVerticalOffset = extraVerticalOffset,
            extraHorizontalOffset = extraHorizontalOffset
        )
        return tooltip
    }
}
