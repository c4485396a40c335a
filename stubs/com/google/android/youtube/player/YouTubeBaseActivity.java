// Stand-in for the YouTube Android Player API: keeps the cued video id in the saved instance
// state, so that the player survives a recreate (a rotation).
package com.google.android.youtube.player;

import android.app.Activity;
import android.os.Bundle;

public class YouTubeBaseActivity extends Activity {

    private static final String CUED_VIDEO = "youtube.cued_video";

    String restoredVideo;
    YouTubePlayerView player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            restoredVideo = savedInstanceState.getString(CUED_VIDEO);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (player != null && player.video != null) {
            outState.putString(CUED_VIDEO, player.video);
        }
    }
}
