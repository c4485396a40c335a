/*
 * Feeds a RecyclerView with 30 image cards and turns a tap on a card into a video launch.
 * onBindViewHolder puts the card's image in place and stores its position as the view tag. The
 * holder's onClick reads that tag, starts Myyoutube with the video id for that position under the
 * "url" extra, and also requests an interstitial ad. The ad is held in the adapter's interstitial
 * field, which onClick writes and displayInterstitial reads; the ad listener calls
 * displayInterstitial once loading completes.
 */
package com.obromex.minions;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder> {

    /**
     * Drawables in card order: the index equals the adapter position, and the array length is the
     * item count. onClick has one branch per position from 0 to 29, matching these 30 entries, so
     * any image added here needs a matching branch or a tap on it only shows the toast.
     */
    private int[] images = {R.drawable.m1, R.drawable.m2, R.drawable.m3, R.drawable.m4, R.drawable.m5, R.drawable.m6,
            R.drawable.m7, R.drawable.m8, R.drawable.m9, R.drawable.m10, R.drawable.m11, R.drawable.m12,
            R.drawable.m13, R.drawable.m14, R.drawable.m15,R.drawable.m16, R.drawable.m17, R.drawable.m18,
            R.drawable.m19, R.drawable.m20, R.drawable.m21,R.drawable.m22, R.drawable.m23, R.drawable.m24,
            R.drawable.m25, R.drawable.m26, R.drawable.m27,R.drawable.m28, R.drawable.m29, R.drawable.m30,
            };
    InterstitialAd mInterstitialAd;
    private InterstitialAd interstitial;
    private AdView mAdView;
   /**
    * Context given at construction; it is used to build the ad and as the source for each intent.
    */
   Context context;

    public RecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Shows the ad only when it has finished loading. The interstitial field is null until the
     * first click, so this must only run after onClick has assigned it; its only caller is the
     * listener attached there.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Non-static inner class, so each holder can reach the adapter's context and interstitial
     * field.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView itemImage;
        public int currentItem;

        public ViewHolder(View itemView, Context ctx) {
            super(itemView);
            // The whole card is the click target, so a tap anywhere on it reaches onClick.
            itemView.setOnClickListener(this);
            itemImage = itemView.findViewById(R.id.item_image);

        }

        /**
         * Each tap creates a new InterstitialAd and replaces the field, so only the most recent ad
         * is reachable by displayInterstitial. Loading is asynchronous: the listener fires later,
         * while startActivity below is requested within this same call.
         */
        @Override
        public void onClick(final View v) {
            // A new request is built for each tap; the test device entry makes that device receive
            // test ads.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .build();

            interstitial = new InterstitialAd(context);
            interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
            interstitial.loadAd(adRequest);
            interstitial.setAdListener(new AdListener()
            {
                // Runs once the ad has loaded, so the isLoaded check in displayInterstitial passes
                // and the ad is shown.
                @Override
                public void onAdLoaded() {
                    displayInterstitial();
                }
            });
            // The tag holds the adapter position set in onBindViewHolder
            int pos = (int) v.getTag();
            // Chooses the video id by position; for example, tapping the third card (tag 2) sends
            // "2halApdn_UA" as the "url" extra.
            if (pos==0){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","0iK1BdrqJtI");
                v.getContext().startActivity(i);

            }else if (pos==1){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","ddvTFgzkS5M");
                v.getContext().startActivity(i);

            }else if (pos==2){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","2halApdn_UA");
                v.getContext().startActivity(i);

            }else if (pos==3){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","D2_VuodbGZc");
                v.getContext().startActivity(i);

            }else if (pos==4){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","70o8wFOopgw");
                v.getContext().startActivity(i);

            }else if (pos==5){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","k_4ag6z5G8o");
                v.getContext().startActivity(i);

            }else if (pos==6){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","gUX1fC3g8yc");
                v.getContext().startActivity(i);

            }else if (pos==7){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","_56DGiboFF8");
                v.getContext().startActivity(i);

            }else if (pos==8){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","2FoZIlvLj84");
                v.getContext().startActivity(i);

            }else if (pos==9){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","vZRHSrd7LiI");
                v.getContext().startActivity(i);

            }else if (pos==10){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","h4jWDds_5yA");
                v.getContext().startActivity(i);

            }else if (pos==11){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","QDGDAR-EaJU");
                v.getContext().startActivity(i);

            }else if (pos==12){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","XdEaDdcwEco");
                v.getContext().startActivity(i);

            }else if (pos==13){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","cCNPBEwYH34");
                v.getContext().startActivity(i);

            }else if (pos==14){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","t6WSEdtK6Gw");
                v.getContext().startActivity(i);

            }else if (pos==15){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","9vmjpqsL6NM");
                v.getContext().startActivity(i);

            }else if (pos==16){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","qTSDL94_Y7M");
                v.getContext().startActivity(i);

            }else if (pos==17){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","EWZsggrEYBI");
                v.getContext().startActivity(i);

            }else if (pos==18){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","tgeXSEyRmEw");
                v.getContext().startActivity(i);

            }else if (pos==19){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","7tUY7_eJQG0");
                v.getContext().startActivity(i);

            }else if (pos==20){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","BoKUmFuV7iQ");
                v.getContext().startActivity(i);

            }else if (pos==21){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","GXc_FEdR22E");
                v.getContext().startActivity(i);

            }else if (pos==22){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","OvcNx_kcWxk");
                v.getContext().startActivity(i);

            }else if (pos==23){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","j1nwzQwr208");
                v.getContext().startActivity(i);

            }else if (pos==24){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","wd4Oxk11PA0");
                v.getContext().startActivity(i);

            }else if (pos==25){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","fv40YV1lI40");
                v.getContext().startActivity(i);

            }else if (pos==26){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","Fw5e-JzRnLA");
                v.getContext().startActivity(i);

            }else if (pos==27){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","2DajjsbGS9w");
                v.getContext().startActivity(i);

            }else if (pos==28){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","s4sLZOmrvEs");
                v.getContext().startActivity(i);

            }else if (pos==29){
                Intent i = new Intent(context, Myyoutube.class);
                i.putExtra("url","7oRiHsA0vHw");
                v.getContext().startActivity(i);

            }else {
                Toast.makeText(v.getContext(), "nothing", Toast.LENGTH_SHORT).show();

            }
        }
    }

    @Override
    public RecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView adds the view itself; the
        // parent is still passed so that the layout's size parameters apply.
        View v = LayoutInflater.from(
                parent.getContext()).inflate(R.layout.card_layout, parent, false);
        return new ViewHolder(v, context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Recycled holders are rebound here, so the tag is overwritten with the new position each
        // time and onClick reads the position currently shown. For example, a holder reused for
        // card 12 then carries tag 12.
        holder.itemView.setTag(position);
        // An out-of-range position would throw, but getItemCount keeps every bound position below
        // the array length.
        holder.itemImage.setImageResource(images[position]);
    }

    @Override
    public int getItemCount() {
        // The count comes from the image array, so the list has exactly as many cards as
        // drawables.
        return images.length;
    }

}
