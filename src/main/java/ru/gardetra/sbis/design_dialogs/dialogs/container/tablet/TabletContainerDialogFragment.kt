/*
 * Dialog fragment for tablets that shows one child content fragment over the screen. Builder-style
 * setters store the instant flag, cancelability, `VisualParams` and a content creator in the
 * arguments, and the getters read them back with defaults. `onCreateView` builds a full-screen
 * transparent root holding a white content frame, and `onViewCreated` commits the created fragment
 * into it. When the visual params carry an anchor, the frame is moved next to the anchor view
 * after layout. Taps on the root and "Back" close the container only when it is cancelable.
 */
package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import java.io.Serializable
import ru.gardetra.sbis.design.design_dialogs.R
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.container.util.RoundedCornersFrameLayout
import ru.gardetra.sbis.design_dialogs.dialogs.container.util.TabletContainerAnchorParamsHelper
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorWithContext

/**
 * Контейнер для планшета: окно поверх экрана с содержимым от создателя ([setContentCreator]),
 * расположенным по [VisualParams] - по центру или у якоря ([Anchor]). Нажатие вне содержимого
 * закрывает контейнер, если он закрываемый ([setCancelableContainer]).
 */
class TabletContainerDialogFragment : DialogFragment(), Container, Container.Showable, Container.Closeable {

    /** Показывать ли контейнер без анимации появления. */
    fun setInstant(instant: Boolean): TabletContainerDialogFragment = apply { args().putBoolean(ARG_INSTANT, instant) }

    /** Закрывается ли контейнер нажатием вне содержимого и кнопкой "Назад". */
    fun setCancelableContainer(cancelable: Boolean): TabletContainerDialogFragment =
        apply { args().putBoolean(ARG_CANCELABLE, cancelable) }

    /** Внешний вид контейнера. */
    fun setVisualParams(params: VisualParams): TabletContainerDialogFragment =
        apply { args().putSerializable(ARG_VISUAL_PARAMS, params) }

    /** Задать создателя содержимого. */
    fun setContentCreator(creator: ContentCreator): TabletContainerDialogFragment = putCreator(creator)

    /** Задать создателя содержимого. */
    fun setContentCreator(creator: ContentCreatorParcelable): TabletContainerDialogFragment =
        apply { args().putParcelable(ARG_CREATOR, creator) }

    /** Задать создателя содержимого, которому нужен контекст. */
    fun setContentCreator(creator: ContentCreatorWithContext): TabletContainerDialogFragment = putCreator(creator)

    /**
     * Serializable creators share one key with the parcelable one; the last setter called wins.
     */
    private fun putCreator(creator: Serializable) = apply { args().putSerializable(ARG_CREATOR, creator) }

    /**
     * Creates the arguments bundle on first use, so the setters can be chained on a new instance.
     */
    private fun args(): Bundle = arguments ?: Bundle().also { arguments = it }

    /**
     * Falls back to default `VisualParams` when none were stored or the stored value has another
     * type.
     */
    @Suppress("DEPRECATION")
    private val visualParams: VisualParams
        get() = arguments?.getSerializable(ARG_VISUAL_PARAMS) as? VisualParams ?: VisualParams()

    /**
     * A container is cancelable unless `false` was stored explicitly, even when there are no
     * arguments.
     */
    private val isCancelableContainer: Boolean
        get() = arguments?.getBoolean(ARG_CANCELABLE, true) ?: true

    /**
     * Null until a fragment with the tag is added, or when that fragment does not implement
     * `Content`.
     */
    private val content: Content?
        get() = childFragmentManager.findFragmentByTag(CONTENT_TAG) as? Content

    /**
     * Set in `onCreateView`, and used later by `placeAtAnchor` and `showContent`.
     */
    private var contentView: FrameLayout? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : AppCompatDialog(requireContext(), theme) {
            override fun onBackPressed() {
                // The content gets "Back" first. If it does not consume it, the dialog closes only
                // when the container is cancelable.
                if (content?.onBackPressed() != true && isCancelableContainer) super.onBackPressed()
            }
        }.apply {
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
            // Outside-touch cancelling follows the same flag as the root click listener.
            setCanceledOnTouchOutside(isCancelableContainer)
        }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The window fills the screen with a transparent background, so the root frame covers
            // everything and taps around the content reach its click listener.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setSoftInputMode(visualParams.softInputMode)
            // Instant mode only turns off the window animations; layout and placement stay the
            // same.
            if (arguments?.getBoolean(ARG_INSTANT) == true) setWindowAnimations(0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val params = visualParams
        // A horizontal margin applies only when the params ask for one. The same value is passed
        // to the anchor helper later.
        val margin = if (params.needHorizontalMargin) {
            resources.getDimensionPixelSize(R.dimen.design_dialogs_tablet_container_horizontal_margin)
        } else {
            0
        }
        val content = RoundedCornersFrameLayout(context).apply {
            id = R.id.design_dialogs_container_content
            setBackgroundColor(Color.WHITE)
            // A clickable content frame keeps taps inside it from reaching the root listener that
            // closes the container.
            isClickable = true
        }
        contentView = content
        return FrameLayout(context).apply {
            // Taps outside the content frame land on the root, and they close the container only
            // when it is cancelable.
            setOnClickListener { if (isCancelableContainer) closeContainer() }
            // `fixedWidth` is a dimension resource id, with 0 meaning wrap content. The position
            // comes from the params gravity.
            addView(
                content,
                FrameLayout.LayoutParams(
                    if (params.fixedWidth != 0) resources.getDimensionPixelSize(params.fixedWidth) else ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    params.gravity
                ).apply {
                    leftMargin = margin
                    rightMargin = margin
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the tagged content already exists, so it is not created a second time.
        if (childFragmentManager.findFragmentByTag(CONTENT_TAG) == null) {
            createContent()?.let {
                childFragmentManager.beginTransaction()
                    .replace(R.id.design_dialogs_container_content, it, CONTENT_TAG)
                    .commitNow()
            }
        }
        // Posted so that the root and the content have been laid out, and their sizes and screen
        // positions are known.
        visualParams.anchor?.let { anchor -> view.post { placeAtAnchor(view as ViewGroup, anchor) } }
    }

    /**
     * Поставить содержимое у вью-якоря экрана, откуда показан контейнер.
     */
    private fun placeAtAnchor(root: ViewGroup, anchor: Anchor) {
        // Returns without moving anything when the frame, the host view or the anchor view is
        // missing. `viewId` is tried before `viewTag`.
        val content = contentView ?: return
        // The anchor is looked up in the parent fragment's view if there is one, otherwise in the
        // activity's decor view.
        val hostRoot = parentFragment?.view ?: activity?.window?.decorView ?: return
        val anchorView = when {
            anchor.viewId != 0 -> hostRoot.findViewById(anchor.viewId)
            anchor.viewTag != null -> hostRoot.findViewWithTag<View>(anchor.viewTag)
            else -> null
        } ?: return
        // Converts the anchor's screen rect into root coordinates. For example, an anchor at
        // screen (100, 300) with the root at (0, 50) becomes (100, 250).
        val anchorRect = anchorView.rectOnScreen()
        val rootRect = root.rectOnScreen()
        anchorRect.offset(-rootRect.left, -rootRect.top)
        val params = content.layoutParams as FrameLayout.LayoutParams
        // `decorOffsetTop` is 0 because the rect is already relative to the root. The root's size
        // is the available area, and the left margin is passed as `horizontalMargin`.
        val helper = TabletContainerAnchorParamsHelper(
            decorOffsetTop = 0,
            availableHeight = root.height,
            availableWidth = root.width,
            containerViewWidth = content.width,
            anchorRect = anchorRect,
            initialAnchorRect = null,
            contentRect = Rect(0, 0, content.width, content.height),
            horizontalMargin = params.leftMargin
        )
        // The anchor type is applied before the gravity. Both change `params` in place.
        helper.applyAnchorType(anchor.type, params)
        helper.applyAnchorGravity(anchor.gravity, params)
        // Assigning the layout params back makes the frame take the new position.
        content.layoutParams = params
    }

    private fun View.rectOnScreen(): Rect {
        val location = IntArray(2)
        getLocationOnScreen(location)
        // The rect uses the view's current width and height, so the view must already be laid out.
        return Rect(location[0], location[1], location[0] + width, location[1] + height)
    }

    /**
     * Checks run in the order listed; a creator that implements more than one interface is handled
     * by the first match.
     */
    @Suppress("DEPRECATION")
    private fun createContent(): Fragment? = when (val creator = arguments?.get(ARG_CREATOR)) {
        is ContentCreator -> creator.createFragment()
        is ContentCreatorParcelable -> creator.createFragment()
        is ContentCreatorWithContext -> creator.createFragment(requireContext())
        else -> null
    }

    override fun showContent() {
        // Makes the content frame visible; before `onCreateView` this does nothing.
        contentView?.visibility = View.VISIBLE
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
     * Argument keys and the content tag use a prefix different from the bottom sheet's keys.
     */
    private companion object {
        const val ARG_INSTANT = "TabletContainer.INSTANT"
        const val ARG_CANCELABLE = "TabletContainer.CANCELABLE"
        const val ARG_VISUAL_PARAMS = "TabletContainer.VISUAL_PARAMS"
        const val ARG_CREATOR = "TabletContainer.CREATOR"
        const val CONTENT_TAG = "TabletContainer.CONTENT"
    }
}
