// Stand-in for the native side of ru.gardetra.sbis.desktop.bincontent.generated.BinContentService:
// the content behind each URL comes from the run's input (the JSON file named by the system
// property "cookscreen.bincontent": {"files": {"<url>": "<path of a local file>"}}); what it loads
// is kept in an in-memory cache, as the service keeps it in its disk cache.
package ru.gardetra.stubs.bincontent

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.desktop.bincontent.generated.BinContentService
import ru.gardetra.stubs.RunInput
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.ConcurrentHashMap

class BinContentServiceStandIn : BinContentService() {
    private val files = RunInput.load(PROPERTY).optJSONObject("files")
    private val cache = ConcurrentHashMap<String, ByteArray>()

    override fun load(url: String): ByteArray {
        val path = files?.optString(url, "").orEmpty()
        if (path.isEmpty()) throw FileNotFoundException("no content for $url")
        return File(path).readBytes().also { cache[url] = it }
    }

    override fun getFromCache(key: String): ByteArray? = cache[key]
    override fun hasInCache(key: String): Boolean = cache.containsKey(key)
    override fun removeFromCache(key: String) { cache.remove(key) }
    override fun clearCache() = cache.clear()

    companion object {
        const val PROPERTY = "cookscreen.bincontent"
    }
}

@Implements(BinContentService::class)
class ShadowBinContentService {
    companion object {
        private var instance: BinContentServiceStandIn? = null

        @JvmStatic @Implementation
        fun instance(): BinContentService = synchronized(this) {
            instance ?: BinContentServiceStandIn().also { instance = it }
        }

        fun reset() = synchronized(this) { instance = null }
    }
}
