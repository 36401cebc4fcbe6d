package ru.gardetra.sbis.consent.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentTerm
import ru.gardetra.sbis.login.common.utils.ConsentConfig

/**
 * Модель экрана согласия на обработку персональных данных: соглашения из [consentRepository] по
 * [consentConfig], решение пользователя уходит через [router].
 */
class ConsentViewModel(
    private val router: ConsentRouter,
    consentRepository: ConsentRepository,
    consentConfig: ConsentConfig
) : ViewModel() {

    private val _terms = MutableLiveData<List<ConsentTerm>>(emptyList())

    /** Соглашения, на которые ссылается экран. */
    val terms: LiveData<List<ConsentTerm>> = _terms

    init {
        viewModelScope.launch { _terms.value = consentRepository.getTerms(consentConfig) }
    }

    /** Открыть текст соглашения [term]. */
    fun onTermClick(term: ConsentTerm) = router.openTerm(term.url)

    /** Пользователь согласен. */
    fun onAgree() = router.returnResult(agreementGiven = true)

    /** Пользователь отказался. */
    fun onDisagree() = router.returnResult(agreementGiven = false)
}
