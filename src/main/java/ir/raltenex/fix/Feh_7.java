/*
 * Shows page image s122 with up to 4x zoom, buttons to Subject_121 and Subject_123, a button back
 * to MainActivity and a star that records a favourite. Each button starts its target and finishes
 * this activity, so each page replaces the last one instead of stacking. The menu opens Search or
 * fav over this screen without finishing it, so Back from them returns here.
 */
package ir.raltenex.fix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class Feh_7 extends Activity {
	/**
	 * A field so the star listener can reach the view after onCreate has returned.
	 */
	public ImageView iv_fav;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the lookups below, which search only this layout.
		setContentView(R.layout.feh_7);
		
		TouchImageView img = (TouchImageView)findViewById(R.id.touchImageView122);
	    img.setImageResource(R.drawable.s122);
	    img.setMaxZoom(4f);//Change this value as u needed
			
	    
	    final Button ba243=(Button)findViewById(R.id.buttona243);
	    ba243.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent( Feh_7.this,Subject_121.class));
				// Finishing after the start keeps only one page screen on the back stack.
				finish();
			}
		});
		
	    final Button ba244=(Button)findViewById(R.id.buttona244);
	    ba244.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent( Feh_7.this,Subject_123.class));
				finish();
			}
		});
		
			
		final Button bb1=(Button)findViewById(R.id.buttonb1);
		bb1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent( Feh_7.this,MainActivity.class));
				finish();
			}
		});
		
		iv_fav = (ImageView) findViewById(R.id.image_fav);
		iv_fav.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Stores the favourite under "subject_7" in "Prefs", which fav lists.
				getSharedPreferences("Prefs", MODE_PRIVATE).edit().putBoolean("subject_7", true).commit();
				// The star lights only for this instance; onCreate does not read the stored flag
				// back.
				iv_fav.setImageResource(R.drawable.star_on);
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
		switch (item.getItemId()) {
		case R.id.itemSearch:
			startActivity(new Intent(Feh_7.this, Search.class));
			break;
		case R.id.fav:
			startActivity(new Intent(Feh_7.this, fav.class));
			break;
		default:
			break;
		}
		// Every id, including unmatched ones, is reported as handled.
		return true;
	}
}
