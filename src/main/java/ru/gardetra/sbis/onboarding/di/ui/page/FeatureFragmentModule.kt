/*
 * Gives each feature page's graph the id of its page, read from the fragment that graph injects;
 * FeatureInteractor receives it under the FEATURE_UUID name and uses it to look up its page.
 */
package ru.gardetra.sbis.onboarding.di.ui.page

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.onboarding.di.FeatureScope
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment

/**
 * Модуль страницы фичи Онбординга.
 */
@Module
internal abstract class FeatureFragmentModule {

    companion object {
        /** Квалификатор идентификатора страницы фичи. */
        const val FEATURE_UUID = "featureUuid"

        @Provides
        @FeatureScope
        @Named(FEATURE_UUID)
        fun provideFeatureUuid(fragment: OnboardingFeatureFragment): String = fragment.featureUuid
    }
}
