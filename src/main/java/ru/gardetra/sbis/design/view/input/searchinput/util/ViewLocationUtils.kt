/*
 * Builds a text path for where a SearchInput sits: the activity's local class name, then " |
 * "-separated canonical names of added, non-detached fragments, found by depth-first descent
 * through child fragment managers. The descent stops once a parent fragment's view holds this
 * exact input. If none does, only the activity name is returned.
 */
package ru.gardetra.sbis.design.view.input.searchinput.util

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.design.utils.extentions.getActivity
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/**
 * A view with an id is found by id lookup and must be the same instance; a view without an id
 * falls back to findSearchInput on this group.
 */
private fun ViewGroup.isSameViewInGroup(view: View): Boolean {
    return if (view.id != View.NO_ID) {
        findViewById<View>(view.id)?.let { it === view } ?: false
    } else {
        findSearchInput(this)?.let { it === view } ?: false
    }
}

private fun StringBuilder.appendFragmentPath(
    fragments: List<Fragment>,
    searchInput: SearchInput,
    parent: Fragment?,
): StringBuilder? {
    fragments.forEach { containerFragment ->
        val fragmentName = containerFragment.getFragmentName()!!
        val nextFragments = containerFragment.childFragmentManager
            .fragments
            .filter { fragment -> fragment.isAdded && !fragment.isDetached }
            .takeIf { fragments.isNotEmpty() }
        if (nextFragments != null) {
            append(" | ").append(fragmentName)
            val result = appendFragmentPath(nextFragments, searchInput, containerFragment)
            if (result != null) return result
        }
        val parentView = parent?.view as? ViewGroup
        // A fragment whose parent's ViewGroup view holds the search input ends the search with the
        // path built so far.
        if (parentView != null && parentView.isSameViewInGroup(searchInput)) {
            return this
        }
        // Removes the " | name" appended above, so the next sibling starts from the same prefix,
        // e.g. "Main | A" back to "Main".
        delete(length - (" | ".length + fragmentName.length), length)
    }

    return null
}

/**
 * Returns null when the view's activity is not a FragmentActivity.
 */
private fun SearchInput.resolveLocation(appendRoot: (StringBuilder, List<Fragment>, Fragment?) -> String): String? {
    val activity = this.getActivity() as? FragmentActivity?
    val fragments = activity
        ?.supportFragmentManager
        ?.fragments
        ?.filter { fragment -> fragment.isAdded && !fragment.isDetached }
        ?: return null
    val initialValue = StringBuilder("${activity.localClassName}")
    return appendRoot(initialValue, fragments, null)
}

/**
 * canonicalName is null for local and anonymous classes.
 */
private fun Fragment.getFragmentName(): String? {
    return this.javaClass.canonicalName
}

/**
 * Предоставляет строку с описанием размещения поискового поля.
 */
internal fun provideViewLocation(view: SearchInput): String? {
    return view.resolveLocation { pathBuilderWithRoot, fragments, fragment ->
        (pathBuilderWithRoot.appendFragmentPath(fragments, view, fragment) ?: pathBuilderWithRoot)
            .toString()
    }
}
