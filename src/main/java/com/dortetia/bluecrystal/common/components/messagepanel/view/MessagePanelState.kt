/*
 * Lists the display modes the message panel can be in.
 */
package com.dortetia.bluecrystal.common.components.messagepanel.view

enum class MessagePanelState {
    DISPLAY_MESSAGE,
    EDIT_MESSAGE,
    DISPLAY_STICKER_SET,
    DISPLAY_AUDIO_RECORDER
}
