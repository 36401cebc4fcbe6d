package ru.gardetra.sbis.language

import android.content.Context
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.formatter.SbisFormatter
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.language.di.LanguageComponentInitializer
import ru.gardetra.sbis.language.di.LanguageDependency
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature
import ru.gardetra.sbis.toolbox_decl.language.LanguageProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин для использования фичи поддержки выбора языка. Методы используемые для кастомизации вызываются на начальном
 * этапе инициализации, до сборки даггера.
 */
object LanguagePlugin : BasePlugin<LanguagePlugin.CustomizationOptions>(), LanguageComponent.Holder {

    /**
     * Created on first request, so application is read at that point rather than when the object
     * is initialized.
     */
    private val languageFeature: LanguageFeature by lazy { LanguageFeatureImpl(application) }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(LanguageComponent::class.java) { provideLanguageComponent() },
        FeatureWrapper(LanguageFeature::class.java) { provideLanguageFeature() },
    )

    /**
     * Assigned only by the dependency callbacks below. Reading either provider before they run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    override fun initialize() {
        // The finder ignores the context, so every caller of LanguageProvider receives this same
        // feature instance.
        LanguageProvider.setFinder { context -> provideLanguageFeatureForContext(context) }
    }

    /**
     * Здесь происходит инициализация зависимостей. Если допустимо ждать инициализации
     * плагинов, от которых наш plagin зависит, то инициализация выполняется здесь же. Иначе
     * переносится в [doAfterInitialize].
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .build()

    override val languageComponent: LanguageComponent by lazy {
        val dependency = object : LanguageDependency {
            // Resolved through the provider on each access rather than captured when the component
            // is built.
            override val loginInterface: LoginInterface
                get() = loginInterfaceProvider.get()
        }
        val componentInitializer = LanguageComponentInitializer(dependency)
        // This runs on the first access to languageComponent and needs
        // commonSingletonComponentProvider to be assigned already.
        componentInitializer.init(commonSingletonComponentProvider.get())
    }

    private fun provideLanguageComponent(): LanguageComponent = languageComponent

    private fun provideLanguageFeature(): LanguageFeature = languageFeature

    private fun provideLanguageFeatureForContext(@Suppress("UNUSED_PARAMETER") context: Context): LanguageFeature {
        return languageFeature
    }

    /**
     * Тут происходит запуск синхронизации между хранилищем языка и дровером.
     */
    override fun doAfterInitialize() {
        // This is the first access here, so it forces the lazy component to be built. Both
        // dependency providers must be resolved by now.
        languageComponent.listenInteractor.start()
        SbisFormatter.updateRegion(languageComponent.interactor.country)
    }

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Класс с настройками кастомизации, которые необходимо выполнить до сборки Даггера.
     */
    class CustomizationOptions {

        /**
         * Если true, то актуальный язык будем полученить через [LanguageFeature.currentLanguage].
         */
        var useLocalLanguageProvider = false

        /**
         * Если true, то будем пытаться подобрать язык локализации автоматически, используя системные
         * настройки языка.
         */
        var useSystemLocale = false
    }
}
