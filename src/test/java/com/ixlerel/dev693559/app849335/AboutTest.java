/*
 * Checks the About screen under Robolectric: its texts, which link icons show, where a tap leads
 * and which toast appears on failure. Each test gets a fresh screen from start, which setup() runs
 * through create, start and resume. The text and visibility helpers read views by id from that
 * screen.
 */
package com.ixlerel.dev693559.app849335;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private About_1595769623_25c1b89e42 about;

    @Before
    public void start() {
        about = Robolectric.buildActivity(About_1595769623_25c1b89e42.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) about.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return about.findViewById(id).getVisibility();
    }

    @Test
    public void showsTextsAndFilledLinkIcons() {
        assertEquals(about.getString(R.string.About_1595769623_25c1b89e42_name), text(R.id.name));
        assertEquals(about.getString(R.string.About_1595769623_25c1b89e42_title), text(R.id.title));
        assertEquals("This app shows two web pages and this About page.", text(R.id.description));

        // These views must be VISIBLE, since the icons among them have non-empty link strings; the
        // one icon whose link string is empty must be GONE instead.
        int[] filled = {R.id.buttonLayout, R.id.aboutUsFacebook, R.id.aboutUsTwitter, R.id.aboutUsLinkedIn, R.id.aboutUsWebsite};
        for (int id : filled) {
            assertEquals(View.VISIBLE, visibility(id));
        }
        assertEquals("empty Google+ link", View.GONE, visibility(R.id.aboutUsGooglePlus));
    }

    @Test
    public void tapOpensWebLinkOrScreen() {
        // Tapping a web icon must start an ACTION_VIEW intent that carries the link string
        // unchanged.
        about.findViewById(R.id.aboutUsTwitter).performClick();
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(about.getString(R.string.About_1595769623_25c1b89e42_twitter), web.getDataString());

        // A screen link with only a host names a screen but no page, so the intent carries no page
        // extra.
        about.openUrl("andromo://Website_1595769501_8043f7175a");
        Intent screen = shadowOf(about).getNextStartedActivity();
        assertEquals(Website_1595769501_8043f7175a.class.getName(), screen.getComponent().getClassName());
        assertFalse(screen.hasExtra("com.ixlerel.dev693559.app849335.NAVIGATION_PAGE"));
    }

    @Test
    public void noAppOrNoScreenToasts() {
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent no
        // app resolves, as a device without a matching app would, and the screen must catch it and
        // toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        about.findViewById(R.id.aboutUsWebsite).performClick();
        assertEquals(about.getString(R.string.no_app_found_to_open_url), ShadowToast.getTextOfLatestToast());

        about.openUrl("andromo://nowhere");
        // The screen link names no screen, so the failure toast quotes the link. The null also
        // shows that neither failed attempt recorded a started activity.
        assertEquals(about.getString(R.string.failed_to_open_url, "andromo://nowhere"), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(about).getNextStartedActivity());
    }
}
