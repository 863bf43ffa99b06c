/*
 * Wires two pairs of floating buttons. taskDoneORnot serves the background colour panel: both of
 * its buttons close the panel and the colour picker and show the task option row; done records the
 * current background colour as the one to restore, and cancel redraws the main layout's rectangle
 * shape from the saved old values. bottomTaskDoneORnot wires the shared bottom bar, sending each
 * tap to the back, text, LogoIconShapeDoneORNot or items handler that matches Data.taskSelected at
 * the moment of the tap.
 */
package com.king.ship.textonphoto;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import com.king.ship.textonphoto.ItemsWorking.ItemsTaskDoneORNot;
import com.king.ship.textonphoto.LogoIconShapeWorking.LogoIconShapeDoneORNot;
import com.king.ship.textonphoto.TxtWorking.TxtBottomTaskDoneORNot;
import com.king.ship.textonphoto.bcakWorking.BackBottomTaskDoneORNotWorking;
import com.king.ship.textonphoto.bcakWorking.BackObjects;

public class TaskDonwORnot {
    /**
     * Each call replaces the click listeners already set on both buttons.
     */
    public void taskDoneORnot(FloatingActionButton taskDone, FloatingActionButton taskNotDone)
    {
        taskDone.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                CreateCrad.taskDoneORnotLayputBack.setVisibility(View.GONE);
                CreateCrad.colorsLayout.setVisibility(View.GONE);
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                // Only the colour is committed here; the other old values in BackObjects keep what
                // they last held, and cancel uses all of them together.
                BackObjects.backClrOld=BackObjects.getBackClr;
            }
        });
        taskNotDone.setOnClickListener(new View.OnClickListener()
        {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v)
            {
                CreateCrad.taskDoneORnotLayputBack.setVisibility(View.GONE);
                CreateCrad.colorsLayout.setVisibility(View.GONE);
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                // Cancel redraws from the old fields, for example with the colour the last done
                // tap stored, and so drops any unconfirmed colour change.
                RectanglerShape rectanglerShape = new RectanglerShape();
                rectanglerShape.rectanglerShape(CreateCrad.mainLayout,
                        BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld,
                        BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld,
                        BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld);
            }
        });
    }
    public void bottomTaskDoneORnot(FloatingActionButton taskDone, FloatingActionButton taskNotDone)
    {
        // The four handlers are created once per call and shared by both listeners, so any state
        // they keep carries over from a done tap to a cancel tap.
        final BackBottomTaskDoneORNotWorking backBottomTaskDonePRNotWorking=new BackBottomTaskDoneORNotWorking();
        final TxtBottomTaskDoneORNot txtBottomTaskDoneORNot=new TxtBottomTaskDoneORNot();
        final LogoIconShapeDoneORNot logoIconShapeDoneORNot=new LogoIconShapeDoneORNot();
        final ItemsTaskDoneORNot itemsTaskDoneORNot=new ItemsTaskDoneORNot();
        taskDone.setOnClickListener(new View.OnClickListener()
        {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v)
            {
               // The checks run in this order and the first match wins; a task that matches none
               // of the four makes the tap do nothing.
               if(Data.taskSelected.matches(Data.back))
               {
                   backBottomTaskDonePRNotWorking.BackBottomTaskDone();
               }
               else if(Data.taskSelected.matches(Data.text))
               {
                    // Only the text handler is given a context, taken from the tapped button.
                    txtBottomTaskDoneORNot.done(v.getContext());
               }
               else if(Data.taskSelected.matches(Data.logoIconShape))
               {
                   logoIconShapeDoneORNot.done();
               }
               else if(Data.taskSelected.matches(Data.items))
               {
                   itemsTaskDoneORNot.done();
               }
            }
        });
        taskNotDone.setOnClickListener(new View.OnClickListener()
        {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v)
            {
               // Cancel follows the same order as done, calling each handler's cancel method
               // instead.
               if(Data.taskSelected.matches(Data.back))
               {
                   backBottomTaskDonePRNotWorking.BackBottomTaskCancel();
               }
               else if(Data.taskSelected.matches(Data.text))
               {
                    txtBottomTaskDoneORNot.cancel(v.getContext());
               }
               else if(Data.taskSelected.matches(Data.logoIconShape))
               {
                   logoIconShapeDoneORNot.cancel();
               }
               else if(Data.taskSelected.matches(Data.items))
               {
                   itemsTaskDoneORNot.cancel();
               }
            }
        });
    }
}
