package ru.gardetra.cookscreen.presentation.cookcard.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.facebook.drawee.view.SimpleDraweeView

import ru.gardetra.cookscreen.R
import ru.gardetra.sbis.entrypoint_guard.activity.FlexibleEntryPointActivity

/**
 * Класс экрана просмотра изображения блюда в полном размере.
 *
 */
class FullScreenImageActivity : FlexibleEntryPointActivity<FullScreenImageActivity>({
    activity, layout, savedInstanceState ->
    populateImageView(activity, layout, savedInstanceState)
}) {
    companion object {
        /**
         * Ключ для передачи URI изображения блюда в данную вью.
         */
        private const val IMAGE_URI_ARG = "IMAGE_URI_ARG"

        /**
         * Наполняет контейнер разметкой с изображением блюда и загружает изображение по URI из интента.
         * Выполняется при каждом создании экрана, включая пересоздание.
         *
         */
        private fun populateImageView(
            activity: FullScreenImageActivity,
            layout: FrameLayout,
            savedInstanceState: Bundle?
        ) {
            // Runs on every creation, so a recreated screen inflates and loads the image again.
            run {
                activity.layoutInflater.inflate(R.layout.cookscreen_activity_image_full_screen, layout, true)

                val dishImage = activity.findViewById<SimpleDraweeView>(R.id.dishImageView)
                // A missing extra becomes an empty string instead of null.
                val imageUrl = activity.intent.getStringExtra(IMAGE_URI_ARG).orEmpty()

                dishImage.setImageURI(imageUrl)
                // Tapping the image itself closes the screen.
                dishImage.setOnClickListener {
                    onCloseClick(activity, it)
                }
            }
        }

        /**
         *  Закрытие экрана по клику на изображение
         */
        private fun onCloseClick(
            activity: FullScreenImageActivity,
            v: View
        ) {
            // Closes the screen the same way as the system back action.
            activity.onBackPressed()
        }

        /**
         * Создание интента для запуска активити.
         *
         * @param imageUri  URI изображения блюда.
         *
         * @return  [Intent] для запуска в результате [Activity.startActivity] или [Activity.startActivityForResult].
         */
        fun getIntent(activity: Activity, imageUri: String): Intent {
            // The extra key must match IMAGE_URI_ARG, which populateImageView reads.
            return Intent(activity, FullScreenImageActivity::class.java).apply {
                putExtra(IMAGE_URI_ARG, imageUri)
            }
        }
    }
}
