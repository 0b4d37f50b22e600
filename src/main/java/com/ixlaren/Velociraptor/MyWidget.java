/*
 * Redraws one home-screen widget: its icon comes from a drawable id saved per widget in
 * preferences, and the rebuilt views go to the widget host.
 */
package com.ixlaren.Velociraptor;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

public class MyWidget extends AppWidgetProvider {

	static void updateWidget(Context context, AppWidgetManager appWidgetManager,
			SharedPreferences sp, int widgetID) {
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
		// The key is ConfigActivity.WIDGET_F followed by the widget id; when nothing is saved the
		// id read is 0.
		views.setImageViewResource(R.id.icon, sp.getInt(ConfigActivity.WIDGET_F + widgetID, 0));
		appWidgetManager.updateAppWidget(widgetID, views);
	}
}
