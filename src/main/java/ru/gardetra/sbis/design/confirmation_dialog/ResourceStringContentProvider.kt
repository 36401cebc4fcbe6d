package ru.gardetra.sbis.design.confirmation_dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.design_confirmation.databinding.ConfirmationDialogBaseContentBinding
import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Провайдер вью из ресурса.
 *
 * @property message сообщение.
 * @property comment комментарий.
 * @property provider фабрика для отображения кастомной вью.
 * @property initializer функция инициализации вью с текстом.
 *
 */
@Parcelize
class ResourceStringContentProvider(
    private val message: PlatformSbisString.Res?,
    private val comment: PlatformSbisString.Res?,
    private val provider: ((Context, SbisContainerImpl) -> View)? = null,
    private val initializer: ((TextView, TextView) -> Unit)? = null
) : ContentProvider {

    /**
     * Возвращает сконфигурированный View с контентом для диалога.
     *
     * @param context   контекст.
     * @param container контейнер.
     * @return сконфигурированный View с контентом.
     */
    override fun getContent(context: Context, container: SbisContainerImpl): View {
        val binding = ConfirmationDialogBaseContentBinding.inflate(LayoutInflater.from(context))
        // The custom content slot is shown only when a provider is given. The provider's view is
        // added there before any text is bound.
        if (provider != null) {
            binding.designConfirmationCustomContent.addView(provider.invoke(context, container))
            binding.designConfirmationCustomContent.visibility = View.VISIBLE
        }
        // This runs before binding, so text or visibility set here on the message and comment
        // views is overridden whenever the matching resource string is non-null.
        initializer?.invoke(binding.designConfirmationMessage, binding.designConfirmationComment)

        // Resources are resolved with the given context here. A null resource leaves its view as
        // inflated or as the initializer left it.
        bindMessageAndComment(
            messageView = binding.designConfirmationMessage,
            commentView = binding.designConfirmationComment,
            message = message?.getString(context),
            comment = comment?.getString(context),
        )

        return binding.root
    }
}
