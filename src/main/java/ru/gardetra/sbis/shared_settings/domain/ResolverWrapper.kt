package ru.gardetra.sbis.shared_settings.domain

import android.content.ContentResolver
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * Класс-обёртка для чтения настроек других приложений
 */
class ResolverWrapper(private val application: Context) {

    private val contentResolver by lazy { application.contentResolver }

    companion object {
        const val PROVIDER_SCHEME = "content://"
        const val PROVIDER_SUFFIX = ".loginProvider"
        const val APP_SETTINGS_TABLE = "app_settings"
        const val APP_SETTINGS_RESULT_COLUMN = "app_settings_result"
        /**
         * Accepted even without the prefix match, but still required to pass the signature check.
         */
        private val ALLOWED_PACKAGES = listOf(
                "ru.gardetra.sabyaccounts",
                "ru.gardetra.sabyaccounts.debug"
        )

        /**
         * Keeps the first two package segments, e.g. "ru.gardetra.sbis.app" gives "ru.gardetra"; a
         * package with one segment is returned whole.
         */
        fun getRegionFilter(application: Context): String = application.packageName
            .split(".")
            .take(2)
            .joinToString(".")

        val allowedPackagesList: List<String> get() = ALLOWED_PACKAGES
    }

    /**
     * Метод-обёртка для чтения настройки [key] из всех доступных [ContentProvider] явно заданных приложений
     * @param key ключ настройки
     * @return значение настройки для всех указанных в настройках приложений
     */
    fun getAll(key: String): Single<List<String>> {
        // flatMap runs each provider on its own io thread, so values arrive in completion order,
        // not provider order; empty strings, which also stand for missing or unreadable settings,
        // are dropped.
        return Observable.fromIterable(getAvailableProviders()).
                flatMap(ProviderSettingQuery(key)).
                filter(String::isNotEmpty).
                toList().subscribeOn(Schedulers.io())
    }

    /**
     * Метод для получения всех доступных [ContentProvider]'ов приложений
     * @return список всех доступных [ContentProvider]
     */
    fun getAvailableProviders(): List<String> {
        // This app passes its own filter too, so its authority is in the list and readSetting
        // serves it locally.
        return application.packageManager
                .getInstalledApplications(PackageManager.GET_META_DATA)
                .asSequence()
                .map(PackageNameMapper::getPackageName)
                .filter(ProviderAllowedFilter())
                .map(LoginProviderSuffixMapper::appendLoginProviderSuffix)
                .toList()
                .also { Timber.i("Available providers list: $it") }
    }

    /**
     * Метод для чтения настройки [key] из [ContentProvider] с авторити [providerAuthority]
     * @param providerAuthority авторити [ContentProvider]'а, у которого нужно считать настройку
     * @param key ключ настройки [key]
     * @return значение настройки [key] из [ContentProvider] с авторити [providerAuthority] либо пустая строка
     */
    fun readSetting(providerAuthority: String, key: String): String {
        // This app's own authority is read from local preferences without a provider query.
        return if (providerAuthority == application.packageName + PROVIDER_SUFFIX) {
            readLocalSetting(key)
        } else {
            readRemoteSetting(providerAuthority, key)
        }
    }

    private inner class ProviderSettingQuery(private val key: String) : (String) -> Observable<String> {

        override fun invoke(providerAuth: String): Observable<String> =
                Observable.fromCallable { readSettingFor(this@ResolverWrapper, providerAuth, key) }.
                        subscribeOn(Schedulers.io())

        private fun readSettingFor(
                wrapper: ResolverWrapper,
                providerAuth: String,
                settingKey: String,
        ): String =
                wrapper.readSetting(
                        providerAuthority = providerAuth,
                        key = settingKey
                )
    }

    /**
     * Метод для чтения локальных настроек
     * @param key ключ настройки, значение которой требуется считать
     * @return локальная настройка [key] текущего приложения либо пустая строка
     */
    internal fun readLocalSetting(key: String): String {
        return application.
                getSharedPreferences("app_settings", Context.MODE_PRIVATE).
                getString(key, "").orEmpty().
                also { Timber.i("Reading from current process $key=$it") }
    }

    /**
     * Метод для чтения настройки [key] из [ContentProvider] с указанной авторити [providerAuthority]
     * @param providerAuthority авторити [ContentProvider]'а, из которого считывается настройка [key]
     * @param key ключ считываемой настройки
     * @return настройку [key], считанную из [ContentProvider] с авторити [providerAuthority] либо пустую строку
     */
    internal fun readRemoteSetting(providerAuthority: String, key: String): String {
        // A null cursor, from an unknown authority or a denied query, yields an empty string.
        return (queryCursor(contentResolver, buildSettingsUri(providerAuthority, key))?.use { cursor ->
            val index: Int = cursor.getColumnIndex(APP_SETTINGS_RESULT_COLUMN)
            val result: String? = if (cursor.moveToFirst() && index >= 0) cursor.getString(index) else null
            Timber.i("Reading from another process with authority=$providerAuthority, $key=$result")
            result
        }) ?: run {
            Timber.i("No data found in $providerAuthority")
            ""
        }
    }

    /**
     * Метод для получения курсора из [ContentProvider]
     * @param contentResolver content resolver текущего приложения
     * @param uri uri, по которому производится запрос
     * @return курсор, полученный из [ContentProvider] либо null в случае ошибки
     */
    internal fun queryCursor(contentResolver: ContentResolver, uri: Uri): Cursor? {
        return try {
            // SecurityException is thrown when the provider is not exported or needs a permission
            // this app lacks.
            contentResolver.query(uri, null, null, null, null)
        } catch (e: SecurityException) {
            Timber.e("Check read permissions")
            null
        }
    }

    internal fun buildSettingsUri(authority: String, key: String): Uri {
        return Uri.parse("$PROVIDER_SCHEME$authority/$APP_SETTINGS_TABLE/$key")
    }

    private object PackageNameMapper {
        fun getPackageName(info: ApplicationInfo): String = info.packageName
    }

    private object LoginProviderSuffixMapper {
        fun appendLoginProviderSuffix(s: String): String = s + PROVIDER_SUFFIX
    }

    private inner class ProviderAllowedFilter : (String) -> Boolean {
        override fun invoke(packageName: String): Boolean = isAllowedProvider(packageName)

        /**
         * The package must match the prefix or the explicit list and also be signed like this app;
         * the signature check runs only after a name match.
         */
        private fun isAllowedProvider(packageName: String): Boolean =
            (packageName.startsWith(getRegionFilter(application))
                    || allowedPackagesList.contains(packageName))
                    && hasSameSignature(packageName)

        private fun hasSameSignature(packageName: String): Boolean =
            application.packageManager.checkSignatures(application.packageName, packageName) ==
                    PackageManager.SIGNATURE_MATCH
    }
}
