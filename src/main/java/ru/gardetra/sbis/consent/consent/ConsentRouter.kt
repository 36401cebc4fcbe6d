package ru.gardetra.sbis.consent.consent

import android.app.Activity
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.ConsentConfig

/**
 * Роутер экрана согласия: открывает тексты соглашений и отдаёт решение пользователя фрагменту, который
 * открыл экран (его onActivityResult, см. [extractAgreement]); закрывает экран получатель.
 */
class ConsentRouter @Inject constructor(
    private val fragment: ConsentFragment,
    private val config: ConsentConfig
) {

    /** Открыть [url] соглашения в браузере. */
    fun openTerm(url: String) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Отдать решение [agreementGiven] открывшему экран фрагменту. */
    @Suppress("DEPRECATION")
    fun returnResult(agreementGiven: Boolean) {
        fragment.targetFragment?.onActivityResult(
            fragment.targetRequestCode,
            Activity.RESULT_OK,
            Intent().putExtra(EXTRA_AGREEMENT_GIVEN, agreementGiven)
        )
    }
}
