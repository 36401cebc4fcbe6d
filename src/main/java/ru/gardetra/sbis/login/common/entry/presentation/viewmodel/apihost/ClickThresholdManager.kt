/*
 * timeInterval gives each click's gap since the previous one, ClickCounter folds those gaps into a
 * count starting at 0, and the stream emits only when the count reaches exactly 10.
 */
package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ClickThresholdManager @Inject constructor() {

    private val clickSubject = PublishSubject.create<Any>()

    fun click() {
        clickSubject.onNext(Any())
    }

    fun observable(): Observable<Int> {
        return clickSubject
            .timeInterval()
            .scan(0, ClickCounter)
            .filter(TenClicksCheck)
    }
}
