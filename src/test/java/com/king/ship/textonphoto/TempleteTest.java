/*
 * Drives the app under Robolectric from the home screen's list to the template screen and into the
 * CreateCrad editor. It checks that the template list has one entry per Data.cards item and that
 * tapping the second entry sets Templete.pos and makes Data.makeFor equal Data.templete. It then
 * checks that the editor shows the chosen card and opens with its option panel up.
 */
package com.king.ship.textonphoto;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.king.ship.textonphoto.MainCatagries.MainActivity;
import com.king.ship.textonphoto.Templete.Templete;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TempleteTest {
    @Test
    public void aTappedTemplateBecomesTheCardInTheEditor() throws Exception {
        MainActivity home = Flows.home();
        Flows.tap((RecyclerView) home.findViewById(R.id.recylerView), 0);
        Templete templete = Flows.next(home, Templete.class);
        RecyclerView cards = (RecyclerView) templete.findViewById(R.id.recylerView);
        // The template list must hold exactly one item per entry of Data.cards.
        assertEquals(Data.cards.length, cards.getAdapter().getItemCount());

        Flows.tap(cards, 1);
        // The tapped item was index 1, the second card, so the static Templete.pos must read 1.
        assertEquals(1, Templete.pos);
        assertEquals(Data.templete, Data.makeFor);
        Flows.next(templete, CreateCrad.class);
        // The pixel check below needs a drawable on the template view, so the test waits until one
        // is set rather than reading the view at once.
        Flows.await(() -> CreateCrad.templete.getDrawable() != null);
        // The card's own pixels: the placeholder's colour fills the template view.
        assertEquals(0xFF87D836, Flows.middle(CreateCrad.templete));
        // Before any option is picked, the editor shows its option layout and keeps the
        // done-or-not bar hidden.
        assertEquals(View.VISIBLE, CreateCrad.taskOptionLayoutBack.getVisibility());
        assertEquals(View.INVISIBLE, CreateCrad.taskDoneORnotLayputBack.getVisibility());
    }
}
