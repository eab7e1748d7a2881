package ir.raltenex.fix;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Image fitted whole and centred into the view (zoom 1); a two-finger pinch zooms about the
 * fingers' focus between 1 and the cap set by setMaxZoom, and a one-finger drag moves a zoomed
 * image within its edges.
 */
public class TouchImageView extends ImageView {
	private final Matrix matrix = new Matrix();
	private float zoom = 1f;
	private float maxZoom = 1f;
	private float lastX, lastY;

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
		final ScaleGestureDetector detector = new ScaleGestureDetector(context,
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector d) {
						float next = Math.max(1f, Math.min(maxZoom, zoom * d.getScaleFactor()));
						matrix.postScale(next / zoom, next / zoom, d.getFocusX(), d.getFocusY());
						zoom = next;
						keepInside();
						return true;
					}
				});
		setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				detector.onTouchEvent(event);
				int action = event.getActionMasked();
				if (action == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
						&& !detector.isInProgress()) {
					matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
					keepInside();
				}
				// The finger that stays down after a pinch carries the drag on.
				int index = action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
				lastX = event.getX(index);
				lastY = event.getY(index);
				return true;
			}
		});
	}

	public void setMaxZoom(float max) {
		maxZoom = max;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		Drawable d = getDrawable();
		if (d == null || w == 0 || h == 0) {
			return;
		}
		float fit = Math.min((float) w / d.getIntrinsicWidth(), (float) h / d.getIntrinsicHeight());
		matrix.setScale(fit, fit);
		zoom = 1f;
		keepInside();
	}

	/** Centres an image smaller than the view on that axis, else keeps the view covered. */
	private void keepInside() {
		Drawable d = getDrawable();
		RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		matrix.mapRect(r);
		matrix.postTranslate(shift(r.left, r.right, getWidth()), shift(r.top, r.bottom, getHeight()));
		setImageMatrix(matrix);
	}

	private static float shift(float start, float end, float size) {
		if (end - start <= size) {
			return (size - start - end) / 2;
		}
		return start > 0 ? -start : end < size ? size - end : 0;
	}
}
