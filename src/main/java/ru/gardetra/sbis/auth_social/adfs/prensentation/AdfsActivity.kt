/*
 * Hosts a single AdfsFragment, skips the auth check and allows swipe-back.
 */
package ru.gardetra.sbis.auth_social.adfs.prensentation

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.verification_decl.auth.AuthAware

internal class AdfsActivity : AloneFragmentContainerActivity() {

    override val checkAuthStrategy = AuthAware.CheckAuthStrategy.Skip

    override fun swipeBackEnabled() = true

    /**
     * If the intent has no ADFS info extra, a default AdfsInfo is passed instead.
     */
    override fun createFragment(): Fragment =
        AdfsFragment.create(intent.getParcelableExtra(AdfsFragment.ARG_ADFS_INFO) ?: AdfsInfo())

}
