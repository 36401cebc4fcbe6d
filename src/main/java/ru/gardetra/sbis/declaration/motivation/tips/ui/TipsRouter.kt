package ru.gardetra.sbis.declaration.motivation.tips.ui

/**
 * Интерфейс для описания навигации на экранах чаевых.
 */
interface TipsRouter {

    /**
     * Показать экран предложения чаевых
     */
    fun showOfferScreen()

    /**
     * Показать список карт для выбора
     * @param cards список всех карт для выбора
     * @param amount общая сумма чаевых
     */
    fun showCardsListBottomSheet(cards: ArrayList<CardInfoData>, amount: Double)

    /**
     * Показать диалог оплаты
     */
    fun showPaymentDialog(tipPaymentDialogData: TipPaymentDialogData)

    /**
     * Показать детали чаевых
     */
    fun showTipDetailsScreen(
        tipIds: TipsDetailsPaidSaleData,
        tipsDetailsHeader: TipsDetailsHeader,
        f1Enabled: Boolean
    )

    /**
     * Выйти с экрана
     */
    fun navigateBack()

    /**
     * Обработать нажатие по кнопке назад
     * @return true, если событие было обработано и ожидании дальнейших действий не требуется,
     * false, если физическую кнопку "Назад" необходимо обработать нативными средствами
     */
    fun onBackPressed(): Boolean

    /**
     * Предоставляет роутер чаевых
     */
    interface HasTipsRouter {

        /**
         * Обработчик навигации
         */
        val tipsRouter: TipsRouter
    }
}
