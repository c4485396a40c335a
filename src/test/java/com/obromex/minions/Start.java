/*
 * Runs the app end to end as a JUnit test and prints each screen it reaches, following the intents
 * each activity starts. The launcher intent opens the first screen, next waits for the intent it
 * starts, and open builds that one. With a card property, tap, open and an idle of the main looper
 * let the stubs' posted callbacks run before the player text and ad Toast are printed.
 * MainActivityTest reuses tap.
 */
package com.obromex.minions;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app with Robolectric as its host (mvn test -Dtest=Start [-Dcard=N]): the launcher
 * activity, its 3 s splash, the card list and, given a card number, a tap on that card.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("Screen: " + splash.getLocalClassName());
        Activity list = open(next(splash, 5000));
        RecyclerView cards = list.findViewById(R.id.recycler_view);
        System.out.println("Screen: " + list.getLocalClassName() + ", " + cards.getAdapter().getItemCount() + " cards");
        // Integer.getInteger reads -Dcard; when it is absent or not a number, card is null and the
        // run stops at the list.
        Integer card = Integer.getInteger("card");
        if (card != null) {
            tap(cards, card);
            // With zero milliseconds next never sleeps, so the tap must already have started the
            // player; otherwise next returns null and open fails with a NullPointerException.
            Activity player = open(next(list, 0));
            shadowOf(Looper.getMainLooper()).idle();
            TextView video = player.findViewById(R.id.playtube);
            System.out.println("Tapped the card at position " + card + ". Screen: " + player.getLocalClassName() + ", video " + video.getText());
            System.out.println("Ad: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Starts the activity that the intent names, as Android does. */
    static Activity open(Intent intent) {
        try {
            // The class comes from the intent's component name, and the intent is passed along so
            // its extras reach onCreate; setup takes the activity through create, start and
            // resume.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next activity that the given one starts, waiting for it up to the given milliseconds. */
    static Intent next(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // peek leaves the intent queued for the get below to consume; on timeout get returns null.
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Scrolls the list to the card at the position and taps it. */
    static void tap(RecyclerView cards, int position) {
        cards.scrollToPosition(position);
        // scrollToPosition only requests a layout, and idling the main looper runs it, so a holder
        // exists at the position before findViewHolderForAdapterPosition, which would otherwise
        // return null.
        shadowOf(Looper.getMainLooper()).idle();
        cards.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
