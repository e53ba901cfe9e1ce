/*
 * Launches the game under Robolectric. launch() gets the launcher intent from the package manager,
 * loads the activity class that intent names, and drives it through setup() (create, start,
 * resume, visible), so callers get a running activity. start() wraps this as a test, and main()
 * runs it through JUnit, prints any failure traces and exits with 0 only on success.
 */
package com.drarevo.bigfight.oc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the game in its host here, Robolectric: launches the manifest's launcher activity.
 * Run by the README's start command; the tests launch the game through launch() too.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// If the manifest has no launcher activity, the intent is null and this line throws
		// NullPointerException; asSubclass throws ClassCastException for a class that is not an
		// Activity.
		Class<? extends Activity> activity = Class.forName(launcher.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, launcher).setup();
	}

	@Test
	public void start() throws ClassNotFoundException {
		Activity game = launch().get();
		System.out.println("started " + game.getClass().getName() + ", channel " + bigfight.mChannelID);
	}

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Start.class);
		result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}
}
