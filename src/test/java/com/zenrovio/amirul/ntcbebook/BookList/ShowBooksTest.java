/*
 * Tests ShowBooks and the PdfDownload it hands off to, under Robolectric. open builds ShowBooks
 * from an intent with a book name, a reading link and a given download value. download clicks the
 * download button and runs the started PdfDownload with that same intent, so each download test
 * covers the whole hand-off. The tests check the shown text, that reading starts WebViewPdf, that
 * no network blocks reading with a toast, and how web and blank download links are treated.
 */
package com.zenrovio.amirul.ntcbebook.BookList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Button;
import android.widget.TextView;

import com.zenrovio.amirul.ntcbebook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShowBooksTest {

    private static ShowBooks open(String download) {
        Intent intent = new Intent()
                .putExtra("BOKKNAME", "গণিত")
                .putExtra("BOOKURL", "https://example.org/read")
                .putExtra("BDOWNLOAD", download);
        // setup drives the activity through create, start, resume and visible, so its views are
        // ready for clicks.
        return Robolectric.buildActivity(ShowBooks.class, intent).setup().get();
    }

    /** Clicks ShowBooks's download button and runs the PdfDownload it starts. */
    private static PdfDownload download(String link) {
        ShowBooks activity = open(link);
        activity.findViewById(R.id.btnpdfdownload).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfDownload.class.getName(), started.getComponent().getClassName());
        // Passing the started intent on keeps the extras that ShowBooks set for PdfDownload.
        return Robolectric.buildActivity(PdfDownload.class, started).setup().get();
    }

    @Test
    public void showsTheBookAndOpensItForReading() {
        // The download value is the string "null", not a null reference.
        ShowBooks activity = open("null");
        assertEquals("গণিত বইটি পড়তে বা ডাউনলোড করতে ইন্টেরনেট প্রয়োজন।",
                ((TextView) activity.findViewById(R.id.url)).getText().toString());
        Button show = activity.findViewById(R.id.btnpd);
        assertEquals("SHOW গণিত", show.getText().toString());

        show.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewPdf.class.getName(), started.getComponent().getClassName());
        // The reading link reaches WebViewPdf under DOWNLINK, the same key PdfDownload reads.
        assertEquals("https://example.org/read", started.getStringExtra("DOWNLINK"));
    }

    @Test
    public void withoutNetworkReadingShowsToastAndOpensNothing() {
        ShowBooks activity = open("null");
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info leaves the device with no connected network.
        shadowOf(manager).setActiveNetworkInfo(null);

        activity.findViewById(R.id.btnpd).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("বইটি পড়তে ইন্টারনেট প্রয়োজন।"));
    }

    @Test
    public void downloadEnqueuesWebLink() {
        // A web link passes PdfDownload's prefix check, so exactly one request is queued.
        PdfDownload activity = download("https://example.org/book.pdf");
        ShadowDownloadManager manager = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, manager.getRequestCount());
        DownloadManager.Request request = manager.getRequest(0);
        assertEquals("https://example.org/book.pdf", shadowOf(request).getUri().toString());
        assertEquals("গণিত", shadowOf(request).getTitle().toString());
        // isFinishing is true because PdfDownload calls finish on both branches.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadOfBlankLinkEnqueuesNothing() {
        // A single space fails the http and https prefix check, so nothing is queued and the
        // else-branch toast is the latest one.
        PdfDownload activity = download(" ");
        ShadowDownloadManager manager = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(0, manager.getRequestCount());
        assertEquals("এই বইটি এখনো ডাউনলোড করা যাবে না", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
