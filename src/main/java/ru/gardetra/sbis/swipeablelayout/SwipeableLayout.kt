/*
 * A FrameLayout that slides its content child left to reveal a menu pinned to its right edge. The
 * menu container is added in init, so the content is the first child that is not that container.
 * Touches are intercepted once a horizontal move passes the touch slop and outweighs the vertical
 * one. onTouchEvent then follows the finger, clamped between zero and minus the menu width, and on
 * release opens or closes depending on whether the content moved past half that width. Every state
 * change goes through dispatch, which records lastEvent and notifies plain and keyed listeners
 * alike.
 */
package ru.gardetra.sbis.swipeablelayout

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.math.abs
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.swipeable_layout.R
import ru.gardetra.sbis.swipeablelayout.api.Closed
import ru.gardetra.sbis.swipeablelayout.api.Dragging
import ru.gardetra.sbis.swipeablelayout.api.MenuOpened
import ru.gardetra.sbis.swipeablelayout.api.MenuOpening
import ru.gardetra.sbis.swipeablelayout.api.SwipeEvent
import ru.gardetra.sbis.swipeablelayout.api.SwipeItemDismissType
import ru.gardetra.sbis.swipeablelayout.api.SwipeMenuSide
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.IconWithLabelItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem
import ru.gardetra.sbis.swipeablelayout.api.menu.TextItem
import ru.gardetra.sbis.swipeablelayout.util.SwipeHelper
import ru.gardetra.sbis.swipeablelayout.view.SwipeMenuItemsContainer

/**
 * Разметка со свайп-меню. Первый дочерний элемент из разметки - содержимое; смахивание его влево
 * открывает меню справа. Меню задаётся списком пунктов ([setMenu]) или моделью с привязкой
 * данных ([SwipeMenu]). Меню открывается, если содержимое отпущено дальше половины ширины меню,
 * иначе закрывается. О смене состояния сообщают события [SwipeEvent].
 */
open class SwipeableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The minimum finger travel, in pixels, before a move counts as a drag; it comes from the
     * platform ViewConfiguration for this context.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val menuContainer = SwipeMenuItemsContainer(context).apply {
        id = R.id.swipeable_layout_menu_container_view
    }
    private val listeners = mutableListOf<(SwipeEvent) -> Unit>()
    /**
     * Maps each key to the listener last registered under it; those listeners also sit in
     * listeners, the only list that dispatch reads.
     */
    private val keyedListeners = mutableMapOf<String, (SwipeEvent) -> Unit>()
    private var downX = 0f
    private var downY = 0f
    /**
     * The content's translation at ACTION_DOWN. The drag position is this value plus the finger's
     * x offset, so a drag can start from an open menu.
     */
    private var startTranslation = 0f
    /**
     * Set by either touch method once the slop is passed. It is cleared on DOWN in
     * onInterceptTouchEvent and on UP or CANCEL after a drag.
     */
    private var isDragging = false

    /**
     * Идентификатор элемента, которому принадлежит разметка.
     */
    var itemUuid: String? = null

    /**
     * Задать идентификатор элемента, которому принадлежит разметка.
     */
    @JvmName("changeItemUuid")
    fun setItemUuid(uuid: String?) {
        itemUuid = uuid
    }

    /**
     * Запрещено ли смахивание; запрет закрывает открытое меню.
     */
    var isDragLocked: Boolean = false
        set(value) {
            field = value
            // Locking snaps the content closed without animation; unlocking leaves the position
            // unchanged.
            if (value) close(false)
        }

    /**
     * Последнее событие свайпа.
     */
    var lastEvent: SwipeEvent = Closed(null)
        /**
         * Starts as Closed with no uuid, and only dispatch changes it afterwards.
         */
        private set

    /**
     * Открыто ли меню.
     */
    val isMenuOpen: Boolean
        get() = lastEvent is MenuOpened

    init {
        // END gravity pins the container to the right edge; children added after it, such as those
        // from XML, are drawn over it.
        addView(menuContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
    }

    /**
     * Scans children in order and returns the first that is not the menu container, or null if
     * there is none; every move and touch path tolerates null.
     */
    private val contentView: View?
        get() = (0 until childCount).map(::getChildAt).firstOrNull { it !== menuContainer }

    /**
     * This is zero until the container is laid out, and measuredMenuWidth covers that case.
     */
    private val menuWidth: Int
        get() = menuContainer.width

    /**
     * Запретить или разрешить смахивание; запрет закрывает открытое меню.
     */
    @JvmName("changeDragLocked")
    fun setDragLocked(locked: Boolean) {
        isDragLocked = locked
    }

    /**
     * Задать меню из пунктов [items]. Пустой список убирает меню.
     */
    fun setMenu(items: List<SwipeMenuItem>) {
        menuContainer.removeAllViews()
        // The views are rebuilt from scratch on every call, each with the fixed item width from
        // itemParams.
        items.forEach { menuContainer.addView(createItemView(it), itemParams()) }
        // An empty list snaps the content back closed without animation, since nothing is left to
        // reveal.
        if (items.isEmpty()) close(false)
    }

    /**
     * Меню с привязкой данных; null убирает меню.
     */
    var menu: SwipeMenu<*>? = null
        set(value) {
            field = value
            // The setter rebuilds the container at once, so assigning the same menu again
            // re-inflates all of its items.
            applyMenu(value)
        }

    /**
     * Как смахивание убирает элемент (см. [SwipeItemDismissType]).
     */
    var itemDismissType: SwipeItemDismissType = SwipeItemDismissType.NONE
        private set

    /**
     * Задать, как смахивание убирает элемент: [SwipeItemDismissType.LOCKED] запрещает смахивание.
     */
    fun setItemDismissType(type: SwipeItemDismissType) {
        itemDismissType = type
        // LOCKED also locks dragging, but setting another type later does not unlock it.
        if (type == SwipeItemDismissType.LOCKED) isDragLocked = true
    }

    /**
     * Задать меню с привязкой данных; null убирает меню.
     */
    @JvmName("setSwipeMenu")
    fun setMenu(menu: SwipeMenu<*>?) {
        this.menu = menu
    }

    private fun applyMenu(menu: SwipeMenu<*>?) {
        menuContainer.removeAllViews()
        // A null menu and a menu with no items both leave the container empty and close without
        // animation.
        if (menu == null || menu.items.none()) {
            close(false)
            return
        }
        val inflater = LayoutInflater.from(context)
        menu.items.forEach { item ->
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, menu.itemLayout, menuContainer, false)
            // menu.itemBinding is the variable id in the item layout that receives the item model.
            binding.setVariable(menu.itemBinding, item)
            // Bindings run right away, so the item view is filled before it is added instead of on
            // a later frame.
            binding.executePendingBindings()
            menuContainer.addView(binding.root, itemParams())
        }
    }

    /**
     * Подписаться на события свайпа.
     */
    fun addEventListener(listener: (SwipeEvent) -> Unit) {
        listeners += listener
    }

    /**
     * Подписаться на события свайпа под ключом [key]: прежний слушатель с тем же ключом
     * отписывается, так что повторная привязка разметки не копит слушателей.
     */
    fun addEventListener(key: String, listener: (SwipeEvent) -> Unit) {
        // put returns the listener previously stored under this key, if any, and that listener is
        // removed from the list; registering the same key twice leaves one entry.
        keyedListeners.put(key, listener)?.let { listeners -= it }
        listeners += listener
    }

    /**
     * Отписаться от событий свайпа.
     */
    fun removeEventListener(listener: (SwipeEvent) -> Unit) {
        listeners -= listener
    }

    /**
     * Открыть меню.
     */
    @JvmOverloads
    fun openMenu(animated: Boolean = true) {
        // With no menu items, there is nothing to open and no event is sent.
        if (menuContainer.childCount == 0) return
        // MenuOpening is sent before the move starts; MenuOpened is sent only once the content has
        // arrived.
        dispatch(MenuOpening(itemUuid, SwipeMenuSide.RIGHT))
        // The target is minus the menu width; for example, a 240-pixel menu slides the content to
        // -240.
        moveContent(-measuredMenuWidth().toFloat(), animated) {
            SwipeHelper.onOpened(this)
            dispatch(MenuOpened(itemUuid, SwipeMenuSide.RIGHT))
        }
    }

    /**
     * Закрыть меню.
     */
    @JvmOverloads
    fun close(animated: Boolean = true) {
        // The layout counts as already closed when the last event was Closed and the content is at
        // zero or absent. The move still runs then, but no second Closed is sent.
        val wasClosed = lastEvent is Closed && (contentView?.translationX ?: 0f) == 0f
        moveContent(0f, animated) {
            SwipeHelper.onClosed(this)
            if (!wasClosed) dispatch(Closed(itemUuid))
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // With dragging locked or an empty menu, touches always pass through to the children.
        if (isDragLocked || menuContainer.childCount == 0) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                startTranslation = contentView?.translationX ?: 0f
                isDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                // Horizontal travel must exceed both the slop and the vertical travel. With a slop
                // of 8, dx 12 and dy 5 start a drag, while dx 12 and dy 15 do not.
                if (abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
                    isDragging = true
                    // Stops a scrolling parent, such as a list, from taking over the gesture once
                    // the drag has begun.
                    parent?.requestDisallowInterceptTouchEvent(true)
                    dispatch(Dragging(itemUuid))
                    // Returning true takes the gesture: children receive CANCEL, and later events
                    // go to onTouchEvent.
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When locked or empty, default FrameLayout handling applies.
        if (isDragLocked || menuContainer.childCount == 0) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                startTranslation = contentView?.translationX ?: 0f
                // Claiming DOWN is what delivers the following MOVE and UP events here when no
                // child took the touch.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Unlike interception, only the horizontal slop is checked here; vertical travel
                // does not prevent a drag.
                if (!isDragging && abs(event.x - downX) > touchSlop) {
                    isDragging = true
                    dispatch(Dragging(itemUuid))
                }
                if (isDragging) {
                    // Clamped to [-menuWidth, 0]. Starting at 0 with a 240-pixel menu, a finger
                    // moved 300 pixels left gives -240, and any move right gives 0.
                    val target = (startTranslation + event.x - downX).coerceIn(-measuredMenuWidth().toFloat(), 0f)
                    contentView?.translationX = target
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isDragging) {
                    isDragging = false
                    // The distance the content sits left of its rest position, as a positive
                    // number.
                    val shift = -(contentView?.translationX ?: 0f)
                    // Half the menu width decides the outcome. With 240 pixels, a release at shift
                    // 130 opens and one at 120 closes, since exactly half also closes.
                    if (shift > measuredMenuWidth() / 2f) openMenu() else close()
                    return true
                }
            }
        }
        // A release without a drag, and any other action, falls through to default handling.
        return super.onTouchEvent(event)
    }

    private fun measuredMenuWidth(): Int {
        // Uses the laid-out width when there is one; before layout, it measures the container
        // itself.
        if (menuWidth > 0) return menuWidth
        // The width is unconstrained so the container reports its natural width; the height is
        // exact once this view has one.
        menuContainer.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(height, if (height > 0) MeasureSpec.EXACTLY else MeasureSpec.UNSPECIFIED)
        )
        return menuContainer.measuredWidth
    }

    private fun moveContent(target: Float, animated: Boolean, end: () -> Unit) {
        // With no content child, the end action runs at once, so events are still dispatched.
        val content = contentView ?: return end()
        // Cancelling the running slide drops its pending end action, so an earlier open or close
        // cannot fire its event after this one.
        content.animate().cancel()
        // Animates only when attached; a detached view jumps straight to the target and runs the
        // end action synchronously.
        if (animated && isAttachedToWindow) {
            content.animate().translationX(target).setDuration(ANIMATION_DURATION).withEndAction(end).start()
        } else {
            content.translationX = target
            end()
        }
    }

    private fun dispatch(event: SwipeEvent) {
        // lastEvent is updated before listeners run, so isMenuOpen already matches the event
        // inside them.
        lastEvent = event
        // Iterates over a copy, so listeners may add or remove listeners while being notified.
        listeners.toList().forEach { it(event) }
    }

    /**
     * LinearLayout params give each item the fixed width from resources and the full container
     * height.
     */
    private fun itemParams() = LinearLayout.LayoutParams(
        resources.getDimensionPixelSize(R.dimen.swipeable_layout_menu_item_width),
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    private fun createItemView(item: SwipeMenuItem): View {
        // Because SwipeMenuItem is sealed, this when covers every kind without an else branch.
        val view: View = when (item) {
            is TextItem -> menuText(context.getString(item.label), TEXT_SIZE_SP).apply {
                setBackgroundColor(ContextCompat.getColor(context, item.itemStyle.backgroundColor))
                setTextColor(ContextCompat.getColor(context, item.itemStyle.textColor))
            }
            is IconItem -> menuIcon(item.icon.icon.asString()).apply {
                setBackgroundColor(ContextCompat.getColor(context, item.style.backgroundColor))
            }
            is IconWithLabelItem -> LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                setBackgroundColor(ContextCompat.getColor(context, item.backgroundId.backgroundColor))
                addView(menuIcon(item.icon.icon.asString()))
                addView(menuText(context.getString(item.labelText), LABEL_SIZE_SP))
            }
        }
        // Settings shared by every item kind: focusability comes from the item, and a click runs
        // its action.
        return view.apply {
            isFocusable = item.isFocusable
            setOnClickListener { item.action() }
        }
    }

    private fun menuText(text: CharSequence, sizeSp: Float) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        setTextColor(ContextCompat.getColor(context, R.color.swipeable_layout_item_text))
    }

    /**
     * An icon is one glyph rendered as text in the icon typeface at ICON_SIZE_SP.
     */
    private fun menuIcon(icon: String) = menuText(icon, ICON_SIZE_SP).apply {
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
    }

    private companion object {
        /**
         * The slide duration, in milliseconds, used by openMenu and close.
         */
        const val ANIMATION_DURATION = 200L
        const val TEXT_SIZE_SP = 14f
        const val LABEL_SIZE_SP = 12f
        const val ICON_SIZE_SP = 24f
    }
}
