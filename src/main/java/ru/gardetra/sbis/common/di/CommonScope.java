package ru.gardetra.sbis.common.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** Скоуп общего компонента: одна копия зависимости на весь {@link CommonSingletonComponent}. */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface CommonScope {
}
