package ru.gardetra.sbis.version_checker.domain

import javax.inject.Inject
import ru.gardetra.sbis.version_checker.analytics.Analytics
import ru.gardetra.sbis.version_checker.data.QrCodeLinkConverter
import ru.gardetra.sbis.version_checker.di.VersioningSingletonScope
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory

/**
 * Установщик приложения по ссылке (в том числе из QR-кода) через команды обновления; его создаёт только
 * фабрика Dagger, приложение его не вызывает, поэтому методов у него здесь нет.
 */
@VersioningSingletonScope
internal class InstallerManager @Inject constructor(
    private val converter: QrCodeLinkConverter,
    private val commandFactory: UpdateCommandFactory,
    private val analytics: Analytics
)
