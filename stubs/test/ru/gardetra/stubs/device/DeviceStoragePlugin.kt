// Stand-in for the device's internal storage as the app sees it at its start: before Robolectric
// creates the manifest's Application (whose start checks the free internal memory at once, on a
// background thread), the app's files directory gets the free space that the run names with the
// system property "start.freeMb" (default 1024 MB). A test that wants another figure registers its
// own with ShadowStatFs.registerStats.
package ru.gardetra.stubs.device

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowStatFs

class DeviceStoragePlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val blocks = (System.getProperty("start.freeMb", "1024").toLong() * 1024 * 1024 / ShadowStatFs.BLOCK_SIZE).toInt()
        ShadowStatFs.registerStats("/", blocks, blocks, blocks)
    }
}
