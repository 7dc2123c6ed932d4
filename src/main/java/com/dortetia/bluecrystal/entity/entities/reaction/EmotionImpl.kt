/*
 * Holds an object id, a feature type and an emotion type behind Emotion; all three may be null,
 * and equality compares all of them.
 */
package com.dortetia.bluecrystal.entity.entities.reaction

import com.dortetia.bluecrystal.boundary.entities.reaction.Emotion
import com.dortetia.bluecrystal.boundary.entities.reaction.EmotionType
import com.dortetia.bluecrystal.boundary.entities.reaction.FeatureType

data class EmotionImpl(
    override val objectId: Long?,
    override val objectType: FeatureType?,
    override val emotionType: EmotionType?
) :
    Emotion
