/*
 * Drives the launched WallpaperActivity through its gallery, its share, set-as and save buttons
 * and its options menu. Results are checked by the top-left pixel: colourOf decodes a picture
 * resource, shownColour reads the full-size view, and saved files are decoded and compared, with a
 * tolerance for JPEG. Gallery position p shows picture p - 3, so each test selects a position and
 * expects the picture three below it. Files are expected in a folder named after the app under
 * external storage.
 */
package com.zaltavia.dpkatabijakmutiara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.InputStream;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Menu;
import android.widget.Gallery;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.AdView;

public class WallpaperActivityTest extends LaunchedActivityTest {

	/**
	 * Takes the picture's index in WallpaperActivity.imagesUrl and decodes that resource to read
	 * its first pixel.
	 */
	private int colourOf(int picture) {
		return BitmapFactory.decodeResource(app.getResources(), WallpaperActivity.imagesUrl.get(picture))
				.getPixel(0, 0);
	}

	private static int shownColour(WallpaperActivity activity) {
		ImageView full = activity.findViewById(R.id.full_image1);
		return ((BitmapDrawable) full.getDrawable()).getBitmap().getPixel(0, 0);
	}

	private static void select(WallpaperActivity activity, int position) {
		((Gallery) activity.findViewById(R.id.gallary)).setSelection(position);
		// idle lets the selection reach the activity and update the full view before the caller
		// checks it.
		idle();
	}

	private static void assertNearColour(int expected, int actual) {
		// Compares the blue, green and red bytes (shifts 0, 8 and 16) and ignores alpha. Each
		// channel may differ by up to 8, so 0xff102030 against 0xff182838 passes.
		for (int shift = 0; shift <= 16; shift += 8) {
			assertTrue(Math.abs((expected >> shift & 0xff) - (actual >> shift & 0xff)) <= 8);
		}
	}

	/** The intent inside the chooser that the activity started last. */
	private static Intent chosen(WallpaperActivity activity, String title, String action) {
		// Takes the oldest started intent not yet read, so each call consumes one.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(title, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent chosen = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(action, chosen.getAction());
		return chosen;
	}

	/** The path that the save toast names. */
	private static String savedPath() {
		String toast = ShadowToast.getTextOfLatestToast();
		assertTrue(toast.startsWith("Wallpaper Saved @\n"));
		// Removes the fixed toast prefix, leaving only the file path.
		return toast.substring("Wallpaper Saved @\n".length());
	}

	private File appFolder() {
		return new File(Environment.getExternalStorageDirectory(), app.getString(R.string.app_name));
	}

	@Test
	public void startShowsGalleryOfAllPicturesFullPictureAndBanner() throws Exception {
		WallpaperActivity activity = launch();

		Gallery gallery = activity.findViewById(R.id.gallary);
		assertEquals(116, WallpaperActivity.imagesUrl.size());
		// The gallery has ADDED_EXTRA more positions than the 116 pictures.
		assertEquals(116 + WallpaperActivity.ADDED_EXTRA, gallery.getCount());
		assertTrue(gallery.getChildCount() > 0);
		ImageView full = activity.findViewById(R.id.full_image1);
		assertTrue(full.getDrawable() instanceof BitmapDrawable);
		assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
	}

	@Test
	public void browsingShowsEachPictureInFullAndWrapsRoundAtBothEnds() throws Exception {
		WallpaperActivity activity = launch();
		Gallery gallery = activity.findViewById(R.id.gallary);

		select(activity, 3);
		assertEquals(colourOf(0), shownColour(activity));
		select(activity, 50);
		assertEquals(colourOf(47), shownColour(activity));

		// One step before the first picture: the gallery jumps to the last one.
		select(activity, 2);
		assertEquals(118, gallery.getSelectedItemPosition());
		assertEquals(colourOf(115), shownColour(activity));
		// One step past the last picture: the gallery jumps to the second one.
		select(activity, 120);
		assertEquals(4, gallery.getSelectedItemPosition());
		assertEquals(colourOf(1), shownColour(activity));

		// onNothingSelected resets the selection to position 3, the first picture.
		activity.onNothingSelected(gallery);
		idle();
		assertEquals(3, gallery.getSelectedItemPosition());
		assertEquals(colourOf(0), shownColour(activity));
	}

	@Test
	public void shareButtonWritesChosenPictureAsJpegAndOpensShareChooser() throws Exception {
		WallpaperActivity activity = launch();
		// Position 10 is picture 7, which the shared file must match.
		select(activity, 10);

		activity.findViewById(R.id.btn_sharewallpaper).performClick();

		Intent send = chosen(activity, "Share with...", Intent.ACTION_SEND);
		File file = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		assertEquals(appFolder(), file.getParentFile());
		// The file name is Image- followed by one to four digits.
		assertTrue(file.getName().matches("Image-\\d{1,4}\\.jpg"));
		assertNearColour(colourOf(7), BitmapFactory.decodeFile(file.getPath()).getPixel(0, 0));
	}

	@Test
	public void setAsButtonWritesPngThroughMediaStoreRowAndOpensSetAsChooser() throws Exception {
		WallpaperActivity activity = launch();
		select(activity, 20);

		activity.findViewById(R.id.btn_setAs).performClick();

		Intent attach = chosen(activity, "Atur sebagai...", Intent.ACTION_ATTACH_DATA);
		Uri row = attach.getData();
		// The set-as target is a MediaStore images row. It is read back through the content
		// resolver, and because PNG is lossless the pixel must match exactly.
		assertTrue(row.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/"));
		try (InputStream png = activity.getContentResolver().openInputStream(row)) {
			assertEquals(colourOf(17), BitmapFactory.decodeStream(png).getPixel(0, 0));
		}
	}

	@Test
	public void saveButtonWritesTimestampedJpegAndToastsItsPath() throws Exception {
		WallpaperActivity activity = launch();
		select(activity, 30);

		activity.findViewById(R.id.btn_saveWall).performClick();
		idle();

		File file = new File(savedPath());
		assertEquals(appFolder(), file.getParentFile());
		// The file name is IMG_, an eight-digit date part, an underscore and a six-digit time
		// part.
		assertTrue(file.getName().matches("IMG_\\d{8}_\\d{6}\\.jpg"));
		assertNearColour(colourOf(27), BitmapFactory.decodeFile(file.getPath()).getPixel(0, 0));
	}

	@Test
	public void saveShowsNoToastWhenTheFolderCannotBeMade() throws Exception {
		WallpaperActivity activity = launch();
		// A regular file standing as the parent makes the folder below it impossible to create,
		// and the save must then show no toast at all.
		File notAFolder = File.createTempFile("storage", ".txt");
		ShadowEnvironment.setExternalStorageDirectory(new File(notAFolder, "sdcard").toPath());

		activity.findViewById(R.id.btn_saveWall).performClick();
		idle();

		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void menuShareSavesAndOpensChooserWithShareTextAndMenuSaveSaves() throws Exception {
		WallpaperActivity activity = launch();
		select(activity, 40);

		Menu menu = shadowOf(activity).getOptionsMenu();
		// The share menu item saves first and then shares. The stream must be the very file the
		// toast names, and the text joins share1, the app name, share2 and the Play Store link
		// with spaces.
		menu.performIdentifierAction(R.id.btn_share, 0);
		idle();

		String saved = savedPath();
		Intent send = chosen(activity, app.getString(R.string.sharetitle), Intent.ACTION_SEND);
		assertEquals(app.getString(R.string.share1) + " " + app.getString(R.string.app_name) + " "
				+ app.getString(R.string.share2) + " http://play.google.com/store/apps/details?id="
				+ app.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(saved, ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		assertNearColour(colourOf(37), BitmapFactory.decodeFile(saved).getPixel(0, 0));

		// Clearing the toasts makes savedPath read the save item's toast and not the share item's.
		ShadowToast.reset();
		menu.performIdentifierAction(R.id.btn_save, 0);
		idle();
		assertTrue(new File(savedPath()).exists());
		// The share chooser has already been consumed, so this checks that the save item starts
		// nothing.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
