/*
 * Robolectric tests of the search screen. One test reaches it through Feh_1's menu, filters it to
 * a single title and taps that title. The other checks that text matching nothing empties the list
 * and that clearing the text restores all eight titles. The type helper bridges the asynchronous
 * filter by polling.
 */
package ir.raltenex.fix;

import static ir.raltenex.fix.Pages.follow;
import static ir.raltenex.fix.Pages.menu;
import static ir.raltenex.fix.Pages.open;
import static ir.raltenex.fix.Pages.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	@Test
	public void typingNarrowsTheListAndATapOpensThatSection() throws Exception {
		Feh_1 page = open(Feh_1.class);
		menu(page, R.id.itemSearch);
		Activity search = follow(page);
		ListView list = search.findViewById(R.id.list_view);
		assertEquals(8, list.getAdapter().getCount());

		// The one-character query leaves exactly one title, feh_6, so position 0 of the filtered
		// list maps back to section 6 and opens Feh_6.
		type(search, "۶", 1);
		assertEquals(search.getString(R.string.feh_6), list.getAdapter().getItem(0));
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		assertEquals(Feh_6.class.getName(), started(search));
		assertTrue(search.isFinishing());
	}

	@Test
	public void textMatchingNoTitleEmptiesTheListAndClearingShowsAllAgain() throws Exception {
		Search search = open(Search.class);
		type(search, "xyz", 0);
		type(search, "", 8);
	}

	/** Types into the search field and waits for the filtered list to hold the given count. */
	private static void type(Activity search, String text, int count) throws InterruptedException {
		((EditText) search.findViewById(R.id.inputSearch)).setText(text);
		ListView list = search.findViewById(R.id.list_view);
		// Polls up to 200 times at 10 ms, about two seconds, idling the looper each round so
		// published filter results reach the list.
		for (int i = 0; i < 200 && list.getAdapter().getCount() != count; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(count, list.getAdapter().getCount());
	}
}
