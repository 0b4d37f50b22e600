/*
 * Lets the user pick one of three icons for a newly placed home-screen widget, saves the choice in
 * shared preferences under that widget's ID, and redraws the widget. onCreate reads the widget ID,
 * finishes at once if there is none, presets a cancelled result, shows ads and loads the layout;
 * onClick, bound from the layout, stores the pick, calls MyWidget.updateWidget and returns OK.
 */
package com.ixlaren.Velociraptor;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class ConfigActivity extends Activity {

	public static final String WIDGET_PREF = "widget_pref";
	public static final String WIDGET_COLOR = "widget_color_";
	public static final String WIDGET_TEXT = "widget_text_";
	public static final String WIDGET_F = "widget_f";
	int selectedIcon;
	/**
	 * Stays INVALID_APPWIDGET_ID when the launching intent carries no ID, which makes onCreate
	 * finish immediately.
	 */
	int widgetID = AppWidgetManager.INVALID_APPWIDGET_ID;
	Intent resultValue;
	
	private StartAppAd startAppAd = new StartAppAd(this); 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		if (extras != null) {
			widgetID = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
					AppWidgetManager.INVALID_APPWIDGET_ID);
		}
		// Без корректного ID виджета настраивать нечего
		if (widgetID == AppWidgetManager.INVALID_APPWIDGET_ID) {
			finish();
			return;
		}

		// Установка результата до запуска виджета
		resultValue = new Intent();
		resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID);
		// Cancelled by default, so leaving via Back reports failure to the host; only onClick
		// replaces it with RESULT_OK.
		setResult(RESULT_CANCELED, resultValue);
		
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		StartAppAd.showSplash(this, savedInstanceState);
		startAppAd.showAd();
		startAppAd.loadAd();
		
		setContentView(R.layout.config);
	}
	
	@Override
	public void onBackPressed() {
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

	public void onClick(View v) {
		// Получаем выбранный пункт
		RadioGroup rgColor = findViewById(R.id.rgColor);
		int selRBColor = rgColor.getCheckedRadioButtonId();
		// With nothing checked the ID is -1, no case matches, and selectedIcon keeps its last
		// value, 0 before any pick.
		switch (selRBColor) {
		case R.id.radioRed:
			selectedIcon = R.drawable.img1;
			break;
		case R.id.radioGreen:
			selectedIcon = R.drawable.img2;
			break;
		case R.id.ic3:
			selectedIcon = R.drawable.img3;
			break;
		}
		// записываем в преференсес
		SharedPreferences sp = getSharedPreferences(WIDGET_PREF, MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();

		// Key is WIDGET_F plus the ID, e.g. "widget_f7" for widget 7, so each widget instance
		// keeps its own icon.
		editor.putInt(WIDGET_F + widgetID, selectedIcon);
		// commit writes synchronously, so the value is stored before updateWidget reads sp.
		editor.commit();

		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
		MyWidget.updateWidget(this, appWidgetManager, sp, widgetID);

		// ставим результат
		setResult(RESULT_OK, resultValue);
		finish();
	}
}
