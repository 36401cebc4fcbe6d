package ru.gardetra.sbis.attachments.ui.mapper

import android.content.Context

import androidx.annotation.DimenRes

import io.reactivex.functions.Function

import ru.gardetra.sbis.attachments.models.AttachmentEdoFileModel
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.AttachmentStubRequiredModel
import ru.gardetra.sbis.attachments.models.AttachmentUploadModel
import ru.gardetra.sbis.attachments.models.fileName
import ru.gardetra.sbis.attachments.models.isAccessDenied
import ru.gardetra.sbis.attachments.models.isDeleted
import ru.gardetra.sbis.attachments.models.isEncrypted
import ru.gardetra.sbis.attachments.models.isFolder
import ru.gardetra.sbis.attachments.models.isMalware
import ru.gardetra.sbis.attachments.models.property.AttachmentUploadStateModel
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentLoadState
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentStubRequiredVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentUploadVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParams
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding
import ru.gardetra.sbis.design.SbisMobileIcon.Icon
import ru.gardetra.sbis.design.R as RDesign

/**
 * Mapper из [AttachmentModel] в [AttachmentVM] для карточки вложения и основных настроек отображения элемента.
 */
class AttachmentCardVMMapper(
    context: Context,
    previewSourcesFactory: AttachmentPreviewSourcesFactory = AttachmentPreviewSourcesFactory(context),
    titleFormatter: AttachmentTitleFormatter = AttachmentTitleFormatter(context)
) : AttachmentVMMapper(context, previewSourcesFactory, titleFormatter),
    (AttachmentModel) -> AttachmentVM,
    Function<AttachmentModel, AttachmentVM> {

    /**
     * The factory is created on first access. Only upload models read it, so other mappings never
     * build it.
     */
    private val loadStateDescFactoryLazy = lazy { AttachmentLoadStateDescFactory(context) }

    /**
     * Фабрика описаний состояния загрузки файла.
     */
    private val loadStateDescFactory: AttachmentLoadStateDescFactory
        get() = loadStateDescFactoryLazy.value

    /**
     * Создать параметры иконки документа для [model] по типу и состоянию. Для файла-папки [iconSizeRes]
     * передаётся [folderIconSizeRes] как размер возвращаемого результата. Если для удалённого, то [iconSizeRes].
     */
    private fun createIconParams(
        model: AttachmentModel,
        @DimenRes iconSizeRes: Int,
        @DimenRes folderIconSizeRes: Int,
    ): DocumentIconParams? {
        val builder = DocumentIconParamsBuilder.create(context)
        // Branch order sets precedence when several flags are set. For example, a deleted file
        // that is also malware gets the trash icon, not the bug icon.
        return when {
            model.isDeleted -> {
                builder.fromIcon(Icon.smi_DeleteTrash)
                    .colorRes(RDesign.color.text_color_black_4)
                    .sizeRes(iconSizeRes)
                    .build()
            }
            model.isAccessDenied -> {
                builder.fromIcon(Icon.smi_VisibilityOff)
                    .colorRes(RDesign.color.text_color_black_4)
                    .sizeRes(iconSizeRes)
                    .build()
            }
            model.isEncrypted -> {
                builder.fromIcon(Icon.smi_lock)
                    .colorRes(RDesign.color.text_color_black_4)
                    .sizeRes(iconSizeRes)
                    .build()
            }
            model.isMalware -> {
                builder.fromIcon(Icon.smi_bug)
                    .colorRes(RDesign.color.text_color_error)
                    .sizeRes(iconSizeRes)
                    .build()
            }
            // Only folders use folderIconSizeRes. Every other icon uses iconSizeRes.
            model.isFolder -> {
                builder.fromIcon(Icon.smi_folderBlack)
                    .colorRes(RDesign.color.text_color_black_4)
                    .sizeRes(folderIconSizeRes)
                    .build()
            }
            // Video and stub-required models get no icon parameters unless one of the status flags
            // above applies. This null is what buildPreviewVM receives.
            isPreviewUnavailable(model) -> null
            else -> {
                // The icon is picked from the file name, not from model.type.
                builder.fromName(model.fileName()) // используется имя
                    .sizeRes(iconSizeRes)
                    .build()
            }
        }
    }

    /**
     * Создать [AttachmentStubRequiredVM] по [model], сформированному названию [title] и [previewVM].
     */
    private fun createStubRequiredVM(
        model: AttachmentStubRequiredModel,
        title: CharSequence,
        previewVM: AttachmentPreviewVM
    ) = AttachmentStubRequiredVM(
        id = 3,
        model = model,
        title = title,
        previewVM = previewVM
    )

    /**
     * Создать [AttachmentUploadVM] по [model], информация которого отображается, сформированному названию [title] и [previewVM].
     * Также, создаётся [AttachmentLoadState], указывающий на прогресс и состояние загрузки файла.
     */
    private fun createUploadVM(
        model: AttachmentUploadModel,
        title: CharSequence,
        previewVM: AttachmentPreviewVM
    ) = AttachmentUploadVM(
        id = 2,
        model = model,
        title = title,
        previewVM = previewVM,
        loadState = createLoadState(model)
    )

    /**
     * Создать [AttachmentVM] по [model], сформированному названию [title] и [previewVM].
     */
    private fun createVM(
        model: AttachmentModel,
        title: CharSequence,
        previewVM: AttachmentPreviewVM
    ) = AttachmentVM(
        id = when {
            // && binds tighter than ||, so isORD alone is enough for id 4. isFed matters only for
            // adaptive print forms. Every other model, including an Edo file with none of these
            // flags, gets id 1.
            model is AttachmentEdoFileModel && (model.isORD || model.isAdaptivePrintForm && !model.isFed) ->
                4
            else -> 1
        },
        model = model,
        title = title,
        previewVM = previewVM
    )

    /**
     * Недоступность превью для файла отображения [model].
     */
    private fun isPreviewUnavailable(model: AttachmentModel): Boolean {
        // This is true for every AttachmentStubRequiredModel, whatever its file type.
        return model.type == FileUtil.FileType.VIDEO || model is AttachmentStubRequiredModel
    }

    /**
     * Получить прогресс загрузки файла для [model].
     */
    private fun getUploadProgress(model: AttachmentUploadStateModel): Int {
        // While processing, the progress shown is startProgress. For an error state it is 0, and
        // the Error branch of the description is used instead of the queued text.
        return when (val state = model.state) {
            is UploadState.InProcessing -> state.startProgress
            else -> 0
        }
    }

    /**
     * Получить описание состояния загрузки файла по [model].
     */
    private fun getUploadStateDescription(model: AttachmentUploadStateModel): CharSequence {
        // The when has no else branch, so it compiles only while InProcessing and Error cover
        // every UploadState. Any new state must be handled here.
        return when (val state = model.state) {
            is UploadState.InProcessing -> loadStateDescFactory.loadInProcessingDesc(state.startProgress)
            is UploadState.Error -> loadStateDescFactory.loadErrorDesc(state.errorMessage)
        }
    }

    /**
     * Получить состояние ошибки загрузки файла по [model].
     */
    private fun isUploadError(model: AttachmentUploadStateModel): Boolean {
        // isError is true exactly when the description was built by loadErrorDesc.
        return model.state is UploadState.Error
    }

    /**
     * Создать [AttachmentLoadState], содержащий прогресс загрузки, описание состояния и наличие ошибки
     * для модели [model] загрузки файла.
     */
    private fun createLoadState(model: AttachmentUploadStateModel): AttachmentLoadState {
        return AttachmentLoadState(
            progress = getUploadProgress(model),
            description = getUploadStateDescription(model),
            isError = isUploadError(model)
        )
    }

    /**
     * Обертка над [map] для использования в RxJava.
     */
    override fun apply(model: AttachmentModel): AttachmentVM = map(model)

    /**
     * Преобразовать [model] отображения вложения в ViewModel из его типа, статуса или состояния.
     * [iconSizeRes], [folderIconSizeRes] определяют соответственно размеры иконки для файлов и каталогов.
     * [optimizedSearchPreviews] передаётся при построении превью.
     */
    fun map(
        model: AttachmentModel,
        @DimenRes iconSizeRes: Int = R.dimen.attachment_card_icon_size,
        @DimenRes folderIconSizeRes: Int = R.dimen.attachment_card_folder_icon_size,
        optimizedSearchPreviews: Boolean = false,
    ): AttachmentVM {
        // The title, icon parameters and preview are computed for every model before the VM type
        // is chosen. The icon parameters must exist before the preview is built, because the
        // preview takes them as input.
        val title = model.formattedTitle()
        val iconParams = createIconParams(model, iconSizeRes, folderIconSizeRes)
        val previewVM = buildPreviewVM(model, iconParams, optimizedSearchPreviews)
        // The stub-required check runs first, so a model matching both types becomes
        // AttachmentStubRequiredVM.
        return when (model) {
            is AttachmentStubRequiredModel -> createStubRequiredVM(model, title, previewVM)
            is AttachmentUploadModel -> createUploadVM(model, title, previewVM)
            else -> createVM(model, title, previewVM)
        }
    }

    /**
     * Обёртка над [apply] для использования в Kotlin.
     */
    override operator fun invoke(model: AttachmentModel): AttachmentVM = apply(model)
}
