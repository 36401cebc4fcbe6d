/*
 * Creates a view through the factory on first get and caches it, then has the parent container add
 * it to the parent's view when that view is a ViewGroup. Containers form a tree through add. Each
 * creation makes the parent re-place its created children in registration order. Creating a child
 * can therefore create every ancestor in turn.
 */
package ru.gardetra.sbis.design.toolbar.util

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import timber.log.Timber

/**
 * Отложиный контейнер для View
 */
internal class LazyViewContainer<T : View>(
    private val factory: (() -> T)
) {

    private val children = mutableListOf<LazyViewContainer<*>>()

    var instance: T? = null
        private set
    var parent: LazyViewContainer<*>? = null

    var defaultVisibility: Int? = null

    // Добавляет в ViewGroup уже созданные дочерние View, сохраняя порядок их регистрации
    private fun syncChildViews() {
        val v = get() as? ViewGroup ?: return
        // Holds the position of the last placed sibling, so a missing view goes right after it;
        // with children A, B where A is at 0, B is inserted at 1.
        var currentTargetIndex = -1
        children.forEach { container ->
            val childView = container.instance
            if (childView != null) {
                val index = try {
                    v.children.indexOf(childView)
                } catch (e: IndexOutOfBoundsException) {
                    val ids = children.map { it.instance?.javaClass?.simpleName }
                    val children = v.children.toList().map { it.javaClass.simpleName }
                    Timber.e(e, "Index out of bounds during children iteration. Parent: $v. " +
                            "Target child: $childView. Lazy children: $ids. Children: $children")
                    // childCount is never negative, so after this error the view is treated as
                    // present and is not added.
                    v.childCount
                }
                if (index >= 0) {
                    currentTargetIndex = index
                } else {
                    v.addView(childView, ++currentTargetIndex)
                }
            }
        }
    }

    fun add(child: LazyViewContainer<*>) {
        children += child
        child.parent = this
    }

    fun get(): T {
        var target = instance
        if (target == null) {
            target = factory()
            // Visibility is set before the view reaches its parent.
            defaultVisibility?.let { target.visibility = it }
            instance = target
            // syncChildViews calls the parent's get, so the parent's view is built here if it does
            // not exist yet.
            parent?.syncChildViews()
        }
        return target
    }
}
