/*
 * Serves as sheet content for logging settings: a bare frame container holds one
 * LogSettingsFragment as a child, and back presses are forwarded to that child.
 */
package ru.gardetra.sbis.logging.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.logging.R

/**
 * Содержимое шторки настроек логирования: держит [LogSettingsFragment] и передаёт ему «назад».
 */
class LogSettingsSelectionFragment : BaseFragment(), Content {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.logging_fragment_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the fragment manager restores the child itself, so adding only to an
        // empty container avoids a second copy.
        if (childFragmentManager.findFragmentById(R.id.logging_fragment_container) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.logging_fragment_container, LogSettingsFragment())
                .commit()
        }
    }

    /**
     * False when there is no child or it is not a BaseFragment; true only when the child consumed
     * the press.
     */
    override fun onBackPressed(): Boolean =
        (childFragmentManager.findFragmentById(R.id.logging_fragment_container) as? BaseFragment)
            ?.onBackPressed() == true

    /**
     * Создатель содержимого шторки настроек логирования.
     */
    class Creator : ContentCreator {
        override fun createFragment(): Fragment = LogSettingsSelectionFragment()
    }
}
