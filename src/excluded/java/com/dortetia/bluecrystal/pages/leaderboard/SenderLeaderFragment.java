/*
 * Passes the sender leader type to the shared leaderboard fragment and supplies the screen name
 * string that identifies this sender leaderboard.
 */
package com.dortetia.bluecrystal.pages.leaderboard;

import com.dortetia.bluecrystal.boundary.entities.leaderboard.LeaderType;

public class SenderLeaderFragment extends LeaderBoardFragment {

    public SenderLeaderFragment() {
        super(LeaderType.SENDER);
    }

    @Override
    public String getTitle() {
        throw new UnsupportedOperationException("Not supported yet");
    }

    @Override
    protected String getScreenName() {
        return "Top Reward Sender";
    }
}
