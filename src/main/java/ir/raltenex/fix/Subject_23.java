package ir.raltenex.fix;

import android.app.Activity;
import android.os.Bundle;

/**
 * Page showing image s23; it has no buttons of its own, so Back leaves it.
 */
public class Subject_23 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.subject_23);

		TouchImageView img = (TouchImageView) findViewById(R.id.touchImageView23);
		img.setImageResource(R.drawable.s23);
		// Caps zoom at four times the fitted image size.
		img.setMaxZoom(4f);
	}
}
