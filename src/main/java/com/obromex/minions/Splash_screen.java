/*
 * Shows the splash layout for three seconds, then opens MainActivity and closes itself. The wait
 * runs on a separate thread, so the UI thread stays free to draw the layout.
 */
package com.obromex.minions;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Splash_screen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash_screen);
        Thread td = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(3000);
                    // A splash the user has already left with Back opens nothing.
                    if (isFinishing()) return;
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    // Finishing removes the splash from the back stack, so Back from MainActivity
                    // does not return here.
                    finish();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        };

        td.start();
    }

}
