/*
 * Stores two column-count settings in SharedPreferences and caps each read value by how many items
 * of minimum width fit across the current screen width. Clamping happens on read, not on write, so
 * a stored value larger than the screen allows stays saved and takes effect again on a wider
 * display. Setters compare the new value with the clamped current one and write synchronously only
 * when they differ; the return value tells whether a write was made.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.feature

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import ru.gardetra.presto.design_monitors.R
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref

/**
 * Each key is the simple class name of MonitorSettingsPref followed by a fixed suffix.
 */
private val columnCountByServeKey = "${MonitorSettingsPref::class.java.simpleName}_key_pref_column_count"

private val columnCountOrdersVerticalKey = "${MonitorSettingsPref::class.java.simpleName}_key_pref_column_count_orders_vertical"

/**
 * Настройки количества колонок, хранящиеся под ключами с префиксом [MonitorSettingsPref].
 */
internal class MonitorSettingsColumnPref(
    private val sharedPrefs: SharedPreferences,
    private val context: Context
) {

    private fun minItemWidth() =
        context.resources.getDimensionPixelSize(R.dimen.design_monitors_settings_min_width_item_byserve)

    private fun screenWidth(): Int = context.resources.displayMetrics.widthPixels

    ///region Количество колонок

    /**
     * Количество колонок в экране по подаче.
     * Максимальное задается [maxColumnCount]
     */
    fun columnCountByServe(): Int {
        val savedColumnCount = sharedPrefs.getInt(columnCountByServeKey, columnCountDefault)
        return savedColumnCount.coerceAtMost(maxColumnCount())
    }

    /**
     * Количество колонок в экране по заказам в вертикальном направлении.
     * Максимальное задается [maxColumnCount]
     */
    fun columnCountOrdersVertical(): Int {
        val savedColumnCount = sharedPrefs.getInt(columnCountOrdersVerticalKey, columnCountDefault)
        return savedColumnCount.coerceAtMost(maxColumnCount())
    }

    /**
     * Максимально возможное количество колонок на текущей ширине экрана.
     */
    fun maxColumnCount(): Int {
        // Integer division truncates: a 1080 px wide screen with a 250 px minimum item width gives
        // 4 columns, and with 300 px it gives 3.
        return screenWidth() / minItemWidth()
    }

    @SuppressLint("ApplySharedPref")
    fun setColumnCountByServe(columnCount: Int): Boolean {
        return when {
            // This compares against the clamped getter, so with 6 saved and a maximum of 3,
            // setting 3 returns false and leaves 6 stored.
            columnCountByServe() == columnCount -> false
            else -> {
                sharedPrefs.edit().putInt(columnCountByServeKey, columnCount).commit()
                true
            }
        }
    }

    @SuppressLint("ApplySharedPref")
    fun setColumnCountOrdersVertical(columnCount: Int): Boolean {
        return when {
            columnCountOrdersVertical() == columnCount -> false
            else -> {
                sharedPrefs.edit().putInt(columnCountOrdersVerticalKey, columnCount).commit()
                true
            }
        }
    }
    ///endregion

    companion object {
        const val columnCountMin = 2
        const val columnCountDefault = 4
    }
}
