package ru.gardetra.sbis.declaration.motivation.ui

/**
 * Данные диалога сведений об авансе.
 */
interface PrePaymentInfoDialogData
