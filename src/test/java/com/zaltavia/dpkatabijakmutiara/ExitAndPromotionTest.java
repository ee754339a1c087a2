/*
 * Checks what the back button does in the launched WallpaperActivity. Without a usable promotion
 * (no network, a failed fetch, or a promotion naming this app) an exit dialog titled Keluar?
 * appears: its negative button dismisses it and keeps the activity, and its neutral button
 * finishes it. When a promotion is fetched, a dialog shows its app name, title and image; OK opens
 * the app's store page and finishes, while NO only finishes. A local HttpServer answers the app's
 * requests and is stopped after each test.
 */
package com.zaltavia.dpkatabijakmutiara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import com.sun.net.httpserver.HttpServer;

public class ExitAndPromotionTest extends LaunchedActivityTest {

	private HttpServer server;

	/** Serves the promotion on the port of R.string.promote_url, with the image from stubs/promote. */
	private void servePromotionOf(String packageName) throws Exception {
		// The server listens on localhost at this URL's port, so it reaches the app only when
		// promote_url names localhost; its path decides which requests get the JSON.
		Uri promoteUrl = Uri.parse(app.getString(R.string.promote_url));
		String json = "{\"jsonapp\":{\"appname\":\"Aplikasi Lain\",\"title\":\"Coba sekarang\",\"url\":\""
				+ packageName + "\",\"image\":\"http://localhost:" + promoteUrl.getPort() + "/promote.png\"}}";
		byte[] image = Files.readAllBytes(Paths.get("stubs/promote/promote.png"));
		server = HttpServer.create(new InetSocketAddress("localhost", promoteUrl.getPort()), 0);
		// Every path other than promote_url's gets the PNG bytes, which is how the /promote.png
		// request is answered.
		server.createContext("/", exchange -> {
			byte[] body = exchange.getRequestURI().getPath().equals(promoteUrl.getPath())
					? json.getBytes(StandardCharsets.UTF_8) : image;
			// The declared length equals the body size, so the client can read up to the end of
			// the stream.
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
	}

	@After
	public void stopServer() {
		// server stays null in tests that serve nothing. Stopping with a delay of 0 frees the port
		// at once, so the next test can bind it again.
		if (server != null) {
			server.stop(0);
		}
	}

	/**
	 * Presses back and asserts that the latest alert dialog is the exit dialog and is showing.
	 */
	private static AlertDialog backShowsExitDialog(WallpaperActivity activity) {
		activity.onBackPressed();
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Keluar?", shadowOf(exit).getTitle());
		assertTrue(exit.isShowing());
		return exit;
	}

	@Test
	public void exitDialogBatalKeepsTheActivityAndYaFinishesIt() throws Exception {
		ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network info, CheckNetwork.isInternetAvailable returns false.
		shadowOf(network).setActiveNetworkInfo(null);
		WallpaperActivity activity = launch();

		AlertDialog exit = backShowsExitDialog(activity);
		exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// idle runs the work the click posted to the main looper before the dialog and activity
		// state are checked.
		idle();
		assertFalse(exit.isShowing());
		assertFalse(activity.isFinishing());

		backShowsExitDialog(activity).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		idle();
		assertTrue(activity.isFinishing());
	}

	private static Dialog backShowsPromotion(WallpaperActivity activity) throws Exception {
		activity.onBackPressed();
		Dialog promotion = ShadowDialog.getLatestDialog();
		assertEquals("Coba Aplikasi Lainnya", shadowOf(promotion).getTitle());
		assertEquals("Aplikasi Lain", ((TextView) promotion.findViewById(R.id.txtAppname)).getText().toString());
		assertEquals("Coba sekarang", ((TextView) promotion.findViewById(R.id.txtTitle)).getText().toString());
		ImageView image = promotion.findViewById(R.id.imgPromote);
		// The promotion image loads in the background. This polls up to 100 times at 50 ms, about
		// five seconds, idling each time so that the loaded bitmap reaches the view, and stops
		// once it is white.
		for (int wait = 0; wait < 100 && !isWhite(image.getDrawable()); wait++) {
			Thread.sleep(50);
			idle();
		}
		assertTrue(isWhite(image.getDrawable()));
		return promotion;
	}

	/** The served promotion image is white; the launcher icon shown while it loads is not. */
	private static boolean isWhite(Drawable drawable) {
		// 0xffffffff is opaque white in ARGB, so the launcher icon or any non-bitmap drawable
		// fails the check.
		return drawable instanceof BitmapDrawable
				&& ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0) == 0xffffffff;
	}

	@Test
	public void promotionShowsFetchedAppAndOkOpensItsStorePageAndNoFinishes() throws Exception {
		servePromotionOf("com.example.lain");

		WallpaperActivity activity = launch();
		backShowsPromotion(activity).findViewById(R.id.dialogButtonOK).performClick();
		// getNextStartedActivity hands back the intent that OK started.
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.example.lain", store.getDataString());
		assertTrue(activity.isFinishing());

		// A fresh activity is launched for the NO branch because the first one is already
		// finishing; the server is still running.
		WallpaperActivity other = launch();
		backShowsPromotion(other).findViewById(R.id.dialogButtonNO).performClick();
		assertNull(shadowOf(other).getNextStartedActivity());
		assertTrue(other.isFinishing());
	}

	@Test
	public void promotionOfThisVeryAppShowsThePlainExitDialog() throws Exception {
		// Serving this app's own package name must not promote the app to itself, so back falls
		// back to the plain exit dialog.
		servePromotionOf(app.getPackageName());

		backShowsExitDialog(launch());
	}

	@Test
	public void failedFetchShowsThePlainExitDialog() throws Exception {
		// Nothing serves the promotion: the call fails and no promotion is read.
		backShowsExitDialog(launch());
	}
}
