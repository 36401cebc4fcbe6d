package ru.gardetra.sbis.desktop.sbis_systeminfo_min.generated

/**
 * Получатель, которого [CpuInfoProviderFacade.setCpuInfoProviderCallback] передаёт контроллеру сведений о процессоре;
 * приложение его не вызывает и не наследует, поэтому событий у него здесь нет.
 */
abstract class CpuInfoProviderCallback
