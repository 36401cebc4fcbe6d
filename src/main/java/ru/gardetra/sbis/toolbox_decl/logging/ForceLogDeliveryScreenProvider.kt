package ru.gardetra.sbis.toolbox_decl.logging

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана, который предлагает пользователю отправить логи после фатальной ошибки или ANR.
 */
interface ForceLogDeliveryScreenProvider : Feature
