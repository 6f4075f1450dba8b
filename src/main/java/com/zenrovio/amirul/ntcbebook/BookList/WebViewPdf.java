/*
 * Loads the address received under DOWNLINK into a WebView with JavaScript enabled and covers it
 * with a progress dialog while each page loads. onCreate reads the extra first because init loads
 * it. init builds the dialog before listener installs the client that shows and dismisses it.
 */
package com.zenrovio.amirul.ntcbebook.BookList;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenrovio.amirul.ntcbebook.R;

public class WebViewPdf extends AppCompatActivity {
    WebView webView;
    String downloadUrl;
    ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_pdf);
        downloadUrl=getIntent().getStringExtra("DOWNLINK");
        init();
        listener();
    }

    private void listener() {
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Runs at each page start, so every navigation inside the WebView shows the dialog
                // again.
                pDialog.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pDialog.dismiss();
            }
        });
    }

    private void init() {
        webView=(WebView)findViewById(R.id.web);
        webView.getSettings().setJavaScriptEnabled(true);
        pDialog=new ProgressDialog(WebViewPdf.this);
        pDialog.setTitle("Document");
        pDialog.setMessage("Please wait...");
        pDialog.setIndeterminate(false);
        // The user cannot cancel the dialog; only onPageFinished dismisses it.
        pDialog.setCancelable(false);

        webView.loadUrl(downloadUrl);
    }
}
