package ru.gardetra.sbis.attachments.ui.v2.pattern.horizontal.def.mapper

import java.util.EnumSet
import ru.gardetra.sbis.attachments.models.IGNORED_PREVIEW_FORMAT
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.BR
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.pattern.horizontal.AttachmentHorizontalItemVM
import ru.gardetra.sbis.attachments.ui.v2.pattern.horizontal.def.vm.AttachmentHorizontalFileVM
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.utils.AttachmentBindingItem
import ru.gardetra.sbis.attachments.ui.v2.utils.filePreviewVM
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Маппер моделей вложений-файлов во view-model для горизонтального списка вложений.
 *
 * @property context Контекст, установленный на экземпляре приложения.
 * @property previewSourcesFactory Поставщик ссылок на превью документа или/и его фону.
 */
internal class AttachmentHorizontalFileVMMapper(
    private val context: SbisThemedContext,
    private val previewSourcesFactory: AttachmentPreviewSourcesFactory
) {

    /**
     * Форматы, превью которых поддерживаются [AttachmentHorizontalFileVMMapper].
     */
    private val previewFormats = EnumSet.complementOf(IGNORED_PREVIEW_FORMAT)

    /**
     * Мапит модель [AttachmentModel] во view-model для горизонтального списка вложений.
     *
     * @param model Маппируемая модель.
     * @param attachmentClickHandler Обработчик нажатий по вложениям в списке.
     * @param stateProvider Поставщик состояния элемента списка.
     * @return [BindingItem], содержащий смапленную модель и соответствующие метаданные для вложения-файла.
     */
    fun map(
        model: AttachmentModel,
        attachmentClickHandler: AttachmentClickHandler,
        stateProvider: AttachmentStateProvider
    ): BindingItem<AttachmentHorizontalItemVM> {
        // The view-model itself is passed as the identity item, so the list tells items apart by
        // the view-model's own comparison rather than by a separate key. The file preview is built only
        // for formats outside IGNORED_PREVIEW_FORMAT; that complement set is computed once per
        // mapper instance, not per item. The click handler and state provider reach the view
        // through binding variables rather than view-model fields. The layout id is fixed, so
        // every file item shares one view type and may reuse views.
        return AttachmentHorizontalFileVM(
            model,
            title = model.title,
            previewVM = model.filePreviewVM(context, previewSourcesFactory, previewFormats)
        ).let { itemVM ->
            AttachmentBindingItem(
                viewModel = itemVM,
                identityItem = itemVM,
                layout = R.layout.attachmentsui_horizontal_item_file,
                bindingVariables = mapOf(
                    // По этому id во ViewHolder устанавливается обработчик нажатий по вложению.
                    BR.clickHandler to attachmentClickHandler,
                    // По этому id во ViewHolder устанавливается поставщик состояния для рамки вокруг вью вложения.
                    BR.stateProvider to stateProvider
                ),
                options = Options(
                    isReusingView = true,
                    canChangePullToRefreshVisibility = true,
                    isClickable = true
                )
            )
        }
    }
}
