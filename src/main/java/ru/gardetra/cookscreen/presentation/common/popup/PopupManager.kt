/*
 * Shows dish popups as half-screen-wide cards that slide up from the bottom of the container and
 * stack upward by each popup's position, then slide back down and are detached when removed. Sizes
 * are derived from the display metrics on each ON_START and stored in popupSize, which creation,
 * stacking and removal all read; until the first ON_START every size is zero. showDishPopups
 * inflates and binds a card through the companion's extension functions, records it in popupViews
 * and animates it to its slot. removePopups slides cards out and moves the remaining ones down to
 * close the gaps.
 */
package ru.gardetra.cookscreen.presentation.common.popup

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.common.getColoredSpannable
import ru.gardetra.cookscreen.presentation.common.getTableNameSpannable
import ru.gardetra.cookscreen.presentation.common.model.CookScreenBasePopup
import ru.gardetra.cookscreen.presentation.common.model.ListItemPopup
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.setBottomPadding
import ru.gardetra.sbis.design.utils.extentions.setHorizontalPadding
import ru.gardetra.sbis.presto_model.cookscreen.OrderStatus
import java.lang.ref.WeakReference

/**
 * Менеджер управления всплывающими окошками блюд
 */
internal class PopupManager(
    private val container: ViewGroup,
    lifecycle: Lifecycle
) {
    /**
     * Keyed by the popup object, so its equals/hashCode decide identity. Showing an equal popup
     * again replaces the stored reference, while the earlier view stays in the container and is no
     * longer tracked.
     */
    private val popupViews = mutableMapOf<CookScreenBasePopup, WeakReference<View>>()
    /**
     * Holds all-zero defaults until the first ON_START, so cards created before that get zero
     * sizes.
     */
    private var popupSize = PopupSize()

    init {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        // Recomputed on every start, so later cards and later slot moves use the
                        // current display size.
                        updatePopupSize()
                        container.clearFocus()
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        // Only the references are dropped here; the views are not removed from the
                        // container.
                        popupViews.clear()
                        // Unregisters itself after ON_DESTROY, so the finished lifecycle stops
                        // holding this manager.
                        source.lifecycle.removeObserver(this)
                    }
                    else -> {
                        //nothing
                    }
                }
            }
        })
    }

    /**
     * Перемещение попапа на позицию в стэке попапов в соответствии с самым актуальным значением [CookScreenBasePopup.position].
     *
     * @param popupSize - данные о размерах элементов экрана
     * @param orderPopup - попап, который обновляется до актуального положения в стэке
     * @param interpolator - интерполятор, который задаёт траекторию ускорения анимации
     */
    private fun animateToPosition(
        popupSize: PopupSize,
        orderPopup: CookScreenBasePopup,
        interpolator: TimeInterpolator
    ) {
        // The slot's top edge is screeHeight - (popupHeight + popupSpacing) * position. For
        // example, height 1080, popupHeight 192 and spacing 8 give y = 880 for position 1 and 680
        // for position 2, while position 0 stays at 1080, below the screen. The !! throws if the
        // popup is not in the map. A cleared reference skips the animation.
        popupViews[orderPopup]!!.get()?.animate()
            ?.y(
                popupSize.screeHeight -
                    (popupSize.popupHeight + popupSize.popupSpacing) * orderPopup.position
            )
            ?.setInterpolator(interpolator)
            ?.setDuration(DURATION)
    }

    /**
     * Обновление данных о размерах элементов экрана
     */
    private fun updatePopupSize() {
        // Example for a 1920x1080 display at density 2: popupWidth 960, popupHeight 192 (integer
        // division), hugeTextSize about 137.1, side padding 27, mainTextSizeDp 19.2 and
        // hugeTextSizeDp about 68.6.
        popupSize = with(container.resources) {
            val popupWidth = displayMetrics.widthPixels / 2
            val popupHeight = popupWidth / 5
            val hugeTextSize = popupHeight / 1.4f
            PopupSize(
                popupSpacing = getDimensionPixelSize(R.dimen.cookscreen_popup_spacing),
                screenWidth = displayMetrics.widthPixels,
                screeHeight = displayMetrics.heightPixels.toFloat(),
                popupWidth = popupWidth,
                popupHeight = popupHeight,
                popupSidePadding = popupHeight / 7,
                hugeTextSize = hugeTextSize,
                mainTextSizeDp = popupHeight.toFloat() / displayMetrics.density / 5,
                hugeTextSizeDp = hugeTextSize / displayMetrics.density
            )
        }
    }

    /**
     * viewGroup is used only to generate layout params during inflation; the card is always added
     * to container.
     */
    private fun createPopupView(
        popupSize: PopupSize,
        popup: ListItemPopup,
        viewGroup: ViewGroup
    ): View {
        // With attachToRoot false, the parent still creates the card's layout params. layoutPopup
        // casts these to FrameLayout.LayoutParams, so this parent must produce that type.
        val popupContainer = LayoutInflater.from(container.context).inflate(
            R.layout.cookscreen_item_popup,
            viewGroup,
            false
        ) as FrameLayout

        popupContainer.layoutPopup(popupSize)
        popupContainer.bindDishImage(popup)
        popupContainer.bindDishTitle(popupSize, popup)
        popupContainer.bindTableInfo(popup, popupSize)
        popupContainer.bindDishAmount(popup, popupSize)

        // The card is added only after it is fully bound, and it starts at y = screeHeight, so it
        // first appears below the visible area before animating up.
        container.addView(popupContainer)

        return popupContainer
    }

    /**
     * Удаление всех всплывающих попапов с экрана
     */
    fun removeAllPopups() {
        // An explicit iterator lets each entry be removed during the loop without a
        // ConcurrentModificationException.
        val iterator = popupViews.iterator()
        while (iterator.hasNext()) {
            val (_, viewRef) = iterator.next()

            iterator.remove()

            // The view stays in the container until its slide-down ends, and it is removed in the
            // listener. If the reference was already cleared, nothing is animated or removed.
            viewRef.get()?.let { view ->
                view.animate()
                    ?.y(popupSize.screeHeight)
                    ?.setInterpolator(AccelerateInterpolator())
                    ?.setDuration(DURATION)
                    ?.setListener(object: AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)

                            container.removeView(view)
                        }
                    })
            }
        }
    }

    /**
     * Удаление всплывающих попапов с экрана
     *
     * @param popups - список удаляемых попапов
     */
    fun removePopups(popups: List<CookScreenBasePopup>) {
        // Slots freed by the passed popups that were shown.
        val deletedPositions = popups.filter { popupViews.containsKey(it) }.map { it.position }
        // This has to run after deletedPositions is built, because containsKey is false once an
        // entry is removed.
        popups.forEach { popupViews.remove(it)
            ?.get()?.let { view ->
                view.animate()
                    ?.y(popupSize.screeHeight)
                    ?.setInterpolator(AccelerateInterpolator())
                    ?.setDuration(DURATION)
                    ?.setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)

                            container.removeView(view)
                        }
                    })
            }

        }

        // Every remaining popup moves down one slot for each freed slot below it. Positions are
        // recomputed only while at least one popup remains.
        if (popupViews.isNotEmpty()) {
            // For example, a popup at position 4 with positions 1 and 3 deleted moves to 2; a
            // deleted position 5 does not affect it.
            popupViews.forEach { (popup, _) ->
                popup.position -= deletedPositions.count { it < popup.position }
                animateToPosition(popupSize, popup, DecelerateInterpolator())
            }
        }
    }

    /**
     * Добавление новых всплывающих попапов на экран
     *
     * @param popups - список добавляемых всплывающих окон
     */
    fun showDishPopups(popups: List<ListItemPopup>) {
        // Positions are not assigned here; each card goes to the position its popup already
        // carries.
        popups.forEach { popup ->
            val popupView = createPopupView(popupSize, popup, container)
            popupViews[popup] = WeakReference(popupView)

            animateToPosition(popupSize, popup, DecelerateInterpolator())
        }
    }

    /**
     * These extension functions lay out and fill one inflated card from the current PopupSize and
     * the popup's data.
     */
    private companion object {
        /**
         * Длительность анимации
         */
        const val DURATION = 800L

        /**
         * Установка размеров контейнера под текущие размеры экрана
         */
        fun FrameLayout.layoutPopup(size: PopupSize) {
            // The size comes from PopupSize, and horizontal centering depends on the parent
            // honoring FrameLayout gravity.
            val layoutParams = layoutParams as FrameLayout.LayoutParams
            with(layoutParams) {
                width = size.popupWidth
                height = size.popupHeight
                gravity = Gravity.CENTER_HORIZONTAL
            }

            // Only the right padding is replaced; the other sides keep the layout's values.
            setPadding(
                paddingLeft,
                paddingTop,
                size.popupSidePadding,
                paddingBottom
            )

            // Measures with unspecified specs so the card has measured dimensions before it is
            // attached.
            measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

            // Starts exactly at the bottom edge, which is also the target of the removal
            // animations.
            y = size.screeHeight
        }

        /**
         * Установка изображения блюда
         */
        fun FrameLayout.bindDishImage(popup: ListItemPopup) {
            val popupDishImage = findViewById<SimpleDraweeView>(R.id.cookscreen_dish_image)

            // A null or empty URL hides the image with GONE, and no load is started.
            val isDishImageEmpty = popup.imageUrl.isNullOrEmpty()
            if (!isDishImageEmpty){
                popupDishImage.setImageURI(popup.imageUrl)
            }
            popupDishImage.isVisible = !isDishImageEmpty
        }

        /**
         * Вывод информации о количестве блюда
         */
        fun FrameLayout.bindDishAmount(popup: ListItemPopup, size: PopupSize) {
            val txtAmount = findViewById<SbisTextView>(R.id.cookscreen_popup_dish_amount)
            // A refused dish takes the red color even when it is also ready.
            val color = when {
                popup.isRefuse -> ru.gardetra.sbis.design.R.color.palette_color_dark_red1
                popup.isReady -> R.color.cookscreen_ready_color
                else -> ru.gardetra.sbis.design.R.color.palette_color_blue19
            }

            // A quantity of exactly 1.0 shows no number; any other value shows bigDecimalQuantity.
            val amountStr = when (popup.quantity) {
                1.0 -> ""
                else -> popup.bigDecimalQuantity
            }

            with(txtAmount) {
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.hugeTextSizeDp)
                // The amount field gets five sevenths of the card height, for example 137 px for a
                // 192 px card.
                layoutParams.height = (size.popupHeight / (7f / 5f)).toInt()
                text = amountStr
                setTextColor(ContextCompat.getColor(context, color))
            }
        }

        /**
         * Вывод информации о столе
         */
        fun FrameLayout.bindTableInfo(popup: ListItemPopup, size: PopupSize) {
            val status = popup.orderStatus()

            val logoImage = findViewById<SimpleDraweeView>(R.id.cookscreen_txt_tables_img)
            val tableName = findViewById<SbisTextView>(R.id.cookscreen_txt_tables)

            // INVISIBLE keeps the table name's space in the layout when it is hidden for a missing
            // location or a delivery-service order.
            logoImage.isVisible = status.isYandexOrDeliveryClub
            tableName.visibility =
                if (popup.location.isNullOrEmpty() || status.isYandexOrDeliveryClub)
                    View.INVISIBLE
                else View.VISIBLE

            // Only one of the two is bound: the service logo for delivery-service orders,
            // otherwise the table name.
            if (status.isYandexOrDeliveryClub) {
                logoImage.bindStatusLogo(status)
            } else {
                tableName.bindTableName(size, popup)
            }
        }

        /**
         * Вывод лого службы доставки заказа
         */
        fun SimpleDraweeView.bindStatusLogo(status: OrderStatus) {
            // This is called only when status.isYandexOrDeliveryClub is true, so the else branch
            // covers any other status.
            val logo = when (status) {
                OrderStatus.DeliveryClub -> ru.gardetra.sbis.cook_ui.cook_ui_share.R.drawable.design_monitors_delivery_club_logo
                OrderStatus.Yandex -> ru.gardetra.sbis.cook_ui.cook_ui_share.R.drawable.design_monitors_yandex_eat_logo
                else -> 0
            }

            val request = ImageRequestBuilder.newBuilderWithResourceId(logo).build()
            this.controller = Fresco.newDraweeControllerBuilder().setImageRequest(request).build()
        }

        /**
         * Вывод названия стола
         */
        fun SbisTextView.bindTableName(size: PopupSize, popup: ListItemPopup) {
            // Derived from the huge size; for example, 137.1 gives a 45 px text size, 15 px
            // horizontal padding and 11 px bottom padding.
            val textSize = (size.hugeTextSize / 3).toInt()
            val padding = textSize / 3
            val paddingVertical = textSize / 4
            setHorizontalPadding(padding)
            setBottomPadding(paddingVertical)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())

            // When location is null, the text set in the layout is left unchanged.
            popup.location?.let {
                val prefix = it.getTableNameSpannable("", context)

                val table = prefix.getColoredSpannable(this.getColorFromAttr(ru.gardetra.sbis.design.R.attr.labelTextColor))

                val tableName = SpannableStringBuilder().also { ssb ->
                    ssb.append(table)
                }

                text = tableName
            }
        }

        /**
         * Вывод названия и цены блюда
         */
        fun FrameLayout.bindDishTitle(size: PopupSize, popup: ListItemPopup) {
            val dishTitle = findViewById<SbisTextView>(R.id.cookscreen_popup_dish_title)

            dishTitle.apply {
                setAutoSizeTextType(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                // Uniform auto-size fits the title between 0.9 of the main size and the huge size
                // divided by 1.3, for example 17.28 to about 52.7 at the sizes above.
                setAutoSizeMinTextSize((size.mainTextSizeDp * 0.9).toFloat())
                setAutoSizeMaxTextSize((size.hugeTextSizeDp / 1.3).toFloat())
                text = popup.createPopupText(context)
                setPadding(
                    size.popupSidePadding,
                    paddingTop,
                    paddingRight,
                    paddingBottom
                )
            }
        }
    }
}
