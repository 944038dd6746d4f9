package com.pelrorix.pairlineschedule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	// Airport buttons b1, b2 & b3; the pressed id goes to Web_views
	public void openSchedule(View view) {
		Intent intent = new Intent(this, Web_views.class);
		intent.putExtra("intVariableName", view.getId());
		startActivity(intent);
	}
}
