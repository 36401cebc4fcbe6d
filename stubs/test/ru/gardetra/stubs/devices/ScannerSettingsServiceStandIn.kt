// Stand-in for the remote scanner settings service of a data-collection terminal
// (package ru.obvonex.barcodeservice, action ru.obvonex.barcodeservice.SCANNER_SETTINGS_CONNECTION,
// binder ru.obvonex.barcodeservice.IScannerSettingsApi). install() puts the package on Robolectric's
// package manager and answers a bind of that intent with this binder. It keeps the properties that
// the code sets, by name, and answers as the service does: -32768 for a property it doesn't hold.
// A run may hand it the terminal's current settings and ranges: a JSON file named by the system
// property "obvonex.scanner.settings", {"systemInfo": "...", "values": {name: value},
// "ranges": {name: [min, max]}}. Calls other than property reads and writes are listed in `calls`.
package ru.gardetra.stubs.devices

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import ru.obvonex.barcodeservice.IScannerSettingsApi
import java.io.File

class ScannerSettingsServiceStandIn : IScannerSettingsApi.Stub() {

    /** Property values by name, as text. */
    val values = LinkedHashMap<String, String>()
    private val ranges = HashMap<String, IntArray>()
    private var systemInfo = ""
    val calls = mutableListOf<String>()

    init {
        System.getProperty("obvonex.scanner.settings")?.let { path ->
            val json = JSONObject(File(path).readText())
            systemInfo = json.optString("systemInfo")
            json.optJSONObject("values")?.let { v -> v.keys().forEach { values[it] = v.get(it).toString() } }
            json.optJSONObject("ranges")?.let { r ->
                r.keys().forEach { val a = r.getJSONArray(it); ranges[it] = intArrayOf(a.getInt(0), a.getInt(1)) }
            }
        }
    }

    override fun propertySupported(name: String?) = true
    override fun getBoolProperty(name: String?): Int = values[name]?.let { if (it.toBoolean()) 1 else 0 } ?: NOT_FOUND
    override fun setBoolProperty(name: String?, value: Boolean) = set(name, value.toString())
    override fun getIntProperty(name: String?): Int = values[name]?.toIntOrNull() ?: NOT_FOUND
    override fun getIntPropertyRange(name: String?): IntArray = ranges[name] ?: intArrayOf(0, Int.MAX_VALUE)
    override fun setIntProperty(name: String?, value: Int): Int {
        val range = getIntPropertyRange(name)
        return if (value < range[0] || value > range[1]) OUT_OF_RANGE else set(name, value.toString())
    }
    override fun getStringProperty(name: String?): String? = values[name]
    override fun setStringProperty(name: String?, value: String?) = set(name, value ?: "")
    override fun getProperty(number: Int): String? = values["#$number"]
    override fun setProperty(number: Int, value: String?) = set("#$number", value ?: "")
    override fun enableAll() { calls += "enableAll" }
    override fun disableAll() { calls += "disableAll" }
    override fun resetToDefault() { calls += "resetToDefault"; values.clear() }
    override fun startScan() { calls += "startScan" }
    override fun stopScan() { calls += "stopScan" }
    override fun testScan() { calls += "testScan" }
    override fun startScanKey(key: Int) { calls += "startScanKey $key" }
    override fun stopScanKey(key: Int) { calls += "stopScanKey $key" }
    override fun setProfile(name: String?): Int { calls += "setProfile $name"; return 0 }
    override fun setPackage(name: String?, profile: String?): Int { calls += "setPackage $name $profile"; return 0 }
    override fun getSystemInfo(): String = systemInfo

    private fun set(name: String?, value: String): Int {
        if (name == null) return NOT_FOUND
        values[name] = value
        return 0
    }

    companion object {
        const val PACKAGE = "ru.obvonex.barcodeservice"
        const val ACTION = "ru.obvonex.barcodeservice.SCANNER_SETTINGS_CONNECTION"
        private const val NOT_FOUND = -32768
        private const val OUT_OF_RANGE = -32767

        /** Installs the service's package and lets a bind of its intent reach a new stand-in. */
        fun install(application: Application): ScannerSettingsServiceStandIn {
            val service = ScannerSettingsServiceStandIn()
            shadowOf(application.packageManager).installPackage(PackageInfo().apply { packageName = PACKAGE })
            shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
                Intent(ACTION).setPackage(PACKAGE), ComponentName(PACKAGE, "$PACKAGE.ScannerSettingsService"), service
            )
            return service
        }
    }
}
