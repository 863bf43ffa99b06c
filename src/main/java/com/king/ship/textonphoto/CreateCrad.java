/*
 * Hosts the card editor screen and publishes its views and its Context through static fields,
 * which ActionMenuItems and the other editing helpers read and change directly. onCreate binds
 * those fields in init, then sets up the starting background from Data.makeFor: a template card, a
 * list of colour swatches, or the gallery image. It then wires the action menu, the done/cancel
 * buttons, the seek bar and the banner ad. An image picked from the menu comes back through
 * onActivityResult and becomes a sticker, and confirming exit in the back-button dialog resets the
 * shared TxtObjects state before the activity finishes. The static fields are reassigned on each
 * onCreate, so they refer to the most recently created instance.
 */
package com.king.ship.textonphoto;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.king.ship.textonphoto.MainCatagries.MainActivity;
import com.king.ship.textonphoto.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.king.ship.textonphoto.Templete.Templete;
import com.king.ship.textonphoto.TxtWorking.TxtObjects;
import com.king.ship.textonphoto.bcakWorking.BackObjects;
import com.king.ship.textonphoto.bcakWorking.CradColoes;
import com.lilei.springactionmenu.ActionMenu;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.StickerView;

import java.io.FileDescriptor;
import java.io.IOException;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class CreateCrad extends AppCompatActivity implements View.OnClickListener {

    public static LinearLayout colorsLayout;
    /**
     * Holds this activity; ActionMenuItems casts it to Activity to start the image picker, and
     * passes it to Save.
     */
    public static Context context;
    public static RelativeLayout mainLayout;
    /**
     * taskOptionLayoutBack holds the bottom option list; the template and gallery paths show it
     * and hide taskDoneORnotLayputBack.
     */
    public static RelativeLayout taskOptionLayoutBack,taskDoneORnotLayputBack;
    private int showBorder = 0, hideBorder = 0;
    public static DiscreteSeekBar bottomSeekBar;

    public static RoundedImageView filter,textTure,templete;
    public static TextView defineTask;
    public static RelativeLayout outerLayout,textStickerLayout,textStickerFixLayout,bottomTaskDoneORnot,bottomImagesORColorLayout;

    public static LinearLayout addedTextLayout,bottomImagesORColors;
    public static RecyclerView   recyclerView;
    public static ActionMenu actionMenu;
    public static FloatingActionButton done,cancel,bottomDone,bottomCancel;

    /**
     * Holds the picked images as stickers; taps on mainLayout toggle its locked state, and the
     * save action locks it.
     */
    public static StickerView stickerView;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_card);
        new HideNaviBar().hideNaviBar(this);
                // init must run first, because every static view used below, and those used by
                // ActionMenuItems and the other helpers, stays null until it is bound.
                init();
                // Editing starts in background mode, with the colour list as what the bottom strip
                // shows.
                Data.taskSelected = Data.back;
                BackObjects.bottomColorsAndImagesShowFor = BackObjects.backColorsShow;
                // Template mode loads the card image Data.cards[Templete.pos] with FIT_XY, so it
                // is stretched to fill the view. It then opens on the template options with the
                // done/cancel bar hidden.
                if (Data.makeFor.matches(Data.templete)) {

                    templete.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(CreateCrad.this).load(Data.cards[Templete.pos]).into(templete);
                    taskOptionLayoutBack.setVisibility(View.VISIBLE);
                    taskDoneORnotLayputBack.setVisibility(View.INVISIBLE);
                    new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.this, recyclerView, Data.templeteTaskOptionBottomIcons, Data.tempelteTaskOptionBottomTxt);
                } else if (Data.makeFor.matches(Data.create)) {
                    // Create mode has no base image: the R.array.allcolors array is handed to
                    // CradColoes along with colorsLayout, and the prompt text asks for a colour.
                    new CradColoes().cardColrs(CreateCrad.this, colorsLayout,200, 200, getResources().getIntArray(R.array.allcolors));
                    defineTask.setText("Choose color");
                    new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.this, recyclerView, Data.backColorTaskOptionBottomIcons, Data.backColorTaskOptionBottomTxt);
                }
                else if(Data.makeFor.matches(Data.gallery))
                {
                    // Gallery mode loads MainActivity.galleryImage into the same view and hides
                    // the filter and texture buttons; otherwise it matches the template setup.
                    filter.setVisibility(View.GONE);
                    textTure.setVisibility(View.GONE);
                    Glide.with(CreateCrad.this).load(MainActivity.galleryImage).into(templete);
                    taskOptionLayoutBack.setVisibility(View.VISIBLE);
                    taskDoneORnotLayputBack.setVisibility(View.INVISIBLE);
                    new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.this, recyclerView, Data.templeteTaskOptionBottomIcons, Data.tempelteTaskOptionBottomTxt);
                }
                Data.pause = true;
                // The action menu, both done/cancel pairs and the seek bar are wired after the
                // mode setup, whatever makeFor holds.
                new ActionMenuItems().actionMenuItems(actionMenu, recyclerView,CreateCrad.this);
                TaskDonwORnot tn = new TaskDonwORnot();
                tn.taskDoneORnot(done, cancel);
                tn.bottomTaskDoneORnot(bottomDone,bottomCancel);
                new SeekBar().seekBarWorking(bottomSeekBar);

        // The banner loads once here, and BnrListner is given the ad view.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        new BnrListner(mAdView);
    }
        private void init()
    {
        context = CreateCrad.this;
        colorsLayout = (LinearLayout) findViewById(R.id.colors);
        mainLayout = (RelativeLayout) findViewById(R.id.mainLayout);
        actionMenu = (ActionMenu) findViewById(R.id.actionMenu);
        done = (FloatingActionButton) findViewById(R.id.done);
        cancel = (FloatingActionButton) findViewById(R.id.cancel);
        defineTask=(TextView)findViewById(R.id.defineTask);
        outerLayout=(RelativeLayout)findViewById(R.id.outerLayout);
        taskOptionLayoutBack=(RelativeLayout)findViewById(R.id.taskOptionLayoutBack);
        taskDoneORnotLayputBack=(RelativeLayout)findViewById(R.id.taskDoneORnotLayoutBack);
        recyclerView=(RecyclerView)findViewById(R.id.recylerView);
        bottomTaskDoneORnot=(RelativeLayout)findViewById(R.id.bottomTaskDoneORnot);
        bottomCancel=(FloatingActionButton)findViewById(R.id.bottomnCancel);
        bottomDone=(FloatingActionButton)findViewById(R.id.bottomDone);
        bottomSeekBar=(DiscreteSeekBar)findViewById(R.id.bottomSeekbar);
        bottomImagesORColors = (LinearLayout) findViewById(R.id.bottomImagesOrColors);
        bottomImagesORColorLayout=(RelativeLayout)findViewById(R.id.bottomImagesOrColorsLayout);
        filter = (RoundedImageView) findViewById(R.id.filter);
        textTure=(RoundedImageView)findViewById(R.id.textTure);
        templete=(RoundedImageView)findViewById(R.id.templetee);

        textStickerLayout=(RelativeLayout)findViewById(R.id.textStickerLayout);
        textStickerFixLayout=(RelativeLayout)findViewById(R.id.textStickerFixLayout);
        stickerView= (StickerView) findViewById(R.id.stikerView);
        addedTextLayout = (LinearLayout) findViewById(R.id.addedTextLayout);
        mainLayout.setOnClickListener(this);

    }
    /**
     * Flips the lock state, so each tap on mainLayout (see onClick) alternates the stickers
     * between locked and unlocked.
     */
    public void hideShowsticker() {

        if (!stickerView.isLocked()) {
            stickerView.setLocked(true);
        }
        else {
            stickerView.setLocked(false);
        }

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the gallery pick started from the action menu; a cancelled pick or
        // missing data skips everything below.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            Uri selectedImage = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            // The query can return null, and the cursor can be empty; then the path is skipped.
            // picturePath is read but never used.
            Cursor cursor = getContentResolver().query(selectedImage,
                    filePathColumn, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                String picturePath = cursor.getString(columnIndex);
            }
            if (cursor != null)
                cursor.close();

            Drawable d;
            try {

                // The image is decoded at full size through getBitmapFromUri. If the file cannot
                // be opened or decoded, an IOException lands in the catch below and a toast is
                // shown instead of adding a sticker.
                d = new BitmapDrawable(getResources(),
                        getBitmapFromUri(selectedImage));
                DrawableSticker drawableSticker = new DrawableSticker(d); //Setting up sticker to current image
                stickerView.addSticker(drawableSticker);

            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "could not open the image", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Decodes the image from the descriptor, which is opened read-only; the picked file is left
     * as it is.
     */
    public Bitmap getBitmapFromUri(Uri uri) throws IOException {
        // openFileDescriptor throws FileNotFoundException, which is an IOException, when the URI
        // cannot be opened; the caller's catch handles it.
        ParcelFileDescriptor parcelFileDescriptor =
                getContentResolver().openFileDescriptor(uri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        // decodeFileDescriptor returns null if the data cannot be decoded.
        Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        // The descriptor is closed before the null check, so it is released on both the decoded
        // path and the undecodable path.
        parcelFileDescriptor.close();
        if (image == null)
            throw new IOException("cannot decode " + uri);
        return image;
    }

    @Override
    public void onBackPressed() {

        // Back never leaves the screen directly; it always goes through the confirm dialog.
        delDialog();
    }
    private void delDialog(){
        final NiftyDialogBuilder niftyDialogBuilder;
        niftyDialogBuilder=NiftyDialogBuilder.getInstance(CreateCrad.this);
        niftyDialogBuilder.withTitle("Sure To Exit?");
        niftyDialogBuilder.setCustomView(R.layout.del_dialog,CreateCrad.this);
        niftyDialogBuilder.withDialogColor(Color.parseColor("#cc2901"));
        niftyDialogBuilder.withDuration(700);
        niftyDialogBuilder.withEffect(Effectstype.Fadein);
        TextView yes=(TextView) niftyDialogBuilder.findViewById(R.id.yes);
        TextView no=(TextView)niftyDialogBuilder.findViewById(R.id.no);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming exit resets each TxtObjects list and counter, the same reset the save
                // action runs. These are static fields that live as long as the process, so
                // without this reset they would carry text state from this card into the next one.
                TxtObjects.currentTxtSticker=0;
                TxtObjects.increment=0;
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

                CreateCrad.this.finish();
                niftyDialogBuilder.dismiss();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing no only closes the dialog; the card and its state stay as they were.
                niftyDialogBuilder.dismiss();
            }
        });
        niftyDialogBuilder.show();
    }

    @Override
    public void onClick(View v) {
        if(v == mainLayout)
        {
            hideShowsticker();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Immersive mode is applied again on start and on resume, since coming back to the
        // activity, for example from the image picker, can bring the bars back.
        new HideNaviBar().hideNaviBar(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        new HideNaviBar().hideNaviBar(this);
    }

    @Override
    public void onWindowFocusChanged(boolean b) {
        super.onWindowFocusChanged(b);

        // This runs only when the window gains focus. The LAYOUT_ flags keep the content laid out
        // as if the bars were hidden, so the view does not resize when they appear, and
        // IMMERSIVE_STICKY lets bars that were swiped in hide again on their own.
        if (b) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }
}
