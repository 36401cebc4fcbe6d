/*
 * Static forwarders that write a boolean or a boolean array into a PersistableBundle under a
 * nullable key; @DoNotInline keeps each call in its own method rather than inlined at call sites.
 */
package unnamed

import android.os.PersistableBundle
import androidx.annotation.DoNotInline
import kotlin.jvm.JvmStatic

object PersistableBundleHelper {
    @JvmStatic
    @DoNotInline
    fun putBoolean(
        persistableBundle: PersistableBundle,
        key: String?,
        value: Boolean
    ) {
        persistableBundle.putBoolean(key, value)
    }

    @JvmStatic
    @DoNotInline
    fun putBooleanArray(
        persistableBundle: PersistableBundle,
        key: String?,
        value: BooleanArray
    ) {
        persistableBundle.putBooleanArray(key, value)
    }
}
