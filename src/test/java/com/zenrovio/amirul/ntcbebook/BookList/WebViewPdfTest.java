/*
 * Tests WebViewPdf under Robolectric. It checks that the screen loads the link from its DOWNLINK
 * extra with JavaScript enabled. It also checks that the WebViewClient shows a dialog when a page
 * starts loading and dismisses it when the page finishes.
 */
package com.zenrovio.amirul.ntcbebook.BookList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenrovio.amirul.ntcbebook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebViewPdfTest {

    @Test
    public void loadsTheLinkAndCoversEachPageLoad() {
        Intent intent = new Intent().putExtra("DOWNLINK", "https://example.org/read");
        WebViewPdf activity = Robolectric.buildActivity(WebViewPdf.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.web);
        assertEquals("https://example.org/read", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // Calling the client's callbacks by hand stands in for a page load starting and ending.
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, "https://example.org/read", null);
        // getLatestDialog returns the dialog shown most recently, here the one opened by
        // onPageStarted.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        client.onPageFinished(web, "https://example.org/read");
        assertFalse(dialog.isShowing());
    }
}
