/*
 * Base class for the Robolectric tests. Before each test it fetches the application and makes
 * AsyncTasks run straight away on the thread that starts them. launch() resolves the package's
 * launch intent to its activity class, takes that activity through setup, idles the main looper
 * and returns it as a WallpaperActivity.
 */
package com.zaltavia.dpkatabijakmutiara;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Starts the app the way Android does: the manifest's launcher activity, through its launch intent. */
@RunWith(RobolectricTestRunner.class)
public abstract class LaunchedActivityTest {

	protected Application app;

	@Before
	public void runTasksInOrder() {
		app = RuntimeEnvironment.getApplication();
		// Background tasks run as they are started; their results reach the screen on idle().
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	protected WallpaperActivity launch() throws Exception {
		// This is null when the manifest declares no launcher activity, and the getComponent call
		// below then throws NullPointerException.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// The cast throws ClassCastException if the launcher activity is not a WallpaperActivity.
		WallpaperActivity activity = (WallpaperActivity) Robolectric.buildActivity(launcher, launch).setup().get();
		idle();
		return activity;
	}

	/**
	 * Runs every task queued on the main looper, including results that background tasks have
	 * posted.
	 */
	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
