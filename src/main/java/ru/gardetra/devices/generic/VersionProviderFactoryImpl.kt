/*
 * Supplies version providers: each getVersionProvider call builds a new VersionProviderImpl that
 * shares the context given to this factory.
 */
package ru.gardetra.devices.generic

import android.content.Context

import ru.gardetra.devices.generic.generated.VersionProvider
import ru.gardetra.devices.generic.generated.VersionProviderFactory

class VersionProviderFactoryImpl(@JvmField val mApplicationContext: Context) : VersionProviderFactory() {

    override fun getVersionProvider(): VersionProvider {
        return VersionProviderImpl(mApplicationContext)
    }
}
