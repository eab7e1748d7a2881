/*
 * Robolectric tests of the two menu screens. The launcher intent must name MainActivity under the
 * app class all, and each of its five buttons must start its screen without closing it. Each
 * contents button must show its section's title and open that section while finishing the page.
 */
package ir.raltenex.fix;

import static ir.raltenex.fix.Pages.open;
import static ir.raltenex.fix.Pages.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

	@Test
	public void launcherStartsTheStartScreenWhoseButtonsOpenTheirScreens() {
		Context app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof all);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// The launch intent is passed so the screen starts the way the launcher would start it.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button200, R.id.button400};
		Class<?>[] screens = {Safhe2.class, Search.class, fav.class, Setting.class, Safhe3.class};
		for (int i = 0; i < buttons.length; i++) {
			// All five clicks reuse one MainActivity, which works only because none of them
			// finishes it; started takes each intent, so the next check sees the next one.
			main.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), started(main));
		}
		assertFalse(main.isFinishing());
	}

	@Test
	public void contentsButtonsOpenTheSections() {
		int[] buttons = {R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8,
				R.id.button9, R.id.button10, R.id.button11};
		int[] titles = {R.string.feh_1, R.string.feh_2, R.string.feh_3, R.string.feh_4,
				R.string.feh_5, R.string.feh_6, R.string.feh_7, R.string.feh_8};
		for (int n = 1; n <= 8; n++) {
			Safhe2 contents = open(Safhe2.class);
			Button button = contents.findViewById(buttons[n - 1]);
			assertEquals(contents.getString(titles[n - 1]), button.getText().toString());
			button.performClick();
			assertEquals("ir.raltenex.fix.Feh_" + n, started(contents));
			assertTrue(contents.isFinishing());
		}
	}
}
