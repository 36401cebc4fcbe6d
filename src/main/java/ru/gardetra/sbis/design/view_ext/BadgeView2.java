package ru.gardetra.sbis.design.view_ext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Компонент отображения значений бейджей.
 * В бейдже выводится текущее значение.
 */
public class BadgeView2 extends AppCompatTextView {

    /** Значение бейджа. */
    public int value;

    /** Минимальное значение бейджа, меньше которого бейдж отображаться не должен. */
    public final int minValue;

    /** Значение бейджа, начиная с которого вместо него отображается сокращённый текст. */
    public final int overflowThreshold;

    /** Значение, отображаемое со знаком "+" при достижении порога. */
    public final int overflowDisplayValue;

    public BadgeView2(Context context) {
        this(context, null);
    }

    public BadgeView2(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BadgeView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        minValue = 1;
        overflowThreshold = 1000;
        overflowDisplayValue = 99;
        // The badge starts hidden because 0 is below 1.
        setValue(0);
    }

    private String getBadgeString() {
        // Values of 1000 or more show as "99+", while 999 still shows as "999".
        if (value < 1000) return String.valueOf(value);
        return String.valueOf(99) + "+";
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        // Stored before visibility changes because the setVisibility override reads it.
        this.value = value;
        if (value < 1){
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
        setText(getBadgeString());
    }

    @Override
    public void setVisibility(final int visibility) {
        // Keeps a badge whose value is below 1 hidden even when outside code asks for VISIBLE.
        // GONE and INVISIBLE always pass through.
        if (visibility == VISIBLE && value < 1) return;
        super.setVisibility(visibility);
    }
}
