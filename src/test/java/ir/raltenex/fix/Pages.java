package ir.raltenex.fix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Window;

import org.robolectric.Robolectric;

/** Opens pages as the app does and follows the screens that they start. */
final class Pages {

	static <T extends Activity> T open(Class<T> page) {
		return Robolectric.buildActivity(page).setup().get();
	}

	/** The class name of the screen that the page started last; its intent is taken. */
	static String started(Activity from) {
		return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
	}

	/** Opens the screen that the page started last, with the intent that it was started with. */
	static Activity follow(Activity from) throws ClassNotFoundException {
		Intent next = shadowOf(from).getNextStartedActivity();
		Class<? extends Activity> page =
				Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(page, next).setup().get();
	}

	/** Each button, clicked on a page of its own, starts its screen and finishes the page. */
	static void assertButtonsOpen(Class<? extends Activity> page, int[] buttons, Class<?>[] screens) {
		for (int i = 0; i < buttons.length; i++) {
			Activity opened = open(page);
			opened.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), started(opened));
			assertTrue(opened.isFinishing());
		}
	}

	/** Selects an item of the page's options menu, as a tap on it in the action bar does. */
	static void menu(Activity page, int item) {
		page.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, item, 0);
	}
}
