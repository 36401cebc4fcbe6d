package ru.gardetra.cookscreen.presentation.common.helper.keyhandle

import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.dishproduction.adapter.ProductionActionView
import ru.gardetra.sbis.presto_model.cookscreen.GroupType

/**
 * Задержка перед обработкой нажатия, мс
 */
private const val KEYS_UP_ANIMATION_DELAY = 210L

/**
 * Обработчик событий нажатий кнопок TV пульта KeyUp на экране производства.
 *
 * @property handleProductionAction событие выбора определенного типа
 * @property lifecycleScope скоуп, в котором обрабатываются события нажатий на пульт
 */
class ProductionKeyHandle(
    private val handleProductionAction: (ProductionActionView) -> Unit,
    private val lifecycleScope: CoroutineScope
) : BaseKeyHandle() {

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
     * Включает навигацию по фокусу и сообщает о текущей позиции фокуса
     */
    fun updateFocus() {
        focusActive = true
        handleProductionAction(ProductionActionView.UpdateFocus(lastFocusedPosition))
    }

    /**
     * Обрабатывает события кнопок пультом
     */
    override fun handle(event: KeyEvent?): Boolean {
        var eventHasBeenWorked = true

        when (event?.keyCode) {
            KeyEvent.KEYCODE_SPACE -> focusFirstItem()
            KeyEvent.KEYCODE_ENTER -> {
                lifecycleScope.launch {
                    delay(KEYS_UP_ANIMATION_DELAY)
                    handleProductionAction(ProductionActionView.EnterSelectedPosition(lastFocusedPosition))
                }
                eventHasBeenWorked = false
            }
            KeyEvent.KEYCODE_DPAD_UP -> moveFocusUp()
            KeyEvent.KEYCODE_DPAD_DOWN -> moveFocusDown()
            KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_LEFT -> {
                eventHasBeenWorked = false
            } //не перемещать фокус при нажатии на эти кнопки.
            // Добавить задание
            KeyEvent.KEYCODE_PLUS, KeyEvent.KEYCODE_NUMPAD_ADD ->
                handleProductionAction(ProductionActionView.EnterPlusSelected)
            KeyEvent.KEYCODE_Q -> handleProductionAction(ProductionActionView.OnInWorkOrReturn(lastFocusedPosition))
            KeyEvent.KEYCODE_W -> handleProductionAction(ProductionActionView.OnReadyDish(lastFocusedPosition))
            KeyEvent.KEYCODE_E -> {
                //заглушка, здесь не надо запускать event
                eventHasBeenWorked = false
            }
            KeyEvent.KEYCODE_R -> {
                lifecycleScope.launch {
                    delay(KEYS_UP_ANIMATION_DELAY)
                    handleProductionAction(ProductionActionView.OnServeDish(lastFocusedPosition))
                }
                eventHasBeenWorked = false
            }
            // Следующая страница
            KeyEvent.KEYCODE_X -> {
                super.resetFocus()
                handleProductionAction(ProductionActionView.NextPage)
            }
            // Предыдущая страница
            KeyEvent.KEYCODE_Z -> {
                super.resetFocus()
                handleProductionAction(ProductionActionView.PrevPage)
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
        if (lastFocusedPosition > 0) {
            lastFocusedPosition -= 1
        }
        updateFocus()
    }

    /**
     * Перемещение фокуса на следующий элемент списка
     */
    fun moveFocusDown() {
        if (lastFocusedPosition < itemCount - 1) {
            lastFocusedPosition += 1
        }
        updateFocus()
    }

    override fun resetFocus() {
        focusActive = false
        super.resetFocus()
    }

    /**
     * Установить [RecyclerView.ViewHolder.itemView] необходимый [View.OnFocusChangeListener]
     */
    fun setFocusChangeListener(viewHolder: RecyclerView.ViewHolder) {
        viewHolder.itemView.findViewById<View>(R.id.cardLayout)?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                focusActive = true
                if (hasFocus) {
                    lastFocusedPosition = viewHolder.adapterPosition
                }
            }

        if (focusActive) { // если фокус был включен(с помощью пульта пользоваться навигацией)
            viewHolder.itemView.requestLayout()
        }
    }

    /**
     * При изменении количества отображаемых элементов позиция фокуса, вышедшая за пределы списка,
     * переносится на последний элемент (или 0, если элементов нет), иначе фокус обновляется.
     *
     * @param itemCount новое кол-во отображаемых элементов
     */
    fun changeFocusedElement(itemCount: Int) {
        this.itemCount = itemCount
        if (focusActive && lastFocusedPosition + 1 >= itemCount) {
            lastFocusedPosition = if (itemCount != 0) itemCount - 1 else 0
        } else {
            updateFocus()
        }
    }
}
