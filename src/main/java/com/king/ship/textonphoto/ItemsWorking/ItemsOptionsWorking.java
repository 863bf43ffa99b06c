/*
 * Acts on a choice in the items option list by its position, entirely inside the constructor and
 * on CreateCrad's static views, so creating an instance is the whole action. Positions 0 to 10
 * each set isImageSelected, show the done/cancel bar and the image strip, hide the seek bar and
 * the task option row, and then fill the strip from one category array in Data. Position 11 only
 * hides the option row and shows the action menu. Any other position does nothing.
 * ItemsTaskDoneORNot later brings the option row back.
 */
package com.king.ship.textonphoto.ItemsWorking;

import android.view.View;

import com.king.ship.textonphoto.CreateCrad;
import com.king.ship.textonphoto.Data;

public class ItemsOptionsWorking {
    /**
     * Only v's context is used; it goes to ItemsImagesShow for the thumbnails and the sticker
     * drawables.
     */
    public ItemsOptionsWorking(View v,int pos)
    {
        if(pos==0)
        {
            // The flag is set before the strip is built, so it already holds han when any
            // thumbnail can be tapped.
            ItemsObjects.isImageSelected=ItemsObjects.han;
            // Once this bar is visible, its buttons reach ItemsTaskDoneORNot through
            // TaskDonwORnot, but only while Data.taskSelected matches the items task.
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            // For example, pos 0 rebuilds the strip from Data.bannars and drops the thumbnails
            // that any earlier category left there.
            new ItemsImagesShow(v.getContext(), Data.bannars);
        }
        else if (pos==1)
        {
            ItemsObjects.isImageSelected=ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            // Branches 1 to 10 differ from branch 0 only in the Data array they pass, so a change
            // to the visibility steps has to be made in every branch.
            new ItemsImagesShow(v.getContext(), Data.birthdays);
        }
        else if(pos==2)
        {
            ItemsObjects.isImageSelected=ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(), Data.education);
        }
        else if(pos==3)
        {
            ItemsObjects.isImageSelected=ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(),Data.entertainment);
        }
        else if(pos==4)
        {
            ItemsObjects.isImageSelected=ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(), Data.flower);
        }
        else if(pos==5)
        {
            ItemsObjects.isImageSelected=ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(), Data.love);
        }
        else if(pos==6)
        {
            ItemsObjects.isImageSelected=ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(), Data.offers);
        }
        else if(pos==7)
        {
            ItemsObjects.isImageSelected=ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(), Data.sport);
        }
        else if(pos==8)
        {
            ItemsObjects.isImageSelected=ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(), Data.frame);
        }
        else if(pos==9)
        {
            ItemsObjects.isImageSelected=ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(), Data.burashs);
        }
        else if(pos==10)
        {
            ItemsObjects.isImageSelected=ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(),Data.feathers);
        }
        else if(pos==11)
        {
            // Unlike the branches above, this one leaves isImageSelected, the strip and the
            // done/cancel bar unchanged, so whatever state they had stays.
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            CreateCrad.actionMenu.setVisibility(View.VISIBLE);
        }
    }
}
