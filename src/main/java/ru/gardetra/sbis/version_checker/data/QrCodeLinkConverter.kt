package ru.gardetra.sbis.version_checker.data

import javax.inject.Inject

/**
 * Преобразователь ссылки на установку приложения в QR-код; его получает только
 * [ru.gardetra.sbis.version_checker.domain.InstallerManager], поэтому методов у него здесь нет.
 */
internal class QrCodeLinkConverter @Inject constructor()
