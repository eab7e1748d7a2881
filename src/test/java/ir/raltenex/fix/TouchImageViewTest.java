/*
 * Drives the image view on the Feh_1 screen with synthetic touch events in a Robolectric run. It
 * checks that pinching zooms between the fitted scale and four times it, and that dragging pans
 * only a zoomed image, within its edges. After each gesture, the drawable's bounds mapped through
 * the image matrix show where the image sits.
 */
package ir.raltenex.fix;

import static ir.raltenex.fix.Pages.open;
import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchImageViewTest {
	private ImageView image;

	@Before
	public void openFeh1() {
		image = open(Feh_1.class).findViewById(R.id.touchImageView1);
	}

	@Test
	public void pinchZoomsBetweenTheFittedScaleAndFourTimesIt() {
		RectF fitted = shown();
		// In a 600 by 400 view the fitted width is min(600, 400 × 120 / 160 = 300) = 300, centred
		// in the view.
		assertEquals(Math.min(image.getWidth(), image.getHeight() * 120f / 160f), fitted.width(), 0.01f);
		assertEquals(image.getWidth() / 2f, fitted.centerX(), 0.01f);
		assertEquals(image.getHeight() / 2f, fitted.centerY(), 0.01f);

		pinch(100, 700);
		// The finger span grows sevenfold, 200 to 1400, yet the width only quadruples, so zoom is
		// capped.
		assertEquals(4 * fitted.width(), shown().width(), 0.01f);
		pinch(700, 100);
		// Shrinking the span sevenfold only returns to the fitted rectangle, the lower bound.
		assertAt(fitted, shown());
	}

	@Test
	public void dragMovesAZoomedImageWithinItsEdges() {
		RectF fitted = shown();
		drag(200);
		assertAt(fitted, shown());

		pinch(100, 700);
		RectF zoomed = shown();
		drag(-30);
		assertEquals(zoomed.left - 30, shown().left, 0.01f);
		// Oversized drags pin the left edge to the view's left, then the right edge to its right.
		drag(10000);
		assertEquals(0, shown().left, 0.01f);
		drag(-10000);
		assertEquals(image.getWidth(), shown().right, 0.01f);
	}

	private static void assertAt(RectF expected, RectF actual) {
		assertEquals(expected.left, actual.left, 0.01f);
		assertEquals(expected.top, actual.top, 0.01f);
		assertEquals(expected.right, actual.right, 0.01f);
		assertEquals(expected.bottom, actual.bottom, 0.01f);
	}

	/** Where the image stands in the view. */
	private RectF shown() {
		RectF r = new RectF(image.getDrawable().getBounds());
		Matrix m = image.getImageMatrix();
		m.mapRect(r);
		return r;
	}

	/** Two fingers on a horizontal line through the centre, from one half-span to another. */
	private void pinch(float fromHalf, float toHalf) {
		long down = SystemClock.uptimeMillis();
		// Shifting 1 into the pointer-index bits makes pointer down and up refer to the second
		// finger.
		int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		touch(down, MotionEvent.ACTION_DOWN, fromHalf);
		touch(down, MotionEvent.ACTION_POINTER_DOWN | second, fromHalf);
		for (int step = 1; step <= 10; step++) {
			// Each move then carries a later event time.
			SystemClock.sleep(10);
			touch(down, MotionEvent.ACTION_MOVE, fromHalf + (toHalf - fromHalf) * step / 10);
		}
		touch(down, MotionEvent.ACTION_POINTER_UP | second, toHalf);
		touch(down, MotionEvent.ACTION_UP, toHalf);
	}

	private void touch(long down, int action, float half) {
		// Down and up carry only the first finger; every other action carries both.
		int count = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP ? 1 : 2;
		PointerProperties[] props = new PointerProperties[count];
		PointerCoords[] coords = new PointerCoords[count];
		for (int i = 0; i < count; i++) {
			props[i] = new PointerProperties();
			props[i].id = i;
			props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new PointerCoords();
			// Finger 0 sits half to the left of centre and finger 1 half to the right, so the span
			// is twice half.
			coords[i].x = image.getWidth() / 2f + (i == 0 ? -half : half);
			coords[i].y = image.getHeight() / 2f;
			coords[i].pressure = 1;
			coords[i].size = 1;
		}
		MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, count, props,
				coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
		image.dispatchTouchEvent(event);
		event.recycle();
	}

	/** One finger moved by dx from the centre. */
	private void drag(float dx) {
		long down = SystemClock.uptimeMillis();
		float x = image.getWidth() / 2f, y = image.getHeight() / 2f;
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
			MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
					action == MotionEvent.ACTION_DOWN ? x : x + dx, y, 0);
			image.dispatchTouchEvent(event);
			event.recycle();
		}
	}
}
