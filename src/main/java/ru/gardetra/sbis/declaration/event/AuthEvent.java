package ru.gardetra.sbis.declaration.event;

public class AuthEvent {

    public EventType eventType;
    public boolean isNewAccount;
    public boolean isSessionClosed; //logout
    public boolean isAuthUiFinished; // экраны входа завершили свои действия

    public AuthEvent(EventType eventType) {
        this.eventType = eventType;
    }

    public AuthEvent(EventType eventType, boolean isNewAccount) {
        this(eventType);
        this.isNewAccount = isNewAccount;
    }

    /**
     * The boolean comes first so this signature differs from the (EventType, boolean) constructor;
     * isNewAccount stays false here.
     */
    public AuthEvent(boolean isSessionClosed, EventType eventType) {
        this(eventType);
        this.isSessionClosed = isSessionClosed;
    }

    public enum EventType {
        LOGIN,
        LOGOUT,
        AUTHORIZED // случай не логина, а вроде как есть авторизированный аккаунт
    }
}
