/*
 * Lets a caller ask whether an update is available. The answer comes back wrapped in an
 * InteropResultOfBool.
 */
package ru.gardetra.devices.generic.generated

abstract class VersionProvider {
    abstract fun isUpdateAvailable(): InteropResultOfBool
}
