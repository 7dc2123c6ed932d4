/*
 * Adapts the NetEase IM SDK (NIMClient) to the ChatService interface. It turns callback-based SDK
 * requests into RxJava Observables and Singles, and converts SDK types (IMMessage, Team,
 * TeamMember, RecentContact) into the app's Message, RecentMessage, Room and RoomUser entities.
 * Most request methods wrap one SDK call in Observable.create, so the request runs once per
 * subscription, and its callback emits the mapped result and completes. Push streams come in two
 * forms: shared PublishSubjects fed by observer fields that subscribeIncomingMessages and
 * roomEvents register, and per-subscription SDK observers that unregister on unsubscribe. The
 * currentAccount field, set by a successful login and cleared by logout or a failed login, drives
 * isLoggedIn, the creator flag of rooms and LEAVE events.
 */
package com.dortetia.bluecrystal.neteasemessageservice;

import android.support.annotation.NonNull;

import com.dortetia.bluecrystal.boundary.entities.messaging.Message;
import com.dortetia.bluecrystal.boundary.entities.messaging.MessageStatus;
import com.dortetia.bluecrystal.boundary.entities.messaging.RecentMessage;
import com.dortetia.bluecrystal.boundary.responses.messaging.FetchDirection;
import com.dortetia.bluecrystal.boundary.responses.messaging.FetchOption;
import com.dortetia.bluecrystal.boundary.responses.messaging.LoginCredential;
import com.dortetia.bluecrystal.boundary.responses.messaging.MessageServiceContext;
import com.dortetia.bluecrystal.boundary.responses.messaging.MessageType;
import com.dortetia.bluecrystal.boundary.responses.messaging.Role;
import com.dortetia.bluecrystal.boundary.responses.messaging.Room;
import com.dortetia.bluecrystal.boundary.responses.messaging.RoomCustomInfo;
import com.dortetia.bluecrystal.boundary.responses.messaging.RoomEvent;
import com.dortetia.bluecrystal.boundary.responses.messaging.RoomOption;
import com.dortetia.bluecrystal.boundary.responses.messaging.RoomType;
import com.dortetia.bluecrystal.boundary.responses.messaging.RoomUser;
import com.dortetia.bluecrystal.boundary.services.ChatService;
import com.dortetia.bluecrystal.common.helper.Log;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Single;
import rx.Subscriber;
import rx.subjects.PublishSubject;
import rx.subscriptions.Subscriptions;

public class NeteaseMessageService implements ChatService {

    /**
     * Lazily created shared instance returned by getInstance; the constructor is implicit and
     * public, so other instances can still be made with new.
     */
    private static NeteaseMessageService neteaseMessageService;
    /**
     * One Gson instance shared by every service object, used only to parse a team's server
     * extension JSON in createRoom(Team).
     */
    private static final Gson gson = new Gson();

    /**
     * Creates the instance on the first call and returns the same object on every later call.
     */
    public static NeteaseMessageService getInstance() {
        if (neteaseMessageService == null) {
            neteaseMessageService = new NeteaseMessageService();
        }

        return neteaseMessageService;
    }

    /**
     * Account of the logged-in user, or null when logged out. isLoggedIn, createRoom(Team) and
     * memberRemoveObserver all read it, so it must be set before rooms are mapped or the creator
     * flag is always false.
     */
    String currentAccount;
    /**
     * Hot stream of single messages. incomingMessageObserver feeds it once
     * subscribeIncomingMessages has registered that observer with the SDK; subscribers see only
     * messages that arrive after they subscribe.
     */
    private final PublishSubject<Message> incomingMessageSubject = PublishSubject.create();
    /**
     * Hot stream of room changes, fed by the three team observers that roomEvents registers.
     */
    private final PublishSubject<RoomEvent> roomEventPublishSubject = PublishSubject.create();


    /**
     * Public, mutable context object that is created eagerly; nothing in this class reads or
     * writes it after construction.
     */
    public MessageServiceContext context = new MessageServiceContext();



    @Override
    public Observable<LoginCredential> login(@NonNull LoginCredential credential) {

        // The SDK login request is sent only when the Observable is subscribed, and it is sent
        // again for each new subscription.
        return Observable.create(observer -> {

            // Maps the SDK's three outcomes to Rx signals: success emits one credential and
            // completes, a failure code completes with no item, and an exception becomes onError.
            RequestCallback<LoginInfo> cb = new RequestCallback<LoginInfo>() {
                @Override
                public void onSuccess(LoginInfo loginInfo) {
                    String account = loginInfo.getAccount();
                    String token = loginInfo.getToken();
                    String appKey = loginInfo.getAppKey();

                    // The response is built from the LoginInfo the SDK returns, not from the
                    // credential that was passed in.
                    LoginCredential loginResponse = new LoginCredential(account, token, appKey);

                    // Recording the account here is what makes isLoggedIn report true and lets
                    // createRoom(Team) mark rooms this user created.
                    currentAccount = loginInfo.getAccount();

                    observer.onNext(loginResponse);
                    observer.onCompleted();
                }

                @Override
                public void onFailed(int code) {
                    // A failed login clears the account, so a previous session no longer counts as
                    // logged in, and the subscriber just sees an empty completed stream.
                    currentAccount = null;
                    observer.onCompleted();
                }

                @Override
                public void onException(Throwable throwable) {
                    currentAccount = null;
                    observer.onError(throwable);
                }

            };

            LoginInfo info = new LoginInfo(credential.getAccount(), credential.getToken(), credential.getAppKey()); // 开发者提供的帐号和token

            NIMClient.getService(AuthService.class).login(info)
                    .setCallback(cb);
        });

    }

    @Override
    public Observable<LoginCredential> logout(LoginCredential loginInfo) {
        // Runs as soon as logout is called, not on subscription, and returns the given credential
        // unchanged whatever the SDK does.
        NIMClient.getService(AuthService.class).logout();
        currentAccount = null;
        return Observable.just(loginInfo);
    }

    @Override
    public Single<Boolean> isLoggedIn() {
        // Single.just captures the value at call time, so a Single obtained before login keeps
        // reporting false.
        return Single.just(currentAccount != null);
    }


    @Override
    public Observable<Message[]> fetchMessageHistory(FetchOption option) {

        return Observable.create(new Observable.OnSubscribe<Message[]>() {
            @Override
            public void call(Subscriber<? super Message[]> observer) {

                // Each returned SDK message becomes one Message, in the order the SDK gives. A
                // failure code completes with no array, and an exception goes to onError.
                RequestCallback<List<IMMessage>> cb = new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> messages) {

                        Message[] msgs = new Message[messages.size()];
                        for (int i = 0; i < messages.size(); i++) {
                            msgs[i] = createRecentMessage(messages.get(i));
                        }

                        observer.onNext(msgs);
                        observer.onCompleted();
                    }

                    @Override
                    public void onFailed(int i) {
                        observer.onCompleted();
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        observer.onError(throwable);
                    }

                };

                // Only FetchDirection.QUERY_NEW maps to the SDK's QUERY_NEW; every other direction
                // queries older messages.
                QueryDirectionEnum qde = (option.getDirection().equals(FetchDirection.QUERY_NEW)
                        ? QueryDirectionEnum.QUERY_NEW : QueryDirectionEnum.QUERY_OLD);

                // Reads the start and end dates before the request, so a FetchOption without both
                // dates throws here instead of reaching the SDK.
                Log.i(this.getClass(), "Fetch Start:" + Long.toString(option.getStart().getTime()) +
                        " End: " + Long.toString(option.getEnd().getTime()) + " CUR: " + (new Date()).getTime());


                 // The anchor is an empty team-session message whose time is the start date. The
                 // query runs from it toward the end time in the chosen direction, with at most
                 // getLimit() messages returned. The room id is always treated as a team session.
                 NIMClient.getService(MsgService.class)
                        .pullMessageHistoryEx(MessageBuilder.createEmptyMessage(
                                option.getRoom().getId(),
                                SessionTypeEnum.Team,
                                option.getStart().getTime()
                        ), option.getEnd().getTime(), option.getLimit(),
                                qde, true).setCallback(cb);

            }
        });
    }

    @Override
    public Observable<Message> subscribeIncomingMessages() {
        // Registers the shared incomingMessageObserver with the SDK on every call and returns the
        // shared subject. Nothing here unregisters it, and repeated calls rely on the SDK's
        // handling of a repeated registration.
        NIMClient.getService(MsgServiceObserve.class)
                .observeReceiveMessage(incomingMessageObserver, true);

        return incomingMessageSubject;
    }

    @Override
    public Observable<Message[]> messages() {
        return Observable.create(new Observable.OnSubscribe<Message[]>() {
            @Override
            public void call(Subscriber<? super Message[]> observer) {

                // A new SDK observer is registered per subscription and is unregistered when the
                // subscription ends.
                Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {

                    @Override
                    public void onEvent(List<IMMessage> imMessages) {
                        Log.i(this.getClass(), "Observing message...");
                        Message[] msgs = new Message[imMessages.size()];
                        for (int i = 0; i < imMessages.size(); i++) {
                            msgs[i] = createRecentMessage(imMessages.get(i));
                        }

                        observer.onNext(msgs);
                    }
                };

                Log.i(this.getClass(), "Registering message observer...");
                NIMClient.getService(MsgServiceObserve.class)
                        .observeReceiveMessage(incomingMessageObserver, true);
                // Unsubscribing runs this action, which unregisters this subscription's observer;
                // otherwise the SDK would keep calling a dead subscriber.
                observer.add(Subscriptions.create(() -> NIMClient.getService(MsgServiceObserve.class)
                        .observeReceiveMessage(incomingMessageObserver, false)));
            }
        });
    }

    @Override
    public Observable<Message> messageStatus() {
        return Observable.create(new Observable.OnSubscribe<Message>() {
            @Override
            public void call(Subscriber<? super Message> observer) {

                Observer<IMMessage> incomingMessageObserver = new Observer<IMMessage>() {
                    @Override
                    public void onEvent(IMMessage imMessage) {
                        Log.i(this.getClass(), "Observing message status...");

                        // Only the mapped Message is emitted, so the status shows up through
                        // imToMessageStatus as SUCCESS, FAIL or OTHER.
                        observer.onNext(createRecentMessage(imMessage));
                    }
                };

                Log.i(this.getClass(), "Registering message status observer...");
                NIMClient.getService(MsgServiceObserve.class)
                        .observeMsgStatus(incomingMessageObserver, true);
                observer.add(Subscriptions.create(() -> NIMClient.getService(MsgServiceObserve.class)
                        .observeMsgStatus(incomingMessageObserver, false)));
            }
        });
    }

    @Override
    public Observable<Message[]> messagesFor(Room room) {
        return Observable.create(observer -> {
            Observer<List<IMMessage>> incomingMessageObserver = imMessages -> {
                List<IMMessage> filtered = new ArrayList<>();
                for (int i = 0; i < imMessages.size(); i++) {
                    IMMessage m = imMessages.get(i);
                    // Compares the SDK session id to the room id, so a message with a null session
                    // id throws NullPointerException here.
                    if (m.getSessionId().equals(room.getId())) {
                        filtered.add(m);
                    }
                }

                Message[] msgs = new Message[filtered.size()];
                for (int i = 0; i < filtered.size(); i++) {
                    msgs[i] = createRecentMessage(filtered.get(i));
                }

                observer.onNext(msgs);
            };

            NIMClient.getService(MsgServiceObserve.class)
                    .observeReceiveMessage(incomingMessageObserver, true);
            observer.add(Subscriptions.create(() -> NIMClient.getService(MsgServiceObserve.class)
                    .observeReceiveMessage(incomingMessageObserver, false)));
        });
    }

    @Override
    public Single<Room> room(String sid) {
        return Single.create(subscriber -> {
            RequestCallback<Team> callback = new RequestCallback<Team>() {
                @Override
                public void onSuccess(Team team) {
                    subscriber.onSuccess(createRoom(team));
                }

                @Override
                public void onFailed(int i) {
                    subscriber.onSuccess(null);
                }

                @Override
                public void onException(Throwable throwable) {
                    subscriber.onError(throwable);
                }
            };

            NIMClient.getService(TeamService.class)
                    .queryTeam(sid)
                    .setCallback(callback);
        });
    }

    @Override
    public Observable<List<Room>> rooms() {

        // The TeamService is fetched when rooms() is called, while the team list query itself runs
        // only on subscription.
        final TeamService teamService = NIMClient.getService(TeamService.class);

        return Observable.create(observer -> {
            teamService.queryTeamList().setCallback(new RequestCallback<List<Team>>() {
                @Override
                public void onSuccess(List<Team> teams) {
                    List<Room> rooms = new ArrayList<>();
                    for (Team team : teams) {
                        // Only teams the current user still belongs to are turned into rooms; the
                        // rest are dropped, so the list can be empty.
                        if (team.isMyTeam()) {
                            rooms.add(createRoom(team));
                        }
                    }

                    observer.onNext(rooms);
                    observer.onCompleted();
                }

                @Override
                public void onFailed(int i) {
                    observer.onCompleted();
                }

                @Override
                public void onException(Throwable throwable) {
                    observer.onError(throwable);
                }
            });
        });
    }


    @NotNull
    @Override
    public Observable<List<RecentMessage>> recentMessages() {
        // Each RecentContact becomes a RecentMessage whose id is the contact id and which keeps
        // the unread count. The whole list is emitted once and the stream completes.
        final MsgService msgService = NIMClient.getService(MsgService.class);

        return Observable.create(subscriber -> {
            msgService.queryRecentContacts().setCallback(new RequestCallback<List<RecentContact>>() {
                @Override
                public void onSuccess(List<RecentContact> recentContacts) {
                    List<RecentMessage> recentMessages = new ArrayList<>();
                    for (RecentContact recentContact : recentContacts) {
                        RecentMessage recentMessage = createRecentMessage(
                                recentContact.getMsgType(),
                                recentContact.getContactId(),
                                recentContact.getTime(),
                                recentContact.getFromAccount(),
                                recentContact.getContent(),
                                recentContact.getMsgStatus(),
                                recentContact.getUnreadCount());

                        recentMessages.add(recentMessage);
                    }

                    subscriber.onNext(recentMessages);
                    subscriber.onCompleted();
                }

                @Override
                public void onFailed(int i) {
                    subscriber.onCompleted();
                }

                @Override
                public void onException(Throwable throwable) {
                    subscriber.onError(throwable);
                }
            });
        });

    }

    @Override
    public Observable<Room> createRoom(RoomOption option, String[] members) {
        return Observable.create(observer -> {
            RequestCallback<Team> cb = new RequestCallback<Team>() {
                @Override
                public void onSuccess(Team team) {
                    observer.onNext(createRoom(team));
                    observer.onCompleted();
                }

                @Override
                public void onFailed(int i) {
                    observer.onCompleted();
                }

                @Override
                public void onException(Throwable throwable) {
                    observer.onError(throwable);
                }
            };


            // New rooms always use free joining; any verify type in the option is ignored here and
            // is only applied by updateRoom.
            HashMap<TeamFieldEnum, Serializable> fields = new HashMap<>();
            fields.put(TeamFieldEnum.Name, option.getName());
            fields.put(TeamFieldEnum.Introduce, option.getIntro());
            fields.put(TeamFieldEnum.VerifyType, VerifyTypeEnum.Free);


            // Arrays.asList wraps the members array directly, so a null array throws before the
            // request is sent.
            NIMClient.getService(TeamService.class)
                    .createTeam(fields, TeamTypeEnum.Advanced, "", Arrays.asList(members))
                    .setCallback(cb);
        });

    }


    @Override
    public Observable<Room> updateRoom(RoomOption option, Room room) {

        NIMClient.getService(TeamService.class)
                .updateTeam(room.getId(), TeamFieldEnum.Name, option.getName());

        NIMClient.getService(TeamService.class)
                .updateTeam(room.getId(), TeamFieldEnum.Introduce, option.getIntro());

        // valueOf needs the exact name of a VerifyTypeEnum constant and throws
        // IllegalArgumentException otherwise; a null verify type is passed through as null.
        NIMClient.getService(TeamService.class).updateTeam(
                room.getId(),
                TeamFieldEnum.VerifyType,
                option.getVerifyType() == null ? null : VerifyTypeEnum.valueOf(option.getVerifyType()));

        NIMClient.getService(TeamService.class).updateTeam(
                room.getId(),
                TeamFieldEnum.ICON,
                option.getAvatar());

        return Observable.just(room);
    }


    @Override
    public Observable<Boolean> deleteRoom(Room room) {
        return Observable.create(observer -> {
            RequestCallback<Void> cb = new RequestCallback<Void>() {

                @Override
                public void onSuccess(Void tmp) {
                    observer.onNext(true);
                    observer.onCompleted();
                }

                @Override
                public void onFailed(int i) {
                    observer.onError(new Throwable("Failed on " + i));
                }

                @Override
                public void onException(Throwable throwable) {
                    observer.onError(throwable);
                }

            };

            NIMClient.getService(TeamService.class).dismissTeam(room.getId())
                    .setCallback(cb);
        });
    }


    @Override
    public Observable<Boolean> inviteMembers(Room room, String[] members) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> observer) {

                RequestCallback<Void> cb = new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void tmp) {
                        observer.onNext(true);
                        observer.onCompleted();
                    }

                    @Override
                    public void onFailed(int i) {
                        observer.onCompleted();
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        observer.onError(throwable);
                    }

                };

                NIMClient.getService(TeamService.class)
                        .addMembers(room.getId(), Arrays.asList(members))
                        .setCallback(cb);

            }
        });
    }


    @Override
    public Observable<Boolean> removeMembers(Room room, String[] members) {

        // One count per member, because each member is removed with a separate SDK request that
        // shares the same callback.
        final CountDownLatch countdown = new CountDownLatch(members.length);

        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> observer) {


                RequestCallback<Void> cb = new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void tmp) {
                        // Each successful removal emits true, so removing three members emits up
                        // to three values; completion waits until every request has counted down
                        // to zero.
                        countdown.countDown();

                        observer.onNext(true);

                        if (countdown.getCount() == 0) {
                            observer.onCompleted();
                        }
                    }

                    @Override
                    public void onFailed(int i) {
                        // A failure code counts down and completes at once, so results from the
                        // remaining requests are no longer delivered.
                        countdown.countDown();

                        observer.onCompleted();
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        countdown.countDown();

                        observer.onError(throwable);
                    }

                };

                // Requests are sent one by one with no waiting, so their callbacks may arrive in
                // any order.
                for (int i = 0; i < members.length; i++) {
                    NIMClient.getService(TeamService.class)
                            .removeMember(room.getId(), members[i]).setCallback(cb);
                }


            }
        });
    }

    @Override
    public Observable<Role> leave(Room room) {
        return Observable.create(observer -> {

            RequestCallback<Void> cb = new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void tmp) {
                    observer.onNext(new Role());
                    observer.onCompleted();
                }

                @Override
                public void onFailed(int i) {
                    observer.onCompleted();
                }

                @Override
                public void onException(Throwable throwable) {
                    observer.onError(throwable);
                }
            };

            NIMClient.getService(TeamService.class).quitTeam(room.getId()).setCallback(cb);
        });
    }


    @Override
    public Observable<RoomUser[]> membersOf(Room room) {
        return Observable.create(observer -> {
            RequestCallback<List<TeamMember>> cb = new RequestCallback<List<TeamMember>>() {
                @Override
                public void onSuccess(List<TeamMember> members) {
                    RoomUser[] users = new RoomUser[members.size()];
                    for (int i = 0; i < members.size(); i++) {
                        users[i] = teamMemberToRoomUser(members.get(i));
                    }

                    observer.onNext(users);
                    observer.onCompleted();
                }

                @Override
                public void onFailed(int i) {
                    observer.onCompleted();
                }

                @Override
                public void onException(Throwable throwable) {
                    observer.onError(throwable);
                }
            };

            NIMClient.getService(TeamService.class).queryMemberList(room.getId()).setCallback(cb);
        });

    }

    @Override
    public Observable<RoomEvent> roomEvents() {

        NIMClient.getService(TeamServiceObserver.class).observeTeamUpdate(teamUpdateObserver, true);
        NIMClient.getService(TeamServiceObserver.class).observeTeamRemove(teamRemoveObserver, true);
        NIMClient.getService(TeamServiceObserver.class).observeMemberRemove(memberRemoveObserver, true);

        return roomEventPublishSubject;
    }

    /**
     * Instance fields are initialized during construction, before any method runs, so this
     * observer exists when subscribeIncomingMessages registers it even though it is declared lower
     * down.
     */
    private Observer<List<IMMessage>> incomingMessageObserver = imMessages -> {

        for (int i = 0; i < imMessages.size(); i++) {
            // Unlike messages(), a batch is split and each message is pushed to the subject as its
            // own item.
            incomingMessageSubject.onNext(createRecentMessage(imMessages.get(i)));
        }
    };

    private Observer<List<Team>> teamUpdateObserver = teams -> {

        for (Team team : teams) {
            // Updates for teams the user no longer belongs to produce no event.
            if (team.isMyTeam()) {
                RoomEvent event = new RoomEvent(team.getId(), createRoom(team),
                        RoomEvent.EventType.ROOM_UPDATE);

                roomEventPublishSubject.onNext(event);
            }
        }

    };

    private Observer<Team> teamRemoveObserver = team -> {

        // Every removed team produces a ROOM_REMOVE event, with no membership check, carrying the
        // team mapped to a Room.
        RoomEvent event = new RoomEvent(team.getId(), createRoom(team),
                RoomEvent.EventType.ROOM_REMOVE);

        roomEventPublishSubject.onNext(event);
    };

    private Observer<TeamMember> memberRemoveObserver = member -> {

        // Only removals of the current account count; if currentAccount is null nothing matches,
        // and other members' removals are ignored.
        if (member.getAccount().equals(currentAccount)) {
            // A LEAVE event carries only the team id; its room is null because the team is not
            // queried again.
            RoomEvent event = new RoomEvent(member.getTid(), null, RoomEvent.EventType.LEAVE);

            roomEventPublishSubject.onNext(event);
        }
    };


    /**
     * Builds a RecentMessage from loose fields. The long time is taken as epoch milliseconds for
     * Date, and the unread count is passed through unchanged.
     */
    final RecentMessage createRecentMessage(MsgTypeEnum type, String id, long date, String sender, String content,
                                       MsgStatusEnum status, int unreadCount) {

        return new RecentMessage(
                imToMessageType(type),
                id,
                new Date(date),
                sender,
                content,
                imToMessageStatus(status),
                unreadCount);
    }

    /**
     * Used for every IMMessage in this class, including message history and status updates. The
     * session id becomes the Message id, so messages from the same room share it.
     */
    private Message createRecentMessage(IMMessage message) {
        return new Message(
                imToMessageType(message.getMsgType()),
                message.getSessionId(),
                new Date(message.getTime()),
                message.getFromAccount(),
                message.getContent(),
                imToMessageStatus(message.getStatus()));
    }

    private MessageStatus imToMessageStatus(MsgStatusEnum typeEnum) {

        // Only success and fail are told apart; every other SDK status, and null, becomes OTHER.
        return ((typeEnum == MsgStatusEnum.success) ? MessageStatus.SUCCESS :
                (typeEnum == MsgStatusEnum.fail) ? MessageStatus.FAIL : MessageStatus.OTHER);
    }

    private MessageType imToMessageType(MsgTypeEnum msgType) {
        MessageType type;

        // Switching on a null enum throws NullPointerException, so callers must pass a non-null
        // message type.
        switch (msgType) {
            case text:
                type = MessageType.TEXT;
                break;
            case image:
                type = MessageType.IMAGE;
                break;
            case custom:
                // Custom SDK messages are treated as stickers, so any other custom payload is also
                // labelled STICKER.
                type = MessageType.STICKER;
                break;
            default:
                type = MessageType.UNKNOWN;
                break;
        }

        return type;
    }


    /**
     * Builds a Room from a Team. Every room is typed USER_CREATED; other fields come from the
     * team, and the creation type comes from its server extension when present.
     */
    final Room createRoom(Team team) {
        RoomOption roomOption = new RoomOption();
        roomOption.setName(team.getName());
        roomOption.setIntro(team.getIntroduce());
        // Stores the verify type as its string form; updateRoom turns it back with
        // VerifyTypeEnum.valueOf.
        roomOption.setVerifyType(team.getVerifyType().toString());
        roomOption.setAvatar(team.getIcon() == null ? "" : team.getIcon());
        // True only when the team creator equals the logged-in account. Before login, or after
        // logout, every room reports false.
        roomOption.setCreator(team.getCreator().equals(getCurrentAccount()));

        String extension = team.getExtServer();
        // A null or empty extension leaves the creation type unset. Otherwise the JSON is parsed
        // into RoomCustomInfo and only its type is kept; malformed JSON makes Gson throw.
        if (extension != null && !extension.isEmpty()) {
            RoomCustomInfo roomCustomInfo = gson.fromJson(extension, RoomCustomInfo.class);
            roomOption.setCreationType(roomCustomInfo.getType());
        }

        return new Room(team.getId(), RoomType.USER_CREATED, roomOption);
    }

    final RoomUser teamMemberToRoomUser(TeamMember member) {
        return new RoomUser(member.getAccount());
    }

    @Override
    public String getCurrentAccount() {
        // Returns the account recorded by the last successful login, or null after logout or a
        // failed login.
        return currentAccount;
    }
}
