/*
 * Shows page 98 as drawable s98 in a TouchImageView zoomable up to 4x, with buttons to Subject_97,
 * Subject_99 or MainActivity. Each button starts its target and then calls finish(), so moving
 * between pages replaces this screen rather than stacking it. The options menu's search item opens
 * Search and keeps this page open.
 */
package ir.raltenex.fix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class Subject_98 extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.subject_98);
		
		TouchImageView img = (TouchImageView) findViewById(R.id.touchImageView98);
		img.setImageResource(R.drawable.s98);
	    img.setMaxZoom(4f);
	    
	    Button ba195 = (Button) findViewById(R.id.buttona195);
		ba195.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Because this page finishes itself, pressing Back on Subject_97 does not return
            	// here.
            	startActivity(new Intent(Subject_98.this, Subject_97.class));
            	finish();
            }
        });
		
		Button ba196 = (Button) findViewById(R.id.buttona196);
		ba196.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	startActivity(new Intent(Subject_98.this, Subject_99.class));
            	finish();
            }
        });
		Button bb1 = (Button) findViewById(R.id.buttonb1);
		bb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	startActivity(new Intent(Subject_98.this, MainActivity.class));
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
		// The method returns true for every item, so any selection other than search is consumed
		// here and never reaches the superclass.
		switch (item.getItemId()) {
        		case R.id.itemSearch:
        			startActivity(new Intent(this, Search.class));
        			
        			break;
		}
		return true;
	}

}
