/*
 * Shows the application logo as text: the app name, optionally followed by an annotation on a
 * second line, aligned to one side. The view applies the default logo type in its constructor.
 * After that, each call to setType rebuilds the text and gravity from the given type.
 */
package ru.gardetra.sbis.design.logo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.gardetra.sbis.design.logo.api.SbisLogoType;
import ru.gardetra.sbis.design.theme.HorizontalPosition;

/**
 * Логотип приложения: название приложения и подпись под ним, выровненные по {@link SbisLogoType}.
 */
public class SbisLogoView extends AppCompatTextView {

    /**
     * Java runs this initializer after super() returns, so the constructor's setType call sees
     * this default rather than null.
     */
    @NonNull
    private SbisLogoType type = new SbisLogoType.TextIconAppName();

    public SbisLogoView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Calling setType here makes a view inflated without any later setType call still show the app
     * name at the start side.
     */
    public SbisLogoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setType(type);
    }

    @NonNull
    public SbisLogoType getType() {
        return type;
    }

    /**
     * Показать логотип вида {@code type}.
     */
    public void setType(@NonNull SbisLogoType type) {
        // The field is stored before the type check, so getType returns the new value even when
        // the branch below does not run.
        this.type = type;
        if (type instanceof SbisLogoType.TextIconAppName) {
            SbisLogoType.TextIconAppName logo = (SbisLogoType.TextIconAppName) type;
            StringBuilder text = new StringBuilder();
            // With no explicit name, the label that PackageManager loads from the application info
            // is used.
            text.append(logo.getAppName() != null
                    ? logo.getAppName().getString(getContext())
                    : getContext().getApplicationInfo().loadLabel(getContext().getPackageManager()));
            if (logo.getAppItemAnnotation() != null) {
                // The separator is added only after non-empty text, so an empty name with an
                // annotation gives the annotation alone, with no leading blank line.
                if (text.length() > 0) text.append('\n');
                text.append(logo.getAppItemAnnotation().getString(getContext()));
            }
            setText(text);
            // Only RIGHT maps to END; LEFT and any other position map to START.
            setGravity(logo.getHorizontalPosition() == HorizontalPosition.RIGHT ? Gravity.END : Gravity.START);
        }
    }
}
