package ir.raltenex.fix;

import android.app.Activity;
import android.os.Bundle;

/**
 * Page showing image s97; it has no buttons of its own, so Back leaves it.
 */
public class Subject_97 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.subject_97);

		TouchImageView img = (TouchImageView) findViewById(R.id.touchImageView97);
		img.setImageResource(R.drawable.s97);
		// Caps zoom at four times the fitted image size.
		img.setMaxZoom(4f);
	}
}
