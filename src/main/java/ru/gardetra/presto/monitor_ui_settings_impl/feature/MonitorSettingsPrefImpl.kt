/*
 * Keeps the monitor screen's display settings in one private SharedPreferences file and reports
 * changes through coroutine flows. Most setters write synchronously with commit() and then emit
 * Unit on settingsChanges, which callers watch through updateCallback and answer by re-reading the
 * getters. The vertical-screen and scanner-mode setters emit the new value on their own flows
 * instead. Column counts go to MonitorSettingsColumnPref and notification statuses to
 * NotificationSettingsPref, and both share the same prefs instance. Getters read prefs directly
 * and fall back to fixed defaults when a key is absent.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.feature

import android.annotation.SuppressLint
import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.sbis.presto_model.cookscreen.WaiterDisplayMode
import ru.gardetra.sbis.presto_model.cookscreen.settings.SettingsNotifyStatus
import ru.gardetra.sbis.presto_model.cookscreen.settings.SettingsOrderCardDisplayMode

class MonitorSettingsPrefImpl(
    context: Context,
) : MonitorSettingsPref {

    private val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    // flow для ui обновления
    private val settingsChanges: MutableSharedFlow<Unit> = MutableSharedFlow()
    /**
     * There is no replay, so collectors of updateIsVerticalSale see only changes made after they
     * subscribe; the current value comes from isVerticalScreen.
     */
    private val verticalScreenChanges: MutableSharedFlow<Boolean> = MutableSharedFlow()
    /**
     * The one-slot buffer lets a single emit go through while a collector is still busy; a second
     * emit suspends until it catches up. With no collectors, values are dropped.
     */
    private val scanInComModeChanges: MutableSharedFlow<Boolean> =
        MutableSharedFlow(extraBufferCapacity = 1)
    /**
     * Exposes settingsChanges as a read-only Flow, so only this class can emit on it.
     */
    private val updateCallbackFlow: Flow<Unit> = settingsChanges

    private val columnPref = MonitorSettingsColumnPref(prefs, context)
    private val notificationPref = NotificationSettingsPref(prefs)

    /**
     * Writes on Dispatchers.IO and emits only on verticalScreenChanges, never on settingsChanges.
     * updateCallback listeners are therefore not told about this change.
     */
    override suspend fun setIsVerticalScreen(isVertical: Boolean) {
        withContext(Dispatchers.IO) {
            prefs.edit().putBoolean(isVerticalScreenKey, isVertical).commit()
            verticalScreenChanges.emit(isVertical)
        }
    }

    /**
     * Reads on the caller's thread even though the function suspends. An absent key reads as
     * false; hasIsVertical tells absent apart from a stored false.
     */
    override suspend fun isVerticalScreen(): Boolean {
        return prefs.getBoolean(isVerticalScreenKey, false)
    }

    override fun hasIsVertical(): Boolean {
        return prefs.contains(isVerticalScreenKey)
    }

    /**
     * Removal emits nothing. Afterwards isVerticalScreen returns false and hasIsVertical returns
     * false.
     */
    override fun removeIsVertical() {
        prefs.edit().remove(isVerticalScreenKey).commit()
    }

    override fun dishCardCompositionExpanded(): Boolean {
        return prefs.getBoolean(dishCardCompositionExpandedKey, false)
    }

    /**
     * Сохраняем и уведомляем слушателей, что установили новое значение
     */
    @SuppressLint("ApplySharedPref")
    override suspend fun setDishCardCompositionExpanded(isExpanded: Boolean) {
        // commit() completes before the emit, so listeners that re-read prefs on the signal see
        // the new value. There is no withContext here, so the write blocks the caller's
        // dispatcher.
        prefs.edit().putBoolean(dishCardCompositionExpandedKey, isExpanded).commit()
        settingsChanges.emit(Unit)
    }

    /**
     * Each new collector first gets the stored value, then live updates. For example, stored true
     * followed by setScanInComMode(false) gives the collector true, then false.
     */
    override fun scanInComModeFlow(): Flow<Boolean> = scanInComModeChanges.onSubscription {
        emit(prefs.getBoolean(isComModeScannerKey, false))
    }

    /**
     * См. комментарий [setDishCardCompositionExpanded]
     */
    @SuppressLint("ApplySharedPref")
    override suspend fun setScanInComMode(value: Boolean, dispatcher: CoroutineDispatcher) {
        withContext(dispatcher) {
            prefs.edit().putBoolean(isComModeScannerKey, value).commit()
            scanInComModeChanges.emit(value)
        }
    }

    override suspend fun scanInComMode(dispatcher: CoroutineDispatcher): Boolean {
        return withContext(dispatcher) {
            prefs.getBoolean(isComModeScannerKey, false)
        }
    }

    override fun isFastChangeStatus(): Boolean {
        return prefs.getBoolean(statusByClickKey, false)
    }

    /**
     * См. комментарий [setDishCardCompositionExpanded]
     */
    @SuppressLint("ApplySharedPref")
    suspend fun setSettingsFastChangeStatus(value: Boolean) {
        // This setter is not part of MonitorSettingsPref, so only holders of the concrete class
        // can call it.
        prefs.edit().putBoolean(statusByClickKey, value).commit()
        settingsChanges.emit(Unit)
    }

    /**
     * См. комментарий [setDishCardCompositionExpanded]
     */
    @SuppressLint("ApplySharedPref")
    override suspend fun setEndShiftButtonAvailability(value: Boolean) {
        prefs.edit().putBoolean(endShiftButtonAvailabilityKey, value).commit()
        settingsChanges.emit(Unit)
    }

    override fun isEndShiftButtonAvailable(): Boolean {
        return prefs.getBoolean(endShiftButtonAvailabilityKey, false)
    }

    /**
     * См. комментарий [setDishCardCompositionExpanded]
     */
    @SuppressLint("ApplySharedPref")
    override suspend fun setBroughtButtonAvailability(value: Boolean) {
        prefs.edit().putBoolean(broughtButtonAvailabilityKey, value).commit()
        settingsChanges.emit(Unit)
    }

    override fun isBroughtButtonAvailable(): Boolean {
        return prefs.getBoolean(broughtButtonAvailabilityKey, false)
    }

    /**
     * См. комментарий [setDishCardCompositionExpanded]
     */
    @SuppressLint("ApplySharedPref")
    suspend fun setWaiterDisplayMode(waiterDisplayMode: WaiterDisplayMode) {
        // The mode is stored as its toString() form and read back through
        // WaiterDisplayMode.stringToEnum in getWaiterDisplayMode.
        prefs.edit().putString(waiterDisplayModeKey, waiterDisplayMode.toString()).commit()
        settingsChanges.emit(Unit)
    }

    override fun getWaiterDisplayMode(): WaiterDisplayMode {
        val waiterDisplayMode =
            WaiterDisplayMode.stringToEnum(prefs.getString(waiterDisplayModeKey, "") ?: "")
        return waiterDisplayMode ?: WaiterDisplayMode.PHOTO
    }

    /**
     * См. комментарий [setDishCardCompositionExpanded]
     */
    @SuppressLint("ApplySharedPref")
    suspend fun updateOrderDisplayModes(modes: List<SettingsOrderCardDisplayMode>) {
        // The list becomes a set, so duplicates collapse and order is lost. An empty list stores
        // an empty set, which reads back as an empty list, not the defaults.
        prefs.edit().putStringSet(orderCardDisplayModeKey, modes.map { it.toString() }.toMutableSet()).commit()
        settingsChanges.emit(Unit)
    }

    /**
     * См. комментарий [setDishCardCompositionExpanded]
     */
    @SuppressLint("ApplySharedPref")
    suspend fun setOrderColorStatusMode(orderColorStatusModeEnabled: Boolean) {
        prefs.edit().putBoolean(orderColorStatusDisplayModeKey, orderColorStatusModeEnabled).commit()
        settingsChanges.emit(Unit)
    }

    override fun getColorStatusDecorationMode(): Boolean {
        // Defaults to true, unlike most flags here.
        return prefs.getBoolean(orderColorStatusDisplayModeKey, true)
    }

    override fun getOrderCardDisplayMode(): List<SettingsOrderCardDisplayMode> {
        // The default set applies only when the key is absent. Stored strings that stringToEnum
        // cannot map are dropped by mapNotNull, so the result can be shorter than what was saved.
        return prefs.getStringSet(
            orderCardDisplayModeKey,
            setOf(
                SettingsOrderCardDisplayMode.ORDER_NUMBER.name,
                SettingsOrderCardDisplayMode.TABLE_NUMBER.name
            )
        )?.mapNotNull { SettingsOrderCardDisplayMode.stringToEnum(it) }
            ?: listOf(
                SettingsOrderCardDisplayMode.ORDER_NUMBER,
                SettingsOrderCardDisplayMode.TABLE_NUMBER
            )
    }

    /**
     * When nothing is stored, NotificationSettingsPref returns IN_WORK alone.
     */
    override fun notificationStatus(): List<SettingsNotifyStatus> {
        return notificationPref.getNotificationStatus()
    }

    override fun hasNotificationStatus(): Boolean {
        return notificationPref.hasPref()
    }

    /**
     * Emits nothing, so listeners are not told the setting was reset.
     */
    override fun removeNotificationStatusPref() {
        notificationPref.removePref()
    }

    /**
     * См. комментарий [setDishCardCompositionExpanded]
     */
    @SuppressLint("ApplySharedPref")
    override suspend fun setShowCookImage(value: Boolean) {
        prefs.edit().putBoolean(showCookImageKey, value).commit()
        settingsChanges.emit(Unit)
    }

    override fun showCookImage(): Boolean {
        return prefs.getBoolean(showCookImageKey, true)
    }

    override fun byServeColumnCount(): Int {
        return columnPref.columnCountByServe()
    }

    suspend fun setColumnCountByServe(columns: Int) {
        // Listeners are notified only when columnPref returns true; a false result signals
        // nothing.
        if (columnPref.setColumnCountByServe(columns)) {
            settingsChanges.emit(Unit)
        }
    }

    override fun ordersVerticalColumnCount(): Int {
        return columnPref.columnCountOrdersVertical()
    }

    suspend fun setColumnCountOrdersVertical(columns: Int) {
        if (columnPref.setColumnCountOrdersVertical(columns)) {
            settingsChanges.emit(Unit)
        }
    }

    override fun maxColumnCount(): Int {
        return columnPref.maxColumnCount()
    }

    override val updateCallback: Flow<Unit>
        get() = updateCallbackFlow

    /**
     * Unlike scanInComModeFlow, this flow gives no initial value on subscription.
     */
    override fun updateIsVerticalSale(dispatcher: CoroutineDispatcher): Flow<Boolean> = verticalScreenChanges
}
