package ru.gardetra.sbis.declaration.document

import android.content.Context
import android.content.Intent
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import io.reactivex.Observable

import ru.gardetra.sbis.declaration.PhaseData
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Api взаимодействующее с проеденером документа.
 */
interface DocumentInterface : Feature {

    /**
     * Создает фрагмент проведения документа.
     *
     * @param docIdentifiers          интерфейс идентификаторов, должен уникально идентифицировать
     * документ.
     * @param parentDocId             id родительской задачи.
     * @param location                источник создания фрагмента
     * @param isForceShowResponsible  принудительно показывать вкладку с ответственным исполнителем.
     *
     * @param isPossibleOpenDialog    разрешено ли открытие диалогов
     *
     * @param isAudioMessageAvailable параметр для блокировки голосовых сообщений в диалоге
     * @param isForCryptoOperation    признак того, что этот фрагмент будет использоваться
     * для подписания файлов
     * @return фрагмент для проведения документа.
     */
    fun newDocumentFragment(docIdentifiers: TaskIdentifiers, parentDocId: Long, location: FragmentLocation,
                            isForceShowResponsible: Boolean = false, isPossibleOpenDialog: Boolean = true,
                            isAudioMessageAvailable: Boolean = true, isForCryptoOperation: Boolean = false,
                            printingFormPath: String = ""): Fragment

    /**
     * Возвращает фрагмент таймлайна.
     *
     * @param docUuid           UUID документа, к которому относится таймлайн.
     * @param needToReadTask    при открытии таймлайна вставлено ли событие открытия документа.
     */
    fun newTimelineFragment(docUuid: String, needToReadTask: Boolean = true): Fragment

    /**
     * Интерфейс для функций для работы с киком вложений в меню действий
     */
    interface AttachMenuItemInterface {
        /**
         * Takes no arguments, so the implementer must already know which document the attachment
         * action is for.
         */
        fun onAttachMenuItemClicked()
    }

    /**
     * Интерфейс для закрытия вьюшки
     */
    interface FinishInterface {
        /**
         * isOpenFromActivity lets the implementer pick how to close, depending on whether the view
         * was opened from an activity.
         */
        fun finishView(isOpenFromActivity: Boolean)
    }

    /**
     * Интерфейс для перехода на экран "Подтвердите номер телефона"
     */
    interface OnOpenPhoneConfirmationFragmentInterface {
        /**
         * The caller builds the phone confirmation fragment; the implementer only decides where
         * and how to show it.
         */
        fun onOpenPhoneConfirmationFragment(fragment: Fragment)
    }

    /**
     * Интерфейс для перехода на экран жизненного цикла
     */
    interface OnOpenPhaseDetailsFragmentInterface {
        /**
         * The caller builds the phase details fragment; the implementer only decides where and how
         * to show it.
         */
        fun onOpenPhaseDetailsFragment(fragment: Fragment)
    }

    /**
     * Возвращает вью-модель таймлайна документа
     *
     * @param taskUuid - Id документа
     */
    fun getTimelineViewModel(taskUuid: String): TimelineContract.TimelineViewModel
    /**
     * Контроллер таймлайна в блоке Документооборота, необходимый для отображения данных и обработки действий
     */
    interface TimelineContract {
        /**
         * Вью-модель таймлайна, предоставляемая Feature
         */
        interface TimelineViewModel {
            /**
             * Контракт предоставления Делегата холдера, в который подложат поля [ViewDelegate]
             *
             * @return делегат вьюхолдера, в который требуется подложить поля [ViewDelegate]
             */
            fun getViewHolderDelegate(): ViewHolderDelegate<*>

            /**
             * Контракт наблюдения за таймлайном
             *
             * @return наблюдатель, который используется для отображения таймлайна
             */
            fun observeTimeline(): Observable<List<Any>>

            /**
             * Обновление таймлайна
             */
            fun refreshTimeline()

            /**
             * Контракт подключения observer'а консьюмера
             */
            fun attach(view: ViewDelegate)

            /**
             * Контракт отключения observer'а консьюмера
             */
            fun onDetach()

            /**
             * Контратк закрытия вью-модели
             */
            fun onDestroy()
        }

        /**
         * Интерфейс, необходимый холдеру делегата для управления ViewModel'ью таймлайна
         */
        interface ViewDelegate {

            /**
             * Показать данные таймлайна
             */
            fun showTimelineData(timelineItems: List<Any>) {}

            /**
             * Скрыть индикацию прогресса
             */
            fun hideProgress() {}

            /**
             * Показать индикацию прогресса
             */
            fun showProgress() {}

            /**
             * Показать индикацию ошибки
             */
            fun showErrorView() {}

            /**
             * Открыть экран жизненного цикла контракта [PhaseData]
             */
            fun showPhaseDetails(phaseData: PhaseData) {}

            /**
             * Открыть экран
             */
            fun startIntent(intent: Intent) {}

            /**
             * Открыть экран
             */
            fun startIntent(createIntent: Context.() -> Intent) {}
        }

        /**
         * Делегат холдера, в который подложат поля [ViewDelegate]
         */
        interface ViewHolderDelegate<VH : Any> {

            /**
             * @return тип вью-холдера таймлайна по классу его контакта
             */
            fun getItemViewType(itemClass: Class<*>): Int

            /**
             * Создать вью-холдер в соответствии с [viewType]
             */
            fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

            /**
             * Заполнить вью-холдер данными [item]
             */
            fun onBindViewHolder(holder: VH, item: Any)

            /**
             * Может ли делегат холдера обработать элемент таймлайна по его классу контакта
             */
           fun isItemDelegate(itemClass: Class<*>) : Boolean
        }
    }
}
