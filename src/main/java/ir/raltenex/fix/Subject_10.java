/*
 * Shows page image s10 with up to 4x zoom and three buttons: one to Subject_9, one to Subject_11
 * and one back to MainActivity. Each button starts its target and finishes this activity, so
 * moving between pages does not stack screens. The options menu uses the shared menu layout but
 * only handles the search item, which opens Search on top of this page.
 */
package ir.raltenex.fix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class Subject_10 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.subject_10);

		TouchImageView img = (TouchImageView) findViewById(R.id.touchImageView10);
		img.setImageResource(R.drawable.s10);
		img.setMaxZoom(4f);

		// Each of the three buttons follows the same pattern: start the target, then finish this
		// page.
		final Button ba19 = (Button) findViewById(R.id.buttona19);
		ba19.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(Subject_10.this, Subject_9.class));
				// Finishing after the start keeps this page off the back stack.
				finish();
			}
		});

		final Button ba20 = (Button) findViewById(R.id.buttona20);
		ba20.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(Subject_10.this, Subject_11.class));
				finish();
			}
		});

		final Button bb10 = (Button) findViewById(R.id.buttonb10);
		bb10.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(Subject_10.this, MainActivity.class));
				finish();
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only itemSearch is handled; any other id, including R.id.fav that the Feh screens
		// handle, falls to default and does nothing.
		switch (item.getItemId()) {
		case R.id.itemSearch:
			startActivity(new Intent(Subject_10.this, Search.class));
			break;
		default:
			break;
		}
		// true is returned even for unmatched items, so they are reported as handled.
		return true;
	}
}
