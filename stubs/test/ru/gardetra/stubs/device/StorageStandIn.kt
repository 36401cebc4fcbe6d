// Stand-in for the device's storage as android.os.StatFs reports it: Robolectric's StatFs knows no
// free space until a test registers some, and the start checks the free internal memory on a
// background thread during Application.onCreate. This shadow gives every path without registered
// stats the free space that the run names in the system property "stubs.device.freeMb" (surefire
// sets it; a run may set another), so the value is in force before the Application starts. Stats
// that a test registers for a path (ShadowStatFs.registerStats) still win for that path.
package ru.gardetra.stubs.device

import android.os.StatFs
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowStatFs

@Implements(StatFs::class)
class ShadowStatFsFromInput : ShadowStatFs() {

    @Implementation
    override fun restat(path: String) {
        synchronized(ShadowStatFs::class.java) {
            System.getProperty(PROPERTY)?.toLongOrNull()?.let { mb ->
                val blocks = (mb * 1024 * 1024 / BLOCK_SIZE).toInt()
                registerStats("/", blocks, blocks, blocks)
            }
            super.restat(path)
        }
    }

    companion object {
        const val PROPERTY = "stubs.device.freeMb"
    }
}
