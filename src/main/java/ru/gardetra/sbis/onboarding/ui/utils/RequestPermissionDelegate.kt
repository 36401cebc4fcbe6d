package ru.gardetra.sbis.onboarding.ui.utils

/**
 * Запрос системных разрешений у экрана, который показывает Онбординг.
 */
fun interface RequestPermissionDelegate {

    /**
     * Запросить разрешения; ответ придёт экрану с кодом [requestCode].
     */
    fun requestPermissions(permissions: Array<String>, requestCode: Int)
}
