/*
 * Builds the confirmation dialog body from a generated view binding. An optional provider adds its
 * own view to the custom-content slot, and an optional initializer receives the message and
 * comment text views. The title and subtitle are then handed, with those same two views, to
 * bindMessageAndComment.
 */
package ru.gardetra.sbis.design.confirmation_dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.design_confirmation.databinding.ConfirmationDialogBaseContentBinding

@Parcelize
class BaseContentProvider(
    private val title: CharSequence?,
    private val subTitle: CharSequence?,
    private val provider: ((Context, SbisContainerImpl) -> View)? = null,
    private val initializer: ((TextView, TextView) -> Unit)? = null
) : ContentProvider {

    override fun getContent(context: Context, container: SbisContainerImpl): View {

        return ConfirmationDialogBaseContentBinding
            .inflate(LayoutInflater.from(context))
            .apply {
                // The custom slot is set VISIBLE only when a provider exists. Without one, its
                // visibility stays as inflated from the layout.
                provider?.let {
                    designConfirmationCustomContent.addView(it(context, container))
                    designConfirmationCustomContent.visibility = View.VISIBLE
                }
                // The initializer runs before bindMessageAndComment, so that call sees the message
                // and comment views as the initializer left them.
                initializer?.invoke(designConfirmationMessage, designConfirmationComment)

                bindMessageAndComment(
                    designConfirmationMessage,
                    designConfirmationComment,
                    title,
                    subTitle
                )
            }.root
    }
}
