package ru.gardetra.sbis.communication_decl.conversation_information

import androidx.annotation.StringRes
import ru.gardetra.sbis.communication_decl.R

/**
 * Перечисление возможных фильтров для медиа контента входящего во вкладку vip.files
 */
enum class ConversationInformationFilesFilter(@StringRes val caption: Int){

    /**
     * Доступные фильтры
     */

    AllCategories(R.string.communication_decl_conversation_information_filter_all),

    Images(R.string.communication_decl_conversation_information_filter_images),

    Documents(R.string.communication_decl_conversation_information_filter_docs),

    AudioVideo(R.string.communication_decl_conversation_information_filter_audio_video);
    /**
     * Filters are listed here by hand, not taken from values(), so a new constant appears in the
     * view only after it is also added here, at the position it should take.
     */
    companion object {
        /**
         * Возвращает доступные фильтры для вкладки со списком файлов в порядке появления во view
         */
        val allFilters = listOf(
            AllCategories,
            Images,
            Documents,
            AudioVideo
        )
    }
}
