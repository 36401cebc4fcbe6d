package ru.gardetra.sbis.design.stubview

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.stubview.actionrange.ActionRangeProvider

/**
 * Модель данных для заглушки [StubView] с иконкой из ресурса drawable.
 */
data class ResourceImageStubContent(
    /**
     * Ресурс иконки заглушки.
     */
    @DrawableRes val icon: Int,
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
        @DrawableRes icon: Int,
        message: String? = null,
        details: String? = null,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, message, details, 0, 0, actions.toActionRanges())

    /**
     * Конструктор с текстами заглушки передаваемыми, как значения ресурсов.
     */
    constructor(
        @DrawableRes imageResId: Int,
        @StringRes titleResId: Int = 0,
        @StringRes descriptionResId: Int = 0,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(imageResId, null, null, titleResId, descriptionResId, actions.toActionRanges())

    /**
     * Комбинированный конструктор: сообщение строкой, детали ресурсом.
     */
    constructor(
        @DrawableRes icon: Int,
        message: String? = null,
        @StringRes detailsRes: Int = 0,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, message, null, 0, detailsRes, actions.toActionRanges())

    /**
     * Комбинированный конструктор: сообщение ресурсом, детали строкой.
     */
    constructor(
        @DrawableRes icon: Int,
        @StringRes messageRes: Int = 0,
        details: String? = null,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(icon, null, details, messageRes, 0, actions.toActionRanges())
}
