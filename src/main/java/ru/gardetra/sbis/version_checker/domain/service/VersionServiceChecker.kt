/*
 * Asks the server for the update status of one app version. It returns null when there is no
 * network or the call fails; otherwise it maps the server's answer. The call runs on the IO
 * dispatcher and the mapping on the default one, so callers may suspend from the main thread.
 */
package ru.gardetra.sbis.version_checker.domain.service

import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.version_checker.data.VersionMapper
import ru.gardetra.sbis.version_checker.di.DefaultDispatcher
import ru.gardetra.sbis.version_checker.di.IoDispatcher
import ru.gardetra.sbis.version_checker.di.VersioningSingletonScope
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus
import timber.log.Timber

/**
 * Спрашивает у сервера, какие версии приложения обязательны и рекомендуемы.
 */
@VersioningSingletonScope
internal class VersionServiceChecker @Inject constructor(
    private val mapper: VersionMapper,
    private val apiService: ApiService,
    private val networkUtils: NetworkUtils,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) {

    /**
     * Статус обновления приложения [appId] версии [appVersion] по ответу сервера;
     * null - без сети или при ошибке запроса статус неизвестен.
     */
    suspend fun check(appId: String, appVersion: String): UpdateStatus? {
        // Being offline is reported as unknown (null), not as Empty, which leaves the decision to
        // the caller.
        if (!networkUtils.isConnected()) return null
        val answer = try {
            withContext(ioDispatcher) {
                apiService.call(METHOD, JSONObject().put("appId", appId).put("version", appVersion))
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller still stops the coroutine; the general catch
            // below would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            Timber.w(e, "Version check of %s failed", appId)
            return null
        }
        // Exceptions from mapping are not caught here and reach the caller.
        return withContext(defaultDispatcher) { mapper.map(answer, appVersion) }
    }

    private companion object {
        const val METHOD = "Versioning.GetVersionInfo"
    }
}
