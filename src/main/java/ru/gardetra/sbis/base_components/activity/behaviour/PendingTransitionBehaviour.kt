package ru.gardetra.sbis.base_components.activity.behaviour

import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour

/**
 * Предоставить переходные анимации для своей активности через переопределение.
 *
 * @param enterAnimPair        Пара ресурсов для анимации появления активности <R.anim>.
 *                             Если задано значение `null`, то анимация появления не будет переопределена(останется системная).
 * @param exitAnimPair         Пара ресурсов для анимации ухода активности <R.anim>.
 *                             Если задано значение `null`, то анимация ухода не будет переопределена(останется системная).
 */
class PendingTransitionBehaviour(
    val enterAnimPair: Pair<Int, Int>? = null,
    val exitAnimPair: Pair<Int, Int>? = null,
) : ActivityBehaviour<AppCompatActivity> {

    /**
     * The enter animation is overridden before the activity is created. A null pair keeps the
     * system animation.
     */
    override fun onPreCreate(activity: AppCompatActivity) {
        enterAnimPair?.let {
            activity.overridePendingTransition(it.first, it.second)
        }
    }

    /**
     * The exit override is applied when the activity finishes, the point where Android uses the
     * pending transition. A null pair keeps the system animation.
     */
    override fun onFinish(activity: AppCompatActivity) {
        exitAnimPair?.let {
            activity.overridePendingTransition(it.first, it.second)
        }
    }
}
