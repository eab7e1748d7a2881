/*
 * Holds the number of favorite flags, 8, that fav and pref loop over.
 */
package ir.raltenex.fix;

import android.app.Application;

public class all extends Application {
	public int fav_total_num = 8;
}
