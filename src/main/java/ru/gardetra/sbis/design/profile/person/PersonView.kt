/*
 * Draws a person placeholder only when the data is a PersonData with an initials stub: a filled
 * circle in the stub color, inscribed in the smaller side, with white initials centred in it.
 * setData stores the data, copies the initials into contentDescription and asks for a redraw.
 * onDraw reads the stored data on every pass, so any other PhotoData, or null, leaves only the
 * base View drawing.
 */
package ru.gardetra.sbis.design.profile.person

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import ru.gardetra.sbis.design.profile.person.data.InitialsStubData
import ru.gardetra.sbis.design.profile.person.data.PersonData
import ru.gardetra.sbis.design.profile.person.data.PhotoData

/**
 * Фото персоны: круг с инициалами из [InitialsStubData], пока фото [PhotoData.photoUrl] не показано.
 */
open class PersonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val initialsPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    /** Данные персоны, которые показывает view. */
    var data: PhotoData? = null
        private set

    /** Показать персону по данным [data]. */
    fun setData(data: PhotoData?) {
        this.data = data
        // Data that is not a PersonData, or has no stub, sets contentDescription to null.
        contentDescription = (data as? PersonData)?.initialsStubData?.initials
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Without a stub nothing is drawn beyond what super drew.
        val stub = (data as? PersonData)?.initialsStubData ?: return
        // The circle fits the smaller side. For example, a 100x60 view gives radius 30, centred at
        // (50, 30).
        val radius = minOf(width, height) / 2f
        backgroundPaint.color = stub.initialsBackgroundColor
        canvas.drawCircle(width / 2f, height / 2f, radius, backgroundPaint)
        // The text is 80% of the radius, so radius 30 gives a 24px text size.
        initialsPaint.textSize = radius * 0.8f
        // ascent is negative, so subtracting half of descent+ascent moves the baseline down until
        // the glyph box sits centred on the circle's centre.
        val baseline = height / 2f - (initialsPaint.descent() + initialsPaint.ascent()) / 2f
        canvas.drawText(stub.initials, width / 2f, baseline, initialsPaint)
    }
}
