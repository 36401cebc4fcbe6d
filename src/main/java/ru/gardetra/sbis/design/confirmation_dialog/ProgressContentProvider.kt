/*
 * Builds the body of a loading dialog. It inflates a layout with a message text view and a loading
 * indicator, fills in the message if one is given, and then passes both views and the container to
 * the optional callback.
 */
package ru.gardetra.sbis.design.confirmation_dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.design_confirmation.databinding.ConfirmationProgressContentBinding
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Провайдер вью для индикатора загрузки.
 *
 * @property message Сообщение
 * @property init    Кастомная инициализация вью.
 */
@Parcelize
class ProgressContentProvider(
    private val message: CharSequence?,
    private val init: ((SbisTextView, SbisLoadingIndicator, SbisContainerImpl) -> Unit)? = null
) : ContentProvider {

    /**
     * @inheritdoc
     */
    override fun getContent(context: Context, container: SbisContainerImpl): View {
        return ConfirmationProgressContentBinding.inflate(LayoutInflater.from(context)).apply {
            // A null message leaves the message view exactly as the layout defines it.
            message?.let {
                designConfirmationMessage.visibility = View.VISIBLE
                designConfirmationMessage.text = it
            }
            // This runs after the message is set, so the callback can override that text or
            // visibility.
            init?.invoke(designConfirmationMessage, designConfirmationLoadingIndicator, container)
        }
            .root
    }
}
