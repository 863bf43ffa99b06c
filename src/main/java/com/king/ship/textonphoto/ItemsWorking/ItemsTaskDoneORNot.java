/*
 * Closes the item image picker from the shared bottom done/cancel bar. Both methods hide the image
 * strip, the seek bar and the bar itself, show the task option row, and rebuild the option list in
 * CreateCrad.recyclerView from Data.itemsIcons and Data.itemsTxt. Because done and cancel run the
 * same steps, stickers already added by thumbnail taps stay on the card whichever one is pressed.
 */
package com.king.ship.textonphoto.ItemsWorking;

import android.view.View;

import com.king.ship.textonphoto.CreateCrad;
import com.king.ship.textonphoto.Data;
import com.king.ship.textonphoto.TaskEditingOptionBottom.TaskEditingOptionsBottom;

public class ItemsTaskDoneORNot {
    public void done() {
        CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);

        TaskEditingOptionsBottom taskEditingOptionsBottom = new TaskEditingOptionsBottom();
        taskEditingOptionsBottom.taskEditingOptionsBottom(CreateCrad.context
                , CreateCrad.recyclerView, Data.itemsIcons, Data.itemsTxt);
    }

    public void cancel() {
        CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);

        TaskEditingOptionsBottom taskEditingOptionsBottom = new TaskEditingOptionsBottom();
        taskEditingOptionsBottom.taskEditingOptionsBottom(CreateCrad.context
                , CreateCrad.recyclerView, Data.itemsIcons, Data.itemsTxt);
    }
}
