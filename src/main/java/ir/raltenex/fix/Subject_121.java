package ir.raltenex.fix;

import android.app.Activity;
import android.os.Bundle;

/**
 * Page showing image s121; it has no buttons of its own, so Back leaves it.
 */
public class Subject_121 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.subject_121);

		TouchImageView img = (TouchImageView) findViewById(R.id.touchImageView121);
		img.setImageResource(R.drawable.s121);
		// Caps zoom at four times the fitted image size.
		img.setMaxZoom(4f);
	}
}
