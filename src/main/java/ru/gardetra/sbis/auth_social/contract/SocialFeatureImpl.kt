/*
 * Exposes the social auth "more" screen to other modules: each read of moreFragmentCreator builds
 * a new SocialMoreFragment creator, and the tag is that class's canonical name.
 */
package ru.gardetra.sbis.auth_social.contract

import ru.gardetra.sbis.auth_social.more.presentation.SocialMoreFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator

/**
 * Реализация публичной модели соц авторизации.
 */
internal class SocialFeatureImpl : SocialFeature {

    override val moreFragmentCreator: ContentCreator
        get() = SocialMoreFragment.Creator()

    override val moreFragmentTag: String?
        get() = SocialMoreFragment::class.java.canonicalName
}
