/*
 * Lists the sections the user has marked as favorites, read from boolean flags "subject_1" to
 * "subject_N" in the "Prefs" file, where N comes from all. Two parallel lists are filled: titles
 * for the ListView and section numbers. A row's position maps to its section number, which names
 * the Feh_ activity to open. If no flag is set, a dialog is shown that closes this screen.
 */
package ir.raltenex.fix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class fav extends Activity {
	private ListView lv;
	ArrayAdapter<String> adapter;
	public int fav_total_num;
	public List<String> Fav_strings;
	public List<String> Fav_numbers;
	public all all= new all();
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorites);
        
        // Both lists must be appended together so that one position indexes both.
        Fav_strings = new ArrayList<String>();
        Fav_numbers = new ArrayList<String>();
        
        SharedPreferences shared = getSharedPreferences("Prefs", Context.MODE_PRIVATE);
        
        fav_total_num= all.fav_total_num;
   
   // x runs from 1 to fav_total_num inclusive, so with 8 it reads subject_1 through subject_8; a
   // missing key counts as false and is not listed.
   for(int x=1;x<(fav_total_num+1);x++)
   {
	   String sub="subject_"+String.valueOf(x);
	   Boolean b=shared.getBoolean(sub, false);

	   if (b)
	   {
		   // The title is the section's string resource, feh_1 to feh_8.
		   String this_sub="feh_"+String.valueOf(x);   
		   // getIdentifier returns 0 when no string has this name, and getString then throws
		   // Resources.NotFoundException.
		   int num_id = getResources().getIdentifier(this_sub, "string", getPackageName());
		   Fav_strings.add(getResources().getString(num_id));
		   Fav_numbers.add(String.valueOf(x));
      }
   }
        lv = (ListView) this.findViewById(R.id.list_view);
        
        adapter=new ArrayAdapter<String>(this,R.layout.list_item_favorites,R.id.favorites_textView,Fav_strings);
        
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {  
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long arg){
				
				// For example, if only flags 2 and 5 are set, the rows are [title 2, title 5] and
				// the numbers are ["2","5"]; tapping position 1 gives "5" and opens Feh_5.
				String fav_number= Fav_numbers.get(position);
							
				// Opens the chosen section's page, Feh_1 to Feh_8.
				Intent i = new Intent().setClassName(getApplicationContext(), "ir.raltenex.fix.Feh_" + fav_number);
				i.putExtra("Feh_number",fav_number);
				
				startActivity(i);
				finish();
			}
		});
     // The count is below 1 only when no flag was true.
     if(lv.getAdapter().getCount() < 1)
              showAlert();
   }
    
    public void showAlert() {
		AlertDialog alertDialog = new AlertDialog.Builder(fav.this).create();
		alertDialog.setTitle("فهرست علاقه ها");
        alertDialog.setMessage("فهرست علاقه ها خالیه");
        // Because the dialog can't be cancelled, Back can't dismiss it; only the button closes the
        // dialog and this activity.
        alertDialog.setCancelable(false);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "خب!", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
              dialog.dismiss();
              fav.this.finish();
            }
          });

        // Showing Alert Message
        alertDialog.show();
	}

}
