package ru.gardetra.sbis.common.event;

/**
 * Carries only which counter changed, not the count itself.
 */
public class UnreadCountEvent {

    public enum EventType {
        TASKS_TOTAL,            //Кол-во всех задач
        TASKS_UNREAD,           //Кол-во непрочитанных задач
        TASKS_FROM_ME,          //Кол-во задача от меня
        TASKS_FROM_ME_OVERDUE;  //Кол-во просроченных задач от меня
    }

    public final EventType eventCode;

    /**
     * The code is stored as given; null is not rejected.
     */
    public UnreadCountEvent(EventType eventCode) {
        this.eventCode = eventCode;
    }
}
