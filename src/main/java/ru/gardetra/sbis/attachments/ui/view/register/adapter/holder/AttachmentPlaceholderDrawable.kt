/*
 * Draws a transparent placeholder with a document icon centred in its bounds. setIconParams stores
 * the icon parameters and triggers a redraw, and draw positions the icon from those parameters on
 * every frame.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable

import androidx.core.content.ContextCompat

import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParams
import ru.gardetra.sbis.design.R

@Deprecated("https://docs.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000")
class AttachmentPlaceholderDrawable constructor(context: Context) : ColorDrawable(ContextCompat.getColor(context, R.color.palette_color_transparent)) {

    private val iconDrawable = DocumentIconDrawable(context).also {
        it.respectFontBounds(respect = true)
    }

    /**
     * Without params, only the transparent fill is drawn.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        iconDrawable.params?.let { params ->
            iconDrawable.setDrawerSize(params.sizePx)
            // The translation is wrapped in save and restore so it does not shift whatever the
            // canvas draws next. For 200×200 bounds and sizePx 48, the icon's origin moves to
            // 100−24 = 76 on both axes.
            canvas.save()
            canvas.translate(
                bounds.exactCenterX() - params.sizePx/2,
                bounds.exactCenterY() - params.sizePx/2
            )
            iconDrawable.draw(canvas)
            canvas.restore()
        }
    }

    /**
     * Passing null removes the icon from later draws.
     */
    fun setIconParams(params: DocumentIconParams?) {
        iconDrawable.params = params
        invalidateSelf()
    }
}
