/*
 * Bottom-sheet dialog fragment that hosts one child content fragment. Builder-style setters write
 * an instant flag and a content creator into the fragment arguments. `onViewCreated` asks the
 * creator for a fragment and commits it under a fixed tag, unless a fragment with that tag is
 * already present. That tag is then the only way the sheet finds its content: back presses are
 * offered to it first, and it is told about closing on dismiss.
 */
package ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import ru.gardetra.sbis.design.design_dialogs.R
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorWithContext

/**
 * Контейнер в виде шторки снизу экрана: показывает фрагмент, который создаёт создатель
 * содержимого ([setContentCreator]). Создатель хранится в аргументах, поэтому содержимое
 * восстанавливается вместе с контейнером. "Назад" сначала передаётся содержимому ([Content]).
 */
class ContainerBottomSheet : BottomSheetDialogFragment(), Container, Container.Showable, Container.Closeable {

    /**
     * Показывать ли шторку сразу, без анимации появления.
     */
    fun instant(instant: Boolean): ContainerBottomSheet = apply { args().putBoolean(ARG_INSTANT, instant) }

    /**
     * Задать создателя содержимого.
     */
    fun setContentCreator(creator: ContentCreator): ContainerBottomSheet = putCreator(creator)

    /**
     * Задать создателя содержимого.
     */
    fun setContentCreator(creator: ContentCreatorParcelable): ContainerBottomSheet =
        apply { args().putParcelable(ARG_CREATOR, creator) }

    /**
     * Задать создателя содержимого, которому нужен контекст.
     */
    fun setContentCreator(creator: ContentCreatorWithContext): ContainerBottomSheet = putCreator(creator)

    /**
     * Serializable creators share one key with the parcelable one, so whichever setter is called
     * last wins.
     */
    private fun putCreator(creator: Serializable) = apply { args().putSerializable(ARG_CREATOR, creator) }

    /**
     * Creates the arguments bundle on first use, so the setters can be chained on a new instance.
     */
    private fun args(): Bundle = arguments ?: Bundle().also { arguments = it }

    /**
     * Null when no fragment carries the tag yet, or when that fragment does not implement
     * `Content`.
     */
    private val content: Content?
        get() = childFragmentManager.findFragmentByTag(CONTENT_TAG) as? Content

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : BottomSheetDialog(requireContext(), theme) {
            // The content consumes "Back" by returning true. A null content or a false result
            // falls through to the dialog's default handling.
            override fun onBackPressed() {
                if (content?.onBackPressed() != true) super.onBackPressed()
            }
        }.apply {
            // Instant mode turns off the window animations and opens the sheet already expanded,
            // instead of sliding it up.
            if (arguments?.getBoolean(ARG_INSTANT) == true) {
                window?.setWindowAnimations(0)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

    /**
     * The id must match the `replace` target used in `onViewCreated`.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.design_dialogs_container_content }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager already holds the tagged content, so
        // creating it again would add a second copy.
        if (childFragmentManager.findFragmentByTag(CONTENT_TAG) == null) {
            // With no creator, or one of an unknown type, the sheet stays empty.
            createContent()?.let {
                childFragmentManager.beginTransaction()
                    .replace(R.id.design_dialogs_container_content, it, CONTENT_TAG)
                    .commitNow()
            }
        }
    }

    /**
     * Checks run in the order listed, so a creator that implements more than one interface is
     * handled by the first match.
     */
    @Suppress("DEPRECATION")
    private fun createContent(): Fragment? = when (val creator = arguments?.get(ARG_CREATOR)) {
        is ContentCreator -> creator.createFragment()
        is ContentCreatorParcelable -> creator.createFragment()
        is ContentCreatorWithContext -> creator.createFragment(requireContext())
        else -> null
    }

    /**
     * Does nothing until the dialog exists as a `BottomSheetDialog`.
     */
    override fun showContent() {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Allows state loss, so closing after the state has been saved does not throw.
     */
    override fun closeContainer() = dismissAllowingStateLoss()

    override fun onDismiss(dialog: DialogInterface) {
        // The content is notified before `super.onDismiss`, while the tagged child fragment can
        // still be found.
        content?.onCloseContent()
        super.onDismiss(dialog)
    }

    /**
     * Argument keys and the content tag are prefixed per class, so they stay distinct from the
     * tablet container's keys.
     */
    private companion object {
        const val ARG_INSTANT = "ContainerBottomSheet.INSTANT"
        const val ARG_CREATOR = "ContainerBottomSheet.CREATOR"
        const val CONTENT_TAG = "ContainerBottomSheet.CONTENT"
    }
}
