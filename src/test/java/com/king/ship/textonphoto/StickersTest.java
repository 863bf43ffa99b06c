/*
 * Tests the action menu items that put stickers on the card: logos, shapes, icons and item
 * categories. Each one fills the bottom strip. Tapping an entry adds a DrawableSticker, and done
 * or cancel moves between steps or back to the menu. LogoIconShapeObjects.itemSelected records
 * whether a picture or a colour step is shown.
 */
package com.king.ship.textonphoto;

import android.view.View;

import com.king.ship.textonphoto.LogoIconShapeWorking.LogoIconShapeObjects;
import com.xiaopo.flying.sticker.DrawableSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static com.king.ship.textonphoto.CreateCrad.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickersTest {
    @Test
    public void theLogosItemAddsATappedLogoAndDoneClosesTheStrip() {
        Flows.editorWithMenu();
        Flows.menu(R.drawable.logoadition);
        assertEquals(View.VISIBLE, bottomTaskDoneORnot.getVisibility());
        assertEquals(Data.logos.length, bottomImagesORColors.getChildCount());
        Flows.click(bottomImagesORColors.getChildAt(1));
        assertTrue(stickerView.getCurrentSticker() instanceof DrawableSticker);
        assertEquals(0xFFD8A236, Flows.middle(stickerView));
        Flows.click(bottomDone);
        assertEquals(View.VISIBLE, actionMenu.getVisibility());
        assertEquals(0, bottomImagesORColors.getChildCount());
    }

    @Test
    public void aShapeIsAddedThenTintedAndCancelGoesBackToTheShapes() {
        Flows.editorWithMenu();
        Flows.menu(R.drawable.shapes);
        Flows.click(bottomImagesORColors.getChildAt(0));
        Flows.click(bottomDone);
        assertEquals(LogoIconShapeObjects.shapeColor, LogoIconShapeObjects.itemSelected);
        assertEquals(12, bottomImagesORColors.getChildCount());
        Flows.click(bottomImagesORColors.getChildAt(2));
        assertEquals(0xFFF44336, Flows.middle(stickerView));

        Flows.click(bottomCancel);
        assertEquals(LogoIconShapeObjects.shape, LogoIconShapeObjects.itemSelected);
        assertEquals(Data.shapes.length, bottomImagesORColors.getChildCount());
    }

    @Test
    public void theIconsItemOpensIconsAndAColourWithNoStickerSaysSo() {
        Flows.editorWithMenu();
        Flows.menu(R.drawable.icons);
        assertEquals(LogoIconShapeObjects.icon, LogoIconShapeObjects.itemSelected);
        Flows.click(bottomDone);
        Flows.click(bottomImagesORColors.getChildAt(2));
        assertNull(stickerView.getCurrentSticker());
        assertEquals("Sorry No item found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anItemCategoryFillsTheStripAndItsPictureIsAdded() {
        Flows.editorWithMenu();
        Flows.menu(R.drawable.items);
        assertEquals(View.VISIBLE, taskOptionLayoutBack.getVisibility());
        assertEquals(Data.itemsTxt.length, recyclerView.getAdapter().getItemCount());
        Flows.option(4);
        assertEquals(Data.flower.length, bottomImagesORColors.getChildCount());
        Flows.click(bottomImagesORColors.getChildAt(0));
        assertTrue(stickerView.getCurrentSticker() instanceof DrawableSticker);
        Flows.click(bottomDone);
        assertEquals(View.VISIBLE, taskOptionLayoutBack.getVisibility());
        assertEquals(View.GONE, bottomTaskDoneORnot.getVisibility());

        Flows.option(11);
        assertEquals(View.VISIBLE, actionMenu.getVisibility());
    }
}
