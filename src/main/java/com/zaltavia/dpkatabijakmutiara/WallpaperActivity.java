/*
 * Shows a scrolling strip of bundled drawable images with the selected one enlarged, and lets the
 * user share it, save it to external storage, or hand it to another app through an attach-data
 * chooser, with banner and interstitial ads around these actions. onCreate fills the static
 * imagesUrl list, wires the Gallery to it and, when online, starts GetPromoteJson to fetch a
 * promoted app description. Selection callbacks keep presentSelectedWallpaper pointing into
 * imagesUrl. Each action decodes that drawable into the shared bitmap field before writing it out,
 * either inline or in saveEditedImage. The back key reads the promoted-app fields that
 * GetPromoteJson copies in, and uses them to choose between a plain exit dialog and a promotion
 * dialog.
 */
package com.zaltavia.dpkatabijakmutiara;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltavia.dpkatabijakmutiara.jon.ServiceHandler;
import com.zaltavia.dpkatabijakmutiara.service.GridImageAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The lint suppression covers the pattern-only SimpleDateFormat in getOutputMediaFile, which
 * formats with the device's default locale.
 */
@SuppressLint("SimpleDateFormat")
public class WallpaperActivity extends FragmentActivity implements
		AdapterView.OnItemSelectedListener {

	public static final int ADDED_EXTRA = 6;
	/**
	 * JSON keys read by GetPromoteJson: the response must hold an object under TAG_JSONAPP whose
	 * four string members are named by the other keys.
	 */
	private static final String TAG_JSONAPP = "jsonapp";
	private static final String TAG_APPNAME = "appname";
	private static final String TAG_IMAGE = "image";
	private static final String TAG_URL = "url";
	private static final String TAG_TITLE = "title";

	/**
	 * Resource ids of the bundled images, in display order. The list is static, so every instance
	 * shares it and each onCreate replaces it through populateList; tag values of gallery items
	 * index into it.
	 */
	public static List<Integer> imagesUrl;

	/**
	 * Promotion endpoint read from resources in onCreate; it must be set before GetPromoteJson
	 * starts, because the background task reads it.
	 */
	private static String url;

	Gallery gallery;
	private GridImageAdapter adapter;
	/**
	 * Decoded copy of the current image. Each action fills it on the UI thread right before
	 * writing it or starting saveEditedImage, which then reads it on a worker thread.
	 */
	private Bitmap bitmap;
	String developerId = "appdev";
	ImageView fullImage;
	/**
	 * Index into imagesUrl of the enlarged image; it stays 0, the first drawable, until
	 * onItemSelected runs.
	 */
	private int presentSelectedWallpaper = 0;
	AdView mAdView;
	private InterstitialAd interstitial;
	/**
	 * Written by GetPromoteJson on its worker thread and copied into the tmp fields in
	 * onPostExecute, so the UI thread only reads the tmp copies.
	 */
	String strName;
	String strImage;
	String strTitle;
	String strAppUrl;
	String tmpImage;
	String tmpTitle;
	String tmpAppUrl;
	final Context context = this;
	String tmpName = ""; // inisialisasi untuk mengecek data dari interview
							// berhasil atau tidak

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newhome);

		// Init global variables
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		// The ImageLoader singleton is initialised above so alertonline can display the promotion
		// image; url must be set before the task below is started.
		url = getResources().getString(R.string.promote_url);

		// untuk cek aktivasi onlin apps
		if (CheckNetwork.isInternetAvailable(this)) // returns true if internet
													// available

		{
			// Runs asynchronously; until it finishes, tmpName stays empty, so a back press in the
			// meantime shows the plain exit dialog.
			new GetPromoteJson().execute();
		}

		// The list must exist before the adapter is built from it.
		populateList();
		gallery = (Gallery) findViewById(R.id.gallary);
		adapter = new GridImageAdapter(this, imagesUrl);
		gallery.setAdapter(adapter);
		gallery.setOnItemSelectedListener(this);

		fullImage = (ImageView) findViewById(R.id.full_image1);

		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// memuat admov banner
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// The banner is made visible only once an ad has arrived; a failure is only
				// logged.
				mAdView.setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				Log.d("appdev", "onfailded on load ads");
			}

		});

		// Load the interstitial ad and reload the banner view.
		interstitial = new InterstitialAd(this);
		// One request object serves both the interstitial and a second banner load.
		AdRequest adRequest1 = new AdRequest.Builder().build();

		interstitial.setAdUnitId(getResources().getString(
				R.string.interstitial_id));
		interstitial.loadAd(adRequest1);
		// The banner already received a load request above, so this issues a second one for it.
		mAdView.loadAd(adRequest1);

	}

	/**
	 * Rebuilds imagesUrl with the 116 bundled drawables in numeric order; a position in this list
	 * is what presentSelectedWallpaper stores.
	 */
	public void populateList() {
		imagesUrl = new ArrayList<Integer>();
		imagesUrl.add(R.drawable.katabijakmutiara_1);
		imagesUrl.add(R.drawable.katabijakmutiara_2);
		imagesUrl.add(R.drawable.katabijakmutiara_3);
		imagesUrl.add(R.drawable.katabijakmutiara_4);
		imagesUrl.add(R.drawable.katabijakmutiara_5);
		imagesUrl.add(R.drawable.katabijakmutiara_6);
		imagesUrl.add(R.drawable.katabijakmutiara_7);
		imagesUrl.add(R.drawable.katabijakmutiara_8);
		imagesUrl.add(R.drawable.katabijakmutiara_9);
		imagesUrl.add(R.drawable.katabijakmutiara_10);
		imagesUrl.add(R.drawable.katabijakmutiara_11);
		imagesUrl.add(R.drawable.katabijakmutiara_12);
		imagesUrl.add(R.drawable.katabijakmutiara_13);
		imagesUrl.add(R.drawable.katabijakmutiara_14);
		imagesUrl.add(R.drawable.katabijakmutiara_15);
		imagesUrl.add(R.drawable.katabijakmutiara_16);
		imagesUrl.add(R.drawable.katabijakmutiara_17);
		imagesUrl.add(R.drawable.katabijakmutiara_18);
		imagesUrl.add(R.drawable.katabijakmutiara_19);
		imagesUrl.add(R.drawable.katabijakmutiara_20);
		imagesUrl.add(R.drawable.katabijakmutiara_21);
		imagesUrl.add(R.drawable.katabijakmutiara_22);
		imagesUrl.add(R.drawable.katabijakmutiara_23);
		imagesUrl.add(R.drawable.katabijakmutiara_24);
		imagesUrl.add(R.drawable.katabijakmutiara_25);
		imagesUrl.add(R.drawable.katabijakmutiara_26);
		imagesUrl.add(R.drawable.katabijakmutiara_27);
		imagesUrl.add(R.drawable.katabijakmutiara_28);
		imagesUrl.add(R.drawable.katabijakmutiara_29);
		imagesUrl.add(R.drawable.katabijakmutiara_30);
		imagesUrl.add(R.drawable.katabijakmutiara_31);
		imagesUrl.add(R.drawable.katabijakmutiara_32);
		imagesUrl.add(R.drawable.katabijakmutiara_33);
		imagesUrl.add(R.drawable.katabijakmutiara_34);
		imagesUrl.add(R.drawable.katabijakmutiara_35);
		imagesUrl.add(R.drawable.katabijakmutiara_36);
		imagesUrl.add(R.drawable.katabijakmutiara_37);
		imagesUrl.add(R.drawable.katabijakmutiara_38);
		imagesUrl.add(R.drawable.katabijakmutiara_39);
		imagesUrl.add(R.drawable.katabijakmutiara_40);
		imagesUrl.add(R.drawable.katabijakmutiara_41);
		imagesUrl.add(R.drawable.katabijakmutiara_42);
		imagesUrl.add(R.drawable.katabijakmutiara_43);
		imagesUrl.add(R.drawable.katabijakmutiara_44);
		imagesUrl.add(R.drawable.katabijakmutiara_45);
		imagesUrl.add(R.drawable.katabijakmutiara_46);
		imagesUrl.add(R.drawable.katabijakmutiara_47);
		imagesUrl.add(R.drawable.katabijakmutiara_48);
		imagesUrl.add(R.drawable.katabijakmutiara_49);
		imagesUrl.add(R.drawable.katabijakmutiara_50);
		imagesUrl.add(R.drawable.katabijakmutiara_51);
		imagesUrl.add(R.drawable.katabijakmutiara_52);
		imagesUrl.add(R.drawable.katabijakmutiara_53);
		imagesUrl.add(R.drawable.katabijakmutiara_54);
		imagesUrl.add(R.drawable.katabijakmutiara_55);
		imagesUrl.add(R.drawable.katabijakmutiara_56);
		imagesUrl.add(R.drawable.katabijakmutiara_57);
		imagesUrl.add(R.drawable.katabijakmutiara_58);
		imagesUrl.add(R.drawable.katabijakmutiara_59);
		imagesUrl.add(R.drawable.katabijakmutiara_60);
		imagesUrl.add(R.drawable.katabijakmutiara_61);
		imagesUrl.add(R.drawable.katabijakmutiara_62);
		imagesUrl.add(R.drawable.katabijakmutiara_63);
		imagesUrl.add(R.drawable.katabijakmutiara_64);
		imagesUrl.add(R.drawable.katabijakmutiara_65);
		imagesUrl.add(R.drawable.katabijakmutiara_66);
		imagesUrl.add(R.drawable.katabijakmutiara_67);
		imagesUrl.add(R.drawable.katabijakmutiara_68);
		imagesUrl.add(R.drawable.katabijakmutiara_69);
		imagesUrl.add(R.drawable.katabijakmutiara_70);
		imagesUrl.add(R.drawable.katabijakmutiara_71);
		imagesUrl.add(R.drawable.katabijakmutiara_72);
		imagesUrl.add(R.drawable.katabijakmutiara_73);
		imagesUrl.add(R.drawable.katabijakmutiara_74);
		imagesUrl.add(R.drawable.katabijakmutiara_75);
		imagesUrl.add(R.drawable.katabijakmutiara_76);
		imagesUrl.add(R.drawable.katabijakmutiara_77);
		imagesUrl.add(R.drawable.katabijakmutiara_78);
		imagesUrl.add(R.drawable.katabijakmutiara_79);
		imagesUrl.add(R.drawable.katabijakmutiara_80);
		imagesUrl.add(R.drawable.katabijakmutiara_81);
		imagesUrl.add(R.drawable.katabijakmutiara_82);
		imagesUrl.add(R.drawable.katabijakmutiara_83);
		imagesUrl.add(R.drawable.katabijakmutiara_84);
		imagesUrl.add(R.drawable.katabijakmutiara_85);
		imagesUrl.add(R.drawable.katabijakmutiara_86);
		imagesUrl.add(R.drawable.katabijakmutiara_87);
		imagesUrl.add(R.drawable.katabijakmutiara_88);
		imagesUrl.add(R.drawable.katabijakmutiara_89);
		imagesUrl.add(R.drawable.katabijakmutiara_90);
		imagesUrl.add(R.drawable.katabijakmutiara_91);
		imagesUrl.add(R.drawable.katabijakmutiara_92);
		imagesUrl.add(R.drawable.katabijakmutiara_93);
		imagesUrl.add(R.drawable.katabijakmutiara_94);
		imagesUrl.add(R.drawable.katabijakmutiara_95);
		imagesUrl.add(R.drawable.katabijakmutiara_96);
		imagesUrl.add(R.drawable.katabijakmutiara_97);
		imagesUrl.add(R.drawable.katabijakmutiara_98);
		imagesUrl.add(R.drawable.katabijakmutiara_99);
		imagesUrl.add(R.drawable.katabijakmutiara_100);
		imagesUrl.add(R.drawable.katabijakmutiara_101);
		imagesUrl.add(R.drawable.katabijakmutiara_102);
		imagesUrl.add(R.drawable.katabijakmutiara_103);
		imagesUrl.add(R.drawable.katabijakmutiara_104);
		imagesUrl.add(R.drawable.katabijakmutiara_105);
		imagesUrl.add(R.drawable.katabijakmutiara_106);
		imagesUrl.add(R.drawable.katabijakmutiara_107);
		imagesUrl.add(R.drawable.katabijakmutiara_108);
		imagesUrl.add(R.drawable.katabijakmutiara_109);
		imagesUrl.add(R.drawable.katabijakmutiara_110);
		imagesUrl.add(R.drawable.katabijakmutiara_111);
		imagesUrl.add(R.drawable.katabijakmutiara_112);
		imagesUrl.add(R.drawable.katabijakmutiara_113);
		imagesUrl.add(R.drawable.katabijakmutiara_114);
		imagesUrl.add(R.drawable.katabijakmutiara_115);
		imagesUrl.add(R.drawable.katabijakmutiara_116);
	}

	/**
	 * Keeps the selection away from both ends of the strip, then reads the index from the tag of
	 * the selected item's image view and shows that drawable full size. With 116 images, selecting
	 * position 2 jumps to 118, and selecting position 120 jumps back to 4; how positions map to
	 * tags is decided by GridImageAdapter.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {

		// wrap the selection around near both ends of the gallery
		if (position < 3) {
			gallery.setSelection(imagesUrl.size() + 2, false);
		}
		if (position > (imagesUrl.size() + 3)) {
			gallery.setSelection(4, false);
		}
		ImageView imgView = (ImageView) gallery.getSelectedView().findViewById(
				R.id.gridview_image);

		// The tag is turned into text and parsed, so a missing or non-numeric tag throws
		// NumberFormatException here.
		int index = Integer.parseInt(imgView.getTag() + "");
		fullImage.setImageDrawable(getResources().getDrawable(
				imagesUrl.get(index)));

		// Recorded so that later save, share and set actions use the image being shown.
		presentSelectedWallpaper = index;

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		// Falls back to position 3 when the selection is cleared.
		gallery.setSelection(3, false);
	}

	/**
	 * Shares the current image. It writes the image as a JPEG into a folder named after the app on
	 * external storage, then opens a send chooser with a file URI and promotional text.
	 */
	public void setWallpaperClick(View v) {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
		String folder = getResources().getString(R.string.app_name);

		bitmap = BitmapFactory.decodeResource(this.getResources(),
				imagesUrl.get(presentSelectedWallpaper));

		String root = Environment.getExternalStorageDirectory().toString();
		File myDir = new File(root + "/" + folder);

		myDir.mkdirs();
		Random generator = new Random();
		// Names run from Image-0 to Image-9999; a file with the same name is deleted first, so a
		// repeated number replaces the earlier file.
		int n = generator.nextInt(10000);
		String fname = "Image-" + n + ".jpg";
		File file = new File(myDir, fname);
		if (file.exists())
			file.delete();

		// A write failure is only printed, and then nothing is shared.
		try {
			FileOutputStream out = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
			out.flush();
			out.close();

		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		// Built from the absolute path, so the receiving app reads the file directly from storage.
		Uri imageUri = Uri.parse("file://" + file);

		Intent intent = new Intent(android.content.Intent.ACTION_SEND);
		intent.setType("image/jpeg");

		intent.putExtra(
				android.content.Intent.EXTRA_TEXT,
				getResources().getString(R.string.app_name)
						+ "\n download di https://play.google.com/store/apps/details?id="
						+ this.getPackageName()
						+ "\n\n #gambarkata #dpbbm #gambardp #gambarkeren #dpterbaru #dpbbmterbaru #katabijak #katamutiara");
		intent.putExtra(android.content.Intent.EXTRA_STREAM, imageUri);
		startActivity(Intent.createChooser(intent, "Share with..."));

	}

	/**
	 * Offers the current image to other apps as an attach-data target. It inserts a new row typed
	 * as PNG into the external images store, writes the bitmap into it as PNG and opens a chooser
	 * for that content URI; each call adds another row.
	 */
	public void setAs(View v) {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}

		bitmap = BitmapFactory.decodeResource(this.getResources(),
				imagesUrl.get(presentSelectedWallpaper));

		ContentValues values = new ContentValues();
		values.put(MediaStore.Images.Media.TITLE, "title");
		values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
		Uri uri = getContentResolver().insert(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		try {
			OutputStream outstream;
			outstream = getContentResolver().openOutputStream(uri);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, outstream);
			outstream.close();
		} catch (Exception e) {
			// A failed write returns before the chooser is opened.
			System.err.println(e.toString());
			return;
		}

		Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.setDataAndType(uri, "image/*");

		intent.putExtra("mimeType", "image/*");

		startActivity(Intent.createChooser(intent, "Atur sebagai..."));

	}

	/**
	 * Saves only: neither flag is set, so saveEditedImage shows a toast with the path and starts
	 * nothing else.
	 */
	public void saveWall(View v) {
		bitmap = BitmapFactory.decodeResource(this.getResources(),
				imagesUrl.get(presentSelectedWallpaper));
		new saveEditedImage(false, false).execute();

	}

	/**
	 * Writes the shared bitmap to a timestamped JPEG off the UI thread and registers it with the
	 * media scanner. Back on the UI thread, it may share the file or pass it to createSetAsIntent,
	 * depending on the two flags. The caller must fill bitmap before calling execute.
	 */
	class saveEditedImage extends AsyncTask<Void, Void, String> {

		boolean isShare, _setWall;

		public saveEditedImage(boolean share, boolean setWall) {
			isShare = share;
			_setWall = setWall;

		}

		@Override
		protected String doInBackground(Void... params) {
			String SAVED_MEDIA_PATH = null;

			try {
				// If the directory cannot be made, getOutputMediaFile returns null and getPath
				// throws here; the catch leaves the path null, so onPostExecute shows nothing.
				SAVED_MEDIA_PATH = getOutputMediaFile().getPath();
				FileOutputStream out = new FileOutputStream(new File(
						SAVED_MEDIA_PATH));
				bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
				out.flush();
				out.close();
				// Scanning makes the file appear in gallery apps; the callback is null, so
				// completion is not waited for.
				MediaScannerConnection.scanFile(WallpaperActivity.this,
						new String[] { SAVED_MEDIA_PATH },
						new String[] { "image/jpeg" }, null);

			} catch (Exception e) {
				e.printStackTrace();
			}

			return SAVED_MEDIA_PATH;

		}

		@Override
		protected void onPostExecute(String result) {

			// Null means no output path was obtained.
			if (result != null) {

				Toast.makeText(getBaseContext(),
						"Wallpaper Saved @\n" + result, Toast.LENGTH_LONG)
						.show();

				// The interstitial is shown before the chooser, the same pattern the inline
				// actions use.
				if (isShare) {
					if (interstitial.isLoaded()) {
						interstitial.show();
					}

					String packagename = getApplicationContext()
							.getPackageName();
					Intent intent = new Intent(android.content.Intent.ACTION_SEND);

					Uri imageUri = Uri.parse("file://" + result);

					intent.setType("image/*");

					String appname = getString(R.string.app_name);

					// The message is share1, the app name, share2 and a store link for this
					// package, joined by single spaces.
					intent.putExtra(
							android.content.Intent.EXTRA_TEXT,
							getText(R.string.share1)
									+ " "
									+ appname
									+ " "
									+

									getText(R.string.share2)
									+ " "
									+ Uri.parse("http://play.google.com/store/apps/details?id="
											+ packagename));

					intent.putExtra(android.content.Intent.EXTRA_STREAM,
							imageUri);
					startActivity(Intent.createChooser(intent,
							getText(R.string.sharetitle)));

				}
				// Hands the saved path to the attach-data flow in createSetAsIntent.
				if (_setWall) {
					createSetAsIntent(result);

				}

			}

			super.onPostExecute(result);
		}

	}

	/**
	 * Returns a path under a folder named after the app on external storage, creating the folder
	 * if it is missing; it returns null only when mkdirs fails. The name follows
	 * IMG_yyyyMMdd_HHmmss.jpg, so two saves in the same second get one name, and the later write
	 * replaces the earlier file. The file itself is created by the caller.
	 */
	public File getOutputMediaFile() {
		File mediaStorageDir = new File(Environment
				.getExternalStorageDirectory(), getResources().getString(
				R.string.app_name));

		if (!mediaStorageDir.exists()) {
			if (!mediaStorageDir.mkdirs()) {
				Log.d("gambar dp", "failed to create directory");
				return null;
			}
		}

		File mediaFile;

		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss")
				.format(new Date());

		mediaFile = new File(mediaStorageDir.getPath() + File.separator
				+ "IMG_" + timeStamp + ".jpg");

		Log.i("gambar DP", "" + mediaFile.getPath());

		return mediaFile;

	}

	/**
	 * Starts attach-data directly, without a chooser, on a file URI; if no activity handles it,
	 * startActivity throws ActivityNotFoundException.
	 */
	public void createSetAsIntent(String image) {

		Uri u = Uri.parse("file://" + image);

		Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
		intent.setDataAndType(u, "image/png");
		intent.putExtra("mimeType", "image/png");

		startActivity(intent);

	}

	/**
	 * Inflates main_menu; its btn_share and btn_save items are handled in onOptionsItemSelected.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_menu, menu);

		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Both items decode the current image first, because saveEditedImage reads the bitmap field;
	 * share also opens the send chooser once the file is saved. Every item, handled or not, is
	 * then passed on to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		case R.id.btn_share:
			bitmap = BitmapFactory.decodeResource(this.getResources(),
					imagesUrl.get(presentSelectedWallpaper));
			new saveEditedImage(true, false).execute();
			break;

		case R.id.btn_save:
			bitmap = BitmapFactory.decodeResource(this.getResources(),
					imagesUrl.get(presentSelectedWallpaper));
			new saveEditedImage(false, false).execute();
			break;

		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Loads a fresh interstitial with the emulator registered as a test device, so ads served
	 * there are test ads.
	 */
	public void loadInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
		interstitial.loadAd(adRequest);
	}

	/**
	 * Takes a View so it can be bound as a layout click handler; it shows the ad only if loading
	 * has finished.
	 */
	public void showInterstitial(View unusedView) {
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else {
			Log.d("appdev", "Interstitial ad was not ready to be shown.");
		}
	}

	/**
	 * Plain exit confirmation. Back and outside touches cannot cancel it; BATAL only dismisses it,
	 * and YA finishes the activity.
	 */
	public void alertbiasa() {

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				context);

		alertDialogBuilder.setTitle("Keluar?");

		alertDialogBuilder
				.setMessage("Tutup aplikasi dan keluar?")
				.setCancelable(false)
				.setNegativeButton("BATAL",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {

							}
						});
		alertDialogBuilder.setNeutralButton("YA",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						finish();
					}
				});

		AlertDialog alertDialog = alertDialogBuilder.create();

		alertDialog.show();

	}

	/**
	 * Promotion dialog built from the tmp fields, showing the promoted app's name, title and
	 * image. Both buttons finish the activity, so either choice exits.
	 */
	public void alertonline() {
		ImageLoader imageLoader = ImageLoader.getInstance();
		// These options cache the image in memory and on disk, and show the launcher icon while
		// loading, for an empty URI and on failure.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheOnDisk(true).cacheInMemory(true)
				.resetViewBeforeLoading(true)
				.showImageForEmptyUri(R.drawable.ic_launcher)
				.showImageOnLoading(R.drawable.ic_launcher)
				.showImageOnFail(R.drawable.ic_launcher)
				.bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true)
				.build();

		final Dialog dialog = new Dialog(context);
		dialog.setContentView(R.layout.custom_alert);

		dialog.setTitle("Coba Aplikasi Lainnya");

		final TextView txtAppname = (TextView) dialog
				.findViewById(R.id.txtAppname);
		txtAppname.setText(tmpName);

		final TextView txtTitle = (TextView) dialog.findViewById(R.id.txtTitle);
		txtTitle.setText(tmpTitle);

		final ImageView iv = (ImageView) dialog.findViewById(R.id.imgPromote);

		/** Load the image into thumbnail ImageView */
		if (tmpImage != null) {
			imageLoader.displayImage(tmpImage, iv, options);
		} else {
			iv.setImageResource(R.drawable.ic_launcher);
		}

		Button ok = (Button) dialog.findViewById(R.id.dialogButtonOK);
		// if button is clicked, open the promoted app in the store and finish the activity
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The market scheme needs an app that handles it; if none does, the exception path
				// opens the store's web page for the same id instead.
				try {
					Intent browserIntent = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("market://details?id=" + tmpAppUrl));
					startActivity(browserIntent);
				} catch (Exception e) {
					Intent browserIntent = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id="
									+ tmpAppUrl));
					startActivity(browserIntent);
				}

				finish();
			}
		});

		Button no = (Button) dialog.findViewById(R.id.dialogButtonNO);
		no.setOnClickListener(new View.OnClickListener() { // if cancel is clicked

					@Override
					public void onClick(View v) { // finish the activity

						finish();
					}
				});

		dialog.show();

	}

	/**
	 * Shows a loaded interstitial, then picks the exit dialog. A null or empty tmpName means no
	 * promotion was loaded, and a promotion naming this very package is not offered; both cases
	 * fall back to alertbiasa.
	 */
	@Override
	public void onBackPressed() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}

		Log.d("appdev tmpName ", "" + tmpName);
		if (tmpName == null || tmpName.equals("")) {
			alertbiasa();
		} else {
			if (getPackageName().equals(tmpAppUrl)) {

				alertbiasa();
			} else {
				alertonline();
			}
		}
	}

	/**
	 * Fetches the promotion JSON from url on a worker thread and copies the parsed strings into
	 * the tmp fields on the UI thread.
	 */
	private class GetPromoteJson extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... params) {

			// Creating service handler class instance
			ServiceHandler sh = new ServiceHandler();

			// Making a request to url and getting JSON response

			String jsonStr = sh.makeServiceCall(url, ServiceHandler.GET);

			Log.d("appdev", "Response > " + jsonStr);

			try {
				// A JSONException keeps whatever was read before it. If appname is missing, all
				// four fields stay null, tmpName becomes null, and the plain exit dialog is used.
				JSONObject jsonObj = new JSONObject(jsonStr);

				Log.d("promojson", jsonObj + "");

				JSONObject jsonApp = jsonObj.getJSONObject(TAG_JSONAPP);

				// Storing each JSON item values to Variable
				strName = jsonApp.getString(TAG_APPNAME);
				strImage = jsonApp.getString(TAG_IMAGE);
				strTitle = jsonApp.getString(TAG_TITLE);
				strAppUrl = jsonApp.getString(TAG_URL);
				Log.e("json", "id : " + strName);

			} catch (JSONException e) {
				e.printStackTrace();

			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			Log.d("AA on postexecute", "id :" + strName);

			// The copy happens here, on the UI thread, so onBackPressed never reads fields that
			// are still being written.
			tmpName = strName;
			tmpImage = strImage;
			tmpTitle = strTitle;
			tmpAppUrl = strAppUrl;

		}

	}
}
