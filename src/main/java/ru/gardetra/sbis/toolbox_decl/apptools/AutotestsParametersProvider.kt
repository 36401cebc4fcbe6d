package ru.gardetra.sbis.toolbox_decl.apptools

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Параметры запуска приложения автотестами.
 */
interface AutotestsParametersProvider : Feature
