package ru.gardetra.presto.util.side_panel_dialog

import androidx.annotation.DimenRes
import kotlinx.parcelize.Parcelize

/**
 * Размер панели во всплывающем окне.
 * @param dimen - размер панели в пикселах, определенный в dimen ресурсе.
 */
@Parcelize
data class CustomWidth(@DimenRes val dimen: Int): SidePanelWidth
