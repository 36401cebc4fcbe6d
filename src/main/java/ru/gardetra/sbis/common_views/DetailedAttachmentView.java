/*
 * Lays out an attachment row from three TextViews built in code: an icon glyph on the left, the
 * name to its right, and an attributes line under the name. The constructor fixes sizes, fonts and
 * relative positions. The setFileInfo and setFolderInfo calls then fill in the text and funnel
 * into setIconAndAttributes, which sets visibility and colours. Icon glyphs and colours come from
 * resourcesHolder, so setResourcesHolder has to be called before any of those setters, or the
 * first holder call throws NullPointerException.
 */
package ru.gardetra.sbis.common_views;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import ru.gardetra.sbis.common.util.FileUtil;
import ru.gardetra.sbis.common.util.cache.CacheTypeUtils;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.TypefaceManager;

/**
 * Базовый класс для view с полным отображением информации о вложении.
 *
 */
public abstract class DetailedAttachmentView extends RelativeLayout {

    public final TextView iconView;
    public final TextView nameView;
    public final TextView attributesView;

    /**
     * Null until setResourcesHolder assigns it; every path through setIconAndAttributes reads it.
     */
    public DetailAttachmentResourcesHolder resourcesHolder;

    public DetailedAttachmentView(Context context) {
        this(context, null);
    }

    public DetailedAttachmentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailedAttachmentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Resources res = getResources();
        // getDimensionPixelSize rounds to whole pixels for the text sizes, while
        // getDimensionPixelOffset truncates for the margins.
        int iconSize = res.getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.attachment_preview_icon_size);
        int nameSize = res.getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.item_full_attachment_info_name_text_size);
        int iconSpaceWidth = res.getDimensionPixelOffset(ru.gardetra.sbis.design.R.dimen.item_full_attachment_info_image_space);
        int attributesSize = res.getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.item_full_attachment_info_attributes_text_size);
        int verticalSpaceHeight = res.getDimensionPixelOffset(ru.gardetra.sbis.design.R.dimen.item_full_attachment_info_text_vertical_space);

        int textViewImageId = ru.gardetra.sbis.common.R.id.detailed_attachment_view_icon_id;
        int textViewNameId = ru.gardetra.sbis.common.R.id.detailed_attachment_view_name_id;

        // Вью иконка
        iconView = new TextView(context);
        // The sizes are already in pixels, so COMPLEX_UNIT_PX stops a second scaling by screen
        // density.
        iconView.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconSize);
        LayoutParams textViewImageLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        textViewImageLayoutParams.addRule(CENTER_VERTICAL);
        iconView.setLayoutParams(textViewImageLayoutParams);
        iconView.setTypeface(TypefaceManager.getSbisMobileIconTypeface(context));
        // The id must be set because the name view's RIGHT_OF rule refers to it; without it the
        // name would sit over the icon.
        iconView.setId(textViewImageId);

        // Вью название файла
        nameView = new TextView(context);
        nameView.setTypeface(TypefaceManager.getRobotoRegularFont(context));
        nameView.setEllipsize(TextUtils.TruncateAt.END);
        nameView.setMaxLines(1);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameSize);
        LayoutParams textViewName = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textViewName.leftMargin = iconSpaceWidth;
        textViewName.addRule(RelativeLayout.RIGHT_OF, textViewImageId);
        nameView.setLayoutParams(textViewName);
        // The attributes view aligns to this id and sits below it.
        nameView.setId(textViewNameId);

        // Вью аттрибуты
        attributesView = new TextView(context);
        attributesView.setTypeface(TypefaceManager.getRobotoRegularFont(context));
        attributesView.setTextSize(TypedValue.COMPLEX_UNIT_PX, attributesSize);
        attributesView.setMaxLines(1);
        LayoutParams textViewInfo = new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textViewInfo.topMargin = verticalSpaceHeight;
        textViewInfo.addRule(ALIGN_LEFT, textViewNameId);
        // ALIGN_START mirrors ALIGN_LEFT for right-to-left layouts, so the attributes line stays
        // under the name's leading edge either way.
        textViewInfo.addRule(ALIGN_START, textViewNameId);
        textViewInfo.addRule(BELOW, textViewNameId);
        attributesView.setLayoutParams(textViewInfo);

        this.addView(iconView);
        this.addView(nameView);
        this.addView(attributesView);
    }

    /**
     * Задать информацию о файле
     * @param fileName - название файла
     * @param fileExtension - расширение файла
     */
    public void setFileInfo(@NonNull String fileName, @NonNull final String fileExtension) {
        nameView.setText(fileName);
        // The attributes line shows just the extension, for example "pdf", with no size.
        final String text = fileExtension + "" ;

        // The icon and its colour depend on the type detected from the extension, not from the
        // name.
        setFileTypeInfo(text, FileUtil.detectFileTypeByExtension(fileExtension));
    }

    /**
     * Задать информацию о файле с его размером
     *
     * @param fileName               имя файла
     * @param fileExtension          расширение файла
     * @param needAesSignatureAccess зашифрован ли файл (показывается иконка замка)
     * @param fileSize               размер файла в байтах.
     */
    public void setFileInfo(@NonNull String fileName, @NonNull final String fileExtension, boolean needAesSignatureAccess, final long fileSize) {
        nameView.setText(fileName);

        final String fileSizeString = CacheTypeUtils.prettySizeValueDotSeparator(getContext(), fileSize);
        // For example, extension "pdf" gives "pdf " followed by the formatted size.
        String attributesLabel = fileExtension + " " + fileSizeString;
        // Encrypted files skip type detection. They get the lock glyph and the encrypted colour
        // but keep the same attributes text.
        if (needAesSignatureAccess) {
            setIconAndAttributes(attributesLabel, String.valueOf(SbisMobileIcon.Icon.smi_lock.getCharacter()),
                    ContextCompat.getColor(getContext(), ru.gardetra.sbis.design.R.color.file_type_encrypted));
        } else {
            setFileTypeInfo(attributesLabel, FileUtil.detectFileTypeByExtension(fileExtension));
        }
    }

    /**
     * Задать информацию об папке
     * @param folderName - название папки
     */
    public void setFolderInfo(@NonNull String folderName) {
        nameView.setText(folderName);
        // Passing null attributes hides the attributes line and centres the name vertically beside
        // the icon.
        setFileTypeInfo(null, FileUtil.FileType.FOLDER);
    }

    public void setResourcesHolder(@NonNull DetailAttachmentResourcesHolder resourcesHolder) {
        this.resourcesHolder = resourcesHolder;
    }

    public final void setFileTypeInfo(String attributes, FileUtil.FileType fileType) {
        // Looks up the glyph and colour for the type in resourcesHolder, then applies them through
        // setIconAndAttributes.
        setIconAndAttributes(attributes, resourcesHolder.getAttachmentIconText(fileType), resourcesHolder.getAttachmentColor(fileType));
    }

    /**
     * Both branches change the name's centring rule in place, so a view shown for a folder and
     * later for a file returns to the two-line layout. The name and attributes colours are
     * reapplied on every call.
     */
    public final void setIconAndAttributes(String attributes, String iconText, int iconColor) {
        // задаем аттрибуты
        if (attributes == null) {
            // GONE takes the line out of layout, so the name can be centred against the icon.
            attributesView.setVisibility(GONE);
            ((RelativeLayout.LayoutParams)nameView.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL);
        } else {
            // The addRule call that follows, with value 0, clears CENTER_VERTICAL so the
            // attributes line can sit below the name.
            attributesView.setVisibility(VISIBLE);
            attributesView.setText(attributes);
            ((RelativeLayout.LayoutParams)nameView.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL, 0);
        }
        // задаем иконку и её цвет
        iconView.setText(iconText);
        iconView.setTextColor(iconColor);
        // задаем цвета текста: 1 - название, 2 - аттрибуты
        nameView.setTextColor(resourcesHolder.getDetailedAttachmentColor(1));
        attributesView.setTextColor(resourcesHolder.getDetailedAttachmentColor(2));
    }

}
