package unnamed

import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Оформление шторки экрана входа для выбранной вкладки.
 *
 * @property paddingHorizontal отступы содержимого слева и справа.
 * @property paddingTop отступ содержимого сверху.
 * @property connectTextColor цвет кнопки вкладки подключения.
 * @property logTextColor цвет кнопки вкладки логов.
 */
data class DrawerStyle(
    @Px val paddingHorizontal: Int = 0,
    @Px val paddingTop: Int = 0,
    @ColorInt val connectTextColor: Int,
    @ColorInt val logTextColor: Int
)
