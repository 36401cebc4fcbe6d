package ru.gardetra.sbis.version_checker.data

import javax.inject.Inject

/**
 * Преобразователь ссылки на установку приложения в QR-код; нужен [ru.gardetra.sbis.version_checker.domain.InstallerManager].
 */
internal class QrCodeLinkConverter @Inject constructor()
