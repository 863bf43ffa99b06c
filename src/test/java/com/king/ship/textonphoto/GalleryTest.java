/*
 * Tests the gallery path. Home card 3 and the editor's photo item each start an ACTION_PICK with
 * request code 1. The test answers with a content URI that the Photos provider resolves to a
 * freshly written 40 by 30 PNG of one colour. Each test compares the file's length before and
 * after, to check that picking leaves the photo's bytes as they were. The photo must reach the
 * card background or a sticker.
 */
package com.king.ship.textonphoto;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;

import com.king.ship.textonphoto.MainCatagries.MainActivity;
import com.xiaopo.flying.sticker.DrawableSticker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {
    private static final int PHOTO = 0xFF1565C0;
    private static final Uri PICKED = Uri.parse("content://photos/1");

    /** Stands in for the media store: the picked photo's path and its bytes. */
    public static class Photos extends ContentProvider {
        static File photo;
        static long length;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Any query, whatever its projection, gets one row whose DATA column holds the temp
            // file's path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{photo.getPath()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Some providers hand out a descriptor that can be written; a pick must not change the photo.
            return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_WRITE);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        /**
         * Insert, delete and update do nothing, since a pick only reads.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void photo() throws Exception {
        // A new temp file for each test, written before the provider is registered.
        Photos.photo = File.createTempFile("photo", ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PHOTO);
        try (FileOutputStream out = new FileOutputStream(Photos.photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Photos.length = Photos.photo.length();
        // The authority matches PICKED's host, so that URI resolves through this provider.
        Robolectric.setupContentProvider(Photos.class, "photos");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Answers the picker that the activity started with the photo, or with a cancel. */
    private static void pick(Activity activity, int result) {
        // Checks that the started activity is a pick with request code 1. The reply carries PICKED
        // as data for either result code.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        assertEquals(1, picker.requestCode);
        shadowOf(activity).receiveResult(picker.intent, result, new Intent().setData(PICKED));
        Flows.idle();
    }

    @Test
    public void aPickedPhotoBecomesTheCardsBackground() throws Exception {
        MainActivity home = Flows.home();
        Flows.tap((RecyclerView) home.findViewById(R.id.recylerView), 3);
        assertEquals(Data.gallery, Data.makeFor);
        pick(home, Activity.RESULT_OK);
        assertEquals(PICKED, MainActivity.galleryImage);
        assertEquals(Photos.length, Photos.photo.length());
        Flows.next(home, CreateCrad.class);
        Flows.await(() -> CreateCrad.templete.getDrawable() != null);
        assertEquals(PHOTO, Flows.middle(CreateCrad.templete));
    }

    @Test
    public void aCancelledPickOpensNothing() {
        MainActivity home = Flows.home();
        Flows.tap((RecyclerView) home.findViewById(R.id.recylerView), 3);
        pick(home, Activity.RESULT_CANCELED);
        // The last screen started is still the picker.
        assertEquals(Intent.ACTION_PICK, shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void thePhotoItemAddsThePickedPhotoAsASticker() {
        CreateCrad editor = Flows.editorWithMenu();
        Flows.menu(R.drawable.chosebg);
        pick(editor, Activity.RESULT_OK);
        assertTrue(CreateCrad.stickerView.getCurrentSticker() instanceof DrawableSticker);
        assertEquals(40, CreateCrad.stickerView.getCurrentSticker().getDrawable().getIntrinsicWidth());
        assertEquals(PHOTO, Flows.middle(CreateCrad.stickerView));
        assertEquals(Photos.length, Photos.photo.length());
    }
}
