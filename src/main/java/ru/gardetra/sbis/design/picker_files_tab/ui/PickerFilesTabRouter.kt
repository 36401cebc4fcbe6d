/*
 * Runs the tab's navigation on the host fragment through FragmentRouter.execute. It swaps a tagged
 * gallery fragment into a container and removes it again, launches the system document picker and
 * shows a selection-limit toast. isGalleryShown mirrors whether the tagged gallery is present and
 * decides whether back is consumed.
 */
package ru.gardetra.sbis.design.picker_files_tab.ui

import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig
import ru.gardetra.sbis.design.files_picker.R
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Навигация экрана выбора источника файлов: галерея в контейнере [galleryContainerViewId],
 * хранилище устройства через [activityResultLauncher].
 */
internal class PickerFilesTabRouter @Inject constructor(
    private val galleryComponent: GalleryComponent,
    private val galleryContainerViewId: Int,
    private val activityResultLauncher: ActivityResultLauncher<Intent>,
) : FragmentRouter() {

    private var isGalleryShown = false

    /**
     * Re-derives the flag from the child fragment manager, so a gallery restored after recreation
     * is still closed by back.
     */
    init {
        execute { fragment ->
            isGalleryShown = fragment.childFragmentManager.findFragmentByTag(GALLERY_TAG) != null
        }
    }

    /** Открыть галерею с параметрами [config]. */
    fun showGallery(config: GalleryConfig) = execute { fragment ->
        fragment.childFragmentManager.beginTransaction()
            .replace(galleryContainerViewId, galleryComponent.createFragment(config), GALLERY_TAG)
            .commitNow()
        // commitNow applies the transaction synchronously, so the flag set here matches the
        // fragment manager.
        isGalleryShown = true
    }

    /** Закрыть галерею. */
    fun closeGallery() = execute(::removeGallery)

    /**
     * Обработать "Назад": закрыть галерею, если она открыта.
     *
     * @return поглощено ли событие.
     */
    fun navigateBack(): Boolean {
        // Back is consumed only while the flag says a gallery is shown; otherwise false lets the
        // host handle it.
        if (!isGalleryShown) return false
        closeGallery()
        return true
    }

    /** Открыть выбор файлов хранилища устройства, [isMultiply] - несколько файлов. */
    fun showStorage(isMultiply: Boolean) = execute {
        activityResultLauncher.launch(
            Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMultiply)
        )
    }

    /** Сообщить, что выбрано больше [limit] файлов. */
    fun showSelectionLimitMessage(limit: Int) = execute { fragment ->
        Toast.makeText(
            fragment.requireContext(),
            fragment.resources.getQuantityString(R.plurals.files_picker_selection_limit_message, limit, limit),
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun removeGallery(fragment: Fragment) {
        val gallery = fragment.childFragmentManager.findFragmentByTag(GALLERY_TAG)
        if (gallery != null) {
            // commitNow removes the gallery synchronously before the flag is cleared.
            fragment.childFragmentManager.beginTransaction().remove(gallery).commitNow()
        }
        // The flag is cleared even when no tagged gallery was found, so a stale true cannot keep
        // swallowing back presses.
        isGalleryShown = false
    }

    private companion object {
        const val GALLERY_TAG = "PickerFilesTabRouter.GALLERY"
    }
}
