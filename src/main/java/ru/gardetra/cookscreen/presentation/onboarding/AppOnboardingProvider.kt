/*
 * Supplies the app's onboarding content through the library's builder. It turns on a sticky
 * indicator and adds a header with the app title and logo, aligned to the bottom. Three pages
 * follow, each pairing a description string with an image.
 */
package ru.gardetra.cookscreen.presentation.onboarding

import ru.gardetra.cookscreen.R
import ru.gardetra.sbis.onboarding.contract.providers.OnboardingProvider
import ru.gardetra.sbis.onboarding.contract.providers.content.Onboarding

class AppOnboardingProvider : OnboardingProvider {

    override fun getOnboardingContent(): Onboarding {
        return Onboarding.create {

            setStickyIndicator(true)
            header {
                setTextResId(R.string.cookscreen_onboarding_app_title)
                setImageResId(R.drawable.cookscreen_onboarding_ic_app_logo)
                setGravityToBottom(true)
            }

            // Pages are declared in this order: cooking line, voice notifications, dish card.
            page {
                setDescriptionResId(R.string.cookscreen_onboarding_page_cooking_line)
                setImageResId(R.drawable.cookscreen_onboarding_cooking_line)
            }

            page {
                setDescriptionResId(R.string.cookscreen_onboarding_page_voice_notification)
                setImageResId(R.drawable.cookscreen_onboarding_2_voice_notifications)
            }

            page {
                setDescriptionResId(R.string.cookscreen_onboarding_page_dish_card)
                setImageResId(R.drawable.cookscreen_onboarding_3_dish_card)
            }
        }
    }
}
