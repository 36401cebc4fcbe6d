/*
 * Renders, inside a horizontal LinearLayout, one framed text cell per entry, either as production
 * portions (setPartList) or as dish locations with quantity, expiration indicator or delivery logo
 * (setView). Each public call first clears all children, then builds every cell as a FrameLayout
 * with a background drawable and an inflated SbisTextView. Sizes come from TableListFontSize, and
 * each null field falls back to a theme attribute. Cells are bottom-aligned and separated by a
 * right margin. The expiration indicator is positioned only once its cell has been laid out,
 * through applyAlignments.
 */
package ru.gardetra.sbis.cook_ui.cook_ui_share

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.presto.util.setMargins
import ru.gardetra.sbis.design.utils.extentions.setTopPadding
import ru.gardetra.sbis.presto_model.cookscreen.DishListItemDetails
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.OrderStatus
import ru.gardetra.sbis.presto_model.cookscreen.ProductionInstallment
import ru.gardetra.sbis.design.R as RDesign

/**
 * No state is kept between calls: what is shown always comes from the last setPartList or setView
 * call, because both start with removeAllViews.
 */
class DishItemTableList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Установка списка порций, которые выводятся на экрран ожидающему
     * @param productionInstallmentList список порций
     * @param tableListFontSize размер шрифта наименования стола
     * @param onClick обработчик нажатие на порцию изготовления
     */
    fun setPartList(
        productionInstallmentList: List<ProductionInstallment>,
        tableListFontSize: TableListFontSize,
        onClick: ((productionInstallment: ProductionInstallment) -> Unit)? = null
    ) {
        removeAllViews()
        if (productionInstallmentList.size <= 1) {// означает что присутствует только одна порция, котировая уже выведена в наименовании стола
            // With zero or one portion an invisible cell is still added, so the row keeps the
            // height of one cell instead of collapsing; the empty block leaves its text unset.
            addPartItem(tableListFontSize) {}.visibility = View.INVISIBLE
        } else {
            gravity = Gravity.BOTTOM
            // The first portion is skipped and the rest are shown in reverse order: for portions
            // [A, B, C], takeLast(2) gives [B, C] and asReversed adds C, then B.
            productionInstallmentList
                .takeLast(productionInstallmentList.size - 1)
                .asReversed()
                .forEach { productionInstallment ->
                    addPartItem(tableListFontSize) {
                        // Portions in work get the warning color and others the normal text color;
                        // an expired portion overrides both with the danger color.
                        var textColorAttr =
                            mapOf<Boolean, Int>(
                                true to RDesign.attr.warningTextColor,
                                false to RDesign.attr.textColor
                            )[productionInstallment.inWork]

                        if (productionInstallment.hasExpiration) {
                            textColorAttr = RDesign.attr.dangerTextColor
                        }
                        val textColor =
                            context.getColorFromAttr(textColorAttr ?: RDesign.attr.dangerTextColor)
                        // quantityView is formatted as a number, and applyTextColor colors the
                        // whole string.
                        val split =
                            SpannableString(NumberFormatter.getFormattedDouble(productionInstallment.quantityView))

                        it.text = split.applyTextColor(textColor)
                        // Clicks are forwarded only when onClick is non-null; otherwise the
                        // listener does nothing.
                        it.setOnClickListener {
                            onClick?.invoke(productionInstallment)
                        }
                    }
                }
        }
    }

    /**
     * Установка UI на список изготавливаемых блюд
     * @param item список изготавливаемых блюд
     * @param dishStatus статус блюда
     * @param isReady готовность блюда
     * @param tableListFontSize размер шрифта наименования стола
     * @param appNameConfig тип приложения применения данного списка
     */
    fun setView(
        item: List<DishListItemDetails>,
        dishStatus: DishStatus?,
        isReady: Boolean,
        tableListFontSize: TableListFontSize? = null,
        appNameConfig: AppNameConfig = AppNameConfig.COOKSCREEN,
    ) {
        removeAllViews()
        gravity = Gravity.BOTTOM
        // mediumMargin always comes from resources. The other sizes take the TableListFontSize
        // value when set, else a theme attribute, and a null tableListFontSize uses every
        // fallback.
        val mediumMargin =
            resources.getDimensionPixelSize(R.dimen.cook_ui_monitors_padding_smallXX)
        val miniMargin = tableListFontSize?.miniMargin
            ?: ThemeUtil.getDimenPx(context, RDesign.attr.offset_xs)
        val expirationIndicatorSize = tableListFontSize?.expirationIndicatorSize
            ?: ThemeUtil.getDimenPx(context, RDesign.attr.offset_s)
        val expireTimeText = tableListFontSize?.expireTimeTextSize
            ?: ThemeUtil.getDimenPx(context, RDesign.attr.fontSize_l_scaleOn)
        val smallMargin = tableListFontSize?.smallMargin
            ?: ThemeUtil.getDimenPx(context, RDesign.attr.offset_2xs)

        for (i in item.indices) {
            val tableLayout = FrameLayout(context)
            val tableLayoutParams =
                createItemLayoutParams(
                    tableLayout,
                    item[i],
                    dishStatus,
                    mediumMargin,
                    miniMargin
                )
            val expirationIndicatorTextView =
                createExpiredIndicator(expirationIndicatorSize)
            val tableNameTextView =
                createTableNameView(expireTimeText, appNameConfig)
            // A missing locationName is treated as OrderStatus.Unknown; isDeliveryOrTerminal
            // decides whether the name is drawn as an icon glyph instead of text.
            val orderStatus =
                item[i].locationName?.let { OrderStatus.createFrom(it) } ?: OrderStatus.Unknown
            val isOrderTypeWithIcon = orderStatus.isDeliveryOrTerminal

            // Visibility is computed for every item, but the indicator is only added to cells
            // without an icon.
            expirationIndicatorTextView.visibility =
                getExpiredIndicatorVisibility(item[i].hasExpiration, isReady, isOrderTypeWithIcon)

            // Content is chosen in this order: a bitmap logo, then an icon glyph, then the plain
            // name when quantity is exactly 1.0, and otherwise the name with a quantity suffix.
            if (orderStatus.isYandexOrDeliveryClub) {
                // The logo is square, with a side equal to the name text size plus the indicator
                // size, e.g. 24 + 12 = 36 px; the cell background is cleared so only the logo
                // shows.
                val logoView = createLogoView(context, expireTimeText + expirationIndicatorSize)
                loadDeliveryLogo(logoView, orderStatus)
                tableLayout.background = null
                tableLayout.addView(logoView)
            } else if (isOrderTypeWithIcon) {
                applyIconText(tableNameTextView, item[i].locationName, smallMargin)
            } else if (item[i].quantity == 1.0) {
                tableNameTextView.text = item[i].locationName
            } else {
                // For name "T5" and formatted quantity "2" the text is "T5 x 2"; indexOf(" x ") is
                // 2, so the span runs from index 4 to the end and colors " 2" with the normal text
                // color.
                val spannableString =
                    SpannableString("${item[i].locationName} x ${item[i].formattedQuantity}")
                spannableString.setSpan(
                    ForegroundColorSpan(context.getColorFromAttr(RDesign.attr.textColor)),
                    spannableString.indexOf(" x ") + 2, spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tableNameTextView.text = spannableString
            }

            // Icon cells get no indicator view at all, and the visibility computed for them above
            // is INVISIBLE anyway.
            if (!isOrderTypeWithIcon) {
                tableLayout.addView(expirationIndicatorTextView)
            }
            tableLayout.addView(tableNameTextView, tableLayoutParams)
            addView(tableLayout)
            // Alignment runs after addView, so the cell is already in the hierarchy and will get
            // the layout pass the deferred branch waits for.
            if (!isOrderTypeWithIcon) {
                applyAlignments(
                    tableLayout,
                    tableNameTextView,
                    expirationIndicatorTextView,
                    mediumMargin
                )
            }
            // Called after addView, once the cell has received layout params from this
            // LinearLayout.
            tableLayout.setMargins(0, 0, mediumMargin, 0)
        }
    }

    /**
     * Centers the expiration indicator over the first word of the table name. paddingLeft =
     * mediumMargin + half the word width - half the indicator width, since the name sits
     * mediumMargin from the cell's left edge; e.g. 8 + 40/2 - 12/2 = 22 px.
     */
    private fun applyAlignments(
        tableLayout: FrameLayout,
        tableNameTextView: SbisTextView,
        expirationIndicatorTextView: SbisTextView,
        mediumMargin: Int
    ) {
        // Measured widths are only valid after layout. A freshly built cell is usually not laid
        // out yet, so the calculation waits for its first layout change.
        if (ViewCompat.isLaidOut(tableLayout) && !tableLayout.isLayoutRequested) {
            // центрируем индикатор по первому слову наименования стола
            val tableName = tableNameTextView.text?.takeWhile { it != ' ' }.toString()
            val textWidth = (tableNameTextView.paint.measureText(tableName) / 2)
            val center = (expirationIndicatorTextView.measuredWidth / 2).toInt()
            val paddingLeft = (mediumMargin + textWidth - center).toInt()
            expirationIndicatorTextView.setPadding(paddingLeft, 0, 0, 0)
        } else {
            tableLayout.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so the padding is set once and not on
                    // every later layout of the cell.
                    view.removeOnLayoutChangeListener(this)
                    val tableName = tableNameTextView.text?.takeWhile { it != ' ' }.toString()
                    val textWidth = (tableNameTextView.paint.measureText(tableName) / 2)
                    val center = (expirationIndicatorTextView.measuredWidth / 2).toInt()
                    val paddingLeft = (mediumMargin + textWidth - center).toInt()
                    expirationIndicatorTextView.setPadding(paddingLeft, 0, 0, 0)
                }
            })
        }
    }

    /**
     * Switches the view to the icon font and shows the status glyph from iconAsString instead of
     * the location name; the top padding moves the glyph down by smallMargin.
     */
    private fun applyIconText(
        tableNameTextView: SbisTextView,
        iconLocationName: String?,
        smallMargin: Int
    ) {
        tableNameTextView.typeface =
            iconLocationName.let {
                ResourcesCompat.getFont(
                    tableNameTextView.context,
                    RDesign.font.sbis_mobile_icons
                )
            }
        tableNameTextView.text = OrderStatus.createFrom(iconLocationName).iconAsString()
        tableNameTextView.setTopPadding(smallMargin)
    }

    /**
     * Builds a Fresco drawee controller from a local drawable resource chosen by status; only the
     * two statuses listed in the when map to a logo.
     */
    private fun loadDeliveryLogo(logoView: SimpleDraweeView, orderStatus: OrderStatus) {
        val logoId = when (orderStatus) {
            OrderStatus.DeliveryClub -> R.drawable.design_monitors_delivery_club_logo
            OrderStatus.Yandex -> R.drawable.design_monitors_yandex_eat_logo
            else -> 0
        }
        val request = ImageRequestBuilder.newBuilderWithResourceId(logoId).build()
        logoView.controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(request)
            .build()
    }

    /**
     * INVISIBLE rather than GONE, so a hidden indicator still counts when the FrameLayout measures
     * its children, and cell sizes stay consistent.
     */
    private fun getExpiredIndicatorVisibility(
        hasExpiration: Boolean,
        isReady: Boolean,
        isOrderTypeWithIcon: Boolean, // это заказы с иконкой будь то яндекс/самовывоз/доставка
    ) = if (hasExpiration && !isReady && !isOrderTypeWithIcon) View.VISIBLE else View.INVISIBLE

    /**
     * Inflated without a parent, so layout params are set here; the text size is in raw pixels,
     * matching the pixel values from TableListFontSize.
     */
    private fun createExpiredIndicator(
        expirationIndicatorSize: Int,
    ) = (View.inflate(
        context,
        R.layout.cook_ui_share_dish_item_expired_indicator,
        null
    ) as SbisTextView)
        .apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            setTextSize(TypedValue.COMPLEX_UNIT_PX, expirationIndicatorSize.toFloat())
        }

    /**
     * The waiter app uses its own layout, and every other AppNameConfig uses the default one; the
     * text size is set in pixels.
     */
    private fun createTableNameView(
        expireTimeText: Int,
        appNameConfig: AppNameConfig = AppNameConfig.COOKSCREEN
    ) =
        (if (appNameConfig == AppNameConfig.WAITER) {
            View.inflate(context, R.layout.cook_ui_share_dish_item_table_name_waiter, null)
        } else {
            View.inflate(context, R.layout.cook_ui_share_dish_item_table_name, null)
        } as SbisTextView)
            .apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, expireTimeText.toFloat())
            }

    /**
     * Sets the cell background as a side effect and returns params for the name view, with
     * mediumMargin on the left and right and miniMargin on top.
     */
    private fun createItemLayoutParams(
        tableLayout: FrameLayout,
        item: DishListItemDetails,
        dishStatus: DishStatus?,
        mediumMargin: Int,
        miniMargin: Int
    ): LayoutParams {
        val tableLayoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // bg_tables is used when the priority is the default course or the dish status is
        // POSTPONED; every other case gets bg_tables_postponed.
        tableLayout.background =
            if (item.priority.isDefaultCourse() || dishStatus == DishStatus.POSTPONED) {
                ContextCompat.getDrawable(
                    context,
                    R.drawable.cook_ui_share_bg_tables
                )
            } else {
                ContextCompat.getDrawable(
                    context,
                    R.drawable.cook_ui_share_bg_tables_postponed
                )
            }
        tableLayoutParams.setMargins(mediumMargin, miniMargin, mediumMargin, 0)
        return tableLayoutParams
    }

    /**
     * Builds one portion cell the same way setView builds a table cell, but its text size falls
     * back to the default font size instead of the large one. initViewBlock fills the text view
     * before it is attached, and the cell is returned so the caller can hide it.
     */
    private fun addPartItem(
        tableListFontSize: TableListFontSize,
        initViewBlock: (SbisTextView) -> Unit
    ): View {
        val mediumMargin = resources.getDimensionPixelSize(R.dimen.cook_ui_monitors_padding_smallXX)
        val miniMargin = tableListFontSize.miniMargin
            ?: ThemeUtil.getDimenPx(context, RDesign.attr.offset_xs)
        val expireTimeText = tableListFontSize.expireTimeTextSize
            ?: ThemeUtil.getDimenPx(context, RDesign.attr.fontSizeDefault_scaleOn)
        val partTableLayout = FrameLayout(context)
        val partLayoutParams =
            createTableLayoutParams(partTableLayout, mediumMargin, miniMargin)
        val partTextView = createTableNameView(expireTimeText)
        initViewBlock.invoke(partTextView)
        partTableLayout.addView(partTextView, partLayoutParams)
        addView(partTableLayout)
        partTableLayout.setMargins(0, 0, mediumMargin, 0)
        return partTableLayout
    }

    /**
     * Same as createItemLayoutParams, but always with the bg_tables background.
     */
    private fun createTableLayoutParams(
        partListLayout: FrameLayout,
        mediumMargin: Int,
        miniMargin: Int
    ): LayoutParams {
        val partLayoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        partListLayout.background =
            ContextCompat.getDrawable(context, R.drawable.cook_ui_share_bg_tables)
        partLayoutParams.setMargins(mediumMargin, miniMargin, mediumMargin, 0)
        return partLayoutParams
    }

    /**
     * Bottom gravity places the logo at the bottom edge of its FrameLayout cell.
     */
    private fun createLogoView(context: Context, heightInPx: Int) =
        SimpleDraweeView(context).also {
            val params = FrameLayout.LayoutParams(
                heightInPx,
                heightInPx
            ).apply {
                this.gravity = Gravity.BOTTOM
            }
            it.layoutParams = params
        }

    /**
     * Returns a copy colored over its whole length and leaves the receiver unchanged.
     */
    private fun SpannableString.applyTextColor(tableColor: Int): SpannableString {
        val result = SpannableString(this)
        result.setSpan(
            ForegroundColorSpan(tableColor),
            0,
            result.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return result
    }

    companion object

}
