/*
 * Supplies a VersionProvider, and the declared return type is never null.
 */
package ru.gardetra.devices.generic.generated

abstract class VersionProviderFactory {
    abstract fun getVersionProvider(): VersionProvider
}
