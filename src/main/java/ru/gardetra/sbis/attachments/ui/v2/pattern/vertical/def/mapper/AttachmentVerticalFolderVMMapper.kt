/*
 * Builds the binding item for a folder attachment in the vertical pattern. It creates a folder
 * view model with the raw title, a folder preview and a swipe menu. That model is placed in the
 * folder layout with the attachment click handler and state provider bound and swiping enabled.
 */
package ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.attachments.ui.BR
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.AttachmentVerticalItemVM
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.signs
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.uiAttributes
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFolderVM
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.AttachmentSwipeConfig
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.swipeMenu
import ru.gardetra.sbis.attachments.ui.v2.utils.AttachmentBindingItem
import ru.gardetra.sbis.attachments.ui.v2.utils.folderPreviewVM
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Маппер для вложения в виде папки.
 *
 * @property context контекст обёртка
 */
internal class AttachmentVerticalFolderVMMapper(
    private val context: SbisThemedContext
) {

    /**
     * Преобразует вложение в виде папки в VM вложения
     *
     * @param model модель вложения
     * @param attachmentClickHandler обработчик нажатий для вложений
     * @param stateProvider поставщик изменений состояния вложений
     * @param swipeConfig конфигурация свайп-меню
     * @return VM вложения
     */
    fun map(
        model: AttachmentModel,
        attachmentClickHandler: AttachmentClickHandler,
        stateProvider: AttachmentStateProvider,
        swipeConfig: AttachmentSwipeConfig? = null
    ): BindingItem<AttachmentVerticalItemVM> {
        // The safe cast gives null for any state other than Default, such as Uploading. Signs and
        // attributes then fall back to empty strings instead of failing.
        val state = model.state as? AttachmentState.Default
        // Unlike the file mapper, the title here is the model's own title with no context
        // formatting. The preview comes from the folder preview builder, which needs only the
        // context.
        val folderVM = AttachmentVerticalFolderVM(
            model = model,
            title = model.title,
            previewVM = model.folderPreviewVM(context),
            swipeMenu = model.swipeMenu(swipeConfig),
            signs = state?.signs(context) ?: "",
            attributes = state?.uiAttributes(context) ?: ""
        )
        // The folder VM is its own identity item. This mapper receives no upload click handler, so
        // a folder item in any state gets only the regular attachment click handler.
        return AttachmentBindingItem(
            viewModel = folderVM,
            identityItem = folderVM,
            layout = R.layout.attachmentsui_vertical_item_folder,
            bindingVariables = mapOf(
                BR.clickHandler to attachmentClickHandler,
                BR.stateProvider to stateProvider
            ),
            options = Options(swipeable = true)
        )
    }
}
