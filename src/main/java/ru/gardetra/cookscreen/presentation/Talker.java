package ru.gardetra.cookscreen.presentation;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * Обёртка над TextToSpeech для упрощения темы:
 * * асинхронная инициализация
 * * унификация языка движка
 * * автоматическое присваение индексов /хэшей для последующих операций
 * * и пр.
 **/
public class Talker {
    public static int ERROR_EMPTY_TEXT = -100;

    public boolean available = false;

    public TextToSpeech tts;
    public final OnTalkerInitResultListener listener;

    public boolean isAvailable() {
        return available;
    }

    public boolean isSpeaking() {
        return tts.isSpeaking();
    }

    public Talker(Context context, Locale locale, OnTalkerInitResultListener listener) {
        this.listener = listener;
        initTts(context, locale);
    }

    public Talker(Context context, OnTalkerInitResultListener listener) {
        // The default locale is Russian (Russia).
        this(context, new Locale("ru","RU"), listener);
    }

    /**
     * при успешной инициализации движка tts:
     * * проверяет доступность указанного языка в пакетах голоса
     * * при доступности языка выставляет его в настройках синтезатора
     */
    private void handleTtsInit(final Locale locale, int status) {
        // Reset before checking, so any status other than SUCCESS reports false to the listener.
        available = false;
        if (status == TextToSpeech.SUCCESS) {
            int langAvailable = tts.isLanguageAvailable(locale);
            switch (langAvailable) {
                // The three "available" cases fall through to one branch. Support for the language
                // alone, with a country, or with a country and variant all count as usable.
                case TextToSpeech.LANG_AVAILABLE:
                    // Base language code (example: ENG) support only. Does not have a country code and a variant.
                case TextToSpeech.LANG_COUNTRY_AVAILABLE:
                    // Country code (example: GBR) is supported.
                case TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE:
                    // Country code and variant are supported.
                    tts.setLanguage(locale);
                    available = true;
                    break;
                // Missing data, an unsupported language and any other result code all leave
                // available false.
                case TextToSpeech.LANG_MISSING_DATA:
                    // Language data is missing.
                case TextToSpeech.LANG_NOT_SUPPORTED:
                    // Language is not supported.
                default:
            }
        }
        // The listener gets the result on every init callback, success or failure. A null listener
        // is allowed.
        if (listener!= null) {
            listener.onTalkerInitResult(available);
        }
    }

    /**
     * Stops current speech and then releases the engine. This instance cannot speak again unless
     * initTts builds a new engine.
     */
    public void stop() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        available = false;
    }

    public final void initTts(Context context, final Locale locale) {
        // Passing the application context keeps the engine from holding a reference to a
        // short-lived context such as an activity.
        context = context.getApplicationContext();
        // Initialization is asynchronous, so available stays false until the callback runs
        // handleTtsInit.
        tts = new TextToSpeech(context, status -> handleTtsInit(locale, status));
    }

    public final int speakUtterance(String text) {
        // The utterance id is this Talker's hash code, so every utterance from one instance has
        // the same id.
        String hashCode = "" + hashCode();

        // QUEUE_ADD appends to whatever is already queued instead of interrupting it.
        int queueMode = TextToSpeech.QUEUE_ADD;
        String utteranceId = hashCode;
        return tts.speak(text, queueMode, null , utteranceId);
    }

    public int speak(@NonNull String text) {
        // Empty text never reaches the engine. The caller gets ERROR_EMPTY_TEXT (-100) instead.
        if (text.isEmpty()) {
            return ERROR_EMPTY_TEXT;
        }

        return speakUtterance(text);
    }

    /**
     * Вернуть результат инициализации TTS-движка
     */
    public interface OnTalkerInitResultListener {

        /**
         * @param success true, если движок проинициализирован успешно
         */
        void onTalkerInitResult(boolean success);

    }

}
