package ru.gardetra.sbis.onboarding.contract.providers.content

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Страница фичи: кроме описания и картинки может запросить разрешения и выполнить действие.
 *
 * @property permissions разрешения, которые страница запрашивает
 * @property action действие страницы
 */
class FeaturePage(
    description: Description,
    @DrawableRes imageResId: Int,
    val permissions: SystemPermissions = SystemPermissions.EMPTY,
    val action: CustomAction = CustomAction.EMPTY
) : BasePage(description, imageResId) {

    /**
     * Построитель страницы фичи.
     */
    class Builder internal constructor() {
        private var descriptionResId = 0
        private var imageResId = 0

        /** Описание из ресурсов. */
        fun setDescriptionResId(@StringRes descriptionResId: Int) { this.descriptionResId = descriptionResId }

        /** Картинка страницы. */
        fun setImageResId(@DrawableRes imageResId: Int) { this.imageResId = imageResId }

        internal fun build() = FeaturePage(Description(descriptionResId), imageResId)
    }
}
