/*
 * Adds an account-switching title to a fragment's toolbar: it injects the view model once per host
 * fragment, inflates a custom title view into the toolbar and watches the loading progress. When
 * loading ends, the account list decides the title and whether switching is offered; the result is
 * published through isNeedShowSwitchAccountItem, then isLoadFinished fires. The host fragment is
 * held weakly and cleared when its view is destroyed. attachAccountToolbar reads
 * viewLifecycleOwner, so it must be called while the fragment has a view.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsToolbarCustomViewBinding
import ru.gardetra.sbis.auth_settings.switch_account.data.SwitchAccountItemModel
import ru.gardetra.sbis.auth_settings.switch_account.presentation.di.DaggerSwitchAccountComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider

/**
 * Helper с тулбаром. Содержит внутри себя VM с логикой.
 */
class AccountToolbarHelper {

    /**
     * Set only by inject(this) in attachAccountToolbar; reading it before the first attach throws,
     * since it is lateinit.
     */
    @Inject
    internal lateinit var viewModel: SwitchAccountViewModel

    /**
     * Starts empty so the first attach injects, and is cleared when the host view goes away, so a
     * later attach injects again.
     */
    private var hostFragmentRef: WeakReference<Fragment> = WeakReference(null)

    /**
     * Данные для переключения аккаунтов.
     */
    private val needShowSwitchAccountData: MutableLiveData<SwitchAccountItemModel> =
        MutableLiveData(SwitchAccountItemModel(false))

    /**
     * LiveData с моделью для отображения содержимого в тулбаре для фрагмента.
     */
    var isNeedShowSwitchAccountItem: LiveData<SwitchAccountItemModel> = needShowSwitchAccountData

    /**
     * События завершения загрузки.
     */
    private val loadFinishedEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * LiveData завершения загрузки.
     */
    var isLoadFinished: LiveData<Unit> = loadFinishedEvent

    /**
     * Метод, который подключает к фрагменту и тулбару переключение аккаунтов в заголовке.
     *
     * @param hostFragment фрагмент для которого производится подключение.
     * @param toolbar тулбар фрагмента для которого производится подключение.
     * @param loadingIndicator опциональное вью для отображения загрузки внутри тулбара.
     */
    fun attachAccountToolbar(hostFragment: Fragment, toolbar: Toolbar, loadingIndicator: View? = null) {
        // Attaching again to the same, still-referenced fragment reuses the injected view model; a
        // new fragment or a cleared reference builds a new component.
        if (hostFragmentRef.get() != hostFragment) {
            // Keeps the fragment instance across configuration changes.
            hostFragment.retainInstance = true
            DaggerSwitchAccountComponent.factory()
                .create(
                    CommonSingletonComponentProvider.get(hostFragment.requireContext()),
                    BaseLoginSingletonComponentProvider.get(hostFragment.requireContext()),
                    hostFragment
                )
                .inject(this)
            hostFragmentRef = WeakReference(hostFragment)
        }

        // observeForever is not bound to any lifecycle, so this observer removes itself once the
        // view owner becomes null; each attach registers one such observer.
        hostFragment.viewLifecycleOwnerLiveData.observeForever(object : Observer<LifecycleOwner?> {
            override fun onChanged(teamFeedMessagesFragmentLifecycleOwner: LifecycleOwner?) {
                if (teamFeedMessagesFragmentLifecycleOwner == null) {
                    hostFragmentRef.clear()
                    hostFragment.viewLifecycleOwnerLiveData.removeObserver(this)
                }
            }
        })

        // Inflated straight into the toolbar's custom view container.
        val binding =
            AuthSettingsToolbarCustomViewBinding.inflate(
                LayoutInflater.from(toolbar.context),
                toolbar.customViewContainer,
                true
            )

        toolbar.customViewContainer.visibility = View.VISIBLE

        // Tied to the view lifecycle, so updates stop with the view; only the finished state
        // (false) decides the title and switch data.
        viewModel.getLoadingUsersProgress()
            .observe(hostFragment.viewLifecycleOwner) { isLoading ->
                if (isLoading) {
                    loadingIndicator?.visibility = View.VISIBLE
                } else {
                    loadingIndicator?.visibility = View.GONE
                    // После завершения загрузки определяем можно ли показывать данные о переключении аккаунтов
                    when {
                        // More than one account: generic title, switching on, named after the
                        // current account, or null if none is marked current.
                        viewModel.accountItems.size > 1 -> {
                            binding.authSettingsTitle.text =
                                hostFragment.resources.getString(R.string.auth_settings_settings_title)
                            // postValue delivers on the main thread later; if posted twice before
                            // delivery, only the latest value is seen.
                            needShowSwitchAccountData.postValue(
                                SwitchAccountItemModel(
                                    true,
                                    viewModel.accountItems.firstOrNull { it.isCurrent }?.name
                                )
                            )
                        }

                        // Reached only with one account at most, so this is a single account that
                        // is current and not physical; its name becomes the title.
                        viewModel.accountItems.any { it.isCurrent && !it.isPhysical } -> {
                            viewModel.accountItems.firstOrNull { it.isCurrent && !it.isPhysical }?.let {
                                binding.authSettingsTitle.text = it.name
                            }
                            needShowSwitchAccountData.postValue(SwitchAccountItemModel(false))
                        }

                        else -> {
                            // No accounts, or one that is physical or not current: generic title
                            // and switching off.
                            binding.authSettingsTitle.text =
                                hostFragment.resources.getString(R.string.auth_settings_settings_title)
                            needShowSwitchAccountData.postValue(SwitchAccountItemModel(false))
                        }
                    }
                    // Fired after every finished load, whichever branch ran.
                    loadFinishedEvent.call()
                }
            }
    }
}
