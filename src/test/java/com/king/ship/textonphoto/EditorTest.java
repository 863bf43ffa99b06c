/*
 * Tests the editor's back confirmation and the card tap that toggles the sticker lock.
 */
package com.king.ship.textonphoto;

import android.widget.EditText;

import com.king.ship.textonphoto.TxtWorking.TxtObjects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    @Test
    public void backAsksFirstNoStaysAndYesClearsTheTextsAndCloses() {
        CreateCrad editor = Flows.editorWithMenu();
        // The add-text item opens a dialog; its text and add button put one entry in
        // TxtObjects.txts.
        Flows.menu(R.drawable.addtext);
        ((EditText) Flows.dialog().findViewById(R.id.txt)).setText("Hello");
        Flows.click(Flows.dialog().findViewById(R.id.add));
        assertEquals(1, TxtObjects.txts.size());

        editor.onBackPressed();
        Flows.click(Flows.dialog().findViewById(R.id.no));
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        Flows.click(Flows.dialog().findViewById(R.id.yes));
        assertTrue(editor.isFinishing());
        assertTrue(TxtObjects.txts.isEmpty());
        assertTrue(TxtObjects.paints.isEmpty());
        assertEquals(0, TxtObjects.increment);
    }

    @Test
    public void aTapOnTheCardTogglesTheStickerLock() {
        Flows.blankCard();
        // The starting lock state is read rather than assumed, so the test only checks that each
        // tap flips it.
        boolean locked = CreateCrad.stickerView.isLocked();
        Flows.click(CreateCrad.mainLayout);
        assertEquals(!locked, CreateCrad.stickerView.isLocked());
        Flows.click(CreateCrad.mainLayout);
        assertEquals(locked, CreateCrad.stickerView.isLocked());
    }
}
