package ru.gardetra.sbis.auth_social.esia.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.auth_social.esia.data.EsiaRepository
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaRouter
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaViewModel
import ru.gardetra.sbis.auth_social.esia.presentation.NetworkStateHelper
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Фабрика фреймворка для инициализации экземпляров [EsiaViewModel].
 *
 * @property repository            - репозиторий для получения данных портала по Esia.
 * @property resourceProvider      - модуль для работы с ресурсами.
 * @property networkStateHelper    - хелпер отслеживания состояния подключения к интернету.
 * @property router                - роутер со интсрументами навигации.
 *
 * @see EsiaViewModel
 * @see ViewModelProvider.Factory
 */
internal class EsiaViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val repository: EsiaRepository,
    private val networkStateHelper: NetworkStateHelper,
    private val router: EsiaRouter
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked, so use this factory only for EsiaViewModel. The unchecked cast
     * is not verified here, and a wrong request fails where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments are positional and follow the EsiaViewModel constructor order, not this
        // class's constructor order.
        return EsiaViewModel(router, repository, networkStateHelper, resourceProvider) as T
    }
}
