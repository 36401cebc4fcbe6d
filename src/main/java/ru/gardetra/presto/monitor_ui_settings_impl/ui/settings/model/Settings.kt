/*
 * Holds the cook screen's display choices as a read-only parcelable value. It derives two things
 * from them: a preview drawable id and title resources for the chosen dish statuses. The preview
 * is built for each new instance and is not written to the parcel, so it only ever reflects the
 * values that instance was created with.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableInt
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.titleRes
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode

@Parcelize
data class Settings(
        val viewMode: ViewMode,
        val notifyMode: NotifyMode,
        val photoMode: PhotoMode,
        val assembleMode: AssembleMode,
        val dishGroup: GroupType,
        val columnCount: ColumnCount,
        val dishStatus: List<DishStatus>
): Parcelable {

    /**
     * Left out of the parcel because it is computed from the other fields. Overriding get makes it
     * work out the id on every read, so anything passed to set never changes what get returns.
     */
    @IgnoredOnParcel
    val img: ObservableInt = object : ObservableInt() {
        override fun get(): Int {
            // Any view mode other than KITCHEN or HALL gives 0, which is not a valid resource id.
            return when(viewMode) {
                ViewMode.KITCHEN -> {
                    // раздельное отображение картинок с фото и без
                    fun photoRes(@DrawableRes photo: Int, @DrawableRes withoutPhoto: Int) = when (photoMode) {
                        PhotoMode.Show -> photo
                        PhotoMode.Hide -> withoutPhoto
                    }

                    // Only the first dishStatus entry is used, and an empty list gives null, which
                    // falls into the postponed branch. For example, BY_DISH with [READY, SENT] and
                    // PhotoMode.Hide yields settings_dish_ready. In the two dish groupings,
                    // COLLECTED also gets the postponed picture.
                    when(dishGroup) {
                        GroupType.BY_DISHES ->
                            when (dishStatus.firstOrNull()) {
                                DishStatus.SENT -> photoRes(R.drawable.settings_dishes_work_photo, R.drawable.settings_dishes_work)
                                DishStatus.READY -> photoRes(R.drawable.settings_dishes_ready_photo, R.drawable.settings_dishes_ready)
                                else -> photoRes(R.drawable.settings_dishes_posponed_photo, R.drawable.settings_dishes_posponed)
                            }
                        GroupType.BY_DISH ->
                            when (dishStatus.firstOrNull()) {
                                DishStatus.SENT -> photoRes(R.drawable.settings_dish_work_photo, R.drawable.settings_dish_work)
                                DishStatus.READY -> photoRes(R.drawable.settings_dish_ready_photo, R.drawable.settings_dish_ready)
                                else -> photoRes(R.drawable.settings_dish_posponed_photo, R.drawable.settings_dish_posponed)
                            }
                        // Order groupings ignore photoMode and, unlike the dish groupings, have
                        // their own COLLECTED picture. Null from an empty list still gets the
                        // postponed picture.
                        GroupType.BY_SALE, GroupType.BY_SERVING ->
                            when (dishStatus.firstOrNull()) {
                                DishStatus.SENT -> R.drawable.settings_orders_work
                                DishStatus.READY -> R.drawable.settings_orders_ready
                                DishStatus.POSTPONED -> R.drawable.settings_orders_posponed
                                DishStatus.COLLECTED -> R.drawable.settings_orders_collected
                                else -> R.drawable.settings_orders_posponed
                            }
                    }
                }
                // The hall view always shows one fixed picture, whatever the other fields hold.
                ViewMode.HALL -> R.drawable.dish_ready
                else -> 0
            }
        }
    }

    /**
     * Maps each status, in list order, to a title resource id through titleRes. An empty list
     * gives an empty list.
     */
    fun dishStatusAsRes(): List<Int> = dishStatus.map {
        it.titleRes()
    }

    /**
     * True only for KITCHEN, the one mode whose preview depends on grouping, status and photo
     * settings.
     */
    fun isKitchenScreen() = viewMode == ViewMode.KITCHEN
}
