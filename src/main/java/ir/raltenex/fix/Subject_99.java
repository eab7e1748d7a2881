/*
 * Shows page 99 as drawable s99 in a TouchImageView zoomable up to 4x, with buttons to Subject_98,
 * Feh_5 or MainActivity. Each button starts its target and then calls finish(), so this screen is
 * replaced rather than left on the back stack. The options menu's search item opens Search without
 * closing this page.
 */
package ir.raltenex.fix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class Subject_99 extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.subject_99);
		
		TouchImageView img = (TouchImageView) findViewById(R.id.touchImageView99);
		img.setImageResource(R.drawable.s99);
	    img.setMaxZoom(4f);
	    
	    Button ba197 = (Button) findViewById(R.id.buttona197);
		ba197.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	startActivity(new Intent(Subject_99.this, Subject_98.class));
            	finish();
            }
        });
		
		Button ba198 = (Button) findViewById(R.id.buttona198);
		ba198.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// The forward button leaves the Subject_ sequence for Feh_5 and, unlike the rows
            	// in fav, adds no Feh_number extra.
            	startActivity(new Intent(Subject_99.this, Feh_5.class));
            	finish();
            }
        });
		Button bb1 = (Button) findViewById(R.id.buttonb1);
		bb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	startActivity(new Intent(Subject_99.this, MainActivity.class));
            	finish();
            }
        });
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The method returns true for every item, so menu items other than search are consumed
		// here without reaching the superclass.
		switch (item.getItemId()) {
        		case R.id.itemSearch:
        			startActivity(new Intent(this, Search.class));
        			
        			break;
		}
		return true;
	}

}
