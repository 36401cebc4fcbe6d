/*
 * Overlay panel that offers to update now or later. Each button first reports to the presenter and
 * then removes the panel from the fragment manager that holds it. The panel is added under TAG,
 * which lets the host tell whether a panel is already shown.
 */
package ru.gardetra.sbis.version_checker.ui.recommended

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.version_checker.R
import ru.gardetra.sbis.version_checker.VersionCheckerPlugin

/**
 * Панель рекомендуемого обновления поверх экрана: обновить сейчас или позже.
 */
internal class RecommendedUpdateFragment : Fragment() {

    @Inject
    lateinit var presenter: RecommendedUpdatePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        VersionCheckerPlugin.versioningComponent.updateComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.versioning_fragment_recommended_update, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.versioning_update_type_title).text =
            getString(R.string.versioning_new_version_is_available_msg, presenter.appName)
        view.findViewById<View>(R.id.versioning_version_btn_accept).setOnClickListener {
            // The presenter opens the update before the panel is removed.
            presenter.onAcceptClick()
            close()
        }
        view.findViewById<View>(R.id.versioning_version_btn_postpone).setOnClickListener {
            // Stores the postponement for the current version in the local cache before the panel
            // closes.
            presenter.onPostponeClick()
            close()
        }
        // Runs only on first creation, so recreation does not send the shown event again.
        if (savedInstanceState == null) presenter.onShown()
    }

    private fun close() {
        // Removes only this panel; commit runs the removal asynchronously on the main thread.
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    /**
     * TAG is also used by the dispatcher's lookup, which keeps at most one panel per activity.
     */
    companion object {
        /** Тег панели: на экране она одна. */
        const val TAG = "RecommendedUpdateFragment"
    }
}
