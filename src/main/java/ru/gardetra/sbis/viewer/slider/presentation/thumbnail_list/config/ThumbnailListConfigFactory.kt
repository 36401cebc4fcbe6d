/*
 * Turns display arguments and dimension resources into pixel configs for the thumbnail slider.
 * createItemsConfig resolves item and central item sizes, corner radii and thumbnail display
 * params, using default resources wherever an argument is null. create takes such an items config
 * and derives the spacing, plus the list paddings that let an item rest at the screen's center in
 * each orientation.
 */
package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config

import android.content.Context
import android.content.res.Configuration
import javax.inject.Inject
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailDisplayParams
import ru.gardetra.sbis.viewer.R
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs

/**
 * Фабрика для создания [ThumbnailItemsConfig], [ThumbnailListConfig]
 *
 * @property context - контекст запуска слайдера
 */
internal class ThumbnailListConfigFactory @Inject constructor(
    private val context: Context
) {

    /**
     * Combines the horizontal offset with half the size difference between the central item and
     * the others.
     */
    fun create(
        listDisplayParams: ThumbnailListDisplayArgs,
        thumbnailsConfig: ThumbnailItemsConfig
    ): ThumbnailListConfig {
        val horizontalItemOffset = resolveItemHorizontalOffset(listDisplayParams)
        val sizeDiff = thumbnailsConfig.run {
            (centralItemSize - itemSize)
        }
        // Example: offset 8, central size 72, item size 56 gives diff 16 and a result of 8 + 8 =
        // 16. A negative diff of -5 gives 5.5, which toInt truncates to 5.
        val centralHorizontalOffset =
            if (sizeDiff != 0) {
                (horizontalItemOffset + sizeDiff / 2f).toInt()
            } else {
                horizontalItemOffset
            }

        // В ландшафтной ориентации ширина и высота экрана меняются местами
        val screenWidth: Int
        val screenHeight: Int
        // Outside portrait the two readings are swapped. So the first padding always uses the
        // dimension read as width in portrait, and the second uses the other.
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            screenWidth = DeviceUtils.getScreenWidthInPx(context)
            screenHeight = DeviceUtils.getScreenHeightInPx(context)
        } else {
            screenWidth = DeviceUtils.getScreenHeightInPx(context)
            screenHeight = DeviceUtils.getScreenWidthInPx(context)
        }
        // Both the item offset and the central offset receive the same combined value; the raw
        // resource offset is not stored.
        return ThumbnailListConfig(
            calculateListPadding(screenWidth, centralHorizontalOffset, thumbnailsConfig),
            calculateListPadding(screenHeight, centralHorizontalOffset, thumbnailsConfig),
            centralHorizontalOffset,
            centralHorizontalOffset
        )
    }

    /**
     * Builds the items config that create expects as its second argument.
     */
    fun createItemsConfig(listDisplayParams: ThumbnailListDisplayArgs): ThumbnailItemsConfig {
        val itemParams = resolveItemDisplayArgs(listDisplayParams)
        val centralItemParams = resolveCentralItemDisplayArgs(listDisplayParams)
        val itemSize = context.resources.getDimensionPixelSize(itemParams.sizeResId)
        val centralItemSize =
            context.resources.getDimensionPixelSize(centralItemParams.sizeResId)
        val cornersRadius = resolveCornersRadius(itemParams)
        val centralCornersRadius = resolveCornersRadius(centralItemParams)
        // The second dimension is THUMBNAIL_SIZE_RATE of the item size, truncated. Example: 56
        // gives 33.6, so 33.
        val thumbnailDisplayParams =
            DocumentThumbnailDisplayParams(itemSize, (itemSize * THUMBNAIL_SIZE_RATE).toInt())
        return ThumbnailItemsConfig(
            itemSize = itemSize,
            centralItemSize = centralItemSize,
            centralItemScaleFactor = centralItemSize.toFloat() / itemSize,
            itemCornerRadius = cornersRadius,
            centralItemCornerRadius = centralCornersRadius,
            thumbnailDisplayParams = thumbnailDisplayParams
        )
    }

    private fun resolveCornersRadius(itemDisplayParams: ThumbnailDisplayArgs) =
        itemDisplayParams.run {
            // A resource id of 0 or below means no rounding, and the radius is 0 px.
            if (cornersRadiusResId > 0) {
                context.resources.getDimensionPixelSize(cornersRadiusResId)
            } else {
                0
            }
        }

    /**
     * With no item arguments, the default item size and corner resources are used.
     */
    private fun resolveItemDisplayArgs(listDisplayParams: ThumbnailListDisplayArgs) =
        listDisplayParams.itemDisplayArgs
            ?: ThumbnailDisplayArgs(
                R.dimen.viewer_slider_thumbnail_list_item_size,
                R.dimen.viewer_slider_thumbnail_list_item_corners
            )

    /**
     * The central default has its own size resource but shares the corner resource with ordinary
     * items.
     */
    private fun resolveCentralItemDisplayArgs(listDisplayParams: ThumbnailListDisplayArgs) =
        listDisplayParams.centralItemDisplayArgs
            ?: ThumbnailDisplayArgs(
                R.dimen.viewer_slider_thumbnail_list_central_item_size,
                R.dimen.viewer_slider_thumbnail_list_item_corners
            )

    /**
     * Uses the caller's offset resource when given, otherwise the default offset dimension.
     */
    private fun resolveItemHorizontalOffset(listDisplayParams: ThumbnailListDisplayArgs) =
        context.resources.getDimensionPixelSize(
            listDisplayParams.itemHorizontalOffsetResId
                ?: R.dimen.viewer_slider_thumbnail_list_item_horizontal_offset
        )

    /**
     * Padding = half the screen − half the item size − offset. Example: 1080 and 56 with offset 16
     * give 540 − 28 − 16 = 496.
     */
    private fun calculateListPadding(
        screenSize: Int,
        centralHorizontalOffset: Int,
        thumbnailsConfig: ThumbnailItemsConfig
    ) = ((screenSize / 2f) - (thumbnailsConfig.itemSize / 2f) - centralHorizontalOffset).toInt()
}
