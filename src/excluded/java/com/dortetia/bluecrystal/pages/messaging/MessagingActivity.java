/*
 * Base screen for messaging pages that keeps a message list scrolled to its last item whenever the
 * root view's height changes. initViews creates the layout manager, captures the root view and
 * attaches a global layout listener once, and onDestroy detaches it. Subclasses supply the item
 * count that scrollToBottom uses.
 */
package com.dortetia.bluecrystal.pages.messaging;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dortetia.bluecrystal.BlueCrystalApplication;
import com.dortetia.bluecrystal.boundary.entities.messaging.ChatRoom;
import com.dortetia.bluecrystal.boundary.interactors.MessagingInteractor;
import com.dortetia.bluecrystal.common.ActivityBase;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;

import org.androidannotations.annotations.App;
import org.androidannotations.annotations.EActivity;

@EActivity
public abstract class MessagingActivity extends ActivityBase {

    @App
    protected BlueCrystalApplication app;
    protected MessagingInteractor messagingInteractor;

    protected ChatRoom chatRoom;
    protected LinearLayoutManager layoutManager;
    private View rootView;
    /**
     * Last root height seen by the listener. It starts at 0, so the first layout with a non-zero
     * height, say 1200, counts as a change and scrolls to the bottom.
     */
    private int previousHeight;
    private boolean keyboardListenerAttached = false;
    /**
     * Runs on every layout pass but only scrolls when the root height differs from the recorded
     * value, for example going from 1200 to 700 and back again.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = () -> {
        int height = rootView.getHeight();
        if (height != previousHeight) {
            previousHeight = height;
            scrollToBottom();
        }
    };

    @Override
    protected ScreenViewModelBase onCreateViewModel() {
        messagingInteractor = getInteractor(MessagingInteractor.class);
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The listener is removed only if attachKeyboardListener ran, because rootView is set only
        // in initViews.
        if (keyboardListenerAttached) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
    }

    @Override
    protected void initViews() {
        layoutManager = new LinearLayoutManager(this);

        rootView = getRootView();
        attachKeyboardListener();

        super.initViews();
    }

    private void attachKeyboardListener() {
        // The flag stops a second call from registering the same listener twice.
        if (!keyboardListenerAttached) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
            keyboardListenerAttached = true;
        }
    }

    protected abstract int getItemCount();

    protected void scrollToBottom() {
        int messageCount = getItemCount();
        // Scrolls to the last index, so with 5 items this is position 4.
        layoutManager.scrollToPosition(messageCount - 1);
    }
}
