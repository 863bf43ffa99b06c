/*
 * Builds a horizontal option bar from parallel icon and label arrays, one row per entry. Each
 * row's click listener decides at tap time, from Data.taskSelected, whether the background, text
 * or items dispatcher gets the row's position. The same method serves every bar, so the arrays
 * passed in and the task key set elsewhere together decide what a tap does.
 */
package com.king.ship.textonphoto.TaskEditingOptionBottom;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.king.ship.textonphoto.Data;
import com.king.ship.textonphoto.ItemsWorking.ItemsOptionsWorking;
import com.king.ship.textonphoto.R;
import com.king.ship.textonphoto.TxtWorking.TxtOptionWorking;
import com.king.ship.textonphoto.bcakWorking.BackOptionWorking;

/**
 * Fills the option bar with one icon and label per entry; a tap goes to the options of the task
 * selected at that time, with the entry's position.
 */
public class TaskEditingOptionsBottom {
    public void taskEditingOptionsBottom(Context context, RecyclerView recyclerView, final int[] icons, final String[] txts) {
        // Horizontal, not reversed, so position 0 is the leftmost option.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.option_item, parent, false);
                // The holder is an empty anonymous subclass because no fields are needed; the bind
                // step looks up its child views each time.
                final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
                };
                // The listener is set once when the view is created. It reads the holder's
                // position at tap time, so a recycled row reports the entry it currently shows.
                view.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void onClick(View v) {
                        int position = holder.getAdapterPosition();
                        // The task is read at tap time, not when the bar was filled. If the key
                        // matches none of the three, the tap does nothing.
                        if (Data.taskSelected.matches(Data.back)) {
                            new BackOptionWorking().backOptionWorking(v, position);
                        } else if (Data.taskSelected.matches(Data.text)) {
                            new TxtOptionWorking().txtOptionWorking(v, position);
                        } else if (Data.taskSelected.matches(Data.items)) {
                            new ItemsOptionsWorking(v, position);
                        }
                    }
                });
                return holder;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((ImageView) holder.itemView.findViewById(R.id.optionIcon)).setImageResource(icons[position]);
                ((TextView) holder.itemView.findViewById(R.id.optionTxt)).setText(txts[position]);
            }

            @Override
            public int getItemCount() {
                // The row count comes from icons, so txts must be at least as long or binding the
                // last rows fails on the label index.
                return icons.length;
            }
        });
    }
}
