/*
 * Drives the referral receiver with INSTALL_REFERRER broadcasts under Robolectric and checks what
 * it leaves in its referral preferences. Each test goes through install, which sends the
 * broadcast, drains the main looper so the receiver runs, and renders the preferences as a map
 * string. The cases cover a full URL-encoded campaign, a missing, empty or badly escaped referrer,
 * a key with no value, and a value that holds equals signs.
 */
package com.aldenor.lockScreen.receivers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReferralRecieverTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/** Broadcasts INSTALL_REFERRER as the Play Store does (referrer null: none) and returns what refferal_prefs holds. */
	private String install(String referrer) {
		Intent intent = new Intent("com.android.vending.INSTALL_REFERRER");
		if (referrer != null) intent.putExtra("referrer", referrer);
		app.sendBroadcast(intent);
		// A sent broadcast only reaches the receiver once the main looper runs, so without this
		// the preferences would still be empty.
		shadowOf(Looper.getMainLooper()).idle();
		// The TreeMap sorts the keys, which is why every expected string lists them
		// alphabetically.
		return new TreeMap<>(app.getSharedPreferences(ReferralReciever.REFFERAL_PREFS, 0).getAll()).toString();
	}

	@Test
	public void installReferrerSavesTheCampaign() {
		// With %3D read as "=" and %26 as "&", the referrer holds five utm pairs; the expected
		// keys show utm_source stored as campaignName, utm_medium as homebaseid and utm_term as
		// publisherId.
		assertEquals("{campaignName=src, homebaseid=med, publisherId=term, utm_campaign=camp, utm_content=cont}",
				install("utm_source%3Dsrc%26utm_medium%3Dmed%26utm_term%3Dterm%26utm_campaign%3Dcamp%26utm_content%3Dcont"));
	}

	@Test
	public void noEmptyOrBadlyEscapedReferrerSavesNothing() {
		assertEquals("{}", install(null));
		assertEquals("{}", install(""));
		// "%zz" is not a valid escape, and the expected result is that the whole referrer is
		// dropped rather than just the bad pair.
		assertEquals("{}", install("utm_source%3Dsrc%zz"));
	}

	@Test
	public void keyWithoutValueSavesEmptyAndMissingKeysNothing() {
		assertEquals("{campaignName=src, homebaseid=}", install("utm_source=src&utm_medium"));
	}

	@Test
	public void valueWithEqualsSignsIsSavedWhole() {
		// Decoded, utm_content is "YQ==", so each pair must be split only at its first "=".
		assertEquals("{campaignName=src, utm_content=YQ==}", install("utm_source%3Dsrc%26utm_content%3DYQ%3D%3D"));
	}
}
