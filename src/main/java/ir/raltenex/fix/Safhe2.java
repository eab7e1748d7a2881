/*
 * Maps eight buttons of the safhe2 layout one to one onto Feh_1 to Feh_8, in button-id order from
 * button4 to button11. Each listener starts its page and then finishes this one, so the contents
 * page does not stay on the back stack. Back from a section therefore skips it and reaches
 * whatever lay beneath, such as the start screen. No listener passes extras.
 */
package ir.raltenex.fix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Contents page: one button a section, starting Feh_1 to Feh_8.
 */
public class Safhe2 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.safhe2);

		final Button b4=(Button)findViewById(R.id.button4);
		b4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Button n+3 maps to Feh_n; StartScreenTest relies on this order when it checks
				// each button's title against feh_1 to feh_8.
				startActivity(new Intent( Safhe2.this,Feh_1.class));
				// Without this finish() each visit would leave a contents page under the section,
				// and Back from the section would return here instead of going further back.
				finish();
			}
		});

		final Button b5=(Button)findViewById(R.id.button5);
		b5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent( Safhe2.this,Feh_2.class));
				finish();
			}
		});

		final Button b6=(Button)findViewById(R.id.button6);
		b6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent( Safhe2.this,Feh_3.class));
				finish();
			}
		});

		final Button b7=(Button)findViewById(R.id.button7);
		b7.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent( Safhe2.this,Feh_4.class));
				finish();
			}
		});

		final Button b8=(Button)findViewById(R.id.button8);
		b8.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent( Safhe2.this,Feh_5.class));
				finish();
			}
		});

		final Button b9=(Button)findViewById(R.id.button9);
		b9.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent( Safhe2.this,Feh_6.class));
				finish();
			}
		});

		final Button b10=(Button)findViewById(R.id.button10);
		b10.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent( Safhe2.this,Feh_7.class));
				finish();
			}
		});

		final Button b11=(Button)findViewById(R.id.button11);
		b11.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent( Safhe2.this,Feh_8.class));
				finish();
			}
		});
	}
}
