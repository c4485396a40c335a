// Stand-in for the YouTube Android Player API: plays nothing, and shows as text the video id that
// is cued, whether it plays and whether it is fullscreen.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider, YouTubePlayer {

    String video;
    private boolean playing;
    private boolean fullscreen;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Finishes on the main thread, as the real initialization does not return at once. */
    @Override
    public void initialize(String developerKey, final OnInitializedListener listener) {
        // The developer key is ignored and initialization always succeeds, never reaching
        // onInitializationFailure, unlike the real player.
        final YouTubeBaseActivity activity = (YouTubeBaseActivity) getContext();
        activity.player = this;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                video = activity.restoredVideo;
                show();
                listener.onInitializationSuccess(YouTubePlayerView.this, YouTubePlayerView.this, video != null);
            }
        });
    }

    @Override
    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        show();
    }

    @Override
    public void cueVideo(String videoId) {
        video = videoId;
        playing = false;
        show();
    }

    @Override
    public void play() {
        playing = video != null;
        show();
    }

    private void show() {
        setText((video == null ? "no video" : video + (playing ? " playing" : " cued"))
                + (fullscreen ? ", fullscreen" : ""));
    }
}
