package ru.gardetra.sbis.barcodereader.core.processing

/**
 * Класс, представляющий собой полный конвеер обработки данных
 *
 * @param root - корневой блок нашего конвеера обработки
 * T, R - типы данных, с которыми работает конвеер. T - тип обрабатываемых данных, R - желаемый тип результата.
 * На каждом блоке тип данных обрабатываемых данных должен соответствовать типу данных,
 * возвращаемых предыдущим блоком.
 *
 * @see [InParallel] и [InSequence] для получения дополнительной информации о том,
 * как можно маршрутезировать обработку данных.
 * @see [ProcessingPipelineBuilder] для построения конвеера из конфигурации отдельных блоков.
 * @see [PipelineBlock] для описания того, как можно создавать отдельные блоки обработки
 */
class ProcessingPipeline <T : Copyable<T>, R> private constructor(private val root: PipelineBlock) {

    @JvmOverloads
    constructor(mode: FlowMode, vararg blocks: PipelineBlock) : this(
        when (mode) {
            // The mode decides how blocks run: all at once with the first result winning, or one
            // after another with each output feeding the next block.
            FlowMode.PARALLEL -> InParallel<T, R>(*blocks)
            FlowMode.SEQUENTIAL -> InSequence<T, R>(*blocks)
        }
    )

    /**
     * Метод, инициализирующий обработку данных согласно конфигурации конвеера.
     * Если обработка данных завершиться на корневой ноде и с помощью storeResult будет
     * вызвана заглушка, то метод вернет null
     *
     * @return Type of R or null
     *
     * @param data - Обрабатываемые данные переданные с родительского блока
     *
     * @see [FlowControlBlock.storeResult], который вызывается корневым блоком при
     * условии останова конвеера
     */
    fun run(data: T): R? {
        (root as? FlowControlBlock)?.clearLastResult()
        // Clearing first is required: InSequence returns a leftover result before running any
        // block, and InParallel keeps an old result because it stores only into null, so a second
        // run would return the first run's value.
        return root.process(data)?.requireNonNullResult<R>()
    }
}

/**
 * Функция в виде метода расширения, используемая для проверки корректности типа, возвращаемого блоком.
 *
 * @param R - Возвращаемый тип данных
 *
 * @throws IllegalArgumentException, выбрасываемого при условии, что тип данных возвращенный блоком
 * не соответствует ожидаемому на следующим
 *
 * @return value type of R
 */
internal fun <R> Any.requireNonNullResult(): R =
    (this as? R) ?: throw IllegalArgumentException(
        "${this::class.java.canonicalName} does not match expected type! ProcessingPipeline might be broken"
    )
