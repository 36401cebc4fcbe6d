/*
 * Process-wide holder of BaseLoginSingletonComponent. singletonComponent must be assigned before
 * getLoginSingletonComponent is called, otherwise the lateinit read throws
 * UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.login.common

import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentHolder

/**
 * Держатель зависимости BaseLoginSingletonComponent
 */
object AuthCommonHolder : BaseLoginSingletonComponentHolder {

    lateinit var singletonComponent: BaseLoginSingletonComponent

    /**
     * @see BaseLoginSingletonComponentHolder.getLoginSingletonComponent
     */
    override fun getLoginSingletonComponent(): BaseLoginSingletonComponent = singletonComponent
}
