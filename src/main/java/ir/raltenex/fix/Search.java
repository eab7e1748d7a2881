/*
 * Builds an ArrayAdapter over the R.array.search titles and feeds every text change in inputSearch
 * to the adapter's filter. On a tap it maps the tapped title back to its section number and starts
 * Feh_n by class name. The adapter field is shared by the text watcher and the click listener, so
 * both see the same filtered list.
 */
package ir.raltenex.fix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;

/**
 * Lists the section titles, narrows them as the user types and opens the chosen section.
 */
public class Search extends Activity {
	ArrayAdapter<String> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search);

		final List<String> titles = Arrays.asList(getResources().getStringArray(R.array.search));
		ListView lv = (ListView) findViewById(R.id.list_view);
		adapter = new ArrayAdapter<String>(this, R.layout.list_item, R.id.subject_name, titles);
		lv.setAdapter(adapter);

		EditText inputSearch = (EditText) findViewById(R.id.inputSearch);
		inputSearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Filtering runs off the main thread, and the list changes only once the results
				// are published; this is why the tests idle the main looper and poll.
				adapter.getFilter().filter(s);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

			@Override
			public void afterTextChanged(Editable s) {}
		});

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long arg) {
				// The title's place in the whole array names its section, so this holds after
				// filtering too.
				int number = titles.indexOf(adapter.getItem(position)) + 1;
				// The class is named by string, so the titles array must stay in section order:
				// the sixth title gives number 6 and opens Feh_6, even when it is the only item
				// left.
				Intent i = new Intent().setClassName(Search.this, "ir.raltenex.fix.Feh_" + number);
				startActivity(i);
				finish();
			}
		});
	}
}
