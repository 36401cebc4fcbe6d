/*
 * Hosts the SSO sign-in panel. It injects its dependencies, obtains SsoVm through the injected
 * factory, passes each edit of the search field to the view model and reloads the list adapter
 * from the view model's items. create stores the scenario in the arguments, and ssoCase reads it
 * back; the DI module relies on ssoCase, so the arguments must be set before injection.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Панель входа через SSO: поиск провайдера аутентификации по названию и вход через него.
 */
internal class SsoPanelFragment : Fragment(R.layout.auth_sso_panel_content) {

    @Inject
    lateinit var vmFactory: SsoVmFactory

    /** Держатель фрагмента для исполнителя команд маршрутизатора. */
    val wrapper: LifecycleAttendant<SsoPanelFragment> by retain { this }

    /** Сценарий панели. */
    val ssoCase: SsoCase
        get() = SsoCase.valueOf(requireArguments().getString(ARG_CASE, SsoCase.ENTRY.name))

    /**
     * Built on first access in onViewCreated, after injection has set vmFactory. It is fetched
     * through ViewModelProvider, so the same SsoVm outlives configuration changes.
     */
    private val viewModel: SsoVm by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, vmFactory)[SsoVm::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = SsoAdapter()
        view.findViewById<RecyclerView>(R.id.auth_sso_list).adapter = adapter
        // A null editable becomes an empty query. SsoVm.search cancels any running search before
        // it starts a new one.
        view.findViewById<EditText>(R.id.auth_sso_search).doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }
        viewModel.items.observe(viewLifecycleOwner) { adapter.reload(it) }
    }

    companion object {
        private const val ARG_CASE = "SSO_CASE"

        /** Создать панель для сценария [ssoCase]. */
        fun create(ssoCase: SsoCase): SsoPanelFragment = SsoPanelFragment().apply {
            // Stored as the enum name. ssoCase parses it back with valueOf and falls back to ENTRY
            // when the argument is absent.
            arguments = bundleOf(ARG_CASE to ssoCase.name)
        }
    }
}
