/*
 * Exercises text stickers in the CreateCrad editor under Robolectric through taps, dialog input
 * and seek-bar changes. It checks the statically imported editor views and the TxtObjects lists.
 * Those lists are static and indexed by TxtObjects.currentTxtSticker, and they outlive an editor,
 * so each test gets a fresh editor with its menu first and backs out of it afterwards. A text is
 * added by picking the add-text menu item and confirming the dialog. An option is picked by index
 * and changed; bottomDone then keeps the change and bottomCancel puts back the stored old value.
 */
package com.king.ship.textonphoto;

import android.graphics.BitmapShader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.king.ship.textonphoto.TxtWorking.Txt;
import com.king.ship.textonphoto.TxtWorking.TxtCurve;
import com.king.ship.textonphoto.TxtWorking.TxtObjects;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static com.king.ship.textonphoto.CreateCrad.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextTest {
    /**
     * The colours expected from the colour strip's items 2 (RED) and 6 (BLUE).
     */
    private static final int RED = 0xFFF44336, BLUE = 0xFF2196F3;
    /**
     * Reassigned by the rebuild test, so exit backs out of whichever editor is current.
     */
    private CreateCrad editor;

    @Before
    public void open() {
        editor = Flows.editorWithMenu();
    }

    /** The editor's own way out, which also clears the shared text state. */
    @After
    public void exit() {
        // Back alone only raises the confirm dialog; the yes click below is what leaves.
        editor.onBackPressed();
        Flows.click(Flows.dialog().findViewById(R.id.yes));
    }

    /**
     * Fills the open dialog's text field and presses add; the same helper serves the add and the
     * edit dialogs, and an empty string leaves the dialog open.
     */
    private static void type(String text) {
        ((EditText) Flows.dialog().findViewById(R.id.txt)).setText(text);
        Flows.click(Flows.dialog().findViewById(R.id.add));
    }

    /**
     * Returns the layout at currentTxtSticker, so it relies on adding a text making that text the
     * current one.
     */
    private static RelativeLayout addText(String text) {
        Flows.menu(R.drawable.addtext);
        type(text);
        return TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
    }

    /**
     * The current text's paint, where size, colour, alpha, shader, typeface and shadow are read
     * back.
     */
    private static TextPaint paint() {
        return TxtObjects.paints.get(TxtObjects.currentTxtSticker);
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are all 0; only the action and position matter to
        // the handlers under test.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * Two calls in a row make the double tap that reopens a fixed text.
     */
    private static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 1, 1);
        touch(view, MotionEvent.ACTION_UP, 1, 1);
        Flows.idle();
    }

    @Test
    public void anEmptyTextIsRefusedAndATextBecomesADraggableSticker() {
        Flows.menu(R.drawable.addtext);
        // An empty text gives a toast, keeps the dialog open and stores nothing in txts.
        type("");
        assertEquals("please enter text", ShadowToast.getTextOfLatestToast());
        assertTrue(Flows.dialog().isShowing());
        assertTrue(TxtObjects.txts.isEmpty());

        type("Hello");
        assertFalse(Flows.dialog().isShowing());
        // The sticker is a RelativeLayout in textStickerLayout whose first child is the Txt view.
        RelativeLayout sticker = (RelativeLayout) textStickerLayout.getChildAt(0);
        assertTrue(sticker.getChildAt(0) instanceof Txt);
        assertEquals(View.INVISIBLE, actionMenu.getVisibility());
        assertEquals(View.VISIBLE, taskOptionLayoutBack.getVisibility());
        // The option strip holds one item per Data.texttaskOptionBottomTxt entry.
        assertEquals(Data.texttaskOptionBottomTxt.length, recyclerView.getAdapter().getItemCount());

        // Down at (10, 10) then move to (60, 40) must shift the sticker by 60 - 10 = 50 and 40 -
        // 10 = 30.
        touch(sticker, MotionEvent.ACTION_DOWN, 10, 10);
        touch(sticker, MotionEvent.ACTION_MOVE, 60, 40);
        assertEquals(50f, sticker.getTranslationX(), 0);
        assertEquals(30f, sticker.getTranslationY(), 0);
    }

    @Test
    public void seekBarOptionsAreKeptByDoneAndRestoredByCancel() {
        RelativeLayout sticker = addText("Hi");
        int width = sticker.getLayoutParams().width;
        // Option 0 is size: progress 120 gives a 120 text size and widens the sticker, and Done
        // stores 120 in txtSizeOld at index 0.
        Flows.option(0);
        assertEquals(View.VISIBLE, bottomSeekBar.getVisibility());
        bottomSeekBar.setProgress(120);
        assertEquals(120f, paint().getTextSize(), 0);
        assertTrue(sticker.getLayoutParams().width > width);
        width = sticker.getLayoutParams().width;
        Flows.click(bottomDone);
        assertEquals(120, (int) TxtObjects.txtSizeOld.get(0));
        Flows.option(0);
        // Progress 300 then Cancel must bring back both the 120 size and the width kept at Done.
        bottomSeekBar.setProgress(300);
        Flows.click(bottomCancel);
        assertEquals(120f, paint().getTextSize(), 0);
        assertEquals(width, sticker.getLayoutParams().width);

        // Option 8 is alpha: progress maps straight to the paint's alpha, 100 here, and Cancel
        // after 40 returns to 100.
        Flows.option(8);
        bottomSeekBar.setProgress(100);
        assertEquals(100, paint().getAlpha());
        Flows.click(bottomDone);
        Flows.option(8);
        bottomSeekBar.setProgress(40);
        Flows.click(bottomCancel);
        assertEquals(100, paint().getAlpha());
    }

    @Test
    public void stripOptionsAreKeptByDoneAndRestoredByCancel() {
        addText("Hi");
        // Option 4 lists one child per Data.gradientitems entry; picking one sets a BitmapShader,
        // and Done marks txtGradiantORMaskIsSet at index 0.
        Flows.option(4);
        assertEquals(Data.gradientitems.length, bottomImagesORColors.getChildCount());
        Flows.click(bottomImagesORColors.getChildAt(0));
        assertTrue(paint().getShader() instanceof BitmapShader);
        Flows.click(bottomDone);
        assertTrue(TxtObjects.txtGradiantORMaskIsSet.get(0));

        // A colour replaces the gradient; Cancel brings it back.
        Flows.option(1);
        Flows.click(bottomImagesORColors.getChildAt(6));
        assertNull(paint().getShader());
        assertEquals(BLUE, paint().getColor());
        Flows.click(bottomCancel);
        assertTrue(paint().getShader() instanceof BitmapShader);

        Flows.option(1);
        Flows.click(bottomImagesORColors.getChildAt(2));
        Flows.click(bottomDone);
        // Done with colour item 2 stores RED as the old colour and clears the gradient flag.
        assertEquals(RED, (int) TxtObjects.txtColorOld.get(0));
        assertFalse(TxtObjects.txtGradiantORMaskIsSet.get(0));

        // Option 2 is the font: item 3 sets SERIF and Cancel goes back to DEFAULT.
        Flows.option(2);
        Flows.click(bottomImagesORColors.getChildAt(3));
        assertEquals(Typeface.SERIF, paint().getTypeface());
        Flows.click(bottomCancel);
        assertEquals(Typeface.DEFAULT, paint().getTypeface());
    }

    @Test
    public void shadowGoesFromRadiusToOffsetToColour() {
        addText("Hi");
        // The shadow option runs three steps, each moved on by Done: radius, then offset, then
        // colour. Progress 8 becomes the radius.
        Flows.option(3);
        bottomSeekBar.setProgress(8);
        Flows.click(bottomDone);
        assertEquals(TxtObjects.txtOptionShadowDxDy, TxtObjects.txtOPtionSelected);
        // The offset step allows negative values, down to -10.
        assertEquals(-10, bottomSeekBar.getMin());
        bottomSeekBar.setProgress(4);
        Flows.click(bottomDone);
        assertEquals(View.VISIBLE, bottomImagesORColorLayout.getVisibility());
        Flows.click(bottomImagesORColors.getChildAt(2));
        Flows.click(bottomDone);
        // Done on the colour step ends the option and hides the done-or-not bar, leaving radius 8,
        // dx 4 and a red shadow.
        assertEquals(View.INVISIBLE, bottomTaskDoneORnot.getVisibility());
        assertEquals(8f, paint().getShadowLayerRadius(), 0);
        assertEquals(4f, paint().getShadowLayerDx(), 0);
        assertEquals(RED, paint().getShadowLayerColor());

        // Cancel on a later step goes back one step.
        Flows.option(3);
        Flows.click(bottomDone);
        Flows.click(bottomCancel);
        assertEquals(TxtObjects.txtOptionShaowRadoius, TxtObjects.txtOPtionSelected);
        assertEquals(View.VISIBLE, bottomTaskDoneORnot.getVisibility());
    }

    @Test
    public void curveGoesFromStartAngleToAdjustAndStaysCurved() {
        RelativeLayout sticker = addText("Curved");
        // The curve option swaps the sticker's Txt child for a TxtCurve; progress 180 is the start
        // angle and 10 the adjustment.
        Flows.option(6);
        assertTrue(sticker.getChildAt(0) instanceof TxtCurve);
        bottomSeekBar.setProgress(180);
        Flows.click(bottomDone);
        assertEquals(TxtObjects.txtOptionCurveAdjustCurve, TxtObjects.txtOPtionSelected);
        bottomSeekBar.setProgress(10);
        Flows.click(bottomDone);
        assertEquals(180, (int) TxtObjects.curveStartAngleOld.get(0));
        assertEquals(10, (int) TxtObjects.adjustCurveOld.get(0));
        assertTrue(TxtObjects.isCurveSelected.get(0));

        // Changing the size afterwards must keep the TxtCurve, not rebuild a plain Txt.
        Flows.option(0);
        bottomSeekBar.setProgress(80);
        assertTrue(sticker.getChildAt(0) instanceof TxtCurve);
    }

    @Test
    public void aFixedTextIsListedReopenedByADoubleTapEditedAndDeleted() {
        RelativeLayout sticker = addText("One");
        // Option 9 fixes the text: its layout moves to textStickerFixLayout, the menu comes back,
        // and addedTextLayout lists the text.
        Flows.option(9);
        assertEquals(0, textStickerLayout.getChildCount());
        assertEquals(1, textStickerFixLayout.getChildCount());
        assertEquals(View.VISIBLE, actionMenu.getVisibility());
        assertEquals("One", ((TextView) addedTextLayout.getChildAt(0)).getText().toString());

        // A double tap on the fixed sticker puts it back in textStickerLayout with its options
        // open.
        tap(sticker);
        tap(sticker);
        assertEquals(sticker, textStickerLayout.getChildAt(0));
        assertEquals(View.VISIBLE, taskOptionLayoutBack.getVisibility());

        // Option 7 opens the edit dialog filled with the current text; confirming "Two" replaces
        // txts at index 0.
        Flows.option(7);
        assertEquals("One", ((EditText) Flows.dialog().findViewById(R.id.txt)).getText().toString());
        type("Two");
        assertEquals("Two", TxtObjects.txts.get(0));

        // Option 10 deletes after the yes click: the flag at index 0 turns false and the sticker
        // and its list entry are emptied.
        Flows.option(10);
        Flows.click(Flows.dialog().findViewById(R.id.yes));
        assertFalse(TxtObjects.txtAddedORremoved.get(0));
        assertEquals(0, sticker.getChildCount());
        assertEquals(0, addedTextLayout.getChildCount());
    }

    @Test
    public void aTextAddedAfterTheEditorIsMadeAgainCanBeDeleted() {
        addText("One");
        Flows.option(9);
        // As when the screen turns: a new editor, while the texts' shared state stays.
        editor = Robolectric.buildActivity(CreateCrad.class, editor.getIntent()).setup().get();
        Flows.click(CreateCrad.done);
        Flows.option(7);
        RelativeLayout sticker = addText("Two");
        Flows.option(10);
        Flows.click(Flows.dialog().findViewById(R.id.yes));
        // The second text took index 1 in the shared lists, after the one kept from before the
        // rebuild, and deleting it flags that index.
        assertEquals(sticker, ((RelativeLayout) textStickerFixLayout.getChildAt(0)).getChildAt(0));
        assertFalse(TxtObjects.txtAddedORremoved.get(1));
    }
}
