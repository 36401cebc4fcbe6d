package ru.gardetra.sbis.desktop.iauth_service.generated;

/**
 * Результат проверки возможности входа по логину или телефону
 */
public final class CheckAuthPossibilityByLoginOrPhoneResult {

    /**
     * Вход возможен по паролю.
     */
    public boolean mByPassword;

    public boolean getByPassword() {
        return mByPassword;
    }

    /**
     * Вход возможен по коду из сообщения.
     */
    public boolean mByCode;

    public boolean getByCode() {
        return mByCode;
    }

    public CheckAuthPossibilityByLoginOrPhoneResult(boolean byPassword, boolean byCode) {
        this.mByPassword = byPassword;
        this.mByCode = byCode;
    }

    public CheckAuthPossibilityByLoginOrPhoneResult() {
    }

    @Override
    public String toString() {
        return "CheckAuthPossibilityByLoginOrPhoneResult{" +
                "mByPassword=" + mByPassword +
                "," + "mByCode=" + mByCode +
        "}";
    }
}
