package ru.gardetra.sbis.version_checker.domain.service

import android.app.Application
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker.di.IoDispatcher
import ru.gardetra.sbis.version_checker.di.VersioningSingletonScope

/**
 * Проверка обновления внутри магазина приложений; [ru.gardetra.sbis.version_checker.domain.VersionManager]
 * получает её лениво и не вызывает, поэтому методов у неё здесь нет.
 */
@VersioningSingletonScope
internal class InAppUpdateChecker @Inject constructor(
    private val application: Application,
    private val settingsHolder: VersioningSettingsHolder,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
)
