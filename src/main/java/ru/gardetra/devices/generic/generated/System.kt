/*
 * Abstract hook whose implementers load a library given its name.
 */
package ru.gardetra.devices.generic.generated

abstract class System {
    abstract fun loadLibrary(name: String)
}
