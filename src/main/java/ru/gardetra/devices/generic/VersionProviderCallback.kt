/*
 * Holds one optional Boolean-returning callback, set and invoked under a shared lock; getValue
 * gives null until a callback is set.
 */
package ru.gardetra.devices.generic

object VersionProviderCallback
{
    private var _callback : (() -> Boolean)? = null

    private val _lock : Any = Any()

    fun setCallback(call : () -> Boolean)
    {
        synchronized(_lock) {
            _callback = call
        }
    }

    fun getValue() : Boolean?
    {
        synchronized(_lock){
            return _callback?.invoke()
        }
    }
}
