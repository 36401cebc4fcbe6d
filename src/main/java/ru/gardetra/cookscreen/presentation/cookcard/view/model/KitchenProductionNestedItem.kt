package ru.gardetra.cookscreen.presentation.cookcard.view.model

import android.os.Parcelable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.cookscreen.presentation.common.extenstions.quantityAsStringWithLimitFraction
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator
import ru.gardetra.sbis.design.R

/**
 * Модель данных строки составной технологии.
 */
@Parcelize
class KitchenProductionNestedItem(
    /**
     * Уровень вложенности.
     */
    private val level: Int,
    /**
     * Имя.
     */
    val name: String?,
    /**
     * Выход.
     */
    private val output: Double,
    /**
     * Количество.
     */
    private val netQuantity: Double,
    /**
     * Единица измерения.
     */
    val unit: String?,
    /**
     * Количество фактической сырой продукции/вложения.
     */
    val quantity: Double?,
    /**
     * Это группа?
     */
    val isGroup: Boolean,
    /**
     * Отображена детализация?
     */
    val isExpandComposition: Boolean
) : Parcelable {

    /**
     * Видимость.
     */
    @IgnoredOnParcel
    var visible: Boolean = false

    /**
     * Assigning a parent adds a new listener to that parent's children set. The old parent's set
     * is left unchanged.
     */
    @IgnoredOnParcel
    var parent: KitchenProductionNestedItem? = null
        set(value) {
            field = value
            // When the parent opens or closes, this item's visibility follows it. When it closes
            // and this item is a group, this item also closes and passes the close down to its own
            // children. A group with no children keeps its opened state.
            value?.children?.add(object : OnParentOpenedListener {
                override fun onParentOpened(isOpened: Boolean) {
                    visible = isOpened

                    if (isGroup) {
                        children.forEach {
                            if (!isOpened) {
                                opened.set(false)
                                it.onParentOpened(false)
                            }
                        }
                    }
                }
            }.also { parentListener = it })
        }

    @IgnoredOnParcel
    private var children: MutableSet<OnParentOpenedListener> = mutableSetOf()

    @IgnoredOnParcel
    private var parentListener: OnParentOpenedListener? = null

    /**
     * Открыт дочерний элемент.
     */
    @IgnoredOnParcel
    var opened = object : ObservableBoolean(false) {
        // The new value is stored first, then every registered child is notified.
        override fun set(value: Boolean) {
            super.set(value)
            children.forEach { it.onParentOpened(value) }
        }
    }

    /**
     * Иконка.
     */
    @IgnoredOnParcel
    val icon = object : ObservableField<Int>(opened) {
        // The icon is built with opened as a dependency, so bindings refresh it whenever opened
        // changes.
        override fun get(): Int =
            when {
                opened.get() -> R.string.design_mobile_icon_arrow
                else -> R.string.design_mobile_icon_arrow_small_right
            }
    }

    /**
     * Получение копии объекта. При изменении переменной [isExpandComposition] меняется внешний вид модели.
     *
     * @param isExpandComposition значение, отображена детализация?.
     *
     * @return [KitchenProductionNestedItem] полученный объект.
     */
    fun copy(isExpandComposition: Boolean): KitchenProductionNestedItem {
        return KitchenProductionNestedItem(
            level, name, output, netQuantity, unit, quantity,
            isGroup, isExpandComposition
        ).also {
            // The parent is assigned before children and opened are shared. So the parent
            // notifies this copy instead of the original.
            it.parent = this.parent
            this.parent?.children?.remove(this.parentListener)
            it.visible = this.visible
            // The copy shares the same children set and opened instance as the original, so open
            // state and child notifications carry over.
            it.children = this.children
            it.opened = this.opened
            val copyIcon = it.icon
            it.opened.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    copyIcon.notifyChange()
                }
            })
        }
    }

    /**
     * Получить отступ.
     *
     * @return Int полученный отступ.
     */
    fun margin(): Int {
        // For example, level 2 with spacingSmall 8 gives an indent of 16.
        return level * CookscreenSizeCalculator.baseSize.spacingSmall
    }

    /**
     * Получить количество нетто.
     *
     * @return String полученное количество.
     */
    fun netQuantityAsString(): String {
        return netQuantity.quantityAsStringWithLimitFraction()
    }

    /**
     * Получить выход.
     *
     * @return String полученный выход.
     */
    fun outputAsString(): String {
        return output.quantityAsStringWithLimitFraction()
    }

    interface OnParentOpenedListener {
        /**
         * Отработка события открытия дочернего элемента.
         *
         * @param isOpened признак был ли открыт дочерний элемент.
         */
        fun onParentOpened(isOpened: Boolean)
    }
}
