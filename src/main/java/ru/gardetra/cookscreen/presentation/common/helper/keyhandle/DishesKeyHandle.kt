package ru.gardetra.cookscreen.presentation.common.helper.keyhandle

import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.dishlist.adapter.DishListActionView
import ru.gardetra.sbis.presto_model.cookscreen.GroupType

/**
 * Задержка перед обработкой нажатия, мс
 */
private const val KEYS_UP_ANIMATION_DELAY = 210L

/**
 * Обработчик событий нажатий кнопок TV пульта KeyUp
 *
 * * @property action событие выбора определенного типа
 * @property scope скоуп, в котором обрабатываются события нажатий на пульт
 *
 * @property focusActive признак: навигация по фокусу уже была запущена
 * @property groupType вид группы блюд
 * @property itemCount кол-во отображаемых элементов
 */
class DishesKeyHandle(private val action: (DishListActionView) -> Unit,
                      private val scope: CoroutineScope) : BaseKeyHandle() {

    /**
     * Признак: навигация по фокусу уже была запущена
     */
    private var focusActive: Boolean = false

    /**
     * Вид группы блюд
     */
    var groupType: GroupType? = null

    /**
     * Кол-во отображаемых элементов
     */
    private var itemCount: Int = 0

    /**
     * Проверка: вид группы блюд не совпадает с [GroupType.BY_DISH]
     */
    fun isNotByDishGroup(): Boolean {
        // A null groupType also counts as not by-dish, so Q, W and R do nothing until the type is
        // set.
        return groupType != GroupType.BY_DISH
    }

    /**
     * Включает навигацию по фокусу и сообщает о текущей позиции фокуса
     */
    fun updateFocus() {
        // Called after every move, even when the position did not change, so navigation is
        // switched on and the position reported each time.
        focusActive = true
        action(DishListActionView.UpdateFocus(lastFocusedPosition))
    }

    /**
     * Обрабатывает события кнопок пультом
     */
    override fun handle(event: KeyEvent?): Boolean {
        var eventHasBeenWorked = true

        when (event?.keyCode) {
            KeyEvent.KEYCODE_SPACE -> focusFirstItem()
            KeyEvent.KEYCODE_ENTER -> {
                scope.launch {
                    delay(KEYS_UP_ANIMATION_DELAY)
                    // The position is read when the coroutine resumes 210 ms later, not at key
                    // press, so a move in between changes the target.
                    action(DishListActionView.EnterSelectedPosition(lastFocusedPosition))
                }
                eventHasBeenWorked = false
            }
            KeyEvent.KEYCODE_DPAD_UP -> moveFocusUp()
            KeyEvent.KEYCODE_DPAD_DOWN -> moveFocusDown()
            KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_LEFT -> {
                eventHasBeenWorked = false
            } //не перемещать фокус при нажатии на эти кнопки.

            KeyEvent.KEYCODE_Q -> {
                // Outside BY_DISH, Q, W and R return false before any action.
                if (isNotByDishGroup())
                    return false
                action(DishListActionView.OnInWorkOrReturn(lastFocusedPosition))
            }
            KeyEvent.KEYCODE_W -> {
                if (isNotByDishGroup())
                    return false
                action(DishListActionView.OnReadyDish(lastFocusedPosition))
            }
            KeyEvent.KEYCODE_E -> {
                //заглушка, здесь не надо запускать event
                eventHasBeenWorked = false
            }
            // PLUS is consumed with no action and reports true.
            KeyEvent.KEYCODE_PLUS -> {
            }
            KeyEvent.KEYCODE_R -> {
                if (isNotByDishGroup())
                    return false

                scope.launch {
                    delay(KEYS_UP_ANIMATION_DELAY)
                    action(DishListActionView.OnServeDish(lastFocusedPosition))
                }
                eventHasBeenWorked = false
            }
            // Следующая страница
            KeyEvent.KEYCODE_X -> {
                super.resetFocus()
                action(DishListActionView.NextPage)
            }
            // Предыдущая страница
            KeyEvent.KEYCODE_Z -> {
                super.resetFocus()
                action(DishListActionView.PrevPage)
            }
            else -> {
                eventHasBeenWorked = super.handle(event)
            }
        }

        return eventHasBeenWorked
    }

    /**
     * перемещение фокуса на первый элемент списка
     */
    fun focusFirstItem() {
        lastFocusedPosition = 0
        updateFocus()
    }

    /**
     * Перемещение фокуса на предыдущий элемент списка
     */
    fun moveFocusUp() {
        // Stays at 0 at the top. From NO_POSITION (-1) it also stays -1, and -1 is reported.
        if (lastFocusedPosition > 0) {
            lastFocusedPosition -= 1
        }
        updateFocus()
    }

    /**
     * Перемещение фокуса на следующий элемент списка
     */
    fun moveFocusDown() {
        // With 5 items the position stops at 4. From -1 it goes to 0 if there is at least one
        // item. With 0 items it stays unchanged.
        if (lastFocusedPosition < itemCount - 1) {
            lastFocusedPosition += 1
        }
        updateFocus()
    }

    /**
     * Turning navigation off stops setFocusChangeListener from requesting layout until focus or a
     * key turns it on again.
     */
    override fun resetFocus() {
        focusActive = false
        super.resetFocus()
    }

    /**
     * Установить [RecyclerView.ViewHolder.itemView] необходимый [View.OnFocusChangeListener]
     */
    fun setFocusChangeListener(viewHolder: RecyclerView.ViewHolder) {
        // Navigation is switched on whenever focus is gained or lost, but the position is recorded
        // only on gain.
        viewHolder.itemView.findViewById<View>(R.id.cardLayout).onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    focusActive = true
                    if (hasFocus) {
                        lastFocusedPosition = viewHolder.adapterPosition
                    }
                }

        if (focusActive){ // если фокус был включен(с помощью пульта пользоваться навигацией)
            viewHolder.itemView.requestLayout()
        }
    }

    /**
     * При изменении количества отображаемых элементов (заказов или блюд)
     *
     * Если навигация по фокусу активна и позиция фокуса вышла за пределы списка,
     * позиция переносится на последний элемент (или 0, если элементов нет),
     * иначе фокус обновляется.
     *
     * @param itemCount новое кол-во отображаемых элементов
     */
    fun changeFocusedElement(itemCount: Int) {
        this.itemCount = itemCount
        // With navigation on, position 4 and 3 items gives 2, and 0 items gives 0. This branch
        // does not call updateFocus(), so the new position is not reported. The else branch
        // reports it and also switches navigation on.
        if (focusActive && lastFocusedPosition + 1 >= itemCount) {
            lastFocusedPosition = if (itemCount != 0) {
                itemCount - 1
            } else {
                0
            }
        } else
            updateFocus()
    }

}
