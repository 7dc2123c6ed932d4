/*
 * Supplies checkpoint coordinates for the milestone map, scaled by a factor the caller gives, for
 * layouts of exactly four or five checkpoints.
 */
package com.dortetia.bluecrystal.pages.milestone

import android.graphics.PointF

class CheckpointHandler {
    companion object {
        private var noPoints = listOf<PointF>()
        private var fourPoints = listOf(PointF(132f, 53f), PointF(24f, 203f), PointF(58f, 396f), PointF(252f, 502f))
        private var fivePoints = listOf(PointF(128f, 51f), PointF(24f, 203f), PointF(286f, 336f), PointF(57f, 396f), PointF(252f, 502f))

        /**
         * Any count other than 4 or 5 yields an empty list. With points 4 and scale 2, the first
         * position becomes (264, 106).
         */
        fun getPositions(points: Int, scale: Float): List<PointF> {
            val activePoints = when(points) {
                4 -> fourPoints
                5 -> fivePoints
                else -> noPoints
            }

            // Scaled copies, so the shared base positions stay unchanged between calls
            return activePoints.map { PointF(it.x * scale, it.y * scale) }
        }
    }
}
