package ru.gardetra.sbis.design.confirmation_dialog

import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView

/**
 * Отображает сообщение и комментарий на переданных View.
 *
 * @param messageView вью для сообщения.
 * @param commentView вью для комментария.
 * @param message     сообщение.
 * @param comment     комментарий.
 */
internal fun bindMessageAndComment(
    messageView: TextView,
    commentView: TextView,
    message: CharSequence?,
    comment: CharSequence?
) {
    // A null message or comment leaves its view as inflated, since this function only ever makes
    // views visible and never hides them.
    if (message != null) {
        messageView.visibility = View.VISIBLE
        messageView.text = message
    }
    if (comment != null) {
        commentView.visibility = View.VISIBLE
        commentView.text = comment
        // The comment text scrolls within the view's own bounds.
        commentView.movementMethod = ScrollingMovementMethod()
    }
}
