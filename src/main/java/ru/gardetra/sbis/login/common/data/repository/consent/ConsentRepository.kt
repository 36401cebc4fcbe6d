package ru.gardetra.sbis.login.common.data.repository.consent

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.consent.R
import ru.gardetra.sbis.login.common.utils.ConsentConfig
import ru.gardetra.sbis.login.common.utils.ConsentThirdTerm
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider

/**
 * Репозиторий экрана согласия на обработку персональных данных: собирает соглашения, на которые
 * ссылается экран.
 */
class ConsentRepository @Inject constructor(
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Соглашения экрана: политика конфиденциальности и регламент из [config] (пустые ссылки не
     * показываются) и третье соглашение потребителя [thirdTerm], если у него есть ссылка.
     */
    suspend fun getTerms(config: ConsentConfig, thirdTerm: ConsentThirdTerm? = null): List<ConsentTerm> =
        withContext(dispatcherProvider.io) {
            listOfNotNull(
                config.privacyPolicyUrl.takeIf { it.isNotBlank() }
                    ?.let { ConsentTerm(titleRes = R.string.consent_privacy_policy_title, url = it) },
                config.regulationsUrl.takeIf { it.isNotBlank() }
                    ?.let { ConsentTerm(titleRes = R.string.consent_processing_privacy_policy_title, url = it) },
                thirdTerm?.thirdTermUrl?.takeIf { it.isNotBlank() }
                    ?.let { ConsentTerm(title = thirdTerm.thirdTermTitle ?: it, url = it) }
            )
        }
}
