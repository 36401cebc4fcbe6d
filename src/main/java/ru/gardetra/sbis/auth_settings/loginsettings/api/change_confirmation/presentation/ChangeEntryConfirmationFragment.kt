/*
 * Shows the list of entry confirmation ways in a selection window and reports the chosen one to
 * the hosting dialog. Creator stores the current LoginType ordinal in the arguments. onAttach
 * reads it back and builds the Dagger component, which createPresenter later asks for the
 * presenter. The presenter passes ready items to showEntryConfirmationList, and a choice comes
 * back through handleResult as a dialog action. View references are held only from
 * inflateContentView until onDestroyView.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.api.change_confirmation.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.loginsettings.api.SelectionItemViewModel
import ru.gardetra.sbis.auth_settings.loginsettings.api.change_confirmation.di.ChangeEntryConfirmationComponent
import ru.gardetra.sbis.auth_settings.loginsettings.api.change_confirmation.di.DaggerChangeEntryConfirmationComponent
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.didAction
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent

/**
 * Фрагмент окна - способ подтверждения входа
 *
 */
internal class ChangeEntryConfirmationFragment :
    SelectionWindowContent<ChangeEntryConfirmationView, ChangeEntryConfirmationPresenter>(),
    ChangeEntryConfirmationView {

    /**
     * Set by initRecyclerView and cleared in onDestroyView; getContentViewId needs it to be
     * non-null.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Replaced on each showEntryConfirmationList call and cleared together with the view.
     */
    private var adapter: ChangeEntryConfirmationAdapter? = null

    /**
     * Built in onAttach only when arguments exist; createPresenter needs it to be non-null.
     */
    private var component: ChangeEntryConfirmationComponent? = null

    override fun getContentViewId(): Int = recyclerView?.id!!

    /**
     * With attachToRoot set to true, inflate returns the container itself, so initRecyclerView
     * searches the container's descendants, which include the newly inflated layout.
     */
    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        val contentView = inflater.inflate(
            R.layout.auth_settings_selection_window_content,
            container,
            true
        )
        initRecyclerView(contentView)
    }

    override fun onAttach(context: Context) {
        arguments?.let { args ->
            val current = args.getInt(CURRENT_TYPE, LoginType.NONE.ordinal)
            val currentType = LoginType.values()[current]
            // Built before super.onAttach runs, so the component is in place for createPresenter
            // from that point on.
            component = DaggerChangeEntryConfirmationComponent.factory()
                .create(currentType)
        }
        super.onAttach(context)
    }

    private fun initRecyclerView(contentView: View) {
        val recyclerLayoutManager = LinearLayoutManager(context)
        // The safe call leaves recyclerView null if the layout has no view with this id.
        recyclerView = contentView.findViewById<RecyclerView>(R.id.selection_window_list)?.apply {
            layoutManager = recyclerLayoutManager
        }
    }

    /**
     * Dropping the view and adapter references lets the destroyed view hierarchy be released while
     * the fragment instance lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        recyclerView = null
        adapter = null
    }

    override fun hasHeader(): Boolean = false

    override fun showEntryConfirmationList(items: List<SelectionItemViewModel>) {
        adapter = ChangeEntryConfirmationAdapter(items)
        recyclerView?.adapter = adapter

        // containerAs yields null when the enclosing container is not Showable, and the safe call
        // then skips showing the content.
        ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
    }

    override fun handleResult(type: LoginType) {
        // The type is sent as its ordinal; for example, the LoginType at ordinal 1 arrives as
        // SETTINGS_TYPE = 1. Receivers read it with the public SETTINGS_TYPE key.
        val actionArgs = Bundle().apply { putInt(SETTINGS_TYPE, type.ordinal) }
        didAction(SETTINGS_TYPE_CHANGED_ACTION_ID, actionArgs)
    }

    override fun isCloseHoodVisible(): Boolean = false

    override fun hasHeaderDivider(): Boolean = false

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher? = null

    override fun inject() {
    }

    override fun createPresenter(): ChangeEntryConfirmationPresenter {
        // Throws if onAttach found no arguments, because component is then still null.
        return component!!.getPresenter()
    }

    override fun getPresenterView(): ChangeEntryConfirmationView = this

    class Creator(private val currentType: LoginType) : ContentCreator {
        override fun createFragment(): Fragment {
            val fragment = ChangeEntryConfirmationFragment()
            val bundle = Bundle()
            // onAttach reads this value back under the same CURRENT_TYPE key.
            bundle.putInt(CURRENT_TYPE, currentType.ordinal)
            fragment.arguments = bundle
            return fragment
        }
    }

    companion object {
        const val SETTINGS_TYPE = "SETTINGS_TYPE"
        private const val SETTINGS_TYPE_CHANGED_ACTION_ID = "SETTINGS_TYPE_CHANGED_ACTION_ID"
        private const val CURRENT_TYPE = "CURRENT_TYPE"
    }
}
