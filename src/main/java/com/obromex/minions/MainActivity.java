/*
 * Sets activity_main as the screen and fills its recycler_view with RecyclerAdapter's cards,
 * stacked vertically by a LinearLayoutManager, without which the RecyclerView would lay out no
 * items; the adapter gets this activity as its context.
 */
package com.obromex.minions;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * The card list that Splash_screen opens: one RecyclerAdapter card per picture.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerAdapter(this));
    }

}
