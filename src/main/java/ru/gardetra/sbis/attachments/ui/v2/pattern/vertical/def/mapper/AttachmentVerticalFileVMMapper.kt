/*
 * Turns a non-folder attachment into a list binding item for the vertical pattern, choosing the
 * view model, layout and bound handlers by the model's state. A model in the default state becomes
 * a file item with a formatted title, signs, attributes and a swipe menu. A model being uploaded
 * becomes an upload item whose title and preview are held in mutable flows. Both paths use one
 * image-only preview set, plus the context and preview sources factory passed to the constructor.
 */
package ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper

import java.util.EnumSet

import kotlinx.coroutines.flow.MutableStateFlow

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.attachments.ui.BR
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.handler.UploadFileClickHandler
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.AttachmentVerticalItemVM
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.signs
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.uiAttributes
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.uiTitle
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFileVM
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalUploadFileVM
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.AttachmentSwipeConfig
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.swipeMenu
import ru.gardetra.sbis.attachments.ui.v2.utils.AttachmentBindingItem
import ru.gardetra.sbis.attachments.ui.v2.utils.filePreviewVM
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Маппер для стандартного [AttachmentModel], содержащего [AttachmentState] с состояниями [AttachmentState.Default] и
 * [AttachmentState.Uploading].
 *
 * @property context контекст оболочки
 * @param previewSourcesFactory фабрика ссылок на изображения для миниатюр вложений
 */
internal class AttachmentVerticalFileVMMapper(
    private val context: SbisThemedContext,
    private val previewSourcesFactory: AttachmentPreviewSourcesFactory
) {

    /**
     * Only image files get a thumbnail preview. This set is built once and passed to the preview
     * builder in both state branches, so preview support for other types would be widened here.
     */
    private val imageFileTypes: EnumSet<FileUtil.FileType> = EnumSet.of(FileUtil.FileType.IMAGE)

    /**
     * Преобразует модель вложения в VM
     *
     * @param model модель вложения
     * @param attachmentClickHandler обработчик нажатий для вложений
     * @param uploadFileClickHandler обработчик нажатий для загружаемых вложений
     * @param stateProvider поставщик изменений состояния вложений
     * @param swipeConfig конфигурация свайп-меню
     * @return VM вложения
     */
    fun map(
        model: AttachmentModel,
        attachmentClickHandler: AttachmentClickHandler,
        uploadFileClickHandler: UploadFileClickHandler,
        stateProvider: AttachmentStateProvider,
        swipeConfig: AttachmentSwipeConfig? = null
    ): BindingItem<AttachmentVerticalItemVM> {
        // Binding the state to a local lets each branch use its narrowed type for signs,
        // attributes and upload state. The when is used as a value and has no else branch, so it
        // must cover every AttachmentState subtype; a new subtype will not compile here until it
        // gets a branch.
        return when (val state = model.state) {
            is AttachmentState.Default -> {
                // The title goes through uiTitle with the context, while the upload branch shows
                // the raw model title.
                val fileVM = AttachmentVerticalFileVM(
                    model = model,
                    title = model.uiTitle(context),
                    previewVM = model.filePreviewVM(
                        context = context,
                        previewSourcesFactory = previewSourcesFactory,
                        supportedPreviewTypes = imageFileTypes
                    ),
                    swipeMenu = model.swipeMenu(swipeConfig),
                    signs = state.signs(context),
                    attributes = state.uiAttributes(context)
                )
                // The view model is its own identity item. The file layout gets both the
                // attachment click handler and the state provider.
                AttachmentBindingItem(
                    viewModel = fileVM,
                    identityItem = fileVM,
                    layout = R.layout.attachmentsui_vertical_item_file,
                    bindingVariables = mapOf(
                        BR.clickHandler to attachmentClickHandler,
                        BR.stateProvider to stateProvider
                    ),
                    options = Options(swipeable = true)
                )
            }
            is AttachmentState.Uploading -> {
                // Title and preview are wrapped in MutableStateFlow so they can be replaced while
                // the upload item stays in the list. The upload state comes from the narrowed
                // Uploading state.
                val fileVM = AttachmentVerticalUploadFileVM(
                    model = model,
                    title = MutableStateFlow(model.title),
                    previewVM = MutableStateFlow(
                        model.filePreviewVM(
                            context = context,
                            previewSourcesFactory = previewSourcesFactory,
                            supportedPreviewTypes = imageFileTypes
                        )
                    ),
                    state = state.uploadState
                )
                // Only the upload click handler is bound here. The state provider and swipe config
                // passed to map are not given to the upload item, yet it is still marked
                // swipeable.
                AttachmentBindingItem(
                    viewModel = fileVM,
                    identityItem = fileVM,
                    layout = R.layout.attachmentsui_vertical_item_upload_file,
                    bindingVariables = mapOf(
                        BR.clickHandler to uploadFileClickHandler
                    ),
                    options = Options(swipeable = true)
                )
            }
        }
    }
}
