/*
 * Loads native libraries for the generated System base by logging the name through Timber and
 * delegating to java.lang.System.loadLibrary.
 */
package ru.gardetra.devices.generic

import timber.log.Timber

internal class SystemImpl : ru.gardetra.devices.generic.generated.System() {

    override fun loadLibrary(name: String) {
        Timber.i("[System] Load library $name")
        java.lang.System.loadLibrary(name)
    }

}
