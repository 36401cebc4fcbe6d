package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentRegisterExtIconTextSize
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.showExtensionOrIcon
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener
import ru.gardetra.sbis.attachments.ui.view.register.model.VisibleLimitModel
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding
import ru.gardetra.sbis.common_views.document.icon.DocumentIconView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Вью холдер для вложения типа [TYPE_ICON]
 *
 * @param view            вью, лежачие в основе холдера
 * @param controlsBinder  Контроллер, который управляет состоянием контролов дополнительных действий
 * @param isMoreItem      Флаг, являеться ли вью контейнером для плейсхолдера что бы показать "и ещё 3".
 *
 * @property fileIcon Контейнер иконки файла
 * @property fileName Текстовое поле с именем файла
 * @property extensionIcon Контейнер иконки с расширением файла
 * @property viewMode Режим отображения вложений, от него зависит показ имени файла.
 * @property iconParamsStep Билдер параметров для иконки типа файла.
 * @property placeholderDrawable Если иконка не может загрузится или не передана, возьмётся fallback-иконка типа файла.
 * @property extTextSize Допустимые размеры текстового расширения файла.
 */
internal class IconAttachmentViewHolder(
    view: View,
    controlsBinder: AttachmentViewBinder,
    isMoreItem: Boolean,
    private val viewMode: AttachmentsViewMode,
    private val iconParamsStep: DocumentIconParamsBuilding.MainBuildingStep =
        DocumentIconParamsBuilder.create(view.context),
    private val placeholderDrawable: AttachmentPlaceholderDrawable = AttachmentPlaceholderDrawable(view.context),
    private val extTextSize: AttachmentRegisterExtIconTextSize = AttachmentRegisterExtIconTextSize(view.resources),
) : AttachmentViewHolder(view, controlsBinder, isMoreItem) {

    private val fileIcon: DocumentIconView = itemView.findViewById(R.id.attachments_ui_fileIcon)
    private val fileName: SbisTextView = itemView.findViewById(R.id.attachments_ui_fileName)
    private val extensionIcon: ImageView = itemView.findViewById(R.id.attachments_ui_extensionIcon)

    init {
        // The placeholder is set once here so the extension view is never empty before the first
        // bind. Bind passes the same drawable on as the fallback.
        extensionIcon.setImageDrawable(placeholderDrawable)
    }

    override fun bind(
        attachment: AttachmentRegisterModel,
        limitModel: VisibleLimitModel,
        listener: AttachmentsActionListener?,
        isFadeAnimationDisabled: Boolean,
    ) {
        super.bind(attachment, limitModel, listener, isFadeAnimationDisabled)

        showExtensionOrIcon(
            attachment,
            iconParamsStep,
            placeholderDrawable,
            extTextSize,
            fileIcon,
            extensionIcon,
        )

        if (viewMode == AttachmentsViewMode.MESSAGE) {
            // The extension is cut at the last dot. "report.pdf" shows "report", "a.tar.gz" shows
            // "a.tar", and a name without a dot stays whole. ".env" gives an empty string, which
            // hides the name.
            val newFileName = attachment.name.substringBeforeLast('.')
            if (newFileName.isNotEmpty()) {
                fileName.text = newFileName
                setFileNameVisible(true)
            } else {
                setFileNameVisible(false)
            }
        } else {
            setFileNameVisible(false)
        }
    }

    private fun setFileNameVisible(isVisible: Boolean) {
        // Layout params change only when visibility actually flips, so rebinding a recycled holder
        // in the same state causes no extra layout pass.
        if ((fileName.visibility == View.VISIBLE) != isVisible) {
            fileName.visibility = if (isVisible) View.VISIBLE else View.GONE

            val fileIconLP = fileIcon.layoutParams as FrameLayout.LayoutParams
            // With the name shown, both icons sit at the bottom edge. With it hidden, they are
            // centred.
            fileIconLP.gravity = if (isVisible) Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM else Gravity.CENTER
            // Reassigning the params makes the view request a new layout; changing the gravity
            // field alone does not.
            fileIcon.layoutParams = fileIconLP

            val extensionLP = extensionIcon.layoutParams as FrameLayout.LayoutParams
            extensionLP.gravity = if (isVisible) Gravity.BOTTOM else Gravity.CENTER
            extensionIcon.layoutParams = extensionLP
        }
    }
}
