package ru.gardetra.sbis.design.stubview

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.stubview.actionrange.ActionRangeProvider

/**
 * Модель данных для заглушки [StubView] со стандартным изображением [StubViewImageType].
 */
data class ImageStubContent(
    /**
     * Тип изображения заглушки.
     */
    val imageType: StubViewImageType,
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
        imageType: StubViewImageType,
        message: String? = null,
        details: String? = null,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(imageType, message, details, 0, 0, actions.toActionRanges())

    /**
     * Конструктор с текстами заглушки передаваемыми, как значения ресурсов.
     */
    constructor(
        imageType: StubViewImageType,
        @StringRes messageRes: Int = 0,
        @StringRes detailsRes: Int = 0,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(imageType, null, null, messageRes, detailsRes, actions.toActionRanges())

    /**
     * Комбинированный конструктор: сообщение строкой, детали ресурсом.
     */
    constructor(
        imageType: StubViewImageType,
        message: String? = null,
        @StringRes detailsRes: Int = 0,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(imageType, message, null, 0, detailsRes, actions.toActionRanges())

    /**
     * Комбинированный конструктор: сообщение ресурсом, детали строкой.
     */
    constructor(
        imageType: StubViewImageType,
        @StringRes messageRes: Int = 0,
        details: String? = null,
        actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(imageType, null, details, messageRes, 0, actions.toActionRanges())
}
