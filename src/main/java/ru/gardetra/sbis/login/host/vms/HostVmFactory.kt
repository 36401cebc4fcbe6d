/*
 * Builds HostVM, the only class it supports, from the invite, lock and link-opener features of
 * AuthDependency and the injected Firebase Dynamic Links. The extras overload passes this factory,
 * the class and the extras to ViewModelCreationHelper.
 */
package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import javax.inject.Inject
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.di.IsFromLockScreen
import unnamed.ViewModelCreationHelper

internal class HostVmFactory @Inject constructor(
    private val dependency: AuthDependency,
    private val dynamicLinks: FirebaseDynamicLinks,
    @IsFromLockScreen private val isFromLockScreen: Boolean
) : ViewModelProvider.Factory {

    override fun <VM : ViewModel> create(modelClass: Class<VM>, extras: CreationExtras): VM =
        ViewModelCreationHelper.create(this, modelClass, extras)

    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = when (modelClass) {
        // Shared-user checking is switched off when the IsFromLockScreen flag is true, so HostVM
        // goes straight to MainScreen. Any other class throws IllegalArgumentException.
        HostVM::class.java -> HostVM(
            checkSharedUsersOnInit = !isFromLockScreen,
            inviteFeature = dependency.getInviteFeature(),
            dynamicLinks = dynamicLinks,
            lockFeature = dependency.getLockFeature(),
            linkOpenerCtrl = dependency.getLinkOpenerCtrl()
        ) as VM
        else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
    }
}
