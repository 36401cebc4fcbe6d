/*
 * Shows the contact data list held by the view model in a themed, swipe-back RecyclerView screen.
 * Injection in the constructor supplies the factory before the view model is first read.
 * onCreateView builds the themed binding, adapter, divider and back icon. onViewCreated pushes
 * each emitted item list into that adapter, and onDestroyView drops the adapter again.
 */
package ru.gardetra.sbis.login.verification.list.presentation

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.ItemSpecificDecoration
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.verification.R
import ru.gardetra.sbis.login.verification.databinding.AuthVerificationListFragmentBinding
import ru.gardetra.sbis.login.verification.list.di.VerificationListViewModelFactory

/**
 * Фрагмент со списком контактных данных
 */
internal class VerificationListFragment: BaseFragment() {

    /**
     * Lazy: the factory is read only on first access, which happens in onCreateView, after init
     * has injected it.
     */
    private val viewModel by viewModels<VerificationListViewModel> { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: VerificationListViewModelFactory

    /**
     * Non-null only from onCreateView until onDestroyView; the observer in onViewCreated relies on
     * that window.
     */
    private var adapter: ViewModelAdapter? = null

    init {
        // Runs at construction, so viewModelFactory is set before the lazy viewModel is first
        // used.
        Injector(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        retainInstance = true
        // The inflater is cloned onto a context built from the theme attribute and the
        // AuthVerificationListWhite style, so the layout inflates with that theme.
        val layoutInflater = requireContext().run {
            ThemeContextBuilder(this, R.attr.auth_verification_list_theme, R.style.AuthVerificationListWhite).build()
        }.let {
            inflater.cloneInContext(it)
        }
        val binding = AuthVerificationListFragmentBinding.inflate(layoutInflater).apply {
            viewModel = this@VerificationListFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            authVerificationList.adapter = ViewModelAdapter().apply {
                this.cell<LoginSettingsContactItem> {
                    layout = ru.gardetra.sbis.auth_settings.R.layout.auth_settings_contact_item
                    variableId = BR.viewModel
                    // Rows are matched by uuid, so an edited contact is rebound in place; full
                    // equality then decides whether it needs rebinding.
                    areItemsTheSame { old: LoginSettingsContactItem, new: LoginSettingsContactItem ->
                        old.uuid == new.uuid
                    }
                    areContentsTheSame { old, new -> old == new }
                }
            }.also {
                adapter = it
            }
            // Dividers are drawn only around LoginSettingsContactItem rows, per
            // createItemDecoration.
            authVerificationList.addItemDecoration(createItemDecoration())
            // The back icon is a text glyph taken from the theme attribute's string value.
            authVerificationListToolbar.leftIcon.text = TypedValue().let {
                root.context.theme.resolveAttribute(R.attr.auth_verification_list_back_icon, it, true)
                it.string
            }
        }
        return addToSwipeBackLayout(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, before the
        // adapter is cleared.
        viewModel.visibleContactItems.observe(viewLifecycleOwner) { items ->
            adapter!!.reload(items)
        }
    }

    override fun swipeBackEnabled(): Boolean = true

    /**
     * Each row's decoration is chosen by the type getViewModelType reports for it.
     */
    private fun createItemDecoration() = ItemSpecificDecoration<ViewModelAdapter, Any>(
        ViewModelAdapter::getViewModelType,
        listOf(
            ItemsDecorationData(
                viewModels = listOf(LoginSettingsContactItem::class.java),
                divider = ContextCompat.getDrawable(requireContext(), ru.gardetra.sbis.auth_settings.R.drawable.auth_settings_item_divider)
            )
        )
    )
}
