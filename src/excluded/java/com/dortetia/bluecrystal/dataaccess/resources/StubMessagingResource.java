package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.boundary.entities.messaging.MessagingAccessToken;
import com.dortetia.bluecrystal.boundary.requests.InviteMessagingChannelMembersRequest;
import com.dortetia.bluecrystal.dataaccess.dto.DeviceDTO;
import com.dortetia.bluecrystal.dataaccess.dto.OneOnOneChatHistoryDTO;
import com.dortetia.bluecrystal.dataaccess.dto.messaging.MessagingAvatarDTO;
import com.dortetia.bluecrystal.dataaccess.dto.messaging.MessagingChannelDetailDTO;
import com.dortetia.bluecrystal.dataaccess.dto.messaging.MessagingChannelMemberDTO;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observable;

/**
 * Concrete class in which all nine messaging methods return null instead of an Observable. None of
 * them reads its argument or keeps state, so every call gives the same result, whatever the
 * device, channel or member data passed.
 */
public class StubMessagingResource implements MessagingResource {
    @Override
    @NotNull
    public Observable<MessagingAccessToken> messagingAccessToken(@NotNull DeviceDTO deviceId) {
        return null;
    }

    @Override
    @NotNull
    public Observable<Void> updateMessagingChannel(@NotNull MessagingChannelDetailDTO dto) {
        return null;
    }

    @Override
    @NotNull
    public Observable<List<MessagingAvatarDTO>> getMessagingChannelAvatars() {
        return null;
    }

    @Override
    @NotNull
    public Observable<MessagingChannelDetailDTO> createMessagingChannel(@NotNull MessagingChannelDetailDTO dto) {
        return null;
    }

    @Override
    @NotNull
    public Observable<List<OneOnOneChatHistoryDTO>> getOneOnOneChatHistories() {
        return null;
    }

    @Override
    @NotNull
    public Observable<List<MessagingChannelMemberDTO>> getMessagingChannelMembers(@Nullable String id) {
        return null;
    }

    @Override
    @NotNull
    public Observable<Void> inviteMessagingChannelMembers(@NotNull InviteMessagingChannelMembersRequest dto) {
        return null;
    }

    @Override
    @NotNull
    public Observable<Void> leaveMessagingChannel(@Nullable String id) {
        // Leaving a channel does nothing and ignores the channel id.
        return null;
    }

    @Override
    @NotNull
    public Observable<String> getMessagingStickerSets() {
        return null;
    }
}
