package ru.gardetra.sbis.design.buttons.round.model

/**
 * Смещения счётчика круглой кнопки в dp.
 *
 * @property horizontalCenterOffset смещение центра счётчика от края иконки внутрь.
 * @property counterIconDepth       на сколько счётчик заходит на иконку сверху.
 * @property outerOffset            на сколько счётчик может выйти за границы кнопки.
 */
data class CounterOffsetsModel(
    val horizontalCenterOffset: Int,
    val counterIconDepth: Int,
    val outerOffset: Int
) {

    companion object {

        /**
         * Смещения счётчика для кнопки размера [size].
         */
        @JvmStatic
        fun getOffsetBySize(size: SbisRoundButtonSize): CounterOffsetsModel = when (size) {
            SbisRoundButtonSize.XS -> CounterOffsetsModel(0, 4, 2)
            SbisRoundButtonSize.S -> CounterOffsetsModel(2, 6, 4)
            SbisRoundButtonSize.M -> CounterOffsetsModel(2, 8, 4)
            SbisRoundButtonSize.L -> CounterOffsetsModel(4, 8, 6)
            SbisRoundButtonSize.XL -> CounterOffsetsModel(4, 10, 6)
        }
    }
}
