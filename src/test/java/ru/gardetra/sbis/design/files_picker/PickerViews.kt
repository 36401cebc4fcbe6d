package ru.gardetra.sbis.design.files_picker

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/** The view [id] in the screens that [host] shows, dialogs among them. */
internal fun <T : View> findOrNull(host: Fragment, id: Int): T? =
    host.view?.findViewById<T>(id) ?: host.childFragmentManager.fragments.firstNotNullOfOrNull { findOrNull<T>(it, id) }

internal fun <T : View> find(host: Fragment, id: Int): T = checkNotNull(findOrNull<T>(host, id)) { "No view $id" }

/** The gallery's list of pictures in [host], once it shows some. */
internal fun awaitGalleryList(host: Fragment): RecyclerView {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        val list = findOrNull<RecyclerView>(host, ru.gardetra.sbis.design.gallery.R.id.gallery_list)
        if (list != null && list.childCount > 0) return list
        Thread.sleep(20)
    }
    error("The gallery showed no pictures")
}
