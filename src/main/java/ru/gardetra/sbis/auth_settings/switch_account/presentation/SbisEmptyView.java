/*
 * An empty-state view that inflates its own layout and shows a single message line. Each
 * constructor calls initView(), which inflates the layout and finds the message TextView. It then
 * reads an optional message string resource from XML attributes. Text set from XML or through
 * either setMessage overload is shown in the regular Roboto font.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import ru.gardetra.sbis.auth_settings.R;
import ru.gardetra.sbis.design.text_span.util.TextFormatUtils;

public class SbisEmptyView extends RelativeLayout {

    public TextView messageView;

    public SbisEmptyView(Context context) {
        super(context);
        initView(context, null);
    }

    public SbisEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SbisEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * In the layout editor this returns before anything is inflated, so messageView stays null
     * there.
     */
    public final void initView(Context context, AttributeSet attrs) {
        if (isInEditMode()) {
            return;
        }

        // Passing attachToRoot as true adds the inflated children directly to this layout, which
        // is why findViewById on this view can find the message view.
        LayoutInflater.from(context).inflate(R.layout.auth_settings_view_empty, this, true);

        messageView = findViewById(R.id.message);

        // This must come after messageView is assigned, because applying a message attribute calls
        // setMessage, which writes to messageView.
        applyAttributes(context, attrs);
    }

    public final void applyAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // Both the default style attribute and the default style resource are passed as 0, so only
        // values written directly in the XML tag or in its style are read.
        TypedArray styledAttrs = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SbisEmptyView, 0, 0);
        int message;
        try {
            // A default of 0 means a missing attribute reads as "no message". The finally block
            // recycles the TypedArray even if the read throws.
            message = styledAttrs.getResourceId(R.styleable.SbisEmptyView_message, 0);
        } finally {
            styledAttrs.recycle();
        }

        // Only positive resource ids are applied, so if the attribute is absent the text from the
        // inflated layout stays as it is.
        if (message > 0) {
            setMessage(getContext().getString(message));
        }
    }

    public void setMessage(@StringRes int resId) {
        setMessage(getContext().getResources().getString(resId));
    }

    /**
     * Wraps the text in a span that uses the design module's roboto_regular font instead of
     * setting plain text.
     */
    public void setMessage(String message) {
        messageView.setText(TextFormatUtils.getCustomFontSpannableString(message,
                ru.gardetra.sbis.design.R.font.roboto_regular, getContext()));
    }
}
