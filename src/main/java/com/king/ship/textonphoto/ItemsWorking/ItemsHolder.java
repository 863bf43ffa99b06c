/*
 * Binds one picture row of the template grid and handles its tap. The tapped position is stored in
 * the static Templete.pos, and then the editor activity starts, which reads that index.
 */
package com.king.ship.textonphoto.ItemsWorking;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.king.ship.textonphoto.CreateCrad;
import com.king.ship.textonphoto.R;
import com.king.ship.textonphoto.Templete.Templete;

/**
 * One picture of ItemAdapter; a tap picks that template and opens the editor on it.
 */
public class ItemsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView imageView;

    public ItemsHolder(View view) {
        super(view);
        imageView = (ImageView) view.findViewById(R.id.imageView);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The position is stored statically because the started activity has no other link to this
        // holder. It must be set before startActivity so the editor finds it when it opens.
        Templete.pos = getAdapterPosition();
        v.getContext().startActivity(new Intent(v.getContext(), CreateCrad.class));
    }
}
