/*
 * Tests the home screen: a two-column grid of four category cards and what tapping them starts.
 * Card 1 opens the editor in create mode with 12 colour swatches. Card 2, saved work, needs both
 * storage permissions. Without them only a read-permission request is started, and with both
 * granted SaveWork opens.
 */
package com.king.ship.textonphoto;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.king.ship.textonphoto.MainCatagries.MainActivity;
import com.king.ship.textonphoto.SavedWork.SaveWork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void showsTheFourCategoryCardsInTwoColumns() {
        MainActivity home = Flows.home();
        RecyclerView list = (RecyclerView) home.findViewById(R.id.recylerView);
        // Idling lets the RecyclerView lay out its rows, so the view holders looked up below
        // exist.
        Flows.idle();
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(4, list.getAdapter().getItemCount());
        // Adapter order; Flows and the other tests use positions 1, 2 and 3 for blank card, saved
        // work and gallery.
        String[] names = {"Templates", "Blank Card", "Saved Work", "Gallery"};
        for (int i = 0; i < 4; i++) {
            TextView name = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.cataName);
            assertEquals(names[i], name.getText().toString());
        }
    }

    @Test
    public void blankCardOpensTheEditorInCreateMode() {
        Flows.blankCard();
        assertEquals(Data.create, Data.makeFor);
        assertEquals(12, CreateCrad.colorsLayout.getChildCount());
    }

    @Test
    public void savedWorkWithoutPermissionAsksForItAndOpensNothing() {
        MainActivity home = Flows.home();
        Flows.tap((RecyclerView) home.findViewById(R.id.recylerView), 2);
        // The only screen started is the system's permission request.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        // A second call returning null shows that the permission request was the only activity
        // started.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void savedWorkWithBothPermissionsOpens() {
        MainActivity home = Flows.home();
        // Granted after the home screen is built but before the tap, so the check made on tap is
        // what counts.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Flows.tap((RecyclerView) home.findViewById(R.id.recylerView), 2);
        Flows.next(home, SaveWork.class);
    }
}
