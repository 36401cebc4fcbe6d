package ru.gardetra.sbis.onboarding.di

import android.content.Context
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingNavigatorManager
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository
import ru.gardetra.sbis.onboarding.domain.holder.PermissionFeatureHolder
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator

/**
 * Компонент Онбординга, требующий единственного экземпляра на уровне приложения: из него берёт зависимости
 * граф хоста [ru.gardetra.sbis.onboarding.di.ui.host.HostFragmentComponent].
 */
internal interface OnboardingSingletonComponent {

    /** Контекст приложения. */
    val context: Context

    /** Хранилище содержимого Онбординга. */
    val onboardingRepository: OnboardingRepository

    /** Поставщик интента главной активити приложения. */
    val mainActivityProvider: MainActivityProvider

    /** Менеджер навигации по закрытию Онбординга. */
    val navigatorManager: OnboardingNavigatorManager

    /** Посредник поставщика содержимого Онбординга. */
    val onboardingProviderMediator: OnboardingProviderMediator

    /** Настройки Онбординга. */
    val onboardingPreferenceManager: OnboardingPreferenceManager

    /** Держатель фичи разрешений. */
    val permissionFeatureHolder: PermissionFeatureHolder

    companion object {

        /**
         * Возвращает [OnboardingSingletonComponent] из приложения, которое его держит
         * ([OnboardingSingletonComponentHolder]).
         */
        fun fromContext(context: Context): OnboardingSingletonComponent =
            (context.applicationContext as OnboardingSingletonComponentHolder).onboardingSingletonComponent
    }
}
