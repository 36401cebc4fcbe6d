/*
 * Tells the stub mediator to recompute the stub height when the folder count or either display
 * flag changes in a way that matters.
 */
package ru.gardetra.sbis.design.folders.support.utils.stub_integration

import androidx.lifecycle.Observer

/**
 * Наблюдатель за изменениями списка папок.
 *
 * @param stubViewMediator медиатор, пересчитывающий высоту заглушки.
 */
internal class FolderListChangesObserver(private val stubViewMediator: StubViewMediator): Observer<List<*>?> {

    private var lastCount = 0

    /** @SelfDocumented */
    var isExistAdditionalCommand: Boolean = false
        set(value) {
            // Setters notify only on a real change, passing along the last stored count.
            if (value != field) {
                field = value
                stubViewMediator.onContentChanged(isFolderViewCompact, lastCount, value)
            }
        }

    /** @SelfDocumented */
    var isFolderViewCompact: Boolean = false
        set(value) {
            if (value != field) {
                field = value
                stubViewMediator.onContentChanged(value, lastCount, isExistAdditionalCommand)
            }
        }

    override fun onChanged(newList: List<*>?) {
        val newCount = newList?.size ?: 0
        // A null list counts as zero. When not compact, any count change triggers an update. When
        // compact, only a switch between empty and non-empty does: going from 3 to 5 folders is
        // skipped, but 3 to 0 is reported.
        if (!isFolderViewCompact && newCount != lastCount || lastCount == 0 && newCount != 0 || lastCount != 0 && newCount == 0) {
            lastCount = newCount
            stubViewMediator.onContentChanged(isFolderViewCompact, newCount, isExistAdditionalCommand)
        } else {
            // The count is still stored, so later flag changes use the current value.
            lastCount = newCount
        }
    }

}
