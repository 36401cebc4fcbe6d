/*
 * Exposes the host as virtual accessibility nodes for ExploreByTouchHelper. Id 0 is the input
 * field, and ids 1 to n are the given layouts in set iteration order. Hit testing, the list of
 * visible ids and node filling all use this same numbering. Node bounds come from each item's
 * left, top, right and bottom, and actions reach only the input field.
 */
package ru.gardetra.sbis.design.view.input.base.utils

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import androidx.customview.widget.ExploreByTouchHelper

import kotlin.math.roundToInt

import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.view.input.base.BaseInputView

/**
 * Accessibility delegate для виджета. Используется для генерации служебной информации
 * для поддержки специальных возможностей.
 *
 * @param host           экземпляр делегата, которому следует делегировать обязательства доступности.
 * @param inputView      экземпляр поля для ввода текста.
 * @param layouts        текстовые лейауты, по которым будет определена фокусировка
 *
 * @constructor Accessibility delegate для виджета. Используется для генерации служебной информации
 * для поддержки специальных возможностей.
 */
internal class InputViewAccessibilityDelegate(
    host:       BaseInputView,
    private val inputView:   View,
    private val layouts: Set<TextLayout>
) : ExploreByTouchHelper(host) {

    /**
     * A shared scratch rectangle reused by every call. hideNode empties it, so setBoundsInParent
     * at the end gets empty bounds for hidden nodes.
     */
    private val boundsRect = Rect()
    private val resources: Resources = host.resources
    private val hostId = host.id
    private val hostClassName = host::class.qualifiedName

    /**
     * Duplicate layouts collapse in the set, so ids count only distinct layouts.
     */
    constructor(host: BaseInputView, inputView: View, vararg textLayouts: TextLayout) :
            this(host, inputView, textLayouts.toSet())

    /**
     * The input field is tested first, so it wins where it overlaps a layout. With three layouts,
     * a touch inside only the second returns 2; a touch outside everything returns HOST_ID.
     */
    override fun getVirtualViewAt(x: Float, y: Float): Int {
        inputView.run { boundsRect.set(left, top, right, bottom) }
        if (boundsRect.contains(x.roundToInt(), y.roundToInt())) return 0

        layouts.forEachIndexed { index, layout ->
            layout.run { boundsRect.set(left, top, right, bottom) }
            if (boundsRect.contains(x.roundToInt(), y.roundToInt())) return index + 1
        }

        return ExploreByTouchHelper.HOST_ID
    }

    override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
        virtualViewIds += 0
        layouts.forEachIndexed { index, _ ->
            virtualViewIds += index + 1
        }
    }

    /**
     * Layout nodes accept no actions and return false.
     */
    override fun onPerformActionForVirtualView(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return if (virtualViewId == 0) {
            inputView.performAccessibilityAction(action, arguments)
        } else false
    }

    override fun onPopulateNodeForHost(node: AccessibilityNodeInfoCompat) {
        super.onPopulateNodeForHost(node)
        node.className = hostClassName
    }

    /**
     * Ids outside 0..layouts.size leave the node unfilled.
     */
    override fun onPopulateNodeForVirtualView(virtualViewId: Int, node: AccessibilityNodeInfoCompat) {
        if (virtualViewId < 0 || virtualViewId > layouts.size) return

        if (virtualViewId == 0) {
            inputView.run { boundsRect.set(left, top, right, bottom) }
            ViewCompat.onInitializeAccessibilityNodeInfo(inputView, node)
            node.removeAction(AccessibilityActionCompat.ACTION_ACCESSIBILITY_FOCUS)
            node.removeAction(AccessibilityActionCompat.ACTION_CLEAR_ACCESSIBILITY_FOCUS)
            if (inputView.visibility != View.VISIBLE) {
                hideNode(node)
            }
            val text = node.text
            // ExploreByTouchHelper rejects a virtual node with neither text nor content
            // description, so missing text becomes an empty string.
            if (text.isNullOrEmpty()) {
                node.text = ""
            }
            // Имя класса поля ввода задаётся для узла вводимого текста.
            node.className = inputView::class.qualifiedName

            if (hostId != View.NO_ID) {
                // Описание из имени ресурса поля ввода и имени идентификатора хоста.
                val contentDescription = "${inputView.id.idResourceNameOf()}_${hostId.entryResourceNameOf()}"
                node.contentDescription = contentDescription
            }
        }

        if (virtualViewId > 0) {
            // elementAtOrNull walks the set in the same order as getVirtualViewAt, so id k maps
            // back to the same layout.
            val layout = layouts.elementAtOrNull(virtualViewId - 1) ?: return

            node.className = TextLayout::class.qualifiedName
            node.viewIdResourceName = layout.id.idResourceNameOf()
            layout.run { boundsRect.set(left, top, right, bottom) }
            if (!layout.isVisible) {
                hideNode(node)
            }
            node.text = layout.text
        }

        node.setBoundsInParent(boundsRect)
    }

    private inline fun hideNode(node: AccessibilityNodeInfoCompat) {
        boundsRect.setEmpty()
        node.setBoundsInScreen(boundsRect)
        node.isVisibleToUser = false
    }

    /**
     * getResourceName returns the full "package:type/entry" form, while entryResourceNameOf
     * returns only the entry part. Both throw for an id with no resource.
     */
    private inline fun @receiver:IdRes Int.idResourceNameOf(): String = resources.getResourceName(this)

    private inline fun @receiver:IdRes Int.entryResourceNameOf(): String = resources.getResourceEntryName(this)

}
