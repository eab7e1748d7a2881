package ir.raltenex.fix;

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

	/** Selects an item of the page's options menu, as a tap on it in the action bar does. */
	static void menu(Activity page, int item) {
		page.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, item, 0);
	}
}
