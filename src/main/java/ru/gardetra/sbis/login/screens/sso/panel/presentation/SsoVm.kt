package ru.gardetra.sbis.login.screens.sso.panel.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.utils.web.CookieManagerCleaner
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoRepository
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoItemVm
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoListMapper
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature

/**
 * Вью-модель панели входа через SSO: последний провайдер и поиск провайдеров по названию.
 *
 * @param case        сценарий панели (вход или регистрация)
 * @param listMapper  преобразование провайдеров в элементы списка
 * @param repository  репозиторий провайдеров
 * @param router      маршрутизатор панели
 * @param cookieCleaner очистка cookie перед входом через провайдера
 * @param msalFeature вход через MSAL или null, если приложение его не поддерживает
 */
internal class SsoVm(
    private val case: SsoCase,
    private val listMapper: SsoListMapper,
    private val repository: SsoRepository,
    private val router: SsoRouter,
    private val cookieCleaner: CookieManagerCleaner,
    private val msalFeature: MsalFeature?
) : ViewModel() {

    private val itemsData = MutableLiveData<List<SsoItemVm>>(emptyList())

    /** Элементы списка провайдеров. */
    val items: LiveData<List<SsoItemVm>> = itemsData

    private var searchJob: Job? = null

    init {
        listMapper.clickAction = ::onProviderClick
        search("")
    }

    /** Найти провайдеров по [query]; пустой запрос показывает провайдера последнего входа. */
    fun search(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    if (query.isBlank()) {
                        listOfNotNull(repository.findLastProvider()?.let(listMapper::apply))
                    } else {
                        listMapper.apply(repository.findProviders(query.trim()))
                    }
                }
            }.onSuccess { itemsData.value = it }
                .onFailure { if (it !is CancellationException) router.showErrorDialog(it.message ?: "") }
        }
    }

    private fun onProviderClick(provider: SsoProvider) {
        if (case == SsoCase.REGISTRATION && !provider.isMsal) {
            router.showRegProhibitedError()
            return
        }
        cookieCleaner.clear()
        if (provider.isMsal && msalFeature != null) {
            router.loginThroughMsal(provider, msalFeature)
        } else {
            router.showErrorDialog(R.string.auth_sso_fake_message)
        }
    }

    override fun onCleared() {
        listMapper.clear()
    }
}
