/*
 * Lays out a bottom panel over a full-size shade and lets the user drag it between a set of stop
 * heights. Once construction ends, child views go into the panel container. Setting peekHeight
 * checks the value against the list, clears any drag height, updates visibility and publishes the
 * value; this happens directly, through setPeekHeightList or when a drag is released. During a
 * drag, onMeasure sizes the container from the drag height, otherwise from the current stop.
 * onInterceptTouchEvent and onTouchEvent share downY, startHeight and isDragging.
 */
package ru.gardetra.sbis.design_dialogs.movablepanel

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlin.math.abs

/**
 * Выдвижная панель у нижнего края экрана над затемнением. Панель останавливается на одной из высот
 * [setPeekHeightList]; высота [MovablePanelPeekHeight.Percent] с долей 0 - панель скрыта.
 * Панель можно тянуть за содержимое вверх и вниз ([setBehaviorLocked] запрещает): отпущенная
 * панель встаёт на ближайшую высоту из списка. О каждой установленной высоте сообщает
 * [panelStateSubject].
 *
 * Дочерние вью из разметки попадают в контейнер содержимого [contentContainer].
 */
class MovablePanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Added first in init, so it lies under the container and fills the whole panel; it is hidden
     * together with the container when the stop is a zero share.
     */
    private val shadowView = View(context).apply {
        setBackgroundColor(SHADOW_COLOR)
    }

    /**
     * Контейнер содержимого панели.
     */
    val contentContainer: FrameLayout? = FrameLayout(context).apply {
        setBackgroundColor(Color.WHITE)
        isClickable = true
    }

    /**
     * A BehaviorSubject replays the latest stop to each new subscriber; nothing is emitted until
     * peekHeight is first set successfully.
     */
    private val stateSubject = BehaviorSubject.create<MovablePanelPeekHeight>()

    /**
     * Высоты, на которых панель останавливается (каждая установленная высота приходит сюда).
     */
    val panelStateSubject: Observable<MovablePanelPeekHeight>
        get() = stateSubject

    /**
     * The default list holds only FitToContent, so until setPeekHeightList is called only a
     * FitToContent value passes the check in the peekHeight setter.
     */
    private var peekHeights: List<MovablePanelPeekHeight> = listOf(MovablePanelPeekHeight.FitToContent())
    private var isBehaviorLocked = false
    /**
     * A touch must travel more than this many pixels vertically before it counts as a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var startHeight = 0
    private var isDragging = false
    /**
     * Non-null only during a drag, when it overrides the stop height in onMeasure; the peekHeight
     * setter resets it.
     */
    private var dragHeight: Int? = null
    /**
     * Becomes true at the end of init, so addView sends every later child, including those
     * inflated from markup, to the container.
     */
    private var isInflated = false

    /**
     * Текущая высота панели; установка высоты, которой нет в списке, игнорируется.
     */
    var peekHeight: MovablePanelPeekHeight = MovablePanelPeekHeight.FitToContent()
        set(value) {
            // The check uses isEqual, so a new FitToContent instance matches one in the list and a
            // Percent matches by its share; setting the current value again re-applies and
            // re-publishes it.
            if (peekHeights.none { it.isEqual(value) }) return
            field = value
            dragHeight = null
            applyPeekHeight()
            stateSubject.onNext(value)
        }

    init {
        super.addView(shadowView, -1, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        super.addView(
            contentContainer,
            -1,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        )
        isInflated = true
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // До конца конструктора добавляются свои вью панели, потом - содержимое.
        if (!isInflated) super.addView(child, index, params)
        else contentContainer!!.addView(child, index, params)
    }

    /**
     * Задать высоты [list], на которых может остановиться панель, и сразу поставить [initial].
     */
    fun setPeekHeightList(list: List<MovablePanelPeekHeight>, initial: MovablePanelPeekHeight) {
        peekHeights = list
        // The assignment goes through the setter, so an initial value missing from list leaves the
        // previous height in place and emits nothing.
        peekHeight = initial
    }

    /**
     * Запретить ([locked] = true) или разрешить перетаскивание панели.
     */
    fun setBehaviorLocked(locked: Boolean) {
        isBehaviorLocked = locked
    }

    /**
     * Слушатель нажатия на затемнение вокруг панели.
     */
    fun setOnShadowClickListener(listener: OnClickListener?) {
        shadowView.setOnClickListener(listener)
    }

    /**
     * Цвет фона панели.
     */
    fun setMovablePanelBackground(@ColorInt color: Int) {
        contentContainer?.setBackgroundColor(color)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val container = contentContainer!!
        val params = container.layoutParams
        val available = MeasureSpec.getSize(heightMeasureSpec)
        // Example: with 2000 px available and Percent(0.5), the container gets 1000 px;
        // FitToContent lets the container wrap its content.
        val targetHeight = dragHeight ?: when (val peek = peekHeight) {
            is MovablePanelPeekHeight.FitToContent -> LayoutParams.WRAP_CONTENT
            is MovablePanelPeekHeight.Percent -> (available * peek.percent).toInt()
        }
        // The layout params change only when the target differs, so each measure pass leaves an
        // unchanged height alone.
        if (params.height != targetHeight) params.height = targetHeight
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Touches above the container top, on the shade, are never intercepted.
        if (isBehaviorLocked || !isOnPanel(ev)) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                startHeight = contentContainer!!.height
                isDragging = false
            }
            // Once movement passes the slop, the panel takes the gesture from its children and
            // asks the parent not to take it; later events reach onTouchEvent with isDragging
            // already true.
            MotionEvent.ACTION_MOVE -> if (abs(ev.y - downY) > touchSlop) {
                isDragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isBehaviorLocked) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // This runs only when no child consumed the down event; returning true for a touch
                // on the panel keeps the following moves coming here.
                if (!isOnPanel(event)) return super.onTouchEvent(event)
                downY = event.y
                startHeight = contentContainer!!.height
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isDragging && abs(event.y - downY) > touchSlop) isDragging = true
                if (isDragging) {
                    // Moving the finger up enlarges the panel: a start height of 800 px and a
                    // finger 200 px higher give 1000 px, which is then clamped between 0 and the
                    // panel's own height.
                    dragHeight = (startHeight - (event.y - downY)).toInt().coerceIn(0, height)
                    requestLayout()
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (isDragging) {
                isDragging = false
                val released = dragHeight ?: startHeight
                // The panel snaps to the stop whose pixel height is closest. On a 2000 px panel
                // with stops Percent(0) and Percent(0.5), a release at 700 px is 700 from 0 and
                // 300 from 1000, so Percent(0.5) is chosen.
                peekHeight = peekHeights.minByOrNull { abs(heightOf(it) - released) } ?: peekHeight
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun isOnPanel(ev: MotionEvent): Boolean = ev.y >= contentContainer!!.top

    /**
     * Высота панели в пикселях на высоте [peek].
     */
    private fun heightOf(peek: MovablePanelPeekHeight): Int = when (peek) {
        is MovablePanelPeekHeight.FitToContent -> {
            // The container is measured at full width, with at most the panel height, to learn its
            // content height; this replaces the container's measured size until the next layout
            // pass.
            contentContainer!!.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)
            )
            contentContainer.measuredHeight
        }
        is MovablePanelPeekHeight.Percent -> (height * peek.percent).toInt()
    }

    private fun applyPeekHeight() {
        // Only a Percent with a share of exactly 0 hides the panel, and then both the shade and
        // the container become GONE.
        val hidden = peekHeight.let { it is MovablePanelPeekHeight.Percent && it.percent == 0f }
        contentContainer?.visibility = if (hidden) View.GONE else View.VISIBLE
        shadowView.visibility = if (hidden) View.GONE else View.VISIBLE
        requestLayout()
    }

    private companion object {
        const val SHADOW_COLOR = 0x66000000
    }
}

/**
 * Равны ли высоты: одного вида и, для доли, с той же долей.
 */
fun MovablePanelPeekHeight.isEqual(other: MovablePanelPeekHeight): Boolean = this == other
