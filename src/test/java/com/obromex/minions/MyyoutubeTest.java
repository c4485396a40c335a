/*
 * Starts Myyoutube with a single string extra and reads back the text that the YouTubePlayerView
 * stub renders, which names the cued video, whether it plays and whether it is fullscreen.
 */
package com.obromex.minions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyyoutubeTest {

    private static ActivityController<Myyoutube> start(String extra, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Myyoutube.class).putExtra(extra, value);
        return Robolectric.buildActivity(Myyoutube.class, intent).setup();
    }

    /** What the player shows once the main looper has run. */
    private static String shown(ActivityController<Myyoutube> controller) {
        // The stub's initialize posts its success callback, so the player text stays empty until
        // the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) controller.get().findViewById(R.id.playtube)).getText().toString();
    }

    @Test
    public void cuesTheVideoInFullscreenAndPlaysItOnceRecreated() {
        ActivityController<Myyoutube> controller = start("url", "h4jWDds_5yA");
        assertEquals("h4jWDds_5yA cued, fullscreen", shown(controller));
        // recreate carries the cued id through YouTubeBaseActivity's saved state, so the new
        // player reports a restored initialization and the expected text changes from cued to
        // playing.
        controller.recreate();
        assertEquals("h4jWDds_5yA playing, fullscreen", shown(controller));
    }

    @Test
    public void cuesNothingWithoutAUrl() {
        // The id sits under "title" instead of "url", so nothing is cued, yet fullscreen is still
        // set.
        assertEquals("no video, fullscreen", shown(start("title", "h4jWDds_5yA")));
    }
}
