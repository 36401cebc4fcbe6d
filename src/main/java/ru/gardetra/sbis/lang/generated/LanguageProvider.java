/*
 * Gives the app's localization state: current country, language, ISO code and locale. It also
 * lists the available languages, explains a language whose translation is still being prepared,
 * and switches the current language. The static instance() and CppProxy are native. Each CppProxy
 * method forwards to a native function, passing the handle stored at construction. destroy
 * releases that handle at most once, whether it is called directly or from finalize.
 */
package ru.gardetra.sbis.lang.generated;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
  * Провайдер языков локализации приложения.
  */
public abstract class LanguageProvider {

    /** Код страны текущего языка, например RU. */
    @NonNull
    public abstract String currentCountry();

    /** Код текущего языка. */
    @NonNull
    public abstract String currentLanguage();

    /** Описание текущего языка. */
    @NonNull
    public abstract LanguageDescription currentLanguageDescription();

    /** ISO-код текущего языка. */
    @NonNull
    public abstract String currentLanguageIsoCode();

    /** Текущая локаль. */
    @NonNull
    public abstract String currentLocale();

    /** Сообщение о языке {@code isoCode}, перевод на который ещё готовится. */
    @NonNull
    public abstract UnsupportedLanguageMessage getUnsupportedLanguageMessage(@NonNull String isoCode);

    /** Языки локализации. */
    @NonNull
    public abstract ArrayList<LanguageDescription> languageList();

    /** Сделать текущим язык {@code isoCode}. */
    public abstract void setCurrentLanguage(@NonNull String isoCode);

    /**
      * Получить инстанс провайдера.
      */
    @NonNull
    public static native LanguageProvider instance();

    /**
     * Its constructor is private, so no other Java class can create a proxy directly.
     */
    public static final class CppProxy extends LanguageProvider
    {
        /**
         * This handle to the native object is passed as the first argument to every native call.
         */
        private final long nativeRef;
        /**
         * The flag is shared by destroy and finalize, so the handle is released at most once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused with a RuntimeException, so every proxy holds a non-zero
            // handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet returns the old value. Only the first caller sees false and releases the
            // handle; later calls do nothing.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // A proxy that was never destroyed explicitly releases its native object when it is
            // finalized. The getAndSet in destroy keeps this from releasing it twice.
            destroy();
            super.finalize();
        }

        @Override
        public String currentCountry()
        {
            return native_currentCountry(this.nativeRef);
        }

        @Override
        public String currentLanguage()
        {
            return native_currentLanguage(this.nativeRef);
        }

        @Override
        public LanguageDescription currentLanguageDescription()
        {
            return native_currentLanguageDescription(this.nativeRef);
        }

        @Override
        public String currentLanguageIsoCode()
        {
            return native_currentLanguageIsoCode(this.nativeRef);
        }

        @Override
        public String currentLocale()
        {
            return native_currentLocale(this.nativeRef);
        }

        @Override
        public UnsupportedLanguageMessage getUnsupportedLanguageMessage(String isoCode)
        {
            // isoCode is passed to the native side as given, with no check in Java.
            return native_getUnsupportedLanguageMessage(this.nativeRef, isoCode);
        }

        @Override
        public ArrayList<LanguageDescription> languageList()
        {
            return native_languageList(this.nativeRef);
        }

        @Override
        public void setCurrentLanguage(String isoCode)
        {
            // Changing the current language happens entirely on the native side.
            native_setCurrentLanguage(this.nativeRef, isoCode);
        }

        private native void nativeDestroy(long nativeRef);
        /**
         * Each native function pairs with one abstract method and takes the handle as its first
         * argument.
         */
        private native String native_currentCountry(long _nativeRef);
        private native String native_currentLanguage(long _nativeRef);
        private native LanguageDescription native_currentLanguageDescription(long _nativeRef);
        private native String native_currentLanguageIsoCode(long _nativeRef);
        private native String native_currentLocale(long _nativeRef);
        private native UnsupportedLanguageMessage native_getUnsupportedLanguageMessage(long _nativeRef, String isoCode);
        private native ArrayList<LanguageDescription> native_languageList(long _nativeRef);
        private native void native_setCurrentLanguage(long _nativeRef, String isoCode);
    }
}
