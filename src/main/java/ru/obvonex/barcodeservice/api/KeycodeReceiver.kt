package ru.obvonex.barcodeservice.api

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * A helper class for processing broadcasts with keycodes.
 * This class receives and properly interprets such broadcasts.
 *
 * Usage:
 * 1. Create a class extending [KeycodeReceiver]
 * 2. Override [onKeycodeReceive]
 * 3. Create instance of the class and use one of the [register] functions
 */
abstract class KeycodeReceiver : BroadcastReceiver() {

    /**
     * Holds the context passed to register(Context). It is cleared again by unregister.
     */
    private var context: Context? = null

    /**
     * Override this function to do something when a keycode is received
     * @param context the Context in which the receiver is running.
     * @param keycode string with decimal representation of keycode
     */
    abstract fun onKeycodeReceive(context: Context, keycode: String)

    /**
     * Register this receiver for keycode broadcasts using applications context.
     * Will be registered immediately and will not be unregistered automatically
     * Unregistration must be done manually on destruction of composite class.
     * @param context Context to register receiver, may be application context or
     * activity / service context
     */
    fun register(context: Context) {
        this.context = context
        // The filter matches only this action, so onReceive is only reached by keycode broadcasts.
        context.registerReceiver(this, IntentFilter(KEY_CODE_BROADCAST))
    }

    /**
     * Unregister this receiver from application context
     * @param context Context to unregister receiver from. Must be the same context,
     * that receiver was registered with
     */
    fun unregister(context: Context) {
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered with this context.
        this.context = null
        context.unregisterReceiver(this)
    }

    /**
     * Register this receiver to receive keycode broadcasts for context.
     * Receiver will be registered for [Lifecycle.Event.ON_RESUME] and unregistered
     * on [Lifecycle.Event.ON_PAUSE]
     * @param lifecycleOwner LifecycleOwner which will control the receiver processing, e.g. Activity or Fragment
     * @param context Context for which the receiver will be registered
     * @see register
     */
    fun register(lifecycleOwner: LifecycleOwner, context: Context) {
        // Resume and pause pair up, so the receiver is active only while the owner is resumed. The
        // observer is never removed here.
        lifecycleOwner.lifecycle.addObserver(object: LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun registerContext() {
                register(context)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun unregisterContext() {
                unregister(context)
            }
        })
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action is ignored.
        when(intent.action) {
            KEY_CODE_BROADCAST -> {
                if(intent.hasExtra(KEY_CODE_DATA)) {
                    // A missing extra skips the callback. An extra that is present but reads as
                    // null is passed on as "0".
                    onKeycodeReceive(context, intent.getStringExtra(KEY_CODE_DATA) ?: "0")
                }
            }
        }
    }

    companion object {

        const val KEY_CODE_BROADCAST = "ru.obvonex.scanner.action.KEYCODE_DECODING_BROADCAST"
        const val KEY_CODE_DATA = "EXTRA_KEYCODE_DATA"
    }
}
