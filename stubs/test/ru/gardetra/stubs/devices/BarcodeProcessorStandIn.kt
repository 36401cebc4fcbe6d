// Stand-in for the native barcode processor (ru.gardetra.service.bps.mobile.generated.BarcodeProcessorService):
// fixCode drops the spaces and control characters that a scanner adds around a code (a GS separator,
// 0x1D, inside the code stays), isLegal accepts a non-empty code of printable characters and GS.
package ru.gardetra.stubs.devices

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.service.bps.mobile.generated.BarcodeProcessorService

private const val GS = '\u001D'

@Implements(BarcodeProcessorService::class)
class ShadowBarcodeProcessorService {
    companion object {
        @JvmStatic
        @Implementation
        fun instance(): BarcodeProcessorService = BarcodeProcessorService.CppProxy(1L)
    }
}

@Implements(BarcodeProcessorService.CppProxy::class)
class ShadowBarcodeProcessorServiceCppProxy {
    @Implementation
    fun native_fixCode(ref: Long, code: String): String = code.trim { it.isWhitespace() || it.isISOControl() }

    @Implementation
    fun native_isLegal(ref: Long, code: String): Boolean =
        code.isNotEmpty() && code.all { it == GS || !it.isISOControl() }

    @Implementation
    fun nativeDestroy(nativeRef: Long) = Unit
}
