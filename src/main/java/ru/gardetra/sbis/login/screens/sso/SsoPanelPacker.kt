package ru.gardetra.sbis.login.screens.sso

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData

/**
 * Упаковка результата панели входа через SSO в [Bundle] (ключ результата "SSO_PANEL_RESULT")
 * и обратно: панель отдаёт либо данные входа через соцсеть, либо результат SSO-провайдера.
 */
object SsoPanelPacker {

    private const val SOCIAL_AUTH_DATA = "SOCIAL_AUTH_DATA"
    private const val SSO_RESULT = "SSO_RESULT"

    /**
     * Результат панели: заполнено одно из полей.
     *
     * @property socialAuthData данные входа через соцсеть
     * @property ssoResult результат входа через SSO-провайдера
     */
    data class MergedSsoPanelResult(
        val socialAuthData: SocialAuthData? = null,
        val ssoResult: SsoResult? = null,
    )

    /** Упаковать данные входа через соцсеть. */
    fun pack(data: SocialAuthData): Bundle = bundleOf(SOCIAL_AUTH_DATA to data)

    /** Упаковать результат входа через SSO-провайдера. */
    fun pack(result: SsoResult): Bundle = bundleOf(SSO_RESULT to result)

    /** Распаковать результат панели. */
    @Suppress("DEPRECATION")
    fun unpack(bundle: Bundle): MergedSsoPanelResult = MergedSsoPanelResult(
        socialAuthData = bundle.getSerializable(SOCIAL_AUTH_DATA) as? SocialAuthData,
        ssoResult = bundle.getParcelable(SSO_RESULT),
    )
}
