package ru.gardetra.sbis.platform.logdelivery.generated;

/**
  * Источник диагностической информации, которую контроллер добавляет в пакет логов.
  */
public abstract class DiagnosticSource {
}
