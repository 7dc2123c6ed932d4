/*
 * Passes the receiver leader type to the shared leaderboard fragment and supplies the screen name
 * string that identifies this receiver leaderboard.
 */
package com.dortetia.bluecrystal.pages.leaderboard;

import com.dortetia.bluecrystal.boundary.entities.leaderboard.LeaderType;

public class ReceiverLeaderFragment extends LeaderBoardFragment {

    public ReceiverLeaderFragment() {
        super(LeaderType.RECEIVER);
    }

    @Override
    public String getTitle() {
        throw new UnsupportedOperationException("Not supported yet");
    }

    @Override
    protected String getScreenName() {
        return "Top Reward Receiver";
    }
}
