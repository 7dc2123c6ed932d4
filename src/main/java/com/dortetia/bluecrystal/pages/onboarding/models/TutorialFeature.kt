/*
 * Lists the tutorial pages and maps each one to the text and image shown for it. getTutorialItem
 * resolves the title and description through the string holder on each call and pairs them with a
 * drawable resource id. DEFAULT reaches the else branch and gets empty texts and a transparent
 * color id in place of an image.
 */
package com.dortetia.bluecrystal.pages.onboarding.models

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.string.StringSourceHolder.getString

enum class TutorialFeature {
    REWARD_PAGE,
    COURSES_PAGE,
    COMMUNICATION_PAGE,
    COMPANY_PAGE,
    /**
     * TutorialFragment uses DEFAULT when it is created without arguments.
     */
    DEFAULT;

    companion object {
        fun getTutorialItem(feature: TutorialFeature): TutorialItem {
            return when(feature) {
                REWARD_PAGE -> {
                    TutorialItem(
                        title = getString(R.string.general_reward),
                        description = getString(R.string.tutorial_description_reward),
                        imageId = R.drawable.img_tutorial_rewards
                    )
                }
                COURSES_PAGE -> {
                    TutorialItem(
                        title = getString(R.string.general_learning),
                        description = getString(R.string.tutorial_description_learning),
                        imageId = R.drawable.img_tutorial_learning
                    )
                }
                COMMUNICATION_PAGE -> {
                    TutorialItem(
                        title = getString(R.string.general_communication),
                        description = getString(R.string.tutorial_description_communication),
                        imageId = R.drawable.img_tutorial_communication
                    )
                }
                // The company page uses a background drawable, named bg_ rather than img_.
                COMPANY_PAGE -> {
                    TutorialItem(
                        title = getString(R.string.tutorial_title_company_logo),
                        description = getString(R.string.tutorial_description_company_logo),
                        imageId = R.drawable.bg_tutorial_company
                    )
                }
                else -> {
                    // Only DEFAULT reaches this branch. Here imageId holds a color resource, not a
                    // drawable, so code that uses imageId must handle both kinds.
                    TutorialItem(
                        title = getString(R.string.text_empty),
                        description = getString(R.string.text_empty),
                        imageId = R.color.transparent
                    )
                }
            }
        }
    }
}
