package ru.gardetra.cookscreen.presentation.dishproduction.adapter.items

import android.os.Parcelable
import androidx.annotation.AttrRes
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator
import ru.gardetra.cookscreen.presentation.common.sizecalculator.FontSize
import ru.gardetra.cookscreen.presentation.common.sizecalculator.ItemSize
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.presto_model.cookscreen.ProductionItem

/**
 * Вью модель блюда для отображения в ячейке списка приготовляемых блюд на экране готовки.
 */
@Parcelize
data class ProductionItemVH(

    /**
     * Полная модель блюда, приготавливаемого в каком-либо подразделении.
     */
    val item: ProductionItem,

    /**
     * Размер шрифта.
     */
    val fontSize: FontSize = CookscreenSizeCalculator.fontSizes[0],

    /**
     * Нужно ли отображать изображение блюда.
     */
    val isShowPhoto: Boolean = false,

    /**
     * Список промежуточных состояний приготовления блюда.
     */
    val installments: List<ProductionInstallmentVM>,

    /**
     * Блюдо готово.
     */
    val isReady: Boolean
) : Parcelable {

    /**
     * Вью модель размера, чтобы закэшировать значение - для множества использования производительнее.
     */
    @IgnoredOnParcel
    val itemSize: ItemSize by lazy {
        // Computed once, on first access, from isReady, item and fontSize. It is not parcelled, so
        // a restored instance rebuilds it. titleLines is set to two after construction.
        ItemSize(
            isReady = isReady,
            quantity = item.quantity(),
            title = item.name,
            comment = comments(),
            modifiers = modifiers(),
            isPhotoExist = isPhotoShowed(),
            fontSize = fontSize
        ).apply { titleLines = 2 }
    }

    /**
     * Отображается ли стоп-лист.
     */
    fun isVisibleStopList() = item.stopListBalance != null

    /**
     * Отображается ли количество.
     */
    fun isAmountVisible() = item.stopListBalance != 0.0

    /**
     * Цвет имени в зависимости от того находится ли блюдо уже в работе.
     */
    @AttrRes
    fun nameColor(): Int {
        return if (item.inWork()) R.attr.textColor else R.attr.textColor
    }

    /**
     * Целая часть количества блюда.
     */
    fun amountAsString() = if (item.quantityView() == 1.0) "" else item.quantityView().toInt().toString()

    /**
     * Цвет комментария в зависимости от того находится ли блюдо уже в работе.
     */
    @AttrRes
    fun commentColor(): Int {
        return if (item.inWork()) R.attr.linkTextColor else R.attr.linkTextColor
    }

    /**
     * Дробная часть количества блюда.
     */
    fun amountFractionalAsString() = NumberFormatter.getFractionalPart(item.quantityView())?.let { ".$it" } ?: ""

    /**
     * Стоп листовое значение.
     */
    fun amountStopList() = if (isVisibleStopList()) item.stopListBalance?.let { NumberFormatter.getCountString(it) } ?: "" else ""

    /**
     * Обработчики нажатий на ячейку.
     */
    @IgnoredOnParcel
    var amountClick: (currentItem: ProductionItem) -> Unit = {}
    /**
     * These handlers are body properties, so equals, hashCode and copy ignore them, and they are
     * not parcelled. A copied or restored instance has no-op handlers until they are assigned
     * again.
     */
    @IgnoredOnParcel
    var onItemClick: (currentItem: ProductionItem) -> Unit = {}
    @IgnoredOnParcel
    var onWorkMenuItemClick: (currentItem: ProductionItem) -> Unit = {}
    @IgnoredOnParcel
    var onReadyMenuItemClick: (currentItem: ProductionItem) -> Unit = {}

    // Время ожидания
    fun expirationTime() = "${item.mostStarted.toInt()}'"

    /**
     * Имеется ли комментарий к блюду.
     */
    fun isCommentsVisible() = comments().isNotEmpty()

    /**
     * Заметки к блюду. Сейчас всегда пустая строка.
     */
    fun comments(): String {
        return ""
    }

    /**
     * Имеются ли модификаторы блюда.
     */
    fun isModifiersVisible() = modifiers().isNotEmpty()

    /**
     * Отображается ли режим сокращенного представления блока модификацию/комментарий.
     */
    fun isVisibleCommentAndModifiersNot() = isVisibleCommentOrModifiers().not()

    /**
     * Отображается ли режим расширенного представления блока модификацию/комментарий.
     */
    fun isVisibleCommentOrModifiers() = isCommentsVisible() || isModifiersVisible()

    /**
     * Модификаторы блюда. Сейчас всегда пустая строка.
     */
    fun modifiers(): String {
        // With comments() and modifiers() both empty, isVisibleCommentOrModifiers() is false and
        // isVisibleCommentAndModifiersNot() is true for every item.
        return ""
    }

    /**
     * Нужно ли отображать изображение блюда.
     */
    fun isPhotoShowed() = isShowPhoto && item.isPhotoExist()

    /**
     * Полностью ли отменено первое промежуточное состояние.
     */
    fun fullCancelled() = installments.firstOrNull()?.installmentItem?.fullCancelled

    /**
     * Нужно ли отображать метку ожидания в блюде.
     */
    fun needToShowExpirationLabel() = !isReady && item.mostStarted > 0 && item.isByHour() && item.isExpired()

    /**
     * Находится ли блюдо уже в работе.
     * Проверяется первое промежуточное состояние.
     */
    fun headElementIsWork() = installments.getOrNull(0)?.installmentItem?.inWork ?: false

    /**
     * Событие клика на элемент списка.
     */
    fun itemClick() {
        // Passes the underlying ProductionItem rather than this view model, and does nothing until
        // onItemClick is set.
        onItemClick(item)
    }

    /**
     * Событие нажатия на количество блюда.
     */
    fun amountClick() {
        // With one argument this call resolves to the invoke of the amountClick property, not to
        // this zero-argument method, so it does not recurse.
        amountClick(item)
    }
}
