package com.obromex.minions;

/**
 * API_Key is passed to YouTubePlayerView.initialize in Myyoutube.
 */
public class player_config {

    /**
     * YouTube Data API key used to initialize the player.
     */
    public static final String  API_Key = "YOUR_YOUTUBE_API_KEY";


}
