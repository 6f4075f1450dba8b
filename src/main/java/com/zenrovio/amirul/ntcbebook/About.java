/*
 * Shows an About screen with a colored action bar and nine buttons. Each button opens one fixed
 * web address through an ACTION_VIEW intent, so the system picks the browser or app that handles
 * that address. All wiring happens once in onCreate: every button is looked up from activity_about
 * and given its own anonymous click listener, and no state is shared between them. Pressing Back
 * finishes this screen.
 */
package com.zenrovio.amirul.ntcbebook;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

public class About extends AppCompatActivity {
    /**
     * These references are filled in onCreate. Each lookup needs a view with that id in
     * activity_about, otherwise the setOnClickListener call on it throws a NullPointerException.
     */
    Button btny, fb, web, blogAmirul, fbamirul, youamir;
    Button webmizan, youMizan, fbmizan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Keeps the soft keyboard from popping up when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FF6E40")));  //set action bar
        // The title text is wrapped in an HTML font tag, so Html.fromHtml turns it into styled
        // text drawn in white on the colored bar.
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>" + "About US " + "</font>"));


        btny = (Button) findViewById(R.id.youtube);
        fb = (Button) findViewById(R.id.fb);

        web = (Button) findViewById(R.id.website);

        blogAmirul = (Button) findViewById(R.id.websiteamirul);
        fbamirul = (Button) findViewById(R.id.fbamirul);
        youamir = (Button) findViewById(R.id.youtubeamirul);


        webmizan = (Button) findViewById(R.id.websitemizan);
        fbmizan = (Button) findViewById(R.id.fbamizan);
        youMizan = (Button) findViewById(R.id.youtubmizan);


        blogAmirul.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener builds a fresh ACTION_VIEW intent from a parsed URI, and the
                // address itself decides whether a browser or an app that claims it will open.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://author-one-blog.example")));

            }
        });

        youamir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/authorone")));

            }
        });

        fbamirul.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/authorone")));

            }
        });

        webmizan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://author-two-site.example")));

            }
        });

        youMizan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This opens the same channel address as btny below, so both buttons lead to one
                // page.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/channel/channel-one/videos")));

            }
        });


        fbmizan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/authortwo")));

            }
        });

        //own link
        web.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://tutorial-blog.example")));

            }
        });

        btny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/channel/channel-one/videos")));

            }
        });

        fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/tutorialpage")));

            }
        });
    }
    @Override
    public void onBackPressed() {
        // Ends this activity directly and returns to whatever screen started it, such as the book
        // list through its menu.
        finish();
    }
}
