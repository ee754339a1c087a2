// Stand-in for the ad service's AdRequest: not the real SDK. No ad is ever
// requested from a server, so the test devices that the app names are not kept.
package com.google.android.gms.ads;

public class AdRequest {

	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static class Builder {

		/**
		 * The device id is ignored here, unlike the real builder, which records it as a test
		 * device.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
