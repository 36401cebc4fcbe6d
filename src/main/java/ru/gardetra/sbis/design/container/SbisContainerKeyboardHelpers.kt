/*
 * Builds a delegate that, on each read, creates a new AdjustResizeHelper host. The host takes its
 * activity and view from the fragment at call time and forwards keyboard heights to onOpen and
 * onClose.
 */
package ru.gardetra.sbis.design.container

import android.app.Activity
import android.view.View
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import ru.gardetra.sbis.common.util.AdjustResizeHelper

internal fun keyboardHelper(
    onOpen: (Int) -> Unit,
    onClose: (Int) -> Unit
): ReadOnlyProperty<SbisContainerImpl, AdjustResizeHelper.AdjustResizeHelperHost> =
    object : ReadOnlyProperty<SbisContainerImpl, AdjustResizeHelper.AdjustResizeHelperHost> {

        override fun getValue(
            thisRef: SbisContainerImpl,
            property: KProperty<*>
        ): AdjustResizeHelper.AdjustResizeHelperHost = object : AdjustResizeHelper.AdjustResizeHelperHost {
            // requireActivity and requireView throw unless the fragment is attached and has a
            // view, so use the host only while the view exists.
            override fun getActivity(): Activity = thisRef.requireActivity()
            override fun getContentView(): View = thisRef.requireView()
            override fun onKeyboardOpenMeasure(keyboardHeight: Int) = onOpen(keyboardHeight)
            override fun onKeyboardCloseMeasure(keyboardHeight: Int) = onClose(keyboardHeight)
        }
    }
