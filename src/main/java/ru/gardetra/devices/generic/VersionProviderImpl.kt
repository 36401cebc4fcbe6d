/*
 * Answers whether an update is available by reading VersionProviderCallback and wrapping the
 * answer in an InteropResultOfBool with no error.
 */
package ru.gardetra.devices.generic

import android.content.Context

import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.generic.generated.InteropResultOfBool
import ru.gardetra.devices.generic.generated.VersionProvider

class VersionProviderImpl(@JvmField val mApplicationContext: Context) : VersionProvider() {

    override fun isUpdateAvailable(): InteropResultOfBool {
        // A null value from the callback yields false together with error -100010.
        val updateAvailable = VersionProviderCallback.getValue()
                ?: return InteropResultOfBool(false, ErrorDetailed(-100010, "callback isn't responding"))

        return InteropResultOfBool(updateAvailable, null)
    }
}
