/*
 * Keeps a single dim overlay view in the window's root view in step with an anchor. onAnchorUpdate
 * works out cutout areas in root coordinates. For dim types other than NONE and SHADOW, it passes
 * them to updateOverlay, which reuses an overlay found by its fixed id or adds a new one. The
 * overlayView field ties the calls together: updateOverlay sets it, the outerCutCornersRadius
 * setter pushes into it, and close removes it from its root. Fade animations run only while
 * isAnimated is true.
 */
package ru.gardetra.sbis.design.container.locator.watcher

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.R
import ru.gardetra.sbis.design.container.locator.getRectDescendantParent
import ru.gardetra.sbis.design.container.view.OverlayWithRectView
import ru.gardetra.sbis.design.utils.ThemeUtil

internal class DimUpdater(

    //region internal
    internal var dimType: DimType = DimType.NONE,
    internal var cutoutBounds: Rect? = null,
    internal var isAnimated: Boolean = true
    //endregion
) {
    internal var outerCutCornersRadius: Float = 0f
        set(value) {
            field = value
            overlayView?.outerCutCornersRadius = value
        }

    fun onAnchorUpdate(parent: ViewGroup, anchor: View?) {

        val root = parent.rootView as ViewGroup

        // Holes are computed only for CUTOUT with a non-null anchor. Any other case gets an empty
        // list, so the overlay dims with no holes.
        val newAreas: List<Area> = if (dimType == DimType.CUTOUT && anchor != null) {
            // Each area rect is copied before the offset, so the anchor's own rects stay local. An
            // area (10,10,50,50) on an anchor placed at (100,200) in the root becomes
            // (110,210,150,250).
            if (anchor is AnchorWithManyAreas) {
                anchor.areas.map {
                    Area(
                        rect = Rect(it.rect).apply {
                            root.offsetDescendantRectToMyCoords(anchor, this)
                        },
                        cornerRadius = it.cornerRadius
                    )
                }
            } else {
                listOf(
                    Area(
                        rect = Rect().apply {
                            // Uses the anchor's own bounds, shifted into root coordinates. The
                            // corner radius comes from a dimension resource.
                            anchor.getDrawingRect(this)
                            root.offsetDescendantRectToMyCoords(anchor, this)
                        },
                        cornerRadius = anchor.resources.getDimension(R.dimen.container_cutout_radius)
                    )
                )
            }
        } else {
            emptyList()
        }

        // For NONE and SHADOW the overlay is neither created nor updated here, and an existing one
        // stays until close. Bounds come from cutoutBounds when set, otherwise from the parent's
        // rect in root coordinates.
        if (dimType != DimType.NONE && dimType != DimType.SHADOW) {
            updateOverlay(
                newAreas = newAreas,
                bounds = cutoutBounds ?: parent.getRectDescendantParent(root),
                rootView = root
            )
        }
    }

    fun close() {
        removeOverlay()
    }

    private var overlayView: OverlayWithRectView? = null

    private fun updateOverlay(newAreas: List<Area>, bounds: Rect, rootView: ViewGroup) {
        // The lookup by fixed id also picks up an overlay already in the root, so repeated updates
        // reuse one view instead of stacking overlays.
        overlayView = rootView.findViewById(R.id.container_dim_overlay_view)
        val overlayView = overlayView

        if (overlayView != null) {
            overlayView.apply {
                areas = newAreas
                boundsRect = bounds
                outerCutCornersRadius = this@DimUpdater.outerCutCornersRadius
            }
        } else {
            val customOverlay = OverlayWithRectView(context = rootView.context).apply {
                id = R.id.container_dim_overlay_view
                areas = newAreas
                boundsRect = bounds
                // The dim color is set only when the overlay is created. A reused overlay keeps
                // whatever color it has.
                dimColor = ThemeUtil.getThemeColorInt(context, ru.gardetra.sbis.design.R.attr.dimBackgroundColor)
                outerCutCornersRadius = this@DimUpdater.outerCutCornersRadius
            }

            rootView.show(customOverlay)
            this.overlayView = customOverlay
        }

    }

    private fun removeOverlay() {
        // The overlay is removed from its own rootView, which is the root it was added to in
        // updateOverlay.
        val view = overlayView?.rootView as ViewGroup?

        if (view != null && overlayView != null) {
            view.hide(child = overlayView!!)
        }
        // Cleared even when there was nothing to remove, so the next update looks the overlay up
        // or creates it again.
        overlayView = null
    }

    private fun ViewGroup.hide(child: View) {
        if (isAnimated) {
            child.startAnimation(AnimationUtils.loadAnimation(child.context, R.anim.container_fade_out))
        }
        removeView(child)
    }

    //покрывает полностью вью
    private fun ViewGroup.show(child: View) {
        // Added as the last child, so it draws above the root's other children.
        addView(child)
        if (isAnimated) {
            child.startAnimation(AnimationUtils.loadAnimation(child.context, R.anim.container_fade_in))
        }
    }
}
