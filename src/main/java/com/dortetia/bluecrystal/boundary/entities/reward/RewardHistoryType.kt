package com.dortetia.bluecrystal.boundary.entities.reward

/*
 * An enum representing the type of reward history, which can be either received or sent.
 *
 * @property RECEIVED Indicates rewards that the user has received.
 * @property SENT Indicates rewards that the user has sent to others.
 */
enum class RewardHistoryType {

    /**
     * Picks which side of a reward exchange is listed.
     */
    RECEIVED,

    SENT
}
