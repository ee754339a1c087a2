// Stand-in for the ad service's AdListener: not the real SDK. The stand-in
// AdView calls it; no ad is ever served.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
