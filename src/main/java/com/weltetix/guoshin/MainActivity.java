/*
 * Turns three parallel arrays into the home grid: index i pairs an icon, a label and the activity
 * that a tap on cell i starts. SimpleAdapter binds each map's two keys to the views with the same
 * ids in R.layout.menuitem.
 */
package com.weltetix.guoshin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.weltetix.autorunstandard.FansPage;
import com.weltetix.autorunstandard.MainContent;
import com.weltetix.autorunstandard.MenuContent;
import com.weltetix.autorunstandard.MyMapActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The home page: a grid of the four screens. Each screen's home button finishes it and comes back
 * here.
 */
public class MainActivity extends Activity {
	/**
	 * All three arrays must keep the same length and order, since the loop runs over icons and the
	 * click handler indexes screens by grid position.
	 */
	private int[] icons = { R.drawable.icon_home, R.drawable.icon_menu,
			R.drawable.icon_map, R.drawable.icon_facebook };
	private int[] texts = { R.string.main_content, R.string.menu_content,
			R.string.open_map, R.string.fans };
	private Class<?>[] screens = { MainContent.class, MenuContent.class,
			MyMapActivity.class, FansPage.class };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		ArrayList<HashMap<String, Object>> items = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < icons.length; i++) {
			HashMap<String, Object> item = new HashMap<String, Object>();
			item.put("ItemImage", icons[i]);
			// The label is resolved to a string here because SimpleAdapter would show an int bound
			// to a TextView as digits, while an int bound to an ImageView is taken as a drawable
			// id.
			item.put("ItemText", getString(texts[i]));
			items.add(item);
		}

		GridView grid = (GridView) findViewById(R.id.GridView);
		grid.setAdapter(new SimpleAdapter(this, items, R.layout.menuitem,
				new String[] { "ItemImage", "ItemText" },
				new int[] { R.id.ItemImage, R.id.ItemText }));
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				startActivity(new Intent(MainActivity.this, screens[position]));
			}
		});
	}
}
