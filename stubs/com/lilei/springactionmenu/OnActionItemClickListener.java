/* Replacement for com.lilei.springactionmenu, written from the app's calls: told of a tap on an item, numbered from 1. */
package com.lilei.springactionmenu;

public interface OnActionItemClickListener {
    void onItemClick(int position);

    void onAnimationEnd(boolean isOpen);
}
