/*
 * Shows the mandatory-update message with the app name and a single update button that hands off
 * to the presenter. The presenter is injected in onCreate, before the view exists, so
 * onViewCreated can use it right away.
 */
package ru.gardetra.sbis.version_checker.ui.mandatory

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
 * Экран обязательного обновления: без обновления приложением пользоваться нельзя.
 */
internal class RequiredUpdateFragment : Fragment() {

    @Inject
    lateinit var requiredPresenter: RequiredUpdatePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so the presenter is set before any later lifecycle step
        // reads it.
        VersionCheckerPlugin.versioningComponent.updateComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.versioning_fragment_required_update, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.versioning_required_update_content).text =
            getString(R.string.versioning_update_required_details, requiredPresenter.appName)
        // The button has no way to dismiss the screen; it only opens the update.
        view.findViewById<View>(R.id.versioning_version_btn_accept).setOnClickListener { requiredPresenter.onAcceptClick() }
        // Runs only on first creation, so recreation after rotation or restore does not send the
        // shown event again.
        if (savedInstanceState == null) requiredPresenter.onShown()
    }
}
