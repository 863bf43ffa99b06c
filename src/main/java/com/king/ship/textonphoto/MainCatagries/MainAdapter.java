/*
 * Binds the category list to the grid, inflating R.layout.main for each card and filling it from
 * the MainCons at the same position.
 */
package com.king.ship.textonphoto.MainCatagries;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.king.ship.textonphoto.R;

import java.util.ArrayList;

public class MainAdapter extends RecyclerView.Adapter<MainHolder> {
    ArrayList<MainCons> cata ;

    public MainAdapter(ArrayList<MainCons> mainCons) {
        // Keeps the caller's list itself, not a copy; getItemCount reads its current size.
        cata = mainCons;
    }

    @Override
    public MainHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.main, parent, false);
        MainHolder holder = new MainHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(MainHolder holder, int position) {
        MainCons current = cata.get(position);

        holder.cataImgee.setBackgroundResource(current.getCataImage());
        holder.cataName.setText(current.getCataText());
        holder.aboutCata.setText(current.getAboutCata());
        // Alpha ranges from 0 to 255, so 100 leaves the card background about 39 percent opaque.
        holder.cardView.getBackground().setAlpha(100);

    }

    @Override
    public int getItemCount() {
        return cata.size();
    }
}
