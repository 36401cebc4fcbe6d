package ru.gardetra.sbis.richtext.converter.cfg

/**
 * Конфигурация конвертера форматированного текста.
 *
 * @property renderOptions параметры отрисовки.
 */
class Configuration private constructor(val renderOptions: RenderOptions) {

    companion object {

        /**
         * Конфигурация по умолчанию.
         */
        @JvmStatic
        fun default(): Configuration = Configuration(RenderOptions())

        /**
         * Конфигурация с параметрами отрисовки [options].
         */
        @JvmStatic
        fun fromRenderOptions(options: RenderOptions): Configuration = Configuration(options)
    }
}
