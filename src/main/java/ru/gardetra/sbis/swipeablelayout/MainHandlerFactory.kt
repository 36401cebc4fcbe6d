/*
 * Supplies a new Handler bound to the main looper on every call.
 */
package ru.gardetra.sbis.swipeablelayout

import android.os.Handler
import android.os.Looper

internal object MainHandlerFactory : () -> Handler {

    override fun invoke(): Handler = Handler(Looper.getMainLooper())

}
