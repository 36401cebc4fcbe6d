package ru.gardetra.sbis.design.folders.support.listeners

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import ru.gardetra.sbis.design.folders.FoldersView

/**
 * Реализация функциональности по автоматической прокрутке данных в приложении до начала в момент
 * первичной подгрузки данных
 *
 * @property context контекст для доступа к shared prefs
 * @property foldersView экземпляр [FoldersView] для демонстрации папок пользователю
 */
internal class FoldersDataScrollToBeginDataUpdateListener(
    private val context: Context,
    private val foldersView: FoldersView
) : FoldersDataUpdateListener {

    /** UI данные были обновлены как минимум раз */
    private var updatedOnce = false

    /** Первый запуск фичи или нет */
    private var isFirstLaunch = isFirstLaunch(context)

    override fun updated(isEmpty: Boolean) {
        // Once the scroll has been done, in this instance or on an earlier launch, every update
        // returns here.
        if (!isFirstLaunch) return
        // The first update is deliberately skipped. The scroll to position 0 happens only on the
        // second call, and then the flag is persisted, so later launches never scroll again.
        // isEmpty is not consulted.
        if (updatedOnce) {
            foldersView.setCompactFoldersViewListPosition(0)
            setFirstLaunch(context, false)
            // The field is cleared as well, because apply() writes asynchronously and this
            // instance must stop scrolling immediately.
            isFirstLaunch = false
        }
        updatedOnce = true
    }

    companion object {

        private const val PREFERENCES_KEY_IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH"

        /** @SelfDocumented */
        fun getPreferences(context: Context): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

        /** @SelfDocumented */
        fun isFirstLaunch(context: Context): Boolean =
            getPreferences(context).getBoolean(PREFERENCES_KEY_IS_FIRST_LAUNCH, true)

        /** @SelfDocumented */
        fun setFirstLaunch(context: Context, isFirstLaunch: Boolean) {
            getPreferences(context)
                .edit()
                .putBoolean(PREFERENCES_KEY_IS_FIRST_LAUNCH, isFirstLaunch)
                .apply()
        }
    }
}
