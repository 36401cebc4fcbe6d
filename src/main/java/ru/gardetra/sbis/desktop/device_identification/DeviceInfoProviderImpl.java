/*
 * Supplies a device id and a display name taken from Android system values; the constructor
 * computes both once, and deviceId and machineName return the stored strings.
 */
package ru.gardetra.sbis.desktop.device_identification;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.UUID;

import ru.gardetra.sbis.desktop.device_identification.generated.DeviceInfoProvider;

public class DeviceInfoProviderImpl extends DeviceInfoProvider {

    public String deviceUuid;
    public String modelName;

    public DeviceInfoProviderImpl(Context context) {
        // Concatenating with "" turns a null result into the text "null", so hashCode below never
        // gets null.
        String androidId = "" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String serialId = "" + Build.SERIAL;

        // The id hash, sign-extended, fills the high 64 bits; the serial hash goes into the top
        // half of the low 64 bits, and the bottom 32 bits stay zero.
        UUID deviceUuid = new UUID((long) androidId.hashCode(),
                (long) serialId.hashCode() << 32);

        this.deviceUuid = deviceUuid.toString();

        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Keeps the maker from appearing twice: with maker "foo", model "foo x1" gives "Foo X1",
        // and model "X1" also gives "Foo X1".
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            modelName = capitalizeWords(model);
        } else {
            modelName = capitalizeWords(manufacturer) + " " + model;
        }

    }

    // Capitalizes all the words in a sentence
    public static String capitalizeWords(@NonNull String str){
        if(TextUtils.isEmpty(str)) return str;

        char[] arr = str.toCharArray();
        boolean capitalizeNext = true;

        String phrase = "";
        for (char c : arr) {
            // A letter is raised only at the start or right after whitespace, and other characters
            // leave the flag set, so "1st one" becomes "1St One".
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c);
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase += c;
        }

        return phrase;
    }



    @Override
    public String deviceId() {
        return deviceUuid;
    }

    @Override
    public String machineName() {
        return modelName;
    }
}
