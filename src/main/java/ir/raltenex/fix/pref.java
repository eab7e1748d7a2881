package ir.raltenex.fix;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

public class pref extends PreferenceActivity{
public int fav_total_num;
public all all= new all();
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    
    fav_total_num= all.fav_total_num;

    Boolean[] favorites = new Boolean[fav_total_num];
    
    // keys are 1-based, the array is 0-based
    for(int x=1;x<(fav_total_num+1);x++){
           // Reads default shared preferences with a feh_ prefix, unlike fav's "Prefs" file and
           // subject_ keys.
           String sub="feh_"+String.valueOf(x);
           favorites[x - 1]=prefs.getBoolean(sub, false);
    }
	}
}
