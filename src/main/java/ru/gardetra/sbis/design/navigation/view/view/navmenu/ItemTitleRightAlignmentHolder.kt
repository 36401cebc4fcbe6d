package ru.gardetra.sbis.design.navigation.view.view.navmenu

import io.reactivex.subjects.BehaviorSubject

/**
 * Здесь будет содержаться информация о том, где заканчивается текст для пункта аккордеона меню навигации. Нужно, чтобы выровнять контент по правому краю..
 *
 */
internal class ItemTitleRightAlignmentHolder {

    /**
     * Поток событий для передачи значений выравнивания по правому краю
     */
    private val subjects = mutableMapOf<Int, BehaviorSubject<Int>>()

    /** @SelfDocumented */
    fun getSubject(id: Int): BehaviorSubject<Int> {
        // Creates and stores the subject on first request, so later calls with the same id share
        // it.
        return subjects[id] ?: run {
            BehaviorSubject.create<Int>().also {
                subjects[id] = it
            }
        }
    }

    /** @SelfDocumented */
    fun setItemRight(id: Int, value: Int) {
        // A value set before anyone subscribes is kept, because BehaviorSubject replays its latest
        // value to later subscribers.
        subjects[id]?.onNext(value) ?: run {
            BehaviorSubject.create<Int>().also {
                subjects[id] = it
            }.onNext(value)
        }
    }
}
