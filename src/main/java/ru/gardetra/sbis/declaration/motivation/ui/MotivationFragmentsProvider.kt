package ru.gardetra.sbis.declaration.motivation.ui

import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Контракт для провайдера фрагментов модуля Мотивация.
 */
interface MotivationFragmentsProvider : Feature {

    /** Провайдит фрагмент c закладками Мотивации */
    fun createMotivationFragment(
        startTab: MotivationStartTabs = MotivationStartTabs.SALARY_TAB,
        showTabbarBackArrow : Boolean = false
    ): Fragment

    /** Провайдит фрагмент c экраном Мотивации для физлица */
    fun createMotivationForDetailFragment(
        personUUID: UUID,
        userName: String? = null,
        userDepartment: String? = null,
        userImageURL: String? = null,
        needShowInternalToolbar: Boolean = true,
        needShowPrePaymentBanner: Boolean = false
    ): Fragment

    /** Экран для просмотра зарплаты сотрудника по его UUID физика */
    fun crateMotivationSalaryForPerson(
        personUUID: UUID,
        needShowPrePaymentBanner: Boolean
    ): Fragment

    /**
     * Фрагмент с историей выплат
     */
    fun createPayoutsDetails(): Fragment

    /**
     * Переключиться на определённую вкладку
     */
    fun switchMotivationTab(switchToTab: MotivationStartTabs)

    /**
     * Фрагмент с деталями расчета зарплаты по двум датам отчетного периода
     * @param periodFrom начальная дата периода, по которому делаются расчеты
     * @param periodTo конечная дата периода, по которому делаются расчеты
     */
    fun createMotivationSalaryDetailScreen(
        periodFrom: Date,
        periodTo: Date
    ): Fragment

    /**
     * Фрагмент с деталями по показателям, по которым просчитан KPI.
     * В параметры также передается информацию об используемых [periodFrom] по [periodTo] промежутке дат и общее [data] значение по KPI в этом промежутке дат.
     */
    fun createMotivationKpiIndicatorsDetails(
        periodFrom: Date,
        periodTo: Date,
        data: KpiDetailsData
    ): Fragment

    /** Метод возвращает меню выбора типа расчёта */
    fun createMotivationSettlementTypeSelectionMenu(): DialogFragment

    /** Метод возвращает тост с сообщением об отсутствии интернета */
    fun createNoInternetConnectionToast(): Toast

    /** Метод возвращает диалог с формой отмены аванса*/
    fun createCancelPrepaymentDialog(): DialogFragment

    /** Метод возвращает информационный диалог об авансе */
    fun createInfoPrepaymentDialog(prePaymentInfoDialogData: PrePaymentInfoDialogData): DialogFragment

    /** Метод возвращает диалог для получения аванса*/
    fun createGetPrepaymentDialog(prePaymentDialogData: PrePaymentDialogData): DialogFragment

    /**
     * Стимулирование
     */
    fun createStimulus(): Fragment

    /**
     * Детализация рейтинга
     *
     * @param ratingId идентификатор рейтинга.
     * @param ratingTitle наименование рейтинга.
     * @param ratingPeriod период, за который выведен рейтинг
     */
    fun createRatingDetails(ratingId: Long, ratingTitle: String, ratingPeriod: String): Fragment

    /**
     * Получить интент для перехода на детализацию рейтинга
     *
     * @param ratingId идентификатор рейтинга.
     * @param ratingTitle наименование рейтинга.
     * @param ratingPeriod период, за который выведен рейтинг
     */
    fun getRatingDetailsIntent(ratingId: Long, ratingTitle: String, ratingPeriod: String): Intent

}
