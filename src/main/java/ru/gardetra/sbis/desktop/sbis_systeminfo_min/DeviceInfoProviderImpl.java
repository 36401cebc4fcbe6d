/*
 * Supplies a device id and a machine name to DeviceInfoProvider. The constructor computes both
 * once from system settings and build properties, and the two overrides return the stored values.
 */
package ru.gardetra.sbis.desktop.sbis_systeminfo_min;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

import ru.gardetra.sbis.desktop.device_identification.generated.DeviceInfoProvider;

public class DeviceInfoProviderImpl extends DeviceInfoProvider {

    public String deviceUuid;
    public String modelName;

    public DeviceInfoProviderImpl(Context context) {
        // Concatenating with "" turns a null lookup into the text "null", so hashCode below never
        // sees null.
        String deviceId = "" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String serial = "" + android.os.Build.SERIAL;

        // The first hash, sign-extended, fills the high 64 bits; the second is shifted left, so
        // the low 32 bits are always zero.
        UUID uniqueId = new UUID(deviceId.hashCode(), ((long)serial.hashCode() << 32));
        deviceUuid = uniqueId.toString();

        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the maker: maker "abc" with model "abc x1" gives "Abc X1", while model
        // "z9" gives "Abc z9".
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            modelName = capitalizeWords(model);
        } else {
            modelName = capitalizeWords(manufacturer) + " " + model;
        }
    }

    @Override
    public String deviceId() {
        return deviceUuid;
    }

    @Override
    public String machineName() {
        return modelName;
    }

    /**
     * Only the first letter at the start or after whitespace is raised, so "2nd gen" becomes "2Nd
     * Gen"; null or empty text is returned unchanged.
     */
    public static String capitalizeWords(String text) {
        if (TextUtils.isEmpty(text)) return text;

        char[] arr = text.toCharArray();
        boolean capitalizeNext = true;

        String phrase = "";
        for (char c : arr) {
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
}
