/*
 * Runs the callback once, on the first child added to this view group, by removing its own
 * hierarchy listener before calling back.
 */
package ru.gardetra.sbis.design.container

import android.view.View
import android.view.ViewGroup

internal fun ViewGroup.onNextHierarchyChange(callback: () -> Unit) =
    setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View?, child: View?) {
            setOnHierarchyChangeListener(null)
            callback()
        }

        override fun onChildViewRemoved(parent: View?, child: View?) = Unit
    })
