/*
 * Holds the three texts shown for a language whose translation is still being prepared: a title, a
 * message body and a button label. The no-argument constructor sets all three to empty strings,
 * and the three-argument one stores them as given. The fields are public and can be reassigned, so
 * each getter returns whatever was assigned last.
 */
package ru.gardetra.sbis.lang.generated;

import androidx.annotation.NonNull;

/**
  * Сообщение о языке, перевод на который ещё готовится.
  */
public final class UnsupportedLanguageMessage {

    public @NonNull String mTitle;

    public @NonNull String mMessage;

    public @NonNull String mButtonTitle;

    public UnsupportedLanguageMessage() {
        mTitle = "";
        mMessage = "";
        mButtonTitle = "";
    }

    @NonNull public String getTitle() {
        return mTitle;
    }

    @NonNull public String getMessage() {
        return mMessage;
    }

    @NonNull public String getButtonTitle() {
        return mButtonTitle;
    }

    @Override
    public String toString() {
        // Produces UnsupportedLanguageMessage{mTitle=…,mMessage=…,mButtonTitle=…} with the fields
        // in declaration order, no spaces, and values appended as they are.
        StringBuilder builder = new StringBuilder();
        builder.append("UnsupportedLanguageMessage").append("{");
        builder.append("mTitle").append("=").append(mTitle).append(",");
        builder.append("mMessage").append("=").append(mMessage).append(",");
        builder.append("mButtonTitle").append("=").append(mButtonTitle);
        builder.append("}");
        return builder.toString();
    }

    public UnsupportedLanguageMessage(@NonNull String title,  @NonNull String message,  @NonNull String buttonTitle) {
        this.mTitle = title;
        this.mMessage = message;
        this.mButtonTitle = buttonTitle;
    }
}
