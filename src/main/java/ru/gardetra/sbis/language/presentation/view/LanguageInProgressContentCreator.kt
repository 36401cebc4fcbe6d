package ru.gardetra.sbis.language.presentation.view

import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.ViewContent
import ru.gardetra.sbis.toolbox_decl.language.LanguageMessage

/**
 * Создатель [LanguageInProgressContent]
 *
 * @property message Данные для отображения информации об локализации считывающегося языка
 */
class LanguageInProgressContentCreator(private val message: LanguageMessage) : ContentCreator<ViewContent> {

    /**
     * Создание контента
     *
     * @return Контент, соответствующий данной реализации [ContentCreator]
     */
    override fun createContent(): ViewContent = LanguageInProgressContent(message)
}
