package ru.gardetra.sbis.attachments.ui.utils.refresh

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Вспомогательный класс для помощи главной итерфейсному объекту в поддержании в актуальном состоянии
 * информации об отображаемом вложении.
 */
internal class VisibleAttachmentRefreshHelper(
    private val interactor: VisibleAttachmentsInteractor
) {
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var currentId: AttachmentId? = null
    private var attached = false

    private fun onAttachStateChanged(isAttached: Boolean) {
        attached = isAttached
        // Without an id the state is only stored; the first onDataChanged then reports the
        // appearance if the view is already attached.
        currentId?.let {
            scope.launch {
                if (isAttached) interactor.onAttachmentAppeared(it) else interactor.onAttachmentDisappeared(it)
            }
        }
    }

    private fun onIdChanged(oldAttachmentId: AttachmentId?, newAttachmentId: AttachmentId) {
        // If data is changed, then let's notify about that.
        // Only if attachment was already appeared on UI.
        if (oldAttachmentId != newAttachmentId && attached) {
            scope.launch {
                // Both calls run in one coroutine, so the old id's disappearance is sent before
                // the new id's appearance. A null old id sends only the appearance.
                oldAttachmentId?.let { interactor.onAttachmentDisappeared(it) }
                interactor.onAttachmentAppeared(newAttachmentId)
            }
        }
    }

    /**
     * Подключить отслеживание изменения состояния View: показан/удалён из дерева View.
     *
     * @param view - View, чей показ/удаление из дерева View будет отслеживаться.
     */
    fun attachView(view: View) {
        // Each call adds a separate handler with its own debounce delay and state.
        view.addOnAttachStateChangeListener(DebounceAttachStateHandler(this::onAttachStateChanged))
    }

    /**
     * Подключить отслеживание изменения данных вложения.
     *
     * @param id индентификатор вложения, чьи данные изменились.
     */
    fun onDataChanged(id: AttachmentId) {
        // Passing the same id again sends nothing.
        val oldId = currentId
        currentId = id
        onIdChanged(oldId, id)
    }
}
