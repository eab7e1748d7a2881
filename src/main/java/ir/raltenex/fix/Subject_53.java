package ir.raltenex.fix;

import android.app.Activity;
import android.os.Bundle;

/**
 * Page showing image s53; it has no buttons of its own, so Back leaves it.
 */
public class Subject_53 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.subject_53);

		TouchImageView img = (TouchImageView) findViewById(R.id.touchImageView53);
		img.setImageResource(R.drawable.s53);
		// Caps zoom at four times the fitted image size.
		img.setMaxZoom(4f);
	}
}
