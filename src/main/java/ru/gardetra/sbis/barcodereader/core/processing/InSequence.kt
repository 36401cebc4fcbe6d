package ru.gardetra.sbis.barcodereader.core.processing

/**
 * Блок разветвления, расчитанный на последовательную обработку данных.
 *
 * @property sequenceBlocks - блоки обработки, которые будут выполнятся последовательно
 */
internal class InSequence<T : Copyable<T>, R> @JvmOverloads constructor(vararg sequenceBlocks: PipelineBlock) : FlowControlBlock(sequenceBlocks.toList()) {
    private var lastResult: Any? = null

    private fun runSequence(data: T): Any? {
        var processingData: Any = data
        for(child in children) {
            /**
             * Да да, я знаю, что используя такой цикл я не использую kotlin полность, но я не знаю, как
             * можно циклически проходить по блокам из списка, в котором блока может вызывать исключение или брик,
             * останавливающий последовательное выполнение, если вы знаете подскажите, пожалуйста
             */
            if (lastResult != null) break
            val result = child.process(processingData)
            // A null return passes the previous data unchanged to the next block.
            processingData = result?.requireNonNullResult() ?: processingData
        }
        // Forwards the result up so enclosing flow blocks stop as well.
        lastResult?.run { parent?.storeResult(lastResult!!) }
        return lastResult
    }

    override fun clearLastResult() {
        lastResult = null
        children.forEach { (it as? FlowControlBlock)?.clearLastResult() }
    }

    //весь поток обработки для последовательного потока
    override fun process(data: Any) = runSequence(data as T)

    override fun storeResult(value: Any) {
        lastResult = value.requireNonNullResult()
    }
}
