package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet

import androidx.annotation.IdRes
import java.io.Serializable

/**
 * Якорь контейнера: вью, рядом с которой показывается контейнер на планшете. Вью ищется по
 * идентификатору [viewId] или по тегу [viewTag] на экране, откуда показан контейнер.
 *
 * @property type    расположение по вертикали.
 * @property gravity выравнивание по горизонтали.
 * @property listTag тег списка, в котором лежит якорь (null - якорь не в списке).
 */
data class Anchor(
    @IdRes val viewId: Int = 0,
    val viewTag: String? = null,
    val type: AnchorType = AnchorType.AUTO,
    val gravity: AnchorGravity = AnchorGravity.START,
    val listTag: String? = null
) : Serializable {

    companion object {

        /**
         * Якорь справа от вью [viewId].
         */
        @JvmStatic
        fun createRightAnchor(@IdRes viewId: Int): Anchor = Anchor(viewId = viewId, type = AnchorType.RIGHT)
    }
}
