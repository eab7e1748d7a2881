package ir.raltenex.fix;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

public class pref extends PreferenceActivity{
public int fav_total_num;
public all all= new all();
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    SharedPreferences prefs = getSharedPreferences("Prefs", MODE_PRIVATE);
    
    fav_total_num= all.fav_total_num;

    Boolean[] favorites = new Boolean[fav_total_num];
    
    // keys are 1-based, the array is 0-based
    for(int x=1;x<(fav_total_num+1);x++){
           // Reads the same flags that fav lists: "subject_N" in the "Prefs" file.
           String sub="subject_"+String.valueOf(x);
           favorites[x - 1]=prefs.getBoolean(sub, false);
    }
	}
}
