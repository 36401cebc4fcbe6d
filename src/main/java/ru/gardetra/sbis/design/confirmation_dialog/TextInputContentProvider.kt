/*
 * Builds a dialog body around a text input. It inflates the layout and lets the required
 * initializer set up the input field with the container. It then shows the message and comment
 * through the shared helper, which reveals each view only when its text is non-null.
 */
package ru.gardetra.sbis.design.confirmation_dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.design_confirmation.databinding.ConfirmationTextInputContentBinding
import ru.gardetra.sbis.design.view.input.text.TextInputView

/**
 * Контент со вью для поля ввода.
 *
 * @property message сообщение.
 * @property comment комментарий.
 * @property initializer функция инициализации поля ввода.
 *
 */
@Parcelize
class TextInputContentProvider(
    private val message: CharSequence?,
    private val comment: CharSequence?,
    private val initializer: (TextInputView, SbisContainerImpl) -> Unit
) : ContentProvider {

    override fun getContent(context: Context, container: SbisContainerImpl): View {
        val binding = ConfirmationTextInputContentBinding.inflate(LayoutInflater.from(context))

        // This initializer is required, and it gets only the input field and the container, not
        // the message or comment views.
        initializer.invoke(binding.designConfirmationTextInput, container)

        bindMessageAndComment(
            binding.designConfirmationMessage,
            binding.designConfirmationComment,
            message,
            comment
        )

        return binding.root
    }
}
