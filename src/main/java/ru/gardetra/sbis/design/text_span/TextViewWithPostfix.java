package ru.gardetra.sbis.design.text_span;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Objects;

import ru.gardetra.sbis.design.TypefaceManager;
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan;
import ru.gardetra.sbis.design.utils.FormatUtils;

/**
 * Компонент для
 * отображения текста с второстепенной
 * информацией вторым цветом.
 *
 */
public class TextViewWithPostfix extends AppCompatTextView {

    /**
     * Both fields are non-null after construction; once set with a non-empty main text,
     * postfixText already starts with spaceText.
     */
    public CharSequence postfixText;
    public CharSequence mainText;

    public String spaceText = " ";
    /**
     * The measured width of the whole line in pixels, main text plus postfix. onMeasure compares
     * it with the available width.
     */
    public float lineWidth;
    public final Paint mainPaint;
    public final Paint postfixPaint;
    public final AbsoluteSizeSpan postfixSizeSpan;
    public final ForegroundColorSpan postfixColorSpan;

    public TextViewWithPostfix(Context context) {
        this(context, null);
    }

    public TextViewWithPostfix(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Конструктор
     * @param context  контекст
     * @param attrs   атрибуты
     * @param defStyleAttr стиль для view
     * */
    public TextViewWithPostfix(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Truncation is done by hand in onMeasure, so the built-in ellipsis is off and the text is
        // kept to one line. If an ellipsize mode is set later, setTextWithPostfix stores
        // Float.MIN_VALUE and no manual truncation happens.
        setEllipsize(null);
        setMaxLines(1);
        Typeface typeface = TypefaceManager.getRobotoRegularFont(context);
        // mainPaint is the view's own paint, so its typeface applies to the displayed text.
        // postfixPaint is a copy, so its size and color never leak back.
        mainPaint = getPaint();
        postfixPaint = new Paint(mainPaint);
        mainPaint.setTypeface(typeface);

        postfixPaint.setTypeface(typeface);

        // Postfix color and size default to the main text's; the XML attributes override them.
        int textColor = this.getCurrentTextColor();
        int textSize = (int) getTextSize();

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TextViewWithPostFix, 0, 0);
            try {
                textColor = a.getColor(R.styleable.TextViewWithPostFix_postfix_text_color, textColor);
                textSize = a.getDimensionPixelSize(R.styleable.TextViewWithPostFix_postfix_text_size, textSize);
                // A missing space attribute keeps a single space as the separator.
                setSpace(a.getString(R.styleable.TextViewWithPostFix_space));
            } finally {
                a.recycle();
            }
        }

        postfixPaint.setTextSize(textSize);
        postfixPaint.setColor(textColor);

        postfixText = "";
        mainText = "";

        // Created once and reused for every postfix built by buildSpannedText.
        postfixSizeSpan = new AbsoluteSizeSpan(textSize);
        postfixColorSpan = new ForegroundColorSpan(textColor);
    }

    private void setSpace(@Nullable String space) {
        if (space == null) {
            spaceText = " ";
        } else {
            spaceText = space;
        }
    }

    /**
     * Устанавливает основной и второстепенный текст
     *
     * @param mainText    основной текст
     * @param postfixText второстепенный текст (устанавливается дополнительно с форматированием)
     * @param shouldWorkWithTypeface    true, если ко всему тексту нужно применить шрифт.
     */
    public void setTextWithPostfix(@Nullable CharSequence mainText, @Nullable CharSequence postfixText, boolean shouldWorkWithTypeface) {
        boolean isMainTextEmpty = TextUtils.isEmpty(mainText);
        boolean isPostfixTextEmpty = TextUtils.isEmpty(postfixText);
        // Nulls and empty strings both become "", so the later length() and toString() calls need
        // no null check.
        this.mainText = isMainTextEmpty ? "" : Objects.requireNonNull(mainText);
        // The separator is added only when both parts are present. For example, main "Inbox",
        // postfix "12" and space " " give postfixText " 12". A lone postfix gets no separator.
        this.postfixText = isPostfixTextEmpty
                ? ""
                : !isMainTextEmpty ? spaceText + postfixText : Objects.requireNonNull(postfixText);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(this.mainText);
        if (this.postfixText.length() > 0) {
            spannableStringBuilder.append(buildSpannedText(this.postfixText, false));
        }
        if (getEllipsize() == null) {
            // Each part is measured with the paint that matches its spans, so the sum follows the
            // drawn width.
            lineWidth = mainPaint.measureText(this.mainText.toString()) +
                    postfixPaint.measureText(this.postfixText.toString());
        } else {
            // Float.MIN_VALUE is the smallest positive float and lies below any positive available
            // width, so onMeasure never truncates.
            lineWidth = Float.MIN_VALUE;
        }
        if (shouldWorkWithTypeface) {
            spannableStringBuilder.setSpan(new CustomTypefaceSpan(TypefaceManager.getRobotoRegularFont(getContext())),
                    0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(spannableStringBuilder);
    }

    /**
     * Устанавливает основной и второстепенный текст
     *
     * @param mainText    основной текст
     * @param postfixText второстепенный текст (устанавливается дополнительно с форматированием)
     */
    public void setTextWithPostfix(@Nullable CharSequence mainText, @Nullable CharSequence postfixText) {
        setTextWithPostfix(mainText, postfixText, true);
    }

    /**
     * Устанавливает основной и второстепенный текст отформатированнный
     * в виде КОЛИЧЕСТВА
     *
     * @param mainText основной текст
     * @param count    количество
     */
    public void setTextWithPostfix(@Nullable CharSequence mainText, int count) {
        setTextWithPostfix(mainText, FormatUtils.formatCount(count), true);
    }

    /**
     * Устанавливает основной и второстепенный текст отформатированнный
     * в виде КОЛИЧЕСТВА
     *
     * @param mainText основной текст
     * @param count    количество
     * @param shouldWorkWithTypeface true, если надо работать со шрифтом. См. комментарий к setTextWithPostfix(CharSequence, CharSequence, boolean).
     * */
    public void setTextWithPostfix(@Nullable CharSequence mainText, int count, boolean shouldWorkWithTypeface) {
        setTextWithPostfix(mainText, FormatUtils.formatCount(count), shouldWorkWithTypeface);
    }

    /**
     * Строит спаненный текст, котрый имеет отличающийся размер и цвет от основного текста.
     * Если текст, имеющий отличающийся размер и цвет от основного текста,
     * пустой - этот текст не будет построен.
     *
     * @param postfixText - текст, имеющий отличающийся размер и цвет от основного текста
     * @param hasEllipsis - true, если перед текстом нужно добавить многоточие
     */
    public final SpannableStringBuilder buildSpannedText(final CharSequence postfixText, final boolean hasEllipsis) {
        // Returns an empty builder for empty input. The color and size spans cover the whole
        // result, including the leading "..." when hasEllipsis is true.
        final SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(postfixText)) {
            if (hasEllipsis) {
                ssb.append("...");
            }
            ssb.append(postfixText);
            ssb.setSpan(postfixColorSpan, 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(postfixSizeSpan, 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    /**
     * Обрезаем текст, если он не помещается в доступную ширину
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the text area counts; compound padding and drawables are excluded. A zero or
        // negative width, or text that already fits, is left alone.
        int availableWidth = getMeasuredWidth() - getCompoundPaddingRight() - getCompoundPaddingLeft();
        if (availableWidth > 0 && availableWidth < lineWidth) {
            truncateToWidth(availableWidth);
        }
    }

    /**
     * Укорачивает текст посимвольно, пока он не поместится в заданную ширину
     */
    private void truncateToWidth(final float availableWidth) {
        // This calls setText directly, so mainText and postfixText keep the full strings. Only
        // setTextWithPostfix rebuilds the untruncated line.
        if (!TextUtils.isEmpty(mainText)) {
            final SpannableStringBuilder text = new SpannableStringBuilder(mainText);
            text.append("...");
            // Characters are removed one per step from the end of the main text, just before the
            // appended "...", with a re-measure each time. For example, "Documents" becomes
            // "Document..." and then "Documen...". The loop stops once the text fits or only two
            // main characters remain, and "..." stays either way.
            int index = mainText.length() - 1;
            while (index > 1 && availableWidth < lineWidth) {
                text.delete(index, index + 1);
                // Updating lineWidth means a later measure pass at the same width finds the
                // text fitting and does not truncate again.
                lineWidth = mainPaint.measureText(text, 0, text.length()) +
                        postfixPaint.measureText(postfixText.toString());
                index--;
            }
            // The postfix is kept whole; only the main text shrinks.
            text.append(buildSpannedText(postfixText, false));
            text.setSpan(new CustomTypefaceSpan(TypefaceManager.getRobotoRegularFont(getContext())), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(text);
        } else if (!TextUtils.isEmpty(postfixText)) {
            // With no main text, the "..." goes in front of the postfix and the whole line carries
            // the postfix spans, so postfixPaint alone measures it.
            final SpannableStringBuilder text = new SpannableStringBuilder(buildSpannedText(postfixText, true));
            int index = postfixText.length() - 1;
            while (index > 1 && availableWidth < lineWidth) {
                text.delete(index + 3, index + 4);
                lineWidth = postfixPaint.measureText(text, 0, text.length());
                index--;
            }
            text.setSpan(new CustomTypefaceSpan(TypefaceManager.getRobotoRegularFont(getContext())), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(text);
        }
    }
}
