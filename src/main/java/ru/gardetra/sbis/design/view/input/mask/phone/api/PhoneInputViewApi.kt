package ru.gardetra.sbis.design.view.input.mask.phone.api

import ru.gardetra.sbis.design.view.input.mask.phone.PhoneFormat

/**
 *  API поля ввода телефона: [PhoneInputView].
 */
interface PhoneInputViewApi {
    /**
     * Возвращает устанавливаемый пользователем код страны.
     * @return устанавливаемый код страны
     */
    var areaCode: UShort


    /**
     * Возвращает код формат при котором производить форматирование номера телефона.
     *
     * Формат по умолчанию: [PhoneFormat.MOBILE].
     * @return формат номера телефона
     */
    var phoneFormat: PhoneFormat
}
