/*
 * Tests saving a card. With storage permission, the save item writes a PNG into the Data.DName
 * folder on external storage, then finishes the editor with a toast. SaveWork then lists one
 * picture per saved file. Without permission, a write-permission request is made and no folder
 * appears. SaveSize's dialog refuses a missing or unreadable size and saves at the size given.
 */
package com.king.ship.textonphoto;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.king.ship.textonphoto.MainCatagries.MainActivity;
import com.king.ship.textonphoto.SavedWork.SaveWork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveTest {
    private static final int RED = 0xFFF44336;

    /**
     * Granted on the application, so any activity's permission check passes.
     */
    private static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Opens saved work from home card 2; callers grant the permissions first, or SaveWork would
     * not start.
     */
    private static LinearLayout savedWork() {
        MainActivity home = Flows.home();
        Flows.tap((RecyclerView) home.findViewById(R.id.recylerView), 2);
        return (LinearLayout) Flows.next(home, SaveWork.class).findViewById(R.id.savedLayout);
    }

    @Test
    public void theSaveItemSavesTheCardAndSavedWorkShowsIt() throws Exception {
        grant();
        CreateCrad editor = Flows.blankCard();
        Flows.click(CreateCrad.colorsLayout.getChildAt(2));
        Flows.click(CreateCrad.done);
        Flows.option(7);
        Flows.menu(R.drawable.save);
        // The lock is set right after the tap, before the save finishes.
        assertTrue(CreateCrad.stickerView.isLocked());
        // The save completes asynchronously, so the main looper is idled until the editor is
        // finishing.
        Flows.await(editor::isFinishing);
        assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast());

        File[] saved = new File(Environment.getExternalStorageDirectory(), Data.DName).listFiles();
        assertEquals(1, saved.length);
        // The name is a dot, one or more digits, then .png.
        assertTrue(saved[0].getName().matches("\\.\\d+\\.png"));
        Bitmap card = BitmapFactory.decodeFile(saved[0].getPath());
        // The file is saved at the card layout's own width.
        assertEquals(CreateCrad.mainLayout.getWidth(), card.getWidth());
        assertEquals(RED, card.getPixel(card.getWidth() / 2, card.getHeight() / 2));

        final LinearLayout list = savedWork();
        assertEquals(1, list.getChildCount());
        Flows.await(() -> ((ImageView) list.getChildAt(0)).getDrawable() != null);
        // Glide shows an opaque picture in 16-bit colour.
        int shown = Flows.middle(list.getChildAt(0));
        // Per-channel tolerance of 8: 16-bit colour keeps 5 bits of red and blue and 6 of green,
        // so each channel can be off by at most 7.
        assertEquals(Color.red(RED), Color.red(shown), 8);
        assertEquals(Color.green(RED), Color.green(shown), 8);
        assertEquals(Color.blue(RED), Color.blue(shown), 8);
    }

    @Test
    public void savedWorkWithNothingSavedShowsNone() {
        grant();
        assertEquals(0, savedWork().getChildCount());
    }

    @Test
    public void saveWithoutPermissionAsksForItAndSavesNothing() {
        CreateCrad editor = Flows.editorWithMenu();
        Flows.menu(R.drawable.save);
        assertFalse(editor.isFinishing());
        assertEquals(View.VISIBLE, CreateCrad.actionMenu.getVisibility());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(new File(Environment.getExternalStorageDirectory(), Data.DName).listFiles());
    }

    @Test
    public void saveSizeNeedsTwoNumbersAndSavesTheCardAtThatSize() throws Exception {
        CreateCrad editor = Flows.blankCard();
        new SaveSize(editor);
        Dialog dialog = Flows.dialog();
        EditText width = (EditText) dialog.findViewById(R.id.width);
        width.setText("400");
        Flows.click(dialog.findViewById(R.id.save));
        assertEquals("please enter width and height", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.height)).setText("300");
        width.setText("99999999999");
        // Resetting ensures the second toast check sees a new toast, not the first one.
        ShadowToast.reset();
        Flows.click(dialog.findViewById(R.id.save));
        assertEquals("please enter width and height", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // With 400 and 300 the dialog closes and the saved file decodes at exactly 400 by 300.
        width.setText("400");
        Flows.click(dialog.findViewById(R.id.save));
        assertFalse(dialog.isShowing());
        Flows.await(editor::isFinishing);
        Bitmap card = BitmapFactory.decodeFile(new File(Environment.getExternalStorageDirectory(), Data.DName).listFiles()[0].getPath());
        assertEquals(400, card.getWidth());
        assertEquals(300, card.getHeight());
    }
}
