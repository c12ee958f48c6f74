/*
 * Drives the app's screens one at a time under Robolectric. Each test builds an activity with the
 * string extras its caller would send, acts on its real views, and runs the main looper so that
 * posted work, such as the ads' load and dismissal answers, happens. It then checks the class and
 * extras of the next started intent. Ad tests either null interstitialAd to take the direct
 * branch, or keep the loaded ad and check that dismissal both moves on and brings a different ad.
 */
package com.alravia.myapplication;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mujeebbhai.myapplication.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Each job of the screens, as a user runs it: the activity built with the intent that its caller
 * sends, its real views clicked, and the next screen's intent read.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Every test needs this, because the screens prepare a click sound and Robolectric's
     * MediaPlayer shadow rejects sources without a MediaInfo.
     */
    @Before
    public void provideClickSound() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /**
     * Extras come as key, value pairs, so ("country", "Pakistan") puts one extra, and an odd count
     * runs past the array; setup() carries the activity through create, start and resume, and the
     * tests find its loaded ad already in place once it returns.
     */
    private static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int index = 0; index < extras.length; index += 2) {
            intent.putExtra(extras[index], extras[index + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks the view, lets the main thread run what was posted, and returns the next screen's intent. */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Without this, work the click posts, such as an ad's dismissal or a dialog, would not
        // have run yet and no screen would have started.
        shadowOf(getMainLooper()).idle();
        // Pops the oldest started intent, or gives null when none was started, so each call sees a
        // new one.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Extras again come as key, expected pairs, and the key doubles as the failure message, so a
     * mismatch names the extra; extras that are not listed are not checked.
     */
    private static void assertStarts(Class<?> screen, Intent intent, String... extras) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        for (int index = 0; index < extras.length; index += 2) {
            assertEquals(extras[index], extras[index + 1], intent.getStringExtra(extras[index]));
        }
    }

    /**
     * Idles first so that the picker's DialogFragment is showing, then clicks the row whose label
     * equals the name. Labels are Locale display names, so "Pakistan" assumes an English default
     * locale, and a name not in the list gives index -1. The second idle lets the listener's
     * dismiss take effect before the dialog is checked as closed.
     */
    private static void pick(String country) {
        shadowOf(getMainLooper()).idle();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Select Country", shadowOf(picker).getTitle());
        shadowOf(picker).clickOnItem(Arrays.asList(shadowOf(picker).getItems()).indexOf(country));
        shadowOf(getMainLooper()).idle();
        assertFalse(picker.isShowing());
    }

    @Test
    public void countryPickerShowsThePickedCountryAndSubmitSendsIt() {
        CountryNameActivity activity = start(CountryNameActivity.class);
        // No flag is shown until a country is picked.
        assertNull(activity.flagImage.getDrawable());

        activity.findViewById(R.id.countryselection).performClick();
        pick("Pakistan");

        assertEquals("Pakistan", activity.countryText.getText().toString());
        // The flag comes from the picker's listener, which hands over R.drawable.flag for every
        // country.
        assertEquals(R.drawable.flag, shadowOf(activity.flagImage.getDrawable()).getCreatedFromResId());

        // With no ad, the activity takes its direct branch and starts CountryCodeActivity with the
        // picked country.
        activity.interstitialAd = null;
        assertStarts(CountryCodeActivity.class, click(activity, R.id.submitcountryname), "country", "Pakistan");
        // The submit also starts the click sound, which is still playing when checked.
        assertTrue(activity.clickSound.isPlaying());
    }

    @Test
    public void countrySubmitWithAnAdMovesOnOnceItIsDismissedAndLoadsAnother() {
        CountryNameActivity activity = start(CountryNameActivity.class);
        // The load the activity asked for has already answered by the time start returns.
        InterstitialAd shownAd = activity.interstitialAd;
        assertNotNull(shownAd);

        activity.findViewById(R.id.submitcountryname).performClick();
        // Showing the ad only posts its dismissal, so nothing has started before the looper runs.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(getMainLooper()).idle();

        // Nothing was picked, so the country extra carries the text view's initial prompt.
        assertStarts(CountryCodeActivity.class, shadowOf(activity).getNextStartedActivity(),
                "country", "Select your country");
        assertNotNull(activity.interstitialAd);
        // The dismissal callback dropped the shown ad and loaded a new one, whose posted answer
        // ran in the same idle.
        assertNotSame(shownAd, activity.interstitialAd);
    }

    @Test
    public void dialCodeIsPlus92UntilAnotherCountryIsPicked() {
        CountryCodeActivity activity = start(CountryCodeActivity.class, "country", "Pakistan");
        // The dial-code picker starts at "+92" before any pick, and that dial code travels on as
        // mobno.
        assertStarts(NetworkTypesActivity.class, click(activity, R.id.submit_number),
                "country", "Pakistan", "mobno", "+92");

        activity.findViewById(R.id.ccp).performClick();
        pick("United Kingdom");

        // United Kingdom maps through libphonenumber to 44, which is shown as "+44" and sent as
        // the new mobno, while country stays the value passed in.
        assertEquals("+44", ((TextView) activity.findViewById(R.id.ccp)).getText().toString());
        assertStarts(NetworkTypesActivity.class, click(activity, R.id.submit_number),
                "country", "Pakistan", "mobno", "+44");
    }

    @Test
    public void checkedNetworkGoesOnToPackageDuration() {
        NetworkTypesActivity activity = start(NetworkTypesActivity.class, "country", "Pakistan", "mobno", "+92");
        // The label of the checked button becomes networktypename, so zong gives "Zong".
        activity.radioGroup.check(R.id.zong);

        assertStarts(PackageDuration.class, click(activity, R.id.nextnetwork),
                "country", "Pakistan", "mobno", "+92", "networktypename", "Zong");
    }

    @Test
    public void checkedDurationGoesOnToPerpostWithoutAnAd() {
        PackageDuration activity = start(PackageDuration.class,
                "country", "Pakistan", "mobno", "+92", "networktypename", "Zong");
        activity.radioGroup.check(R.id.weekly);
        // With a null ad, the activity reads the checked duration and starts PerpostActivity at
        // once.
        activity.interstitialAd = null;

        assertStarts(PerpostActivity.class, click(activity, R.id.submitPackages),
                "country", "Pakistan", "mobno", "+92", "networktypename", "Zong", "duration", "Weekly");
    }

    @Test
    public void checkedDurationGoesOnToPerpostOnceTheAdIsDismissed() {
        PackageDuration activity = start(PackageDuration.class,
                "country", "Pakistan", "mobno", "+92", "networktypename", "Zong");
        activity.radioGroup.check(R.id.monthly);
        InterstitialAd shownAd = activity.interstitialAd;
        assertNotNull(shownAd);

        // The idle in click runs the posted dismissal, so PackageDurationAdCallback reads
        // "Monthly" and starts PerpostActivity.
        assertStarts(PerpostActivity.class, click(activity, R.id.submitPackages),
                "country", "Pakistan", "mobno", "+92", "networktypename", "Zong", "duration", "Monthly");
        assertNotNull(activity.interstitialAd);
        // The callback has also swapped in a freshly loaded ad.
        assertNotSame(shownAd, activity.interstitialAd);
    }

    @Test
    public void checkedBillingTypeGoesOnToConfirmation() {
        PerpostActivity activity = start(PerpostActivity.class,
                "country", "Pakistan", "mobno", "+92", "networktypename", "Zong", "duration", "Weekly");
        // "Postpaid" becomes billingtype, added to the four values passed in; this screen's next
        // button also uses the id nextnetwork.
        activity.radioGroup.check(R.id.postpaid);

        assertStarts(ConfrmActivity.class, click(activity, R.id.nextnetwork),
                "country", "Pakistan", "mobno", "+92", "networktypename", "Zong", "duration", "Weekly",
                "billingtype", "Postpaid");
    }

    /**
     * Builds the confirmation screen with all five values it displays.
     */
    private static ConfrmActivity confirmation() {
        return start(ConfrmActivity.class, "country", "Pakistan", "mobno", "+92",
                "networktypename", "Zong", "duration", "Weekly", "billingtype", "Postpaid");
    }

    @Test
    public void confirmationShowsTheFiveValuesAndGoesOnWithoutAnAd() {
        ConfrmActivity activity = confirmation();
        assertEquals("Pakistan", activity.countryView.getText().toString());
        assertEquals("Zong", activity.networkView.getText().toString());
        assertEquals("+92", activity.mobileView.getText().toString());
        assertEquals("Weekly", activity.durationView.getText().toString());
        assertEquals("Postpaid", activity.billingView.getText().toString());

        activity.interstitialAd = null;
        // With no ad, next starts PackagesSelectionActivity; only the class is checked, as
        // ConfrmAdCallback sends no extras either.
        assertStarts(PackagesSelectionActivity.class, click(activity, R.id.next));
    }

    @Test
    public void confirmationGoesOnOnceTheAdIsDismissed() {
        ConfrmActivity activity = confirmation();
        InterstitialAd shownAd = activity.interstitialAd;
        assertNotNull(shownAd);

        // Clicked directly rather than through click, to show that nothing starts until the posted
        // dismissal runs.
        activity.nextButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(getMainLooper()).idle();

        assertStarts(PackagesSelectionActivity.class, shadowOf(activity).getNextStartedActivity());
        // ConfrmAdCallback dropped the shown ad and loaded another.
        assertNotNull(activity.interstitialAd);
        assertNotSame(shownAd, activity.interstitialAd);
    }

    @Test
    public void packagesGoOnToTheFinalScreen() {
        PackagesSelectionActivity activity = start(PackagesSelectionActivity.class);
        Intent finalIntent = click(activity, R.id.nextnetwork);
        assertStarts(FinalActivity.class, finalIntent);

        // The final screen is built from the intent the packages screen actually sent.
        Activity finalScreen = Robolectric.buildActivity(FinalActivity.class, finalIntent).setup().get();
        ViewGroup content = finalScreen.findViewById(android.R.id.content);
        // Assumes that the layout's root is a ViewGroup whose first child is the closing TextView;
        // any other first child makes the cast fail.
        TextView closing = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals("Thank you. You are all set.", closing.getText().toString());
    }
}
