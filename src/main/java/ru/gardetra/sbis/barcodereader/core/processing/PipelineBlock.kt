package ru.gardetra.sbis.barcodereader.core.processing

/**
 * Абстрактный блок процесса обработки данных.
 */
abstract class PipelineBlock {
    /**
     * Stays null until setParent is called; flow blocks then skip forwarding results upward.
     */
    protected var parent: FlowControlBlock? = null

    /**
     * Привязывает блок к родительскому блоку управления потоком.
     */
    internal fun setParent(parent: FlowControlBlock) {
        // A later call replaces the previous parent, so a block is linked to one parent at a time.
        this.parent = parent
    }

    /**
     * Метод, инициецирующий обработку пришедших с родительского блока данных в данном блоке.
     * Если результат обработки будет получен в дочерних блоках, то он будет передан родительскому
     * блоку с помощью вызова метода storeResult. Результат, проброшенный в storeResult можно
     * получить при использовании InSequence. В InParallel пробрасывается первый отработанный
     * результат или null, если ни один блок так и не вернул результат
     *
     * @param data - Обрабатываемые данные переданные с родительского блока
     *
     * @return NonNull Object. null возвращается при условии, что не был установлен результат обработки,
     * в данном блоке или в дочерних с помощью storeResult метода
     */
    internal abstract fun process(data: Any): Any?
}
