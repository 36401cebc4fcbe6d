/*
 * Makes Fresco cache keys independent of which Server.Host address served an image. URIs on any
 * hostUrl or mirror are keyed by their text minus scheme and host, so both addresses share one
 * entry; other URIs keep the default key.
 */
package ru.gardetra.sbis.frescoutils

import android.net.Uri
import androidx.core.net.toUri
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory
import ru.gardetra.sbis.network_native.httpclient.Server

object FrescoHostIndependentKeyFactory : DefaultCacheKeyFactory() {

    override fun getCacheKeySourceUri(sourceUri: Uri): Uri = sourceUri.canonicalUri()

    fun isSbisHost(host: String): Boolean {
        Server.Host.values().forEach {
            if (host == it.hostUrl || host == it.mirror) {
                return true
            }
        }
        return false
    }

    fun Uri.cutSbisHostFromUri(): String? {
        val hostString = this.host ?: return null
        if (isSbisHost(hostString)) {
            val prefix = scheme?.let{ "$it://$hostString"} ?: hostString
            return this.toString().replace(prefix, "")
        } else return null
    }

    fun Uri.canonicalUri() : Uri = this.cutSbisHostFromUri()?.toUri() ?: super.getCacheKeySourceUri(this)

}
