package com.king.ship.textonphoto.SavedWork;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.king.ship.textonphoto.Data;
import com.king.ship.textonphoto.R;

import java.io.File;

/**
 * Lists the cards that Save wrote into the Data.DName folder of external storage, one image each.
 */
public class SaveWork extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_work);
        LinearLayout savedLayout = (LinearLayout) findViewById(R.id.savedLayout);
        // The folder is made by the first save, so before that there is nothing to list.
        File[] saved = new File(Environment.getExternalStorageDirectory(), Data.DName).listFiles();
        // listFiles also returns null on an I/O error or when the path is not a folder.
        if (saved == null) return;
        // Files come in no guaranteed order. Every entry gets an image view, whatever its type.
        for (File file : saved) {
            ImageView imageView = new ImageView(this);
            // Each image fills the width and is a fixed 600 pixels high.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
            Glide.with(this).load(file).into(imageView);
            savedLayout.addView(imageView);
        }
    }
}
