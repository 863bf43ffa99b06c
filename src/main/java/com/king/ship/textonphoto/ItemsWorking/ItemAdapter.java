/*
 * Feeds a RecyclerView from an array of drawable resource ids. Each holder inflates the
 * item_images layout, and binding passes the id at that position to Glide, which loads it into the
 * holder's imageView. The row count is the array length, so an empty array shows no rows.
 */
package com.king.ship.textonphoto.ItemsWorking;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.king.ship.textonphoto.R;

public class ItemAdapter extends RecyclerView.Adapter<ItemsHolder>{
    int[] items;
    Context context;
    public ItemAdapter(int[] items, Context context)
    {
        this.items=items;
        this.context=context;
    }
    @Override
    public ItemsHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while the
        // parent still supplies the layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_images, parent, false);
        return new ItemsHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ItemsHolder holder, int position)
    {
        Glide.with(context).load(items[position]).into(holder.imageView);
    }

    @Override
    public int getItemCount()
    {
        return items.length;
    }
}
