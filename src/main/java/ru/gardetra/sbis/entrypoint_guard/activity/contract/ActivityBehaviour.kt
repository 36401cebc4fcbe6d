package ru.gardetra.sbis.entrypoint_guard.activity.contract

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * Поведение активити входной точки: вызывается на этапах её создания и завершения.
 *
 * @param A тип активити
 */
interface ActivityBehaviour<in A : AppCompatActivity> {

    /** До [AppCompatActivity.onCreate] (например, чтобы задать тему). */
    fun onPreCreate(activity: A) = Unit

    /** Сразу после [AppCompatActivity.onCreate], до окончания инициализации приложения. */
    fun onCreate(activity: A) = Unit

    /** После окончания инициализации, когда контент активити создан в [contentView]. */
    fun onReady(activity: A, contentView: FrameLayout, savedState: Bundle?) = Unit

    /** При [AppCompatActivity.finish]. */
    fun onFinish(activity: A) = Unit
}
