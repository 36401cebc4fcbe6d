/*
 * Finds the anchor by view id inside a given root and reports its rectangle through an RxJava
 * Single. getAnchor defers the search with View.post, so it runs later on the root's message
 * queue. resolveAnchor then either fails the emitter or emits the translated rectangle. In both
 * cases an attached dimUpdater is also told, so the dim overlay follows the anchor. setAnchorView
 * keeps only the view's id, so a later lookup finds whichever view in the root carries that id.
 */
package ru.gardetra.sbis.design.container.locator.watcher

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import io.reactivex.Single
import io.reactivex.SingleEmitter
import kotlinx.parcelize.Parcelize

/**
 * Базовая реализация [AnchorWatcher], позволяет указать вью по ее очеловеченному идентификатору.
 */
@Parcelize
class BaseAnchorWatcher internal constructor(

    /** Очеловеченный идентификатор вью, вокруг которой размещаем [OverlayContainer]. **/
    @IdRes
    private var anchorId: Int = View.NO_ID
) : AnchorWatcher() {

    override fun getAnchor(root: View): Single<Rect> = Single.create<Rect> {
        root.scheduleAnchorLookup(
            watcher = this,
            emitter = it
        )
    }

    override fun setAnchorView(view: View) {
        anchorId = view.id
    }

    private fun View.scheduleAnchorLookup(
        watcher: BaseAnchorWatcher,
        emitter: SingleEmitter<Rect>
    ) = post {
        watcher.resolveAnchor(
            parent = this,
            emitter = emitter
        )
    }

    private fun BaseAnchorWatcher.resolveAnchor(
        parent: View,
        emitter: SingleEmitter<Rect>
    ) {
        val anchor: View? = parent.findViewById<View?>(this.anchorId)

        if (anchor == null) {
            // With no anchor, the root itself is passed as the anchor, so a cutout is cut around
            // the whole root. The cast fails if root is not a ViewGroup.
            dimUpdater?.onAnchorUpdate(parent as ViewGroup, parent)

            val resourceName = try {
                parent.context.resources.getResourceName(anchorId)
            } catch (e: Resources.NotFoundException) {
                "Resource with id [$anchorId] not found"
            }
            emitter.onError(
                IllegalStateException("Anchor with view id[$resourceName] not found")
            )
            return
        }
        // Asks the anchor's ancestors not to intercept touch events.
        anchor.parent.requestDisallowInterceptTouchEvent(true)

        // получаем область с учетом текущих трансляций
        val rect = this@BaseAnchorWatcher.getAnchorRect(
            anchor = anchor,
            root = parent
        )
        emitter.onSuccess(rect)
        // The overlay is updated only after the rectangle has been emitted.
        dimUpdater?.onAnchorUpdate(anchor.rootView as ViewGroup, anchor)
    }
}
