package ru.gardetra.sbis.barcodereader.core.processing

/**
 * Has no parent of its own and makes itself the parent of every child at construction.
 */
abstract class FlowControlBlock(
    val children: List<PipelineBlock> = listOf()
) : PipelineBlock(null) {

    init {
        for (child in children) {
            child.parent = this
        }
    }

    abstract fun storeResult(result: Any)
    abstract fun clearLastResult()
}
