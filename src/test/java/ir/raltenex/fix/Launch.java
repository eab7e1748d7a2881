/*
 * Reads the launch intent the package manager builds from the manifest and turns its component
 * name into an Activity class. It drives that activity through setup() so its views are laid out
 * before they are walked and drawn. Output goes only to standard output and a file; the test
 * asserts nothing.
 */
package ir.raltenex.fix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part of starting the app under Robolectric: looks the launcher activity up from the
 * manifest, starts it, prints the words on its buttons and saves the screen as
 * target/start-screen.png. Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> page =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs the activity up to resumed and visible; without that layout the decor view
		// would have zero size and createBitmap would throw.
		Activity start = Robolectric.buildActivity(page, launch).setup().get();

		View screen = start.getWindow().getDecorView();
		System.out.println("Started " + page.getSimpleName() + "; its buttons:");
		printButtons(screen);
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		// The relative path resolves against the working directory, and FileOutputStream throws if
		// its target folder is missing there.
		File file = new File("target/start-screen.png");
		try (OutputStream out = new FileOutputStream(file)) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen saved as " + file.getAbsolutePath());
	}

	private static void printButtons(View view) {
		// Buttons are printed without visiting their children; other groups are walked depth
		// first, so words appear in layout order.
		if (view instanceof Button) {
			System.out.println("  " + ((Button) view).getText());
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printButtons(group.getChildAt(i));
			}
		}
	}
}
