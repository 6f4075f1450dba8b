/*
 * Tests the book list under Robolectric. The launcher intent must open AllBooks, and the list must
 * hold 18 books in a fixed order. A tap on a row must start ShowBooks with that book's extras,
 * while a drag starts nothing. The About menu item must open About. Rows are reached through the
 * RecyclerView's laid-out children, so indexes refer to rows currently on screen.
 */
package com.zenrovio.amirul.ntcbebook.BookList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zenrovio.amirul.ntcbebook.About;
import com.zenrovio.amirul.ntcbebook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AllBooksTest {

    /**
     * Reads the bookName text from a row laid out by MyAdapter.
     */
    private static String nameIn(View row) {
        return ((TextView) row.findViewById(R.id.bookName)).getText().toString();
    }

    /**
     * Builds each event with the current uptime as both down time and event time, and with
     * metaState 0.
     */
    private static void touch(RecyclerView list, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void launcherStartsOnTheBookList() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(AllBooks.class.getName(), launch.getComponent().getClassName());

        AllBooks activity = Robolectric.buildActivity(AllBooks.class, launch).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyid);
        assertEquals(18, list.getAdapter().getItemCount());
        assertEquals("বাংলা সহপাঠ", nameIn(list.getChildAt(0)));

        // Scrolling only requests a layout. Idling the main looper runs it, so afterwards the last
        // child is the row at position 17.
        list.scrollToPosition(17);
        shadowOf(Looper.getMainLooper()).idle();
        // The expected name ends with a space, and the match is exact, space included.
        assertEquals("ফিন্যান্স ও ব্যাংকিং ", nameIn(list.getChildAt(list.getChildCount() - 1)));
    }

    @Test
    public void tapOnRowOpensThatBookAndDragOpensNothing() {
        AllBooks activity = Robolectric.setupActivity(AllBooks.class);
        RecyclerView list = activity.findViewById(R.id.recyid);
        // At the initial scroll, child 2 is the third row on screen, which is list position 2.
        View row = list.getChildAt(2);
        float x = row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;

        touch(list, MotionEvent.ACTION_DOWN, x, y);
        touch(list, MotionEvent.ACTION_UP, x, y);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowBooks.class.getName(), started.getComponent().getClassName());
        assertEquals("গণিত", started.getStringExtra("BOKKNAME"));
        assertEquals("https://drive.google.com/open?id=0B8L6VJQZe3EEckdiRFZWZFFUN2M",
                started.getStringExtra("BOOKURL"));
        // The extra is the four-letter string "null", not a missing value.
        assertEquals("null", started.getStringExtra("BDOWNLOAD"));

        touch(list, MotionEvent.ACTION_DOWN, x, y);
        // A 100-pixel move between down and up turns the gesture into a drag, so no activity may
        // start.
        touch(list, MotionEvent.ACTION_MOVE, x, y - 100);
        touch(list, MotionEvent.ACTION_UP, x, y - 100);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void menuItemOpensAbout() {
        AllBooks activity = Robolectric.setupActivity(AllBooks.class);
        shadowOf(activity).clickMenuItem(R.id.about);
        assertEquals(About.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
