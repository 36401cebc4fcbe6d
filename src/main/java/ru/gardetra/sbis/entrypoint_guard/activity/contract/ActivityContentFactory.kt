package ru.gardetra.sbis.entrypoint_guard.activity.contract

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * Создаёт контент активити входной точки в корневом контейнере [parent] после окончания инициализации приложения.
 *
 * @param A тип активити
 */
fun interface ActivityContentFactory<in A : AppCompatActivity> {

    fun create(activity: A, parent: FrameLayout, savedInstanceState: Bundle?)
}
