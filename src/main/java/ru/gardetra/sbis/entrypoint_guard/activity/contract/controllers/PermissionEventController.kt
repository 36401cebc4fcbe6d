package ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers

/**
 * Контроллер результатов запроса разрешений активити входной точки: передаёт их перехватчику.
 */
abstract class PermissionEventController {

    abstract fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)

    /** Задаёт перехватчик событий (null — снять). */
    abstract fun setInterceptor(value: Interceptor?)

    /** Перехватчик результатов запроса разрешений. */
    interface Interceptor {
        fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
    }
}
