package ru.gardetra.sbis.login.screens.mainscreen.store.delegates

import android.app.Application
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.R as AuthR
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.Label.Error
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.Label.ShowDemoLanguagePanel
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory.Msg.InProgress
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature
import timber.log.Timber

/**
 * Сделегат для обработки логики логина в демо.
 *
 * @param application       зависимость, необходимая для обращения к ресурсам приложения
 * @param requestDelegate   сделегат для запросов
 * @param dependency        зависимости для доступа к LanguageFeature приложения
 * @param executor          делегат Executor'а MVIKotlin, через который можно:
 * - Отправлять сообщения (Msg), которые изменяют State
 * - Создавать сообщения для Store (Label), которые обрабатываются в UI-слое
 */
internal class DemoDelegate(
    private val application: Application,
    private val requestDelegate: RequestDelegate,
    private val dependency: AuthDependency,
    private val executor: ExecDelegate
) {
    /**
     * Computed once on first access, without locking, so it must only be read from one thread. It
     * is empty when there is no demo config or demo id.
     */
    private val demoId = lazy(LazyThreadSafetyMode.NONE) {
        AuthCommonPlugin.customizationOptions.demoConfig?.demoId?.value ?: ""
    }

    /**
     * Использовать логин в демо.
     */
    fun useDemoLogin() {
        Timber.i("There is no ${LanguageFeature::class.java} in the app. Default demo login will be used.")
        requestDelegate.authByDemo()
    }

    /**
     * Вернуть идентификатор демо.
     */
    fun getDemoId(): String {
        return demoId.value
    }

    /**
     * Загрузить информацию о поддерживаемых языках для demo.
     */
    fun loadSupportedLanguages(feature: LanguageFeature): Job? {
        return executor.scope.launch {
            // InProgress(true) is set inside runCatching and both result branches clear it, so a
            // failed language request never leaves progress on.
            runCatching {
                executor.dispatch(InProgress(true))
                feature.supportedLanguagesFor(getDemoId()).map { it.languageCode }
            }.apply {
                onSuccess(::applyDemoLanguages)
                onFailure(::reportError)
            }
        }
    }

    /**
     * Обработать ошибки.
     */
    fun reportError(throwable: Throwable) {
        executor.dispatch(InProgress(false))
        // Network failures are replaced by a localized connection error. Every other throwable is
        // published unchanged.
        if (throwable is NetworkException) {
            val message = application.getString(AuthR.string.auth_common_network_error)
            executor.publish(Error(InternetConnectionError(message)))
        } else {
            executor.publish(Error(throwable))
        }
    }

    /**
     * Обработать полученную информацию о поддерживаемых языках для demo.
     */
    fun applyDemoLanguages(supportedLanguages: List<String>) {
        executor.dispatch(InProgress(false))
        // Requires the dependency to provide a LanguageFeature; throws if it is absent.
        val languageFeature = dependency.getLanguageFeature()!!
        val currentLocaleTag = languageFeature.currentLocaleTag
        val systemLocaleTags = dependency.getLanguageFeature()!!
            .systemLocaleTags
        // With no system locales, nothing is published and no login starts. Only the progress flag
        // has been cleared.
        val topSystemLocale = systemLocaleTags.firstOrNull() ?: run {
            return
        }
        Timber.i(
            "Demo locale: current: $currentLocaleTag, system langs: $systemLocaleTags, " +
                    "supported demo langs: $supportedLanguages"
        )
        // This demo has no language list, so log in without choosing a language.
        if (supportedLanguages.isEmpty()) {
            requestDelegate.authByDemo()
            return
        }
        // E.g. system "de" and current "en": the current locale is only a default, so the user
        // picks a language even if "en" is supported.
        if (!defaultLocales.contains(topSystemLocale) && defaultLocales.contains(currentLocaleTag)) {
            // системный язык демо не достпуен, если текущий язык для приложения ещё не был автоматически определен,
            // показываем суб-меню выбора языка
            executor.publish(ShowDemoLanguagePanel(getDemoId()))
            return
        }
        // E.g. supported ["en", "ru"] and current "ru": log in at once.
        if (supportedLanguages.contains(currentLocaleTag)) {
            // выбранный пользователем язык поддерживается, сразу логинимся под демо
            requestDelegate.authByDemo()
        } else {
            // выбранный пользователем язык не поддерживается, показываем суб-меню выбора языка
            executor.publish(ShowDemoLanguagePanel(getDemoId()))
        }
    }

    /**
     * Обработать выбор языка для demo пользователем.
     */
    fun onDemoLangSelected(language: String) {
        requestDelegate.authByDemo(language)
    }

    /**
     * Запустить логику определения языка демо или авторизации в демо.
     */
    fun runDemoOrLangSelection() {
        val languageFeature = dependency.getLanguageFeature()
        // Without a LanguageFeature, the default demo login is used.
        if (languageFeature == null || loadSupportedLanguages(languageFeature) == null) {
            useDemoLogin()
        }
    }

    companion object {
        /**
         * Locales treated as app defaults rather than as a user's choice.
         */
        val defaultLocales = listOf("en", "ru")
    }
}
