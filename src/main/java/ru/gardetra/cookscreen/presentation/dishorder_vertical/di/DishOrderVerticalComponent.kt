package ru.gardetra.cookscreen.presentation.dishorder_vertical.di

import dagger.Component

import ru.gardetra.cookscreen.domain.assembly.BusinessComponent
import ru.gardetra.cookscreen.presentation.dishorder_vertical.DishOrderVerticalFragment
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * DI Component для вертикального экрана позарезки блюда
 */
@DishOrderVerticalScope
@Component(
    dependencies = [BusinessComponent::class],
    modules = [DishOrderVerticalModule::class]
)
/**
 * Anything the module needs but does not provide, such as SettingsCookscreenFeature, must be
 * exposed by BusinessComponent or be constructor-injectable, or the Dagger graph fails to compile.
 */
internal interface DishOrderVerticalComponent {

    /**
     * Создание Factory для [BusinessComponent]
     */
    @Component.Factory
    interface Factory {

        /**
         * Создание компонента
         */
        fun create(businessComponent: BusinessComponent): DishOrderVerticalComponent
    }

    /**
     * Возвращает компонент для [MobileScannerService]
     */
    fun getMobileScannerService(): DependencyProvider<MobileScannerService>

    /**
     * Инъекция зависимости в [DishOrderVerticalFragment]
     */
    fun inject(fragment: DishOrderVerticalFragment)
}
