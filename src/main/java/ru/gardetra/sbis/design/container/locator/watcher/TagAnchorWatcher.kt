/*
 * Finds the anchor by tag rather than by id, and reports its translated rectangle through an
 * RxJava Single. When parentTag is given, the search is narrowed to the view carrying that tag.
 * The lookup is posted to the root's queue, then either fails the emitter or emits the rectangle,
 * and in both cases updates an attached dimUpdater.
 */
package ru.gardetra.sbis.design.container.locator.watcher

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import io.reactivex.Single
import io.reactivex.SingleEmitter
import kotlinx.parcelize.Parcelize

/**
 * Реализация [AnchorWatcher], позволяет указать вью по ее тэгу.
 */
@Parcelize
class TagAnchorWatcher constructor(

    /** Тэг вью, вокруг которой размещаем [OverlayContainer]. **/
    private var anchorTag: String,

    /** Тэг родительской вью, внутри которой ищется вью по [anchorTag]. **/
    private val parentTag: String? = null
) : AnchorWatcher() {

    override fun getAnchor(root: View): Single<Rect> = Single.create<Rect> {
        root.scheduleAnchorLookup(
            watcher = this,
            emitter = it
        )
    }

    /**
     * Does nothing: the anchor is fixed by the tags given at construction.
     */
    override fun setAnchorView(view: View) {}

    private fun View.scheduleAnchorLookup(
        watcher: TagAnchorWatcher,
        emitter: SingleEmitter<Rect>
    ) = post {
        watcher.resolveAnchor(
            parent = this,
            emitter = emitter
        )
    }

    private fun TagAnchorWatcher.resolveAnchor(
        parent: View,
        emitter: SingleEmitter<Rect>
    ) {
        // If parentTag is set but no view carries it, the safe call yields null and the lookup
        // fails as for a missing anchor.
        val anchor: View? = (if (parentTag != null) parent.findViewWithTag<View>(parentTag) else parent)
            ?.findViewWithTag(anchorTag)

        if (anchor == null) {
            // The root stands in as the anchor, so a cutout covers the whole root.
            dimUpdater?.onAnchorUpdate(parent as ViewGroup, parent)
            emitter.onError(IllegalStateException("Anchor with view tag[$anchorTag] not found"))
            return
        }
        anchor.parent.requestDisallowInterceptTouchEvent(true)

        // получаем область с учетом текущих трансляций
        val rect = this@TagAnchorWatcher.getAnchorRect(
            anchor = anchor,
            root = parent
        )
        emitter.onSuccess(rect)
        // Runs after the emit, using the anchor's window root.
        dimUpdater?.onAnchorUpdate(anchor.rootView as ViewGroup, anchor)
    }
}
