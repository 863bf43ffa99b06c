/*
 * Robolectric tests, drawn with native graphics, that drive the editor's background options on a
 * blank card through Flows. They check the widget state and the rendered pixels of CreateCrad's
 * static views. In each option tested here, done commits a value and cancel returns to the last
 * committed one. Options with two steps move between steps on done and cancel.
 */
package com.king.ship.textonphoto;

import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.king.ship.textonphoto.bcakWorking.BackObjects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static com.king.ship.textonphoto.CreateCrad.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundTest {
    /**
     * Opaque ARGB colours that the tests expect from swatch 2 (red), swatch 6 (blue) and border
     * swatch 8 (green).
     */
    private static final int RED = 0xFFF44336, BLUE = 0xFF2196F3, GREEN = 0xFF4CAF50;

    /**
     * The cast assumes the card's background is a GradientDrawable, which exposes the corner
     * radius and alpha checked below.
     */
    private static GradientDrawable background() {
        return (GradientDrawable) mainLayout.getBackground();
    }

    /** A blank card with a red background, confirmed. */
    private static void redCard() {
        Flows.blankCard();
        Flows.click(colorsLayout.getChildAt(2));
        Flows.click(done);
    }

    @Test
    public void blankCardColourIsKeptByDoneAndRevertedByCancel() {
        Flows.blankCard();
        Flows.click(colorsLayout.getChildAt(2));
        assertEquals(RED, Flows.middle(mainLayout));
        Flows.click(done);
        assertEquals(View.GONE, colorsLayout.getVisibility());
        assertEquals(View.VISIBLE, taskOptionLayoutBack.getVisibility());

        Flows.option(0);
        assertEquals(View.VISIBLE, colorsLayout.getVisibility());
        Flows.click(colorsLayout.getChildAt(6));
        assertEquals(BLUE, Flows.middle(mainLayout));
        Flows.click(cancel);
        assertEquals(RED, Flows.middle(mainLayout));
    }

    @Test
    public void borderColourThenWidthDrawsTheBorder() {
        redCard();
        Flows.option(3);
        assertEquals(View.VISIBLE, bottomTaskDoneORnot.getVisibility());
        Flows.click(bottomImagesORColors.getChildAt(8));
        Flows.click(bottomDone);
        assertEquals(View.VISIBLE, bottomSeekBar.getVisibility());
        assertEquals(View.INVISIBLE, bottomImagesORColorLayout.getVisibility());
        bottomSeekBar.setProgress(30);
        Flows.click(bottomDone);
        assertEquals(View.INVISIBLE, bottomTaskDoneORnot.getVisibility());
        assertEquals(View.VISIBLE, taskOptionLayoutBack.getVisibility());

        Bitmap card = Flows.picture(mainLayout);
        int green = 0;
        // Column x=10 lies near the left edge, where a 30-wide border would be drawn, so at least
        // one green pixel is expected there. The centre stays red.
        for (int y = 0; y < card.getHeight(); y++) if (card.getPixel(10, y) == GREEN) green++;
        assertTrue(green > 0);
        assertEquals(RED, card.getPixel(card.getWidth() / 2, card.getHeight() / 2));
    }

    @Test
    public void cancelOnASecondStepGoesBackToTheFirst() {
        redCard();
        Flows.option(3);
        Flows.click(bottomImagesORColors.getChildAt(8));
        Flows.click(bottomDone);
        Flows.click(bottomCancel);
        assertEquals(BackObjects.backOptionBorderColor, BackObjects.backOptionSelected);
        assertEquals(View.GONE, bottomSeekBar.getVisibility());
        assertEquals(12, bottomImagesORColors.getChildCount());
        Flows.click(bottomCancel);
        assertEquals(View.INVISIBLE, bottomTaskDoneORnot.getVisibility());

        Flows.option(4);
        Flows.click(bottomDone);
        assertEquals(BackObjects.backOptionBorderDashGap, BackObjects.backOptionSelected);
        Flows.click(bottomCancel);
        assertEquals(BackObjects.backOptionBorderDashwidth, BackObjects.backOptionSelected);
        assertEquals(View.VISIBLE, bottomTaskDoneORnot.getVisibility());
    }

    @Test
    public void seekBarOptionsRedrawTheCardAndCancelRestores() {
        redCard();
        Flows.option(1);
        assertEquals(View.VISIBLE, bottomSeekBar.getVisibility());
        bottomSeekBar.setProgress(40);
        assertEquals(40f, background().getCornerRadius(), 0);
        Flows.click(bottomDone);
        Flows.option(1);
        bottomSeekBar.setProgress(80);
        Flows.click(bottomCancel);
        assertEquals(40f, background().getCornerRadius(), 0);

        Flows.option(2);
        bottomSeekBar.setProgress(100);
        assertEquals(100, background().getAlpha());
        Flows.click(bottomDone);
        Flows.option(2);
        bottomSeekBar.setProgress(30);
        Flows.click(bottomCancel);
        assertEquals(100, background().getAlpha());
    }

    @Test
    public void filterThenItsTransparency() {
        redCard();
        Flows.option(5);
        assertEquals(Data.filters.length, bottomImagesORColors.getChildCount());
        Flows.click(bottomImagesORColors.getChildAt(0));
        assertNotNull(filter.getDrawable());
        Flows.click(bottomDone);
        assertEquals(View.VISIBLE, bottomSeekBar.getVisibility());
        bottomSeekBar.setProgress(200);
        assertEquals(200, filter.getImageAlpha());
        Flows.click(bottomDone);
        assertEquals(200, BackObjects.backFilterTramsprancyOld);
        assertNotEquals(RED, Flows.middle(mainLayout));
    }

    @Test
    public void menuPositionReturnsToTheActionMenuAndTheBackgroundItemReopensTheOptions() {
        redCard();
        Flows.option(7);
        assertEquals(View.VISIBLE, actionMenu.getVisibility());
        assertEquals(View.INVISIBLE, taskOptionLayoutBack.getVisibility());
        Flows.menu(R.drawable.backgroundchoser);
        assertEquals(View.INVISIBLE, actionMenu.getVisibility());
        assertEquals(View.VISIBLE, taskOptionLayoutBack.getVisibility());
        assertEquals(Data.backColorTaskOptionBottomTxt.length, recyclerView.getAdapter().getItemCount());
    }
}
