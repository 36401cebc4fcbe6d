package ru.gardetra.sbis.design.container

import androidx.fragment.app.Fragment

/**
 * Описывает общие действия с фрагментированным содержимым [Content], отображаемого в контейнере [SbisContainerImpl].
 */
interface FragmentContent : Content {

    /**
     * Вызывается для получения фрагмента, который содержит отображаемое содержимое.
     *
     * @param containerFragment фрагмент контейнера.
     */
    fun getFragment(containerFragment: SbisContainerImpl): Fragment

    /**
     * Вызывается при восстановлении состояния, если содержимое отображалось на момент смерти activity.
     *
     * @param containerFragment фрагмент контейнера.
     * @param fragment экземпляр фрагмента, внедрение которого в контейнер требуется осуществить заботливыми
     * инициализирующими каллбеками.
     */
    fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment)

}
