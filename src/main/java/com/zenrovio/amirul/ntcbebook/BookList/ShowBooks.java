/*
 * Detail screen for one book picked in AllBooks, reading its name, show address and download link
 * from the intent extras. It loads a banner and an interstitial ad and labels the text and the
 * show button with the book name. The show button goes to WebViewPdf after a connection check, and
 * the download button goes to PdfDownload without one.
 */
package com.zenrovio.amirul.ntcbebook.BookList;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.zenrovio.amirul.ntcbebook.R;
import com.zenrovio.amirul.ntcbebook.util.InternetConnectionCheck;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ShowBooks extends AppCompatActivity {
    TextView tvurl;
    Button btnpdf, pdfDownload;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_books);
        tvurl=(TextView) findViewById(R.id.url);
        btnpdf=(Button) findViewById(R.id.btnpd);
        pdfDownload=(Button) findViewById(R.id.btnpdfdownload);

        AdView mAdView = (AdView) findViewById(R.id.adViewfques);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        interstitial = new InterstitialAd(ShowBooks.this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        // The interstitial reuses the banner's request object and loads it with the unit id from
        // the string resources.
        interstitial.loadAd(adRequest);
        // The interstitial is shown as soon as it finishes loading, so it appears over this screen
        // without any user action.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
            }
        });

        // These keys match the extras set by AllBooks, and a missing extra comes back null. The
        // strings are final because the click listeners below capture them.
        final String bname=getIntent().getStringExtra("BOKKNAME");
        final String burl=getIntent().getStringExtra("BOOKURL");
        final String bdownload=getIntent().getStringExtra("BDOWNLOAD");

        tvurl.setText(bname+" বইটি পড়তে বা ডাউনলোড করতে ইন্টেরনেট প্রয়োজন।");
        tvurl.setTextColor(Color.BLACK);
        btnpdf.setText("SHOW "+bname);

        btnpdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a connection, a long toast asks the user to turn on the internet and
                // nothing is started.
                if (!InternetConnectionCheck.isInternetAvailable(getApplicationContext())) {
                    Toast.makeText(getApplicationContext(), "বইটি পড়তে ইন্টারনেট প্রয়োজন।\n " +
                            "ইন্টারনেট সংযোগ চালু করুন ", Toast.LENGTH_LONG).show();
                } else {
                    Intent i = new Intent(getApplicationContext(), WebViewPdf.class);
                    // WebViewPdf reads this same DOWNLINK key and loads the show address passed
                    // here.
                    i.putExtra("DOWNLINK", burl);
                    startActivity(i);
                }
            }
        });


        //download book
        pdfDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The download screen gets the book name under BOKKNAMETO and the download link
                // under DOWNLINK. It is started whether or not a connection is available.
                Intent i = new Intent(getApplicationContext(), PdfDownload.class);
                i.putExtra("BOKKNAMETO",bname);
                i.putExtra("DOWNLINK",bdownload);
                startActivity(i);
            }

        });
    }
}
