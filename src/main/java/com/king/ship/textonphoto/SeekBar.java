/*
 * Binds one DiscreteSeekBar to the editing task that Data.taskSelected names. For the back task,
 * both the initial setup and each progress change go to BackSeekBarWorking; for the text task they
 * go to TxtSeekBar. The task is read again on every change, so switching tasks later sends the
 * same listener's values to the other handler. Any other task gets no setup, and its progress
 * changes are ignored.
 */
package com.king.ship.textonphoto;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.king.ship.textonphoto.TxtWorking.TxtSeekBar;
import com.king.ship.textonphoto.bcakWorking.BackSeekBarWorking;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class SeekBar {
    public void seekBarWorking(final DiscreteSeekBar seekBar)
    {
        final BackSeekBarWorking  selectedBackOptionforSeekBar=new BackSeekBarWorking();
        final TxtSeekBar txtSeekBar=new TxtSeekBar();
        // matches treats Data.back as a regular expression that has to cover the whole of
        // taskSelected.
        if(Data.taskSelected.matches(Data.back))
        {
            selectedBackOptionforSeekBar.setSeekBar(seekBar);
        }
        else if(Data.taskSelected.matches(Data.text))
        {
            txtSeekBar.values(seekBar);
        }
        seekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener()
        {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBarr, int value, boolean fromUser)
            {
                if(Data.taskSelected.matches(Data.back)) {
                    // fromUser is never checked, so progress set from code also reaches the
                    // handlers.
                    selectedBackOptionforSeekBar.seekBarWork(value);
                }
                else if(Data.taskSelected.matches(Data.text))
                {
                    txtSeekBar.progrs(value);
                }
            }
            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar)
            {
            }
            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar)
            {
            }
        });
    }
}
