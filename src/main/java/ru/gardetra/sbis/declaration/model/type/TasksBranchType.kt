package ru.gardetra.sbis.declaration.model.type

/**
 * Тип для элемента структурного меню в разделе "Задачи"
 */
enum class TasksBranchType {
    /**
     * Раздел "Мои задачи".
     */
    MY_TASKS,

    /**
     * Раздел "Задачи от меня".
     */
    TASKS_FROM_ME;
}
