package com.dortetia.bluecrystal.boundary.entities.reaction

/**
 * An interface representing an emotional reaction associated with a specific object.
 *
 * @property objectType The type of object the emotion is related to. This is represented by a [FeatureType].
 * @property objectId The unique identifier of the object this emotion is associated with.
 * @property emotionType The type of emotion expressed, represented by an [EmotionType].
 */
interface Emotion {

    /**
     * The only feature type so far is ANNOUNCEMENT.
     */
    val objectType: FeatureType?

    /**
     * Nullable, so an emotion may be built without an object id.
     */
    val objectId: Long?

    val emotionType: EmotionType?
}
