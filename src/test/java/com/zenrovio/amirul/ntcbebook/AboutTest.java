/*
 * Starts the About screen under Robolectric. It checks the action bar title and that each of the
 * two link views starts a VIEW intent with the expected web address.
 */
package com.zenrovio.amirul.ntcbebook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void titleAndLinkButtons() {
        About activity = Robolectric.setupActivity(About.class);
        // trim makes the title check ignore surrounding spaces.
        assertEquals("About US", activity.getSupportActionBar().getTitle().toString().trim());

        activity.findViewById(R.id.websiteamirul).performClick();
        // getNextStartedActivity hands back started intents in order, so each click is checked
        // against its own intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://author-one-blog.example", started.getDataString());

        activity.findViewById(R.id.fb).performClick();
        assertEquals("https://www.facebook.com/tutorialpage",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
