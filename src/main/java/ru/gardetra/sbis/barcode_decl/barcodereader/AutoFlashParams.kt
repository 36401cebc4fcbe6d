package ru.gardetra.sbis.barcode_decl.barcodereader

/**
 * Settings of the automatic torch: it is turned on when the picture is dark.
 *
 * @property isEnabled whether the torch is switched automatically
 * @property delayToOn least time in ms since the last change before the torch goes on
 * @property delayToOff least time in ms since the last change before the torch goes off
 * @property isUsingCentering whether only the middle of the picture is measured
 * @property maxLumaToOnFlash brightness (0..1) below which the torch goes on
 * @property flashAnalysisFramesCount number of agreeing frames needed for a change
 */
data class AutoFlashParams(
    var isEnabled: Boolean,
    val delayToOn: Long,
    val delayToOff: Long,
    val isUsingCentering: Boolean,
    val maxLumaToOnFlash: Double,
    val flashAnalysisFramesCount: Int,
)
