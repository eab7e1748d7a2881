/*
 * Robolectric test of the settings screen reached from the start screen. Save must store the
 * checkbox and seek bar in the sett preferences and close the screen. Reopening must show the
 * stored values, and Back must close without storing.
 */
package ir.raltenex.fix;

import static ir.raltenex.fix.Pages.follow;
import static ir.raltenex.fix.Pages.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

	@Test
	public void saveStoresAndClosesReopenShowsAndBackKeepsTheSavedValues() throws Exception {
		MainActivity main = open(MainActivity.class);
		main.findViewById(R.id.button200).performClick();
		Activity setting = follow(main);
		setting.findViewById(R.id.checkBox).performClick();
		((SeekBar) setting.findViewById(R.id.seekBar)).setProgress(30);
		setting.findViewById(R.id.buttonc22).performClick();
		assertTrue(setting.isFinishing());
		// Defaults opposite to the expected values (true, 0) make the asserts fail if Save wrote
		// nothing.
		SharedPreferences sett = setting.getSharedPreferences("sett", 0);
		assertFalse(sett.getBoolean("chk", true));
		assertEquals(30, sett.getInt("size", 0));

		main.findViewById(R.id.button200).performClick();
		setting = follow(main);
		assertFalse(((CheckBox) setting.findViewById(R.id.checkBox)).isChecked());
		assertEquals(30, ((SeekBar) setting.findViewById(R.id.seekBar)).getProgress());
		// The preview's text size is the seek bar value in sp, so progress 30 gives 30 times
		// scaledDensity pixels.
		float px = setting.getResources().getDisplayMetrics().scaledDensity * 30;
		assertEquals(px, ((TextView) setting.findViewById(R.id.textView2)).getTextSize(), 0.01f);

		setting.findViewById(R.id.checkBox).performClick();
		((SeekBar) setting.findViewById(R.id.seekBar)).setProgress(5);
		setting.onBackPressed();
		assertTrue(setting.isFinishing());
		// The same preferences object is read again after Back; the toggled checkbox and progress
		// 5 must not have reached it.
		assertFalse(sett.getBoolean("chk", true));
		assertEquals(30, sett.getInt("size", 0));
	}
}
