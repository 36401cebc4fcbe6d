/*
 * Shows a Content inside a dialog fragment. onCreate builds the content from a Parcelable creator
 * in the arguments, falling back to the in-memory contentCreator, and dismisses the dialog once
 * the view model's isVisible turns false. onCreateDialog applies the tap-outside and dim settings,
 * onCreateView puts a view or child fragment into a FrameLayout, and onStart positions the window
 * from locators that show stores in the arguments. Fields such as dimType and contentCreator are
 * plain properties and are not saved, while the arguments are.
 */
package ru.gardetra.sbis.design.container

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator

/**
 * Tag under which the locator-taking show adds the container to the fragment manager.
 */
internal const val CONTAINER_DEFAULT_TAG = "ContainerFragment"
/**
 * Tag of the content child fragment, looked up on recreation so that a restored fragment is
 * reused.
 */
internal const val CONTAINER_CONTENT_TAG = "ContainerFragmentContent"
internal const val DEFAULT_CUSTOM_DIMENSION = 0

/**
 * Контейнер: диалог, в котором показывается содержимое [Content] ([ViewContent] или
 * [FragmentContent]). Содержимое создаётся из [ContentCreator], переданного в аргументах, и
 * поэтому восстанавливается вместе с фрагментом. Закрывается через [viewModel].
 */
open class SbisContainerImpl : DialogFragment() {

    /**
     * Модель контейнера.
     */
    val viewModel: ContainerViewModel
        get() = ViewModelProvider(this)[ContainerViewModelImpl::class.java]

    /**
     * Закрыть контейнер.
     */
    fun closeContainer() = viewModel.closeContainer()

    /**
     * Отображаемое содержимое.
     */
    var content: Content? = null
        /**
         * Assigned only in onCreate, from the creator.
         */
        private set

    /**
     * Можно ли закрыть контейнер нажатием вне его.
     */
    var isCancelableByTapOutside: Boolean = true

    /**
     * Затемнение фона: при [DimType.NONE] фон не затемняется.
     */
    var dimType: DimType = DimType.SOLID

    /**
     * Создатель содержимого, не являющийся Parcelable: переживает только этот экземпляр фрагмента.
     */
    internal var contentCreator: ContentCreator<Content>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no arguments are set. A missing or non-creator argument gives
        // null here, and then contentCreator is used; if both are null, content stays null and
        // onCreateView adds nothing.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val creator = requireArguments().getParcelable<Parcelable>(ARG_CONTENT_CREATOR) as? ContentCreator<Content>
        content = (creator ?: contentCreator)?.createContent()
        // Observed with the fragment as lifecycle owner, so the observer is dropped when the
        // fragment is destroyed.
        viewModel.isVisible.observe(this) { visible ->
            if (!visible) {
                // Content is notified before dismissal; dismissAllowingStateLoss avoids an
                // exception when closing after the state has been saved.
                content?.onCloseContainer(this)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Both flags are read only when the dialog is created, so changing them afterwards
            // does not affect a dialog that already exists.
            setCanceledOnTouchOutside(isCancelableByTapOutside)
            if (dimType == DimType.NONE) window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The id lets the child transaction below target this layout.
        val root = FrameLayout(requireContext()).apply { id = R.id.sbis_container_content }
        when (val current = content) {
            is ViewContent -> root.addView(current.getView(this, root))
            is FragmentContent -> {
                // After recreation the child fragment manager restores the content fragment
                // itself, so it is handed to onRestoreFragment instead of adding a duplicate.
                val existing = childFragmentManager.findFragmentByTag(CONTAINER_CONTENT_TAG)
                if (existing == null) {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.sbis_container_content, current.getFragment(this), CONTAINER_CONTENT_TAG)
                        .commitNow()
                } else {
                    current.onRestoreFragment(this, existing)
                }
            }
        }
        return root
    }

    override fun onStart() {
        super.onStart()
        // Any missing piece (arguments, either locator, or the dialog window) leaves the window at
        // its default position.
        val args = arguments ?: return
        @Suppress("DEPRECATION")
        val horizontal = args.getParcelable<ScreenHorizontalLocator>(ARG_HORIZONTAL_LOCATOR) ?: return
        @Suppress("DEPRECATION")
        val vertical = args.getParcelable<ScreenVerticalLocator>(ARG_VERTICAL_LOCATOR) ?: return
        val window = dialog?.window ?: return
        val x = horizontal.locate(requireActivity())
        val y = vertical.locate(requireActivity())
        window.attributes = window.attributes.apply {
            // Both gravities are combined, so x and y are offsets measured from that combined edge
            // or corner, as WindowManager layout parameters define them.
            gravity = x.gravity or y.gravity
            this.x = x.position
            this.y = y.position
        }
    }

    /**
     * Показать контейнер в [fragmentManager] в положении, которое задают [horizontalLocator] и
     * [verticalLocator] (локаторы хранятся в аргументах и переживают пересоздание).
     */
    fun show(
        fragmentManager: FragmentManager,
        horizontalLocator: ScreenHorizontalLocator,
        verticalLocator: ScreenVerticalLocator
    ) {
        // Keeps existing arguments, such as the creator from newInstance, and adds the locators.
        arguments = (arguments ?: Bundle()).apply {
            putParcelable(ARG_HORIZONTAL_LOCATOR, horizontalLocator)
            putParcelable(ARG_VERTICAL_LOCATOR, verticalLocator)
        }
        show(fragmentManager, CONTAINER_DEFAULT_TAG)
    }

    /**
     * Only ViewContent is notified here; FragmentContent gets no call.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (content as? ViewContent)?.onViewCreated(this)
    }

    companion object {

        /**
         * Keys into the arguments bundle, which survives recreation.
         */
        private const val ARG_CONTENT_CREATOR = "ARG_CONTENT_CREATOR"
        private const val ARG_HORIZONTAL_LOCATOR = "ARG_HORIZONTAL_LOCATOR"
        private const val ARG_VERTICAL_LOCATOR = "ARG_VERTICAL_LOCATOR"

        /**
         * Создать контейнер для содержимого, которое создаёт [creator].
         */
        @JvmStatic
        fun <C> newInstance(creator: C): SbisContainerImpl where C : ContentCreator<Content>, C : Parcelable =
            SbisContainerImpl().apply {
                // Storing the Parcelable creator in the arguments lets a recreated fragment
                // rebuild its content in onCreate.
                arguments = Bundle().apply { putParcelable(ARG_CONTENT_CREATOR, creator) }
            }
    }
}
