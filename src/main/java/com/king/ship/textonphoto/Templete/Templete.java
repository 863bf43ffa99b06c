/*
 * Shows the template cards in a two-column grid through ItemAdapter. The static pos is the index
 * of the tapped card, written by ItemsHolder and read after the editor opens.
 */
package com.king.ship.textonphoto.Templete;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.king.ship.textonphoto.Data;
import com.king.ship.textonphoto.ItemsWorking.ItemAdapter;
import com.king.ship.textonphoto.R;

/**
 * Shows the template cards; a tap sets pos and opens CreateCrad, which loads Data.cards[pos].
 */
public class Templete extends AppCompatActivity {
    /**
     * Static, so it survives the move to the editor activity. It holds the last tapped position
     * and keeps it until the next tap.
     */
    public static int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.templete);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recylerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter gets Data.cards, so a grid position is also an index into that array.
        recyclerView.setAdapter(new ItemAdapter(Data.cards, this));
    }
}
