package ru.gardetra.sbis.base_components.activity.swipeback

/**
 * Интерфейс для Activity определяющий возможность использования жеста swipeback и право управлять своя стратегией.
 * Для применения жеста достаточно использовать [ActivityAssistant] с [SwipeBackContainerFactory].
 */
interface SwipeBackAware {

    /**
     * Стратегия activity - использовать swipeback или нет в зависимости от контекста.
     */
    enum class Strategy {

        /** Следовать обычной стратегии swipeback. */
        ENABLED,

        /** Отключить swipeback жест для текущего экземпляра Activity. */
        DISABLED,

    }

    /**
     * Стратегия уведомляет [ActivityAssistant] нужно ли использовать жест swipeback или
     * лучше оставить стандартный вариант. При выборе стратегии [Strategy.DISABLED]
     * поведение будет стандартным.
     */
    val strategy: Strategy
}
