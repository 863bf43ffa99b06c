package com.king.ship.textonphoto;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.king.ship.textonphoto.MainCatagries.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.Callable;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Taps through the app as a person would, from the launcher's activity on. */
class Flows {
    static MainActivity home() {
        // setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void tap(RecyclerView list, int position) {
        // Idling first lets the list lay out and bind. findViewHolderForAdapterPosition returns
        // null for an unbound position.
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Builds the activity that the last tap in the given one started, checking its type. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Reading the next started activity removes it from the queue, so a later call sees the
        // one after it, or null.
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built from the started intent, so it gets the extras the tap set.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Home card 1: the editor on a blank card. */
    static CreateCrad blankCard() {
        MainActivity home = home();
        // Position 1 is "Blank Card" in the home grid's order.
        tap((RecyclerView) home.findViewById(R.id.recylerView), 1);
        return next(home, CreateCrad.class);
    }

    /** The blank card's colour confirmed, then the option bar's last entry: the action menu shows. */
    static CreateCrad editorWithMenu() {
        CreateCrad editor = blankCard();
        click(CreateCrad.done);
        option(7);
        return editor;
    }

    /** A tap on the option bar's entry at that position. */
    static void option(int position) {
        tap(CreateCrad.recyclerView, position);
    }

    /** A tap on the action menu's item that shows that picture, the one its word is on. */
    static void menu(int picture) {
        // This relies on drawables from one resource sharing a single ConstantState, so identity
        // finds the item showing that picture.
        Drawable.ConstantState word = CreateCrad.context.getDrawable(picture).getConstantState();
        for (int i = 0; i < CreateCrad.actionMenu.getChildCount(); i++) {
            ImageView item = (ImageView) CreateCrad.actionMenu.getChildAt(i);
            if (item.getDrawable().getConstantState() == word) {
                click(item);
                return;
            }
        }
        throw new AssertionError("no menu item shows that picture");
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** What the view shows, drawn as the screen would (native graphics). */
    static Bitmap picture(View view) {
        // The view must already be laid out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static int middle(View view) {
        Bitmap bitmap = picture(view);
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    static void idle() {
        // This runs everything due within the next 20 ms of looper time, including short posted
        // delays.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Idles the main looper until the condition holds (a Glide load or a background task). */
    static void await(Callable<Boolean> condition) throws Exception {
        // Up to 300 rounds of a 10 ms real sleep lets background threads progress, which is about
        // 3 s. The final assert fails if the condition still does not hold.
        for (int i = 0; i < 300 && !condition.call(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.call());
    }
}
