package ru.gardetra.cookscreen.presentation.dishproduction.scanner

class ScanCheckQuantity(
        scanActions: ScanActions,
        private val hasInitQuantity: Boolean = false
) : ScanBarcodeProductionBase(scanActions) {

    override fun handleBarcode(barcode: String): Boolean {
        val barcodeCommand = BarcodeCommand.byCode(barcode)

        // Any barcode that is not a command ends quantity entry and is reprocessed by a fresh
        // ScanCheckProduction.
        if (barcodeCommand == null) {
            // Сообщаем, что блюдо сколько готово - заканчиваем сканирование
            scanActions.dialogReady()
            // Закрываем диалог
            scanActions.dialogClose()
            // Переходим в дефолтное состояние
            updateNext(ScanCheckProduction(scanActions))
            return true
        }

        when(barcodeCommand) {
            BarcodeCommand.Clear -> {
                scanActions.dialogClearQuantity()
                // Переходим в состояние ScanCheckQuantity без состояния инициализации
                updateNext(ScanCheckQuantity(scanActions, false))
            }

            BarcodeCommand.Apply -> {
                // Сообщаем, что блюдо сколько готово - заканчиваем сканирование
                scanActions.dialogReady()
                // Закрываем диалог
                scanActions.dialogClose()
            }

            else -> {
                // Если это состояние инициализация то очищаем до нуля количество
                if (hasInitQuantity) scanActions.dialogClearQuantity()

                // Иначе добавляем
                scanActions.dialogAddQuantity(barcodeCommand.value)
                // Переходим в стадию без инициализации количества
                updateNext(ScanCheckQuantity(scanActions, false))
            }
        }

        return false
    }
}
