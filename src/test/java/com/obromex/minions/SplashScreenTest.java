/*
 * Checks that Splash_screen starts nothing at once, then, polling for up to five seconds, that it
 * has started MainActivity and is finishing.
 */
package com.obromex.minions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void opensTheCardListAndFinishesAfterItsThreeSeconds() throws InterruptedException {
        Splash_screen splash = Robolectric.buildActivity(Splash_screen.class).setup().get();
        assertNull(shadowOf(splash).peekNextStartedActivity());
        long end = System.currentTimeMillis() + 5000;
        // Real sleeps drive this wait, not a Robolectric clock advance, so the test passes only if
        // the splash's delay elapses in real time.
        while (!splash.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
