/*
 * Owns the gallery store and wires it to the screen. The store is created once through
 * provideStore, starting from Loading. onViewCreated pipes states into GalleryView.render and view
 * events into store.accept, and turns labels into fragment or component calls. Permission results
 * come back from the fragment through onPermissionsResult as an intent.
 */
package ru.gardetra.sbis.design.gallery.impl.ui

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.gallery.R
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig
import ru.gardetra.sbis.design.gallery.impl.GalleryComponentImpl
import ru.gardetra.sbis.design.gallery.impl.store.GalleryStoreFactory
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryIntent
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryLabel
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер экрана галереи: держит стор, связывает его с [GalleryView] на время жизни View и
 * передаёт результат в [GalleryComponentImpl].
 */
internal class GalleryController @Inject constructor(
    private val viewFactory: (View) -> GalleryView,
    private val screen: GalleryFragment,
    private val config: GalleryConfig,
    storeFactory: GalleryStoreFactory,
    private val component: GalleryComponentImpl,
) {

    /** Стор экрана, переживает пересоздание фрагмента. */
    val store: Store<GalleryIntent, GalleryState, GalleryLabel> =
        screen.provideStore { stateKeeper -> storeFactory.create(stateKeeper, GalleryState.Loading()) }

    /** Связать стор с View, созданной в [owner]. */
    fun onViewCreated(view: View, owner: LifecycleOwner) {
        val galleryView = viewFactory(view)
        owner.lifecycleScope.launch {
            // All three collectors run only while the view lifecycle is at least STARTED. On stop
            // they are cancelled, and on the next start they subscribe again.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { store.states.collect(galleryView::render) }
                // Clicks become intents here. The view's flow keeps no replay, so events emitted
                // while this collector is not running are not delivered.
                launch { galleryView.events.collect(store::accept) }
                launch { store.labels.collect(::handleLabel) }
            }
        }
    }

    private fun handleLabel(label: GalleryLabel) {
        // Each label is handled once as it arrives. ShowSelectionLimit formats the limit into the
        // message, so a limit of 10 gives a short toast with 10 in its text.
        when (label) {
            is GalleryLabel.RequestPermissions -> screen.requestPermissions(label.permissions)
            is GalleryLabel.ItemsSelected -> component.onItemsSelected(label.items)
            is GalleryLabel.ShowSelectionLimit -> Toast.makeText(
                screen.requireContext(),
                screen.getString(R.string.design_gallery_size_limit_message, label.limit),
                Toast.LENGTH_SHORT
            ).show()
            is GalleryLabel.Close -> component.onClose()
        }
    }

    /** Результат запроса разрешений. */
    fun onPermissionsResult(isGranted: Boolean) {
        store.accept(GalleryIntent.OnPermissionsResult(isGranted))
    }
}
