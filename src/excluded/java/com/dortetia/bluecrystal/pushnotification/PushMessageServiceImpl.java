/*
 * Process-wide message bus: send passes any object to all current subscribers, either unfiltered
 * or through a MessageFilter. A PublishSubject delivers only messages sent after a subscriber
 * joins, and wrapping it in SerializedSubject lets send be called from several threads.
 */
package com.dortetia.bluecrystal.pushnotification;

import com.dortetia.bluecrystal.boundary.services.MessageFilter;
import com.dortetia.bluecrystal.boundary.services.PushMessageService;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class PushMessageServiceImpl implements PushMessageService {

    private static PushMessageServiceImpl pushMessageService;
    private final Subject<Object, Object> subject;

    private PushMessageServiceImpl() {
        subject = new SerializedSubject<>(PublishSubject.create());
    }

    public static PushMessageServiceImpl getInstance() {
        if (pushMessageService == null) {
            pushMessageService = new PushMessageServiceImpl();
        }

        return pushMessageService;
    }

    @Override
    public void send(Object object) {
        subject.onNext(object);
    }

    @Override
    public Observable<Object> subscribeMessage() {
        return subject;
    }

    @Override
    public Observable<Object> subscribeMessage(final MessageFilter messageFilter) {
        // Each call returns a new filtered view of the same stream; messages the filter rejects
        // never reach that subscriber.
        return subject.filter(messageFilter);
    }
}
