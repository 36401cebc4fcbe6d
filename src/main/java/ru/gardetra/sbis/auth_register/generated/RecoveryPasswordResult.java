/*
 * Holds the three nullable values passed to the full constructor in public mutable fields, each
 * with a getter, and prints them all in toString.
 */
package ru.gardetra.sbis.auth_register.generated;

import androidx.annotation.Nullable;

/**
 * Результат начала восстановления пароля: идентификатор восстановления и контакты, на которые
 * можно отправить код (в скрытом виде).
 */
public final class RecoveryPasswordResult {

    @Nullable
    public String mResourceId;

    public @Nullable String getResourceId() {
        return mResourceId;
    }

    @Nullable
    public String mPhone;

    public @Nullable String getPhone() {
        return mPhone;
    }

    @Nullable
    public String mEmail;

    public @Nullable String getEmail() {
        return mEmail;
    }

    public RecoveryPasswordResult(@Nullable String resourceId, @Nullable String phone, @Nullable String email) {
        this.mResourceId = resourceId;
        this.mPhone = phone;
        this.mEmail = email;
    }

    /**
     * Leaves every field null, so a reader must check each getter before use.
     */
    public RecoveryPasswordResult() {
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the word null.
        return "RecoveryPasswordResult{" +
                "mResourceId=" + mResourceId +
                "," + "mPhone=" + mPhone +
                "," + "mEmail=" + mEmail +
        "}";
    }
}
