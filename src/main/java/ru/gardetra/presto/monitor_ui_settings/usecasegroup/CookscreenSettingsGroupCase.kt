package ru.gardetra.presto.monitor_ui_settings.usecasegroup

import androidx.annotation.WorkerThread
import io.reactivex.Observable
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.presto_model.prestocommon.CookscreenSettings

/**
 * Интерфейс для получения объекта настроек экрана повара.
 */
interface CookscreenSettingsGroupCase {

    /**
     * @return Observable<DataResult<CookscreenSettings>>
     * */
    @WorkerThread
    operator fun invoke(): Observable<DataResult<CookscreenSettings>>
}
