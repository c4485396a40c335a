// Stand-in for the YouTube Android Player API: only the type that onInitializationFailure takes.
package com.google.android.youtube.player;

/**
 * An empty class here, whereas the API's YouTubeInitializationResult is an enum of initialization
 * outcomes.
 */
public class YouTubeInitializationResult {
}
