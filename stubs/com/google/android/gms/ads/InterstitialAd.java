// Stand-in for the ad service's interstitial: not the real SDK. No ad is ever
// served, so it is never loaded and show does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	/**
	 * This always returns false, whereas the real interstitial reports true once an ad has loaded;
	 * app code guarded by isLoaded therefore never reaches show.
	 */
	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
