/*
 * Compound LinearLayout that inflates its own binding layout, then sizes it from pixel values
 * supplied by a binding adapter and fills its text with a deadline. Only the two-argument
 * constructor exists, so instances come from layout inflation.
 */
package ru.gardetra.sbis.cook_ui.cook_ui_share.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import ru.gardetra.presto.util.binding.setHeight
import ru.gardetra.presto.util.binding.setMarginEnd
import ru.gardetra.presto.util.binding.setMarginStart
import ru.gardetra.presto.util.binding.setPaddingBottom
import ru.gardetra.presto.util.binding.setPaddingEnd
import ru.gardetra.presto.util.binding.setPaddingStart
import ru.gardetra.presto.util.binding.setPaddingTop
import ru.gardetra.presto.util.binding.setWidth
import ru.gardetra.presto.util.binding.setTextTextSizePx
import ru.gardetra.sbis.cook_ui.cook_ui_share.databinding.CookUiShareViewPostponedBinding

class PostponedView constructor(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    /**
     * With attachToParent true, the inflated layout becomes this view's child at construction, so
     * update can run any time afterwards.
     */
    private val binding: CookUiShareViewPostponedBinding = CookUiShareViewPostponedBinding.inflate(LayoutInflater.from(context), this, true)

    fun update(spacingSizeSmall: Int,
               spacingSizeTiny: Int,
               textSizeMedium: Int,
               textSizeLarge: Int,
               isPostponedIconVisible: Boolean,
               timeShouldBeReadyString: String
    ) {

        binding.cookUiShareViewPostponedLayout.apply {
            setMarginStart(spacingSizeSmall)
            setPaddingEnd(spacingSizeSmall)
            setPaddingStart(spacingSizeSmall)
        }

        // The same textSizeMedium goes to both setHeight and setWidth, so the icon stays square
        // and tracks the text size; isVisible false sets GONE, so a hidden icon takes no room.
        binding.cookUiShareViewPostponedImage.apply {
            setPaddingTop(spacingSizeSmall)
            setPaddingBottom(spacingSizeSmall)
            setHeight(textSizeMedium)
            setWidth(textSizeMedium)

            setMarginEnd(spacingSizeTiny)
            isVisible = isPostponedIconVisible
        }

        // bindTimeText is the extension in PostponedViewKt that formats the deadline into a string
        // resource.
        binding.cookUiShareViewPostponedText.apply {
            setTextTextSizePx(textSizeLarge)
            bindTimeText(timeShouldBeReadyString)
        }
    }

}
