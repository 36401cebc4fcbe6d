package ru.gardetra.sbis.platform

import android.content.Context
import androidx.annotation.RawRes
import ru.gardetra.sbis.platform.generated.AppTypeEnum

/**
 * Ui-конфигурации приложений для платформы: конфигурация приложения [AppTypeEnum] с идентификатором appId
 * берётся из raw-ресурса.
 */
object UiConfigProviderImpl {

    private val configs = HashMap<Pair<AppTypeEnum, String>, String>()

    /** Добавляет конфигурацию из raw-ресурса [configRes] для приложения [type] с идентификатором [appId]. */
    @JvmStatic
    fun addConfig(context: Context, @RawRes configRes: Int, type: AppTypeEnum, appId: String) {
        val config = context.resources.openRawResource(configRes).bufferedReader().use { it.readText() }
        synchronized(configs) { configs[type to appId] = config }
    }

}
