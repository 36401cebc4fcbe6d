package ru.gardetra.sbis.fresco.bincontent

import com.facebook.common.internal.Supplier
import java.io.File

/**
 * Настройки [FrescoBinContentPlugin].
 *
 * @property isNativeCodeEnabled использовать ли нативные библиотеки Fresco (декодеры, транскодеры)
 * @property cacheDirProvider каталог основного дискового кэша изображений; null — каталог кэша приложения
 * @property cacheSizeInMB предельный размер основного дискового кэша изображений, МБ
 */
class FrescoBinContentPluginCustomizationOptions(
    var isNativeCodeEnabled: Boolean = false,
    var cacheDirProvider: Supplier<File>? = null,
    var cacheSizeInMB: Long = 40
)
