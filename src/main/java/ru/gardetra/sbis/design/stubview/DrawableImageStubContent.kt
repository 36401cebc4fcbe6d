package ru.gardetra.sbis.design.stubview

import android.graphics.drawable.Drawable
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.stubview.actionrange.ActionRangeProvider

/**
 * Модель данных для заглушки [StubView] где иконка представлена как объект [Drawable].
 *
 * @see Drawable
 */
data class DrawableImageStubContent(
    /**
     * Иконка заглушки.
     */
    internal val icon: Drawable,
    override val message: String?,
    override val details: String?,
    @StringRes override val messageRes: Int,
    @StringRes override val detailsRes: Int,
    override val actions: Map<ActionRangeProvider, () -> Unit>
) : StubViewContent() {

    /**
     * Конструктор с текстами заглушки передаваемыми, как строковые значения.
     */
    constructor(
        icon: Drawable,
        message: String? = null,
        details: String? = null,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(
        icon = icon,
        message = message,
        details = details,
        messageRes = 0,
        detailsRes = 0,
        actions = actions.toActionRanges()
    )

    /**
     * Конструктор с текстами заглушки передаваемыми, как значения ресурсов.
     *
     * _Используйте конструктор предпочтительно, если установка текстов заглушки происходит посредством id ресурсов_.
     */
    constructor(
        icon: Drawable,
        @StringRes messageRes: Int = 0,
        @StringRes detailsRes: Int = 0,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, null, null, messageRes, detailsRes, actions.toActionRanges())

    /**
     * Комбинированный конструктор.
     *
     * Позволяет использовать совместно строковые значения текстов и ресурсы ID.
     */
    constructor(
        icon: Drawable,
        message: String? = null,
        @StringRes detailsRes: Int = 0,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, message, null, 0, detailsRes, actions.toActionRanges())

    /**
     * Комбинированный конструктор.
     *
     * Позволяет использовать совместно строковые значения текстов и ресурсы ID.
     */
    constructor(
        icon: Drawable,
        @StringRes messageRes: Int = 0,
        details: String? = null,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, null, details, messageRes, 0, actions.toActionRanges())
}
