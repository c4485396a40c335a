/*
 * Drives MainActivity under Robolectric and checks what its adapter produces: thirty cards whose
 * images are the drawables m1 to m30, the Myyoutube intent each tap starts with a video id in the
 * "url" extra, and the Toast that the interstitial stub shows. JUnit builds a new instance per
 * test, so each test gets a fresh activity from the field initializers.
 */
package com.obromex.minions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final RecyclerView cards = activity.findViewById(R.id.recycler_view);

    @Test
    public void listsThirtyCardsEachShowingItsPicture() {
        RecyclerView.Adapter adapter = cards.getAdapter();
        assertEquals(30, adapter.getItemCount());
        for (int p = 0; p < 30; p++) {
            // Binding holders by hand checks every position without depending on how many cards
            // the RecyclerView has laid out; position p expects drawable m(p+1), so position 0
            // expects m1.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(cards, 0);
            adapter.bindViewHolder(holder, p);
            ImageView image = holder.itemView.findViewById(R.id.item_image);
            int picture = activity.getResources().getIdentifier("m" + (p + 1), "drawable", activity.getPackageName());
            assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tappingACardOpensThePlayerOnItsVideo() {
        int[] positions = {0, 10, 29};
        String[] videos = {"0iK1BdrqJtI", "h4jWDds_5yA", "7oRiHsA0vHw"};
        for (int i = 0; i < positions.length; i++) {
            Start.tap(cards, positions[i]);
            // getNextStartedActivity removes the intent it returns, so each loop turn reads only
            // the start caused by its own tap.
            Intent player = shadowOf(activity).getNextStartedActivity();
            assertEquals(Myyoutube.class.getName(), player.getComponent().getClassName());
            assertEquals(videos[i], player.getStringExtra("url"));
        }
    }

    @Test
    public void tappingACardShowsTheInterstitialOnceItLoads() {
        Start.tap(cards, 3);
        // The stub's loadAd posts its callback to the main looper, so no Toast can exist until the
        // looper is idled on the next line.
        assertNull(ShadowToast.getLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Interstitial ad YOUR_AD_UNIT_ID", ShadowToast.getTextOfLatestToast());
    }
}
