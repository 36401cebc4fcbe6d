// Stand-in support (stubs/, test class path only): reads a run's input for the stand-ins of the
// native controllers. Each stand-in names a system property that holds the path of a JSON file.
package ru.gardetra.stubs

import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.UUID

/** The JSON input of a run: the file named by the system property [property], or an empty object. */
object RunInput {
    fun load(property: String): JSONObject {
        val path = System.getProperty(property) ?: return JSONObject()
        return JSONObject(File(path).readText())
    }
}

fun JSONObject.uuid(name: String): UUID = UUID.fromString(getString(name))

fun JSONObject.uuidOrNull(name: String): UUID? = optString(name, "").takeIf { it.isNotEmpty() }?.let(UUID::fromString)

fun JSONObject.str(name: String): String = optString(name, "")

fun JSONObject.objects(name: String): List<JSONObject> {
    val array = optJSONArray(name) ?: JSONArray()
    return (0 until array.length()).map { array.getJSONObject(it) }
}

fun JSONObject.strings(name: String): List<String> {
    val array = optJSONArray(name) ?: JSONArray()
    return (0 until array.length()).map { array.getString(it) }
}
