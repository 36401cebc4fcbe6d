/*
 * Picks the text color for a file's detail line by display state, loading each of three colors
 * from resources on first use and caching it in detailColors. State 1 uses the name color, state 3
 * a secondary dark text color, and any other state the info color.
 */
package ru.gardetra.sbis.common_attachments;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import ru.gardetra.sbis.common_views.DetailAttachmentResourcesHolder;

/**
 * Дефолтная реализация держателя ресурсов для отображения детальной информации по файлу.
 */
public class DefaultDetailAttachmentResourcesHolder extends AttachmentResourcesHolder
        implements DetailAttachmentResourcesHolder {

    /**
     * Slot 0 serves state 3, slot 1 state 1, and slot 2 all other states. A value of 0 means "not
     * loaded yet", so a resolved color of 0 is fetched again on every call.
     */
    public final int[] detailColors = new int[3];

    public DefaultDetailAttachmentResourcesHolder(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getDetailedAttachmentColor(int state) {
        switch (state) {
            case 1:
                if (detailColors[1] == 0) {
                    detailColors[1] = ContextCompat.getColor(mContext, ru.gardetra.sbis.design.R.color.item_full_attachment_info_name_color);
                }
                return detailColors[1];
            case 3:
                if (detailColors[0] == 0) {
                    detailColors[0] = ContextCompat.getColor(mContext, android.R.color.secondary_text_dark);
                }
                return detailColors[0];
            default:
                if (detailColors[2] == 0) {
                    detailColors[2] = ContextCompat.getColor(mContext, ru.gardetra.sbis.design.R.color.item_full_attachment_info_info_color);
                }
                return detailColors[2];
        }
    }
}
