package ru.gardetra.sbis.design.view_ext.animator.helper

import android.animation.Animator

/**
 * Контроллер, управляющий запуском анимаций. Позволяет запускать одновременно только 1 анимацию, отменяя текущую.
 */
internal class SerialAnimatorController {

    /**
     * Текущий запущенный аниматор.
     */
    private var currentAnimator: Animator? = null

    /**
     * Признак того, запущена ли хотя бы одна анимация через данный контроллер.
     */
    val isRunning
        get() = currentAnimator?.isRunning ?: false

    /**
     * Отменить запущенную анимацию.
     */
    fun cancelCurrent() {
        // Cancelling fires the animator's cancel and end listeners. Clearing the field makes
        // isRunning false afterwards.
        currentAnimator?.cancel()
        currentAnimator = null
    }

    /**
     * Отменить текущую и запустить новую анимацию.
     */
    fun start(animator: Animator) {
        if (currentAnimator?.isRunning == true) {
            currentAnimator?.cancel()
        }
        // A running animator is cancelled before it is started again, so a repeated start begins
        // from the beginning.
        if (animator.isRunning) {
            animator.cancel()
        }
        animator.start()
        // Stored after starting, so isRunning reflects the new animator.
        currentAnimator = animator
    }

}
