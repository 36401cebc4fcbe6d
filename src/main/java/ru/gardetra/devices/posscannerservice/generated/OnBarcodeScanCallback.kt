package ru.gardetra.devices.posscannerservice.generated

/**
 * Коллбек для события считывания
 * @wselfexclude
 */
abstract class OnBarcodeScanCallback
/**
 * @wnodoc
 */
constructor(
        /* @wnodoc */
        val name: String = ""
) {
    // Java-style accessor for the name property, which defaults to an empty string.
    fun name(): String {
        return name
    }

    /**
     * Событие считывания
     */

    abstract fun onEvent(args: ReadCodeEventArgs)
}
