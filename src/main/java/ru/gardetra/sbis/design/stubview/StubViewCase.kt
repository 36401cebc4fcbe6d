package ru.gardetra.sbis.design.stubview

import androidx.annotation.StringRes

/**
 * Стандартные случаи заглушки: изображение и тексты.
 */
enum class StubViewCase(
    val imageType: StubViewImageType,
    @StringRes val messageRes: Int,
    @StringRes val detailsRes: Int
) {
    /** Нет данных. */
    EMPTY(StubViewImageType.EMPTY, R.string.stub_view_case_empty_message, 0),
    /** Нет файлов. */
    NO_FILES(StubViewImageType.NO_FILES, R.string.stub_view_case_no_files_message, 0),
    /** Ничего не найдено. */
    NOT_FOUND(StubViewImageType.NOT_FOUND, R.string.stub_view_case_not_found_message, R.string.stub_view_case_not_found_details),
    /** Ошибка. */
    ERROR(StubViewImageType.ERROR, R.string.stub_view_case_error_message, R.string.stub_view_case_error_details);

    /**
     * Содержимое заглушки этого случая.
     */
    val content: ImageStubContent
        get() = ImageStubContent(imageType, messageRes, detailsRes)
}
