/*
 * Static screen that only inflates the safhe3 layout, with no listeners or menu.
 */
package ir.raltenex.fix;

import android.app.Activity;
import android.os.Bundle;

public class Safhe3 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.safhe3);
	}
}
