/*
 * Acts as a screen with no layout that only passes work on. It reads the book name and link from
 * the starting intent. If the link is a web address, it queues a download; it shows a toast either
 * way. It finishes within the same onCreate.
 */
package com.zenrovio.amirul.ntcbebook.BookList;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

/**
 * Hands the link received under "DOWNLINK" to the system DownloadManager, saved in Downloads as
 * "<name>.pdf", then closes. A link that is not an http(s) address is not enqueued.
 */
public class PdfDownload extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String bname = getIntent().getStringExtra("BOKKNAMETO");
        String link = getIntent().getStringExtra("DOWNLINK");

        if (link != null && (link.startsWith("http://") || link.startsWith("https://"))) {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(link));
            request.setTitle(bname);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, bname + ".pdf");
            ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
            Toast.makeText(getApplicationContext(), "ডাউনলোড শুরু হয়েছে", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getApplicationContext(), "এই বইটি এখনো ডাউনলোড করা যাবে না", Toast.LENGTH_LONG).show();
        }
        // finish runs on both branches, so the activity always closes after this one pass.
        finish();
    }
}
