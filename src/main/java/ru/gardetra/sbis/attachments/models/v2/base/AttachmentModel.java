package ru.gardetra.sbis.attachments.models.v2.base;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState;
import ru.gardetra.sbis.common.util.FileUtil;

/**
 * Вложение (файл или папка) списка вложений.
 */
public interface AttachmentModel extends Parcelable {

    /** Идентификатор вложения. */
    @NonNull
    AttachmentId getId();

    /** Название без расширения. */
    @NonNull
    String getTitle();

    /** Расширение без точки, пустое - его нет. */
    @NonNull
    String getExtension();

    /** Тип файла. */
    @NonNull
    FileUtil.FileType getType();

    /** Состояние вложения. */
    @NonNull
    AttachmentState getState();

    /** Является ли вложение папкой. */
    boolean isFolder();
}
