package ir.raltenex.fix;

import android.app.Activity;
import android.os.Bundle;

/**
 * Page showing image s9; it has no buttons of its own, so Back leaves it.
 */
public class Subject_9 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.subject_9);

		TouchImageView img = (TouchImageView) findViewById(R.id.touchImageView9);
		img.setImageResource(R.drawable.s9);
		// Caps zoom at four times the fitted image size.
		img.setMaxZoom(4f);
	}
}
