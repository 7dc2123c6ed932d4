/*
 * Lists the two leader roles: receiver and sender.
 */
package com.dortetia.bluecrystal.boundary.entities.leaderboard

enum class LeaderType {
    RECEIVER, SENDER
}
