/* Replacement for com.lilei.springactionmenu, written from the app's calls: a row of image items, numbered from 1 for the listener. */
package com.lilei.springactionmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ActionMenu extends LinearLayout {
    private OnActionItemClickListener itemClickListener;

    public ActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addView(int drawable) {
        ImageView item = new ImageView(getContext());
        item.setImageResource(drawable);
        item.setPadding(8, 8, 8, 8);
        final int position = getChildCount() + 1;
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) itemClickListener.onItemClick(position);
            }
        });
        addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1)); // items shrink alike when the row is wider than the screen
    }

    public void setItemClickListener(OnActionItemClickListener listener) {
        itemClickListener = listener;
    }
}
