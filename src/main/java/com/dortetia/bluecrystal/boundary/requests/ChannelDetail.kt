/*
 * Immutable value holding a channel's id, name and avatar, all as non-null strings.
 */
package com.dortetia.bluecrystal.boundary.requests

data class ChannelDetail(
    val id: String,
    val name: String,
    val avatar: String
)
