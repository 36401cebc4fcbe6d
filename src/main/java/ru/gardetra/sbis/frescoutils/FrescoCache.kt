package ru.gardetra.sbis.frescoutils

import com.facebook.drawee.backends.pipeline.Fresco
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Кэш изображений Fresco.
 */
object FrescoCache {

    /**
     * Убрать из памяти фото учётной записи [account], чтобы оно загрузилось заново. Адрес фото
     * у учётной записи не хранится, поэтому сбрасывается кэш изображений в памяти целиком.
     */
    @JvmStatic
    fun evictCurrentAccountPhoto(@Suppress("UNUSED_PARAMETER") account: UserAccount) {
        if (Fresco.hasBeenInitialized()) Fresco.getImagePipeline().clearMemoryCaches()
    }
}
