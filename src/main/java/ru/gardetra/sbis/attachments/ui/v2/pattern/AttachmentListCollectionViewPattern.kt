package ru.gardetra.sbis.attachments.ui.v2.pattern

import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentControlButtonsHandler
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentPullToRefreshHandler
import ru.gardetra.sbis.attachments.ui.v2.pattern.horizontal.AttachmentHorizontalItemVM
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.AttachmentVerticalItemVM
import ru.gardetra.sbis.attachments.ui.v2.state.counter.AttachmentCheckCounterStateProvider
import ru.gardetra.sbis.list.view.section.ForceBackgroundColor

/**
 * Паттерн вью списка вложений.
 *
 * @param MODEL Тип модели отображаемых вложений.
 * @param ITEM_VM Тип view-model отображаемых вложений.
 */
@Suppress("KDocUnresolvedReference", "KDocUnknownTag")
sealed interface AttachmentListCollectionViewPattern<MODEL, ITEM_VM> {

    /**
     * Паттерн вью горизонтального списка вложений.
     *
     * @param MODEL Тип модели отображаемых вложений.
     *
     * @property mapper Маппер моделей во view-model для отображения в списке.
     * @property isSkeletonLoadingEnabled Признак, указывающий, что нужно отображать скелетон при начальной загрузке.
     */
    @Suppress("KDocUnresolvedReference", "KDocUnknownTag")
    class Horizontal<MODEL>(
        val mapper: AttachmentVMMapper<MODEL, AttachmentHorizontalItemVM>,
        val isSkeletonLoadingEnabled: Boolean = false
    ) : AttachmentListCollectionViewPattern<MODEL, AttachmentHorizontalItemVM>

    /**
     * Паттерн вью вертикального списка вложений.
     *
     * @param MODEL Тип модели отображаемых вложений.
     *
     * @property mapper Маппер моделей вложений для отображения в списке.
     * @property backgroundColor Цвет фона вертикального списка вложений.
     * @property controlButtonsHandler Обработчик нажатий на кнопки элементов управления в списке.
     * @property checkCounterStateProvider Поставщик состояния чекбоксов.
     * @property pullToRefreshHandler Обработчик сценария Pull-To-Refresh в списке.
     * Если не задан, то сценарий не поддерживается.
     */
    @Suppress("KDocUnresolvedReference", "KDocUnknownTag")
    class Vertical<MODEL>(
        val mapper: AttachmentVMMapper<MODEL, AttachmentVerticalItemVM>,
        val backgroundColor: ForceBackgroundColor = ForceBackgroundColor.NONE,
        val controlButtonsHandler: AttachmentControlButtonsHandler,
        val checkCounterStateProvider: AttachmentCheckCounterStateProvider,
        val pullToRefreshHandler: AttachmentPullToRefreshHandler?
    ) : AttachmentListCollectionViewPattern<MODEL, AttachmentVerticalItemVM>
}
