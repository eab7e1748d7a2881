/*
 * Looks up five buttons in the activity_main layout and gives each a click listener that starts
 * one fixed screen with an explicit intent carrying no extras; the listeners share no state.
 */
package ir.raltenex.fix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Start screen with buttons to the contents, search, favourites, settings and Safhe3. It stays
 * open beneath the screen it starts, so Back and Setting's save return here.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, or each lookup returns null and the
		// following setOnClickListener throws.
		setContentView(R.layout.activity_main);

		final Button b1=(Button)findViewById(R.id.button1);
		b1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Unlike the contents page's buttons, none of these listeners calls finish(),
				// which is what keeps this screen on the back stack.
				startActivity(new Intent( MainActivity.this,Safhe2.class));
			}
		});

		final Button b2=(Button)findViewById(R.id.button2);
		b2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent( MainActivity.this,Search.class));
			}
		});

		final Button b3=(Button)findViewById(R.id.button3);
		b3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent( MainActivity.this,fav.class));
			}
		});

		final Button b200=(Button)findViewById(R.id.button200);
		b200.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent( MainActivity.this,Setting.class));
			}
		});

		final Button b400=(Button)findViewById(R.id.button400);
		b400.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent( MainActivity.this,Safhe3.class));
			}
		});
	}
}
