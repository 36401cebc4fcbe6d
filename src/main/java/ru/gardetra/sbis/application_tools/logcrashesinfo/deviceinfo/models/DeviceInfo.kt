/*
 * Holds four nullable device strings. The constructor is private, so the nested Builder is the
 * only way to create an instance, and each with* call sets one value and returns the same builder
 * for chaining.
 */
package ru.gardetra.sbis.application_tools.logcrashesinfo.deviceinfo.models

/**
 * Сведения об устройстве: производитель, модель, бренд и уровень SDK.
 */
class DeviceInfo private constructor(
    val manufacturer: String?,
    val model: String?,
    val brand: String?,
    val sdk: String?
) {

    /**
     * Построитель [DeviceInfo].
     */
    class Builder {
        private var manufacturer: String? = null
        private var model: String? = null
        private var brand: String? = null
        private var sdk: String? = null

        fun withManufacturer(manufacturer: String?) = apply { this.manufacturer = manufacturer }

        fun withModel(model: String?) = apply { this.model = model }

        fun withBrand(brand: String?) = apply { this.brand = brand }

        fun withSDK(sdk: String?) = apply { this.sdk = sdk }

        /**
         * Fields that were never set stay null, and the builder can be reused for further builds.
         */
        fun build() = DeviceInfo(manufacturer, model, brand, sdk)
    }
}
