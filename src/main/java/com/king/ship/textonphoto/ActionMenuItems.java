/*
 * Fills the editor's spring action menu with eight icons and turns each tapped position into an
 * editing mode. It does this by writing mode flags into the static Data, LogoIconShapeObjects and
 * TxtObjects fields and by swapping which CreateCrad panels are visible. An interstitial ad is
 * created on each call to actionMenuItems, and most branches show it first, but only if it has
 * already loaded. The panels it changes are CreateCrad's static views, so CreateCrad.init must
 * have bound them before any menu item is tapped.
 */
package com.king.ship.textonphoto;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.king.ship.textonphoto.LogoIconShapeWorking.LogoIconShapeImagesORColors;
import com.king.ship.textonphoto.LogoIconShapeWorking.LogoIconShapeObjects;
import com.king.ship.textonphoto.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.king.ship.textonphoto.TxtWorking.TextDialog;
import com.king.ship.textonphoto.TxtWorking.TxtObjects;
import com.lilei.springactionmenu.ActionMenu;
import com.lilei.springactionmenu.OnActionItemClickListener;

public class ActionMenuItems {
    /**
     * Created in InsAd and reloaded by its listener; each click branch checks isLoaded first, so a
     * tap that comes before loading finishes simply skips the ad.
     */
    InterstitialAd interstitialAd;

    /**
     * Icons are added in a fixed order, and InsAd runs before the listener is set, so
     * interstitialAd is never null when a branch reads it. The listener branches on the position
     * the menu reports; a position with no branch does nothing.
     */
    public void actionMenuItems(final ActionMenu actionMenu, final RecyclerView recyclerView, final Context context) {
        actionMenu.addView(R.drawable.logoadition);
        actionMenu.addView(R.drawable.items);
        actionMenu.addView(R.drawable.addtext);
        actionMenu.addView(R.drawable.backgroundchoser);
        actionMenu.addView(R.drawable.shapes);
        actionMenu.addView(R.drawable.icons);
        actionMenu.addView(R.drawable.chosebg);
        actionMenu.addView(R.drawable.save);

        InsAd(context);

        actionMenu.setItemClickListener(new OnActionItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Logo mode clears the previous strip of choices and marks the task as
                // logo/icon/shape work, with the logo kind and image (not colour) choices. It
                // builds the strip from Data.logos, then swaps the action menu for the bottom
                // done/cancel bar and the images strip. The seek bar is set to GONE, so it takes
                // no space.
                if (position == 1)
                {
                    if(interstitialAd.isLoaded())
                        interstitialAd.show();

                    CreateCrad.bottomImagesORColors.removeAllViews();
                     Data.taskSelected=Data.logoIconShape;
                    LogoIconShapeObjects.itemSelected=LogoIconShapeObjects.logo;
                    LogoIconShapeObjects.imageORColor=LogoIconShapeObjects.image;
                 new LogoIconShapeImagesORColors(context, Data.logos);
                    CreateCrad.actionMenu.setVisibility(View.INVISIBLE);
                    CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
                    CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
                    CreateCrad.bottomSeekBar.setVisibility(View.GONE);
                }
                else if(position == 2)
                {
                    if(interstitialAd.isLoaded())
                        interstitialAd.show();
                    CreateCrad.bottomImagesORColors.removeAllViews();
                    // Items mode hides the menu, shows taskOptionLayoutBack, and passes the shared
                    // recyclerView to TaskEditingOptionsBottom together with the item icons and
                    // labels.
                    Data.taskSelected=Data.items;
                    CreateCrad.actionMenu.setVisibility(View.INVISIBLE);
                    CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                    new TaskEditingOptionsBottom().taskEditingOptionsBottom(context, recyclerView, Data.itemsIcons, Data.itemsTxt);
                }
                else if(position == 3){
                    if(interstitialAd.isLoaded())
                        interstitialAd.show();
                    // Text mode sets TxtObjects.addTxtFor to its add value before TextDialog
                    // opens; the menu is not hidden here but is passed to the dialog along with
                    // the recycler view.
                    Data.taskSelected=Data.text;
                    TxtObjects.addTxtFor=TxtObjects.add;
                    new TextDialog().textDialog(context, actionMenu, recyclerView);
                }
                else if(position == 4)
                {
                    if(interstitialAd.isLoaded())
                        interstitialAd.show();
                    Data.taskSelected=Data.back;
                    // String.matches treats the Data constant as a regular expression over the
                    // whole of makeFor. Create mode gets the background colour options, while
                    // template and gallery modes share the template options. Any other makeFor
                    // value still hides the menu and shows the option layout, but passes no
                    // options.
                    if(Data.makeFor.matches(Data.create))
                    {
                        new TaskEditingOptionsBottom().taskEditingOptionsBottom(context, recyclerView, Data.backColorTaskOptionBottomIcons, Data.backColorTaskOptionBottomTxt);
                    }
                    else if(Data.makeFor.matches(Data.templete)||Data.makeFor.matches(Data.gallery))
                    {
                        new TaskEditingOptionsBottom().taskEditingOptionsBottom(context, recyclerView, Data.templeteTaskOptionBottomIcons, Data.tempelteTaskOptionBottomTxt);
                    }
                    actionMenu.setVisibility(View.INVISIBLE);
                    CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                }
                else if(position == 5)
                {
                    if(interstitialAd.isLoaded())
                    interstitialAd.show();
                    // Shape mode uses the same setup as logo mode, with the shape kind and the
                    // Data.shapes choices.
                    Data.taskSelected=Data.logoIconShape;
                    LogoIconShapeObjects.itemSelected=LogoIconShapeObjects.shape;
                    LogoIconShapeObjects.imageORColor=LogoIconShapeObjects.image;
                    new LogoIconShapeImagesORColors(context, Data.shapes);
                    CreateCrad.actionMenu.setVisibility(View.INVISIBLE);
                    CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
                    CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
                    CreateCrad.bottomSeekBar.setVisibility(View.GONE);
                }
                else if(position == 6)
                {
                    if(interstitialAd.isLoaded())
                        interstitialAd.show();
                    // Icon mode uses the same setup, with the icon kind and the Data.icon choices.
                    Data.taskSelected=Data.logoIconShape;
                    LogoIconShapeObjects.itemSelected=LogoIconShapeObjects.icon;
                    LogoIconShapeObjects.imageORColor=LogoIconShapeObjects.image;
                    new LogoIconShapeImagesORColors(context, Data.icon);
                    CreateCrad.actionMenu.setVisibility(View.INVISIBLE);
                    CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
                    CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
                    CreateCrad.bottomSeekBar.setVisibility(View.GONE);
                }
                else if(position == 7){
                    // Both storage permission checks must return true before the ad and the picker
                    // are reached; if either fails, nothing else runs in this branch. The pick
                    // uses request code 1, which CreateCrad.onActivityResult matches in order to
                    // add the chosen image as a sticker.
                    if(Utility.checkPermissionContects(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if(Utility.checkPermissionContects(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        if(interstitialAd.isLoaded())
                            interstitialAd.show();
                        Intent imageChooser = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        imageChooser.putExtra("return-data", true);
                        ((Activity) CreateCrad.context).startActivityForResult(imageChooser, 1);
                    }
                    }
                    }
                else if(position== 8) {
                    // Save mode checks only the write permission. If it passes, the sticker view
                    // is locked if it is not already, the menu is hidden, and mainLayout is passed
                    // to Save together with the activity context.
                    if (Utility.checkPermissionContects(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        if (!CreateCrad.stickerView.isLocked())
                            CreateCrad.stickerView.setLocked(true);
                        CreateCrad.actionMenu.setVisibility(View.INVISIBLE);
                        new Save(CreateCrad.mainLayout, CreateCrad.context, 0, 0).execute();
                        // After Save is started, each per-text list in TxtObjects is cleared and
                        // both counters are reset to 0. This is the same reset CreateCrad runs
                        // when exit is confirmed, so the next card starts with no text state
                        // carried over.
                        TxtObjects.currentTxtSticker = 0;
                        TxtObjects.increment = 0;
                        TxtObjects.relativeLayoutsFix.clear();
                        TxtObjects.relativeLayouts.clear();
                        TxtObjects.isCurveSelected.clear();
                        TxtObjects.txts.clear();
                        TxtObjects.adjustCurveOld.clear();
                        TxtObjects.curveStartAngleOld.clear();
                        TxtObjects.paints.clear();
                        TxtObjects.txtSizeOld.clear();
                        TxtObjects.txtGradiantORMaskIsSet.clear();
                        TxtObjects.txtGradiantORMaskOld.clear();
                        TxtObjects.txtShadowRadiousOld.clear();
                        TxtObjects.txtShaowColoOld.clear();
                        TxtObjects.txtShadowDxDyOld.clear();
                        TxtObjects.txtFontOld.clear();
                        TxtObjects.txtColorOld.clear();
                        TxtObjects.txtTransparancyOld.clear();
                        TxtObjects.txtAddedORremoved.clear();

                    }
                }
            }

            @Override
            public void onAnimationEnd(boolean b) {

            }
        });
    }
    /**
     * Builds the interstitial with the unit id from R.string.ins_Ad and starts the first load. The
     * listener starts a fresh load after a failed load and after the ad is closed, so a loaded ad
     * can be ready for a later menu tap. A load that keeps failing is retried after each failure.
     */
    public void InsAd(Context context) {
        interstitialAd=new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.ins_Ad));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {

                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

    }
}
