package ru.gardetra.presto.wrapper.common.blcommand

/** Типажка для врапперов контроллеров */
interface ControllerWrapper
