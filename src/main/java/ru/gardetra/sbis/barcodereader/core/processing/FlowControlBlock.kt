/*
 * A pipeline block that owns child blocks. On construction it sets itself as each child's parent.
 * Subclasses must supply how a result is stored and cleared.
 */
package ru.gardetra.sbis.barcodereader.core.processing

abstract class FlowControlBlock(
    val children: List<PipelineBlock> = listOf()
) : PipelineBlock() {

    init {
        for (child in children) {
            child.setParent(this)
        }
    }

    abstract fun storeResult(result: Any)
    abstract fun clearLastResult()
}
