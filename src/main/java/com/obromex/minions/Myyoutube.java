/*
 * Plays one YouTube video full screen from an id passed in the launching intent. onCreate stores
 * the "url" extra in a field, then initializes the player view with the configured API key and
 * this activity as listener. The library later calls onInitializationSuccess, which reads that
 * field to cue or resume the video. The field must be set before initialize is called so that the
 * callback finds it.
 */
package com.obromex.minions;

import android.os.Bundle;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class Myyoutube extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener{

    YouTubePlayerView youTubePlayerView;
    YouTubePlayer.OnInitializedListener onInitializedListener;
    String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myyoutube);
        Bundle ext =getIntent().getExtras();
         url = ext.getString ("url");
         youTubePlayerView = findViewById(R.id.playtube);
        youTubePlayerView.initialize(player_config.API_Key,this);

    }

    @Override
    public void onInitializationSuccess( YouTubePlayer.Provider provider,  YouTubePlayer youTubePlayer, boolean wasRestored) {
        youTubePlayer.setFullscreen(true);
        // Without the extra, nothing is cued and the player stays empty.
        if (url != null)
        {
            // wasRestored is true when the player was restored with its video already cued, so it
            // only resumes; otherwise the id is cued without autoplay.
            if (!wasRestored){
                youTubePlayer.cueVideo(url);
            }else {
                youTubePlayer.play();
            }
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

    }

}
