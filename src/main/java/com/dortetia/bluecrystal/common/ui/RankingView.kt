/*
 * Maps a numeric rank to the icon, background color and text color resources used to display it,
 * with ranks 1 to 3 styled individually.
 */
package com.dortetia.bluecrystal.common.ui

import com.dortetia.bluecrystal.R

enum class RankingView(val iconResId: Int, val colorResId: Int, val textColorResId: Int) {

    FIRST(R.drawable.icon_rank1, R.color.rank_background_1, R.color.white),
    SECOND(R.drawable.icon_rank2, R.color.rank_background_2, R.color.white),
    THIRD(R.drawable.icon_rank3, R.color.rank_background_3, R.color.white),
    OTHERS(R.color.transparent, R.color.rank_background_regular, R.color.text_primary);

    companion object {

        /**
         * Any other rank, including 0 or negative values, falls back to OTHERS.
         */
        fun convert(rank: Int): RankingView = when (rank) {
            1 -> FIRST
            2 -> SECOND
            3 -> THIRD
            else -> OTHERS
        }
    }
}
