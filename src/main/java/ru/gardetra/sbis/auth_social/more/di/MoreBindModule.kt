package ru.gardetra.sbis.auth_social.more.di

import dagger.Binds
import dagger.Module

import ru.gardetra.sbis.auth_social.more.presentation.SocialMorePresenterImpl
import ru.gardetra.sbis.auth_social.more.presentation.contract.SocialMorePresenter
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Модуль внедрения зависимостей связывающий модуль соцсетей с модулем "Еще" приложения.
 * Предоставляет реализации классов необходимых модулю соцсетей, для работы с модулем "Еще".
 *
 * @see SocialMorePresenter         - интерфейс Presenter
 * @see SocialMorePresenterImpl     - реализация Presenter
 */
@Module
internal interface MoreBindModule {
    /**
     * FragmentScope makes injection points within one scoped component share a single
     * SocialMorePresenterImpl instead of each getting a new one.
     */
    @Binds
    @FragmentScope
    fun bindPresenter(presenterImpl: SocialMorePresenterImpl): SocialMorePresenter
}
