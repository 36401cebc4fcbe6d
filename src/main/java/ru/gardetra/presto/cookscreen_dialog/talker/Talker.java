/*
 * Wraps an Android TextToSpeech engine to speak text aloud. The constructor starts the engine, and
 * its init callback later runs onEngineInit. That method checks the locale, sets the language,
 * stores the outcome in available and reports it to the listener. speak queues text behind any
 * pending utterance, and stop shuts the engine down.
 */
package ru.gardetra.presto.cookscreen_dialog.talker;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

public class Talker {

    public static int ERROR_EMPTY_TEXT = -100;

    @Nullable
    public TextToSpeech tts;

    public boolean available = false;

    @Nullable
    public final OnTalkerInitResultListener listener;

    public Talker(Context context, OnTalkerInitResultListener listener) {
        // Uses Russian as spoken in Russia as the default locale.
        this(context, new Locale("ru", "RU"), listener);
    }

    public Talker(Context context, Locale locale, OnTalkerInitResultListener listener) {
        this.listener = listener;
        initEngine(context, locale);
    }

    public final void initEngine(Context context, final Locale locale) {
        // The application context keeps the engine from holding on to a shorter-lived context such
        // as an Activity.
        Context appContext = context.getApplicationContext();
        tts = new TextToSpeech(appContext, status -> onEngineInit(locale, status));
    }

    public final void onEngineInit(Locale locale, int initStatus) {
        // Reset first, so a failed init leaves it false. An unsupported locale also leaves it
        // false, because statuses such as LANG_MISSING_DATA and LANG_NOT_SUPPORTED fall past the
        // switch.
        available = false;
        if (initStatus == android.speech.tts.TextToSpeech.SUCCESS) {
            int locStatus = tts.isLanguageAvailable(locale);

            switch (locStatus) {
                case android.speech.tts.TextToSpeech.LANG_COUNTRY_AVAILABLE:
                case android.speech.tts.TextToSpeech.LANG_AVAILABLE:
                case android.speech.tts.TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE:
                    tts.setLanguage(locale);
                    available = true;
                    break;
            }
        }

        if (listener != null) {
            listener.onTalkerInitResult(available);
        }
    }

    public final int speakInternal(String text) {
        // Every call from the same Talker uses the same id, for example "12345" when hashCode is
        // 12345.
        String utteranceId = "" + this.hashCode();
        return tts.speak(text, android.speech.tts.TextToSpeech.QUEUE_ADD, null, utteranceId);
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isSpeaking() {
        return tts.isSpeaking();
    }

    public int speak(@NonNull String text) {
        if (text.isEmpty()) {
            // -100 is distinct from the SUCCESS (0) and ERROR (-1) that tts.speak returns, so
            // callers can tell empty input apart from an engine result.
            return ERROR_EMPTY_TEXT;
        }

        return speakInternal(text);
    }

    public void stop() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        available = false;
    }

    public interface OnTalkerInitResultListener {
        void onTalkerInitResult(boolean isSuccess);
    }
}
