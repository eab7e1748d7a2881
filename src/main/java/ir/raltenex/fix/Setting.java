/*
 * Edits two settings kept in the "sett" preferences: the "chk" checkbox flag (default true) and a
 * text "size" (default 19) chosen with a seek bar of range 0 to 40. Moving the bar resizes a
 * sample text at once but only updates the size field. Nothing is stored until the save button
 * writes both values and closes the screen, so leaving any other way drops the changes.
 */
package ir.raltenex.fix;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

public class Setting extends Activity {
	boolean chbt;
	/**
	 * Holds the size on screen until save; it starts at 19 and is replaced by the stored value in
	 * onCreate.
	 */
	int size = 19;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);
		
		final SharedPreferences shp = getSharedPreferences("sett", MODE_PRIVATE);
		final CheckBox chb = (CheckBox) findViewById(R.id.checkBox);
		final SeekBar skb = (SeekBar) findViewById(R.id.seekBar);
		final TextView changefont = (TextView) findViewById(R.id.textView2);
			
		chbt = shp.getBoolean("chk", true);
		chb.setChecked(chbt);
		size = shp.getInt("size", 19);
		skb.setMax(40);
		// A stored size above 40 is clamped by the bar, but the size field keeps the stored value
		// until the bar moves.
		skb.setProgress(size);
		// The listener is added after setProgress, so the initial progress does not call it; the
		// sample text is sized at 801 for that reason.
		skb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onStopTrackingTouch(SeekBar seekBar) {}
			public void onStartTrackingTouch(SeekBar seekBar) {}
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// progress can be 0 here, giving a zero text size.
				changefont.setTextSize(progress);
				size=progress;
			}
		});

		changefont.setTextSize(size);

		final Button save = (Button) findViewById(R.id.buttonc22);
		save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				SharedPreferences.Editor shpE = shp.edit();
				shpE.putBoolean("chk", chb.isChecked());
				shpE.putInt("size", size);
				// commit writes synchronously, so the values are stored before finish closes the
				// screen.
				shpE.commit();
				finish();
			}
		});
	}
}
