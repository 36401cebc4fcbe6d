/*
 * Draws a filled round bullet in a paragraph's leading margin, with a set radius and gap and an
 * optional color. getLeadingMargin reserves room on every line. drawLeadingMargin paints the
 * bullet only on the span's first line, reusing one Path from the companion object.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.custom

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class BulletSpanWithRadius : LeadingMarginSpan {

    private val gapWidth: Int
    private val bulletRadius : Int
    private val hasColor: Boolean
    private val color: Int

    constructor() {
        gapWidth = STANDARD_GAP_WIDTH
        bulletRadius = STANDARD_BULLET_RADIUS
        hasColor = false
        color = 0
    }

    constructor(gapWidth: Int) {
        this.gapWidth = gapWidth
        bulletRadius = STANDARD_BULLET_RADIUS
        hasColor = false
        color = 0
    }

    /**
     * Takes the radius first and the gap second, while the one-argument form sets only the gap.
     */
    constructor(bulletRadius: Int, gapWidth: Int) {
        this.gapWidth = gapWidth
        this.bulletRadius = bulletRadius
        hasColor = false
        color = 0
    }

    /**
     * Only this constructor sets hasColor, so a color value of 0 is still applied here.
     */
    constructor(bulletRadius: Int, gapWidth: Int, color: Int) {
        this.gapWidth = gapWidth
        this.bulletRadius = bulletRadius
        hasColor = true
        this.color = color
    }

    override fun drawLeadingMargin(c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int, text: CharSequence, start: Int, end: Int, first: Boolean, l: Layout) {

        // The cast requires text to be a Spanned. Matching start limits drawing to the first line
        // of the span, so wrapped lines get the margin but no bullet.
        if ((text as Spanned).getSpanStart(this) == start) {
            val pactive = p

            var oldcolor = 0
            if (hasColor) {
                // The Paint is also used to draw the text, so its color is saved here and put back
                // at the end.
                oldcolor = p.color
                p.color = color
            }

            pactive.style = Paint.Style.FILL

            // The bullet path is shared by all instances and rebuilt for each bullet
            if (bulletPath == null){
                bulletPath = Path()
            }
            val bp1 = bulletPath!!
            bp1.reset()
            // Radius and vertical offset come from the span and line being drawn. The offset is
            // negative: a line 21 px tall gives -3. A radius of 4 draws at 4.8.
            bp1.addCircle(0f, (top-bottom).toFloat()/7f, bulletRadius*1.2f, Path.Direction.CW)

            c.save()
            // The bullet sits one pixel past its enlarged radius from the margin edge, in the
            // paragraph's direction: radius 4 and dir 1 give x + 5.8. Vertically it sits 4 px
            // below the line's midpoint.
            c.translate((x + dir * (bulletRadius*1.2f + 1)), (top + bottom) / 2.0f + 4)
            bulletPath?.let { c.drawPath(it, pactive) }
            c.restore()

            if (hasColor)
                pactive.color = oldcolor
        }

    }

    override fun getLeadingMargin(first: Boolean): Int {
        // The defaults give 2 * 4 + 2 = 10 px.
        return 2 * bulletRadius + gapWidth
    }

    companion object {
        const val STANDARD_GAP_WIDTH = 2
        const val STANDARD_BULLET_RADIUS = 4
        private var bulletPath: Path? = null
    }
}
