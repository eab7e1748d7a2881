/*
 * Robolectric tests of the favourites list. One test stars two section pages through their
 * image_fav toggle, reaches the list from a page's options menu, and checks both the order and the
 * intent a tap sends. The other checks the dialog shown when nothing is starred.
 */
package ir.raltenex.fix;

import static ir.raltenex.fix.Pages.follow;
import static ir.raltenex.fix.Pages.menu;
import static ir.raltenex.fix.Pages.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FavTest {

	@Test
	public void starredPagesAreListedInOrderAndATapOpensTheChosenOne() throws Exception {
		// Feh_5 is starred before Feh_2, yet the list expects Feh_2 first, so list order is
		// checked against section order rather than starring order.
		open(Feh_5.class).findViewById(R.id.image_fav).performClick();
		Feh_2 page = open(Feh_2.class);
		page.findViewById(R.id.image_fav).performClick();
		assertEquals(R.drawable.star_on,
				shadowOf(((ImageView) page.findViewById(R.id.image_fav)).getDrawable())
						.getCreatedFromResId());

		menu(page, R.id.fav);
		Activity favourites = follow(page);
		ListView list = favourites.findViewById(R.id.list_view);
		ListAdapter items = list.getAdapter();
		assertEquals(2, items.getCount());
		assertEquals(page.getString(R.string.feh_2), items.getItem(0));
		assertEquals(page.getString(R.string.feh_5), items.getItem(1));

		// Tapping position 1 must finish the list and start Feh_5 with the string extra Feh_number
		// set to "5"; follow then opens that intent to confirm the class.
		list.performItemClick(items.getView(1, null, list), 1, 1);
		assertTrue(favourites.isFinishing());
		Intent opened = shadowOf(favourites).peekNextStartedActivity();
		assertEquals("5", opened.getStringExtra("Feh_number"));
		assertEquals(Feh_5.class, follow(favourites).getClass());
	}

	@Test
	public void withNoFavouritesTheDialogsButtonClosesTheList() {
		fav favourites = open(fav.class);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs any work the click posted before isFinishing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(favourites.isFinishing());
	}
}
