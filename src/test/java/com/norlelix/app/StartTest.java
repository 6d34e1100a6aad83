/*
 * Runs the launcher screen under Robolectric through consent, welcome video and hand-off. Playback
 * is faked with ShadowMediaPlayer media info, and time is advanced with idleFor. The first screen
 * the launcher starts next is then checked. Consent is shown unless the stored privacy flag and
 * version code match the installed app, as the last test sets up.
 */
package com.norlelix.app;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;

import com.norlelix.app.util.PackageUtils;
import com.norlelix.app.util.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher asks for consent, plays the welcome video, then opens the login screen (or,
 * for a returning logged-in user, the main tabs).
 */
public class StartTest extends AppTest {

    @Test
    public void consentThenVideoThenLogin() {
        // Every data source is reported as 2000 ms long with no preparation delay. The 3000 ms
        // idle below is therefore enough for the video to end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        click(consent.findViewById(R.id.tv_ok));
        // Moves the clock past the video's end, so the completion hand-off has run before the
        // started activity is read.
        idleFor(3000);

        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void videoThatStopsWithAnErrorStillLeadsToLogin() {
        ShadowMediaPlayer.MediaInfo broken = new ShadowMediaPlayer.MediaInfo(2000, 0);
        // An unknown media error is scheduled 500 ms into playback. The test requires that the
        // error path also opens the login screen.
        broken.scheduleErrorAtOffset(500, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        ShadowMediaPlayer.setMediaInfoProvider(source -> broken);

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        idleFor(3000);

        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertNotNull("still on the welcome screen", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void refusingConsentClosesTheApp() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Cancelling consent finishes the launcher, and no screen is started even after the clock
        // moves on.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        idleFor(3000);
        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void loggedInUserGoesStraightToTheMainTabs() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        logIn();
        // The privacy flag and the current version code are stored, so the launcher treats consent
        // as already given and shows no dialog.
        PreferencesUtils.putString(app, PreferencesUtils.isPrivate, "1");
        PreferencesUtils.putInt(app, "versionCode", PackageUtils.getAppVersionCode(app));

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        idleFor(3000);
        // Being logged in sends the launcher to the main tabs rather than to login.
        assertEquals(MainBActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
}
