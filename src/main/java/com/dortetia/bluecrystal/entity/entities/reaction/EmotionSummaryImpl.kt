/*
 * Carries a single integer likedCount behind the EmotionSummary interface, compared by value.
 */
package com.dortetia.bluecrystal.entity.entities.reaction

import com.dortetia.bluecrystal.boundary.entities.reaction.EmotionSummary

data class EmotionSummaryImpl(override val likedCount: Int) : EmotionSummary
