/*
 * Lists the books in a vertical scrolling list under a banner ad and opens a detail screen for the
 * tapped book. onCreate loads the ad, then initView builds the names list in code, hands that list
 * to MyAdapter and attaches a touch listener that maps a tap back to a list index. Because the
 * adapter and the tap handler both use names, a row's position is its list index. The tapped
 * entry's name, show address and download link go to ShowBooks as intent extras, and the options
 * menu adds one entry that opens About.
 */
package com.zenrovio.amirul.ntcbebook.BookList;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.zenrovio.amirul.ntcbebook.About;
import com.zenrovio.amirul.ntcbebook.R;
import com.zenrovio.amirul.ntcbebook.adapter.MyAdapter;
import com.zenrovio.amirul.ntcbebook.model.Books;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class AllBooks extends AppCompatActivity  {

    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    /**
     * Backing list used both by the adapter and by the tap handler, so an entry's index is its row
     * position on screen.
     */
    private ArrayList<Books> names;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_books);


        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built with default settings and loaded once each time this screen
        // is created.
        mAdView.loadAd(adRequest);

        initView();

    } //end onCreate()

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the menu from menu_all_books appear.
        getMenuInflater().inflate(R.menu.menu_all_books, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the about item is handled here, and any other id is passed to the superclass.
        if (item.getItemId() == R.id.about) {
            startActivity(new Intent(this, About.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    private void initView() {
        //Initializing the views here..
        recyclerView = (RecyclerView) findViewById(R.id.recyid);
        // Tells the RecyclerView that adapter changes never alter its own size, so it can skip
        // re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        // Entries are added in display order, so the first add is row 0. The drawable, title and
        // class label feed the row, and the last two strings are read back through the getters
        // when a row is tapped.
        names = new ArrayList<>();
        names.add(new Books(R.drawable.bookto, "বাংলা সহপাঠ","নবম ও দশম শ্রেণি","https://drive.google.com/open?id=0B8L6VJQZe3EEdzVJeHQ0Wmt2dHM","null"));
        names.add(new Books(R.drawable.bookto, "বাংলা ব্যকরণ ও নির্মিতি","নবম ও দশম শ্রেণি"," B8L6VJQZe3EEckdiRFZWZFFUN2M","null"));
        names.add(new Books(R.drawable.bookto, "গণিত","নবম ও দশম শ্রেণি","https://drive.google.com/open?id=0B8L6VJQZe3EEckdiRFZWZFFUN2M","null"));
        names.add(new Books(R.drawable.bookto, "চারু ও কারুকলা","নবম ও দশম শ্রেণি","https://drive.google.com/open?id=0B8L6VJQZe3EEbDJOWUF4amhtaDg","null"));
        names.add(new Books(R.drawable.bookto, "তথ্য ও যোগাযোগ প্রযুক্তি","নবম ও দশম শ্রেণি","https://drive.google.com/open?id=0B8L6VJQZe3EEeGNsZnhNOTJKYzg","null"));
        names.add(new Books(R.drawable.bookto, "ক্যারিয়ার এডুকেশন ","নবম ও দশম শ্রেণি","https://drive.google.com/open?id=0B8L6VJQZe3EEQUk5R3MwbThnR2M","null"));
        names.add(new Books(R.drawable.bookto, "রচনাসম্ভার ","নবম ও দশম শ্রেণি","https://drive.google.com/open?id=0B8L6VJQZe3EEOVdwenZFQXotS2c","null"));
        names.add(new Books(R.drawable.bookto, "পদার্থবিজ্ঞান ","নবম ও দশম শ্রেণি","https://drive.google.com/open?id=0B8L6VJQZe3EEMXJPYU9EbjhnLTA"," "));
        names.add(new Books(R.drawable.bookto, "রসায়ন ","নবম ও দশম শ্রেণি","https://drive.google.com/open?id=0B8L6VJQZe3EEMXJPYU9EbjhnLTA"," "));
        names.add(new Books(R.drawable.bookto, "জীববিজ্ঞান ","নবম ও দশম শ্রেণি"," "," "));
        names.add(new Books(R.drawable.bookto, "বাংলাদেশের ইতিহাসওবিশ্বসভ্যতা","নবম ও দশম শ্রেণি","https://drive.google.com/open?id=0B8L6VJQZe3EETlFrZmVfZUNsUWs	"," "));
        names.add(new Books(R.drawable.bookto, "ভূগোল ও পরিবেশ ","নবম ও দশম শ্রেণি","https://drive.google.com/open?id=0B8L6VJQZe3EELWVIS05HLW5XV2c"," "));
        names.add(new Books(R.drawable.bookto, "অর্থনীতি ","নবম ও দশম শ্রেণি","https://drive.google.com/open?id=0B8L6VJQZe3EEbFl0amVTOV9TblU"," "));
        names.add(new Books(R.drawable.bookto, "কৃষিশিক্ষা ","নবম ও দশম শ্রেণি","https://drive.google.com/open?id=0B8L6VJQZe3EEMkN1V2g0MzVxNnc"," "));
        names.add(new Books(R.drawable.bookto, "গার্হস্থ্য বিজ্ঞান ","নবম ও দশম শ্রেণি","https://drive.google.com/open?id=0B8L6VJQZe3EEaS02UkFKOUJNcHM"," "));
        names.add(new Books(R.drawable.bookto, "পৌরনীতি ও নাগরিকতা ","নবম ও দশম শ্রেণি","https://drive.google.com/open?id=0B8L6VJQZe3EEc043ODQ2LWcxRGc"," "));
        names.add(new Books(R.drawable.bookto, "হিসাববিজ্ঞান ","নবম ও দশম শ্রেণি","https://drive.google.com/open?id=0B8L6VJQZe3EEQi1sNU1mZHRCQUU"," "));
        names.add(new Books(R.drawable.bookto, "ফিন্যান্স ও ব্যাংকিং ","নবম ও দশম শ্রেণি","https://drive.google.com/open?id=0B8L6VJQZe3EEMWlkX2EtdmhMakk"," "));


        //Setting the Adapter with the recyclerview
        adapter = new MyAdapter(names, this);
        // Passing names here keeps one list for display and for the tap handler below.
        recyclerView.setAdapter(adapter);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Taps are detected at the RecyclerView level: this listener sees every touch before the
        // rows do.
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // Because onSingleTapUp returns true, gestureDetector.onTouchEvent reports true only
            // on the finger-up event of a short tap. Downs, scrolls, flings and long presses
            // return false, so scrolling the list never opens a book.
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(),new GestureDetector.SimpleOnGestureListener() {
                @Override public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Finds the row under the touch point. It is null when the touch lands on empty
                // space below the last row, and such touches are ignored.
                View child = rv.findChildViewUnder(e.getX(),e.getY());
                if(child != null && gestureDetector.onTouchEvent(e)) {
                    // For example, a tap on the third row gives position 2, so names.get(2), the
                    // third book added, supplies the three extras.
                    int position = rv.getChildAdapterPosition(child);
                    Intent i = new Intent(getApplicationContext(),ShowBooks.class);
                    // These keys must match the ones ShowBooks reads in its onCreate.
                    i.putExtra("BOKKNAME", names.get(position).getBookName());
                    i.putExtra("BOOKURL", names.get(position).getShowbookurl());
                    i.putExtra("BDOWNLOAD", names.get(position).getDownloadlink());
                    startActivity(i);

                }

                // Always false, so the RecyclerView never hands the gesture to onTouchEvent below
                // and keeps scrolling normally, even after a tap has launched ShowBooks.
                return false;
            }

            // Never called, because onInterceptTouchEvent never returns true.
            @Override public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            // Nothing to do here, because this listener claims no gesture and keeps no state
            // between touches.
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

}
