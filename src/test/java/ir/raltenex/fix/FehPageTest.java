/*
 * Robolectric tests of the section pages Feh_1 to Feh_8. Feh_1's three buttons must each start
 * their screen and finish the page, and its two menu items must start search and favourites. Every
 * page must show its own image.
 */
package ir.raltenex.fix;

import static ir.raltenex.fix.Pages.assertButtonsOpen;
import static ir.raltenex.fix.Pages.menu;
import static ir.raltenex.fix.Pages.open;
import static ir.raltenex.fix.Pages.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FehPageTest {

	@Test
	public void feh1ButtonsAndMenuOpenTheirScreens() {
		// assertButtonsOpen opens a fresh Feh_1 for each button, so one button's finish() cannot
		// affect the next check.
		assertButtonsOpen(Feh_1.class, new int[] {R.id.buttona1, R.id.buttona2, R.id.buttonb1},
				new Class<?>[] {Safhe2.class, Subject_2.class, MainActivity.class});
		Feh_1 page = open(Feh_1.class);
		menu(page, R.id.itemSearch);
		assertEquals(Search.class.getName(), started(page));
		menu(page, R.id.fav);
		assertEquals(fav.class.getName(), started(page));
	}

	@Test
	public void allEightPagesOpenWithTheirImage() throws Exception {
		int[] images = {R.id.touchImageView1, R.id.touchImageView22, R.id.touchImageView51,
				R.id.touchImageView54, R.id.touchImageView100, R.id.touchImageView106,
				R.id.touchImageView122, R.id.touchImageView136};
		int[] drawables = {R.drawable.s1, R.drawable.s22, R.drawable.s51, R.drawable.s54,
				R.drawable.s100, R.drawable.s106, R.drawable.s122, R.drawable.s136};
		// Class.forName loads Feh_n by name, so the arrays' index n-1 must line up with it: n=3
		// expects touchImageView51 showing s51.
		for (int n = 1; n <= 8; n++) {
			Activity page = open(Class.forName("ir.raltenex.fix.Feh_" + n).asSubclass(Activity.class));
			ImageView image = page.findViewById(images[n - 1]);
			assertEquals(drawables[n - 1], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}
}
