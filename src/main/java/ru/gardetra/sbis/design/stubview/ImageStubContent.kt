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
        title: String? = null,
        description: String? = null,
        buttonsConfig: Map<Int, () -> Unit> = emptyMap()
    ) : this(imageType, title, description, 0, 0, buttonsConfig.toActionRanges())

    /**
     * Конструктор с текстами заглушки передаваемыми, как значения ресурсов.
     */
    constructor(
        imageType: StubViewImageType,
        @StringRes imageDescription: Int = 0,
        @StringRes message: Int = 0,
        outerLinks: Map<Int, () -> Unit> = emptyMap()
    ) : this(imageType, null, null, imageDescription, message, outerLinks.toActionRanges())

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
