package ru.gardetra.sbis.barcodereader.core.processing

/**
 * Блок обработки, анализирующий изображение типа [T]. Результат типа [R], если анализ его дал,
 * передаётся родительскому блоку через storeResult.
 */
abstract class ImageAnalyzer<T, R> : PipelineBlock() {

    /**
     * Проанализировать изображение [data].
     */
    abstract fun analyze(data: T)

    @Suppress("UNCHECKED_CAST")
    override fun process(data: Any): Any? {
        analyze(data as T)
        return null
    }
}
