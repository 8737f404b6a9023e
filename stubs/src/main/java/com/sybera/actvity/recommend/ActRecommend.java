// Stand-in for the outside ad SDK's app wall (recommended apps screen).
// It shows no ads and sends nothing: the list is empty, back closes the screen.
package com.sybera.actvity.recommend;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.obnerel.discust.R;

import java.util.ArrayList;

public class ActRecommend extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cs_activity_recommend);
		findViewById(R.id.recommend_backBtn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// 不推荐任何应用
		ListView listView = (ListView) findViewById(R.id.recommendList);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				new ArrayList<String>()));
	}
}
