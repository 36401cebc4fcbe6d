package ru.gardetra.sbis.base_components.activity.content

import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory

/**
 * Функция для создания контента основной обертки.
 */
interface AloneContentFactory<A : AppCompatActivity> : ActivityContentFactory<A> {

    /** Тег фрагмента, который устанавливается в контейнере для быстрого поиска в [FragmentManager] */
    val fragmentTag: String

    companion object {
        /**
         * Both alone factories use this tag by default. Two fragments added with it to one manager
         * would share it for tag lookups.
         */
        const val ALONE_FRAGMENT_TAG = "ALONE_FRAGMENT_TAG"
    }
}
