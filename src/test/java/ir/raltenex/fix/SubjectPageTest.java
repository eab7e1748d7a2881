/*
 * Robolectric tests of the Subject pages: Subject_10's buttons and search menu, Subject_99's
 * single button leading to Feh_5, and seventeen image-only pages whose view and image ids are
 * looked up by name.
 */
package ir.raltenex.fix;

import static ir.raltenex.fix.Pages.assertButtonsOpen;
import static ir.raltenex.fix.Pages.menu;
import static ir.raltenex.fix.Pages.open;
import static ir.raltenex.fix.Pages.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubjectPageTest {

	@Test
	public void subject10ButtonsAndMenuOpenTheirScreens() {
		assertButtonsOpen(Subject_10.class, new int[] {R.id.buttona19, R.id.buttona20, R.id.buttonb10},
				new Class<?>[] {Subject_9.class, Subject_11.class, MainActivity.class});
		Subject_10 page = open(Subject_10.class);
		menu(page, R.id.itemSearch);
		assertEquals(Search.class.getName(), started(page));
	}

	@Test
	public void subject99NextOpensFeh5() {
		// With one button, assertButtonsOpen checks only that buttona198 starts Feh_5 and finishes
		// Subject_99.
		assertButtonsOpen(Subject_99.class, new int[] {R.id.buttona198}, new Class<?>[] {Feh_5.class});
	}

	@Test
	public void missingPagesOpenWithTheirImage() throws Exception {
		// Each number n needs a view named touchImageView plus n and a drawable named s plus n;
		// getIdentifier gives 0 for a missing name, so n=2 must resolve touchImageView2 and s2.
		int[] numbers = {2, 9, 11, 21, 23, 50, 52, 53, 55, 97, 101, 105, 107, 121, 123, 135, 137};
		for (int n : numbers) {
			Activity page = open(Class.forName("ir.raltenex.fix.Subject_" + n).asSubclass(Activity.class));
			Resources res = page.getResources();
			ImageView image = page.findViewById(res.getIdentifier("touchImageView" + n, "id", page.getPackageName()));
			assertEquals(res.getIdentifier("s" + n, "drawable", page.getPackageName()),
					shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}
}
