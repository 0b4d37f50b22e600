/*
 * Robolectric tests of the widget setup screen: one drives a full configuration and checks that
 * the widget shows the picked icon, the other checks that the screen closes without a widget id.
 */
package com.ixlaren.Velociraptor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.RadioGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ConfigActivityTest {

	@Test
	public void widgetShowsTickedIcon() {
		AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
		int id = shadowOf(manager).createWidget(MyWidget.class, R.layout.widget);
		Intent intent = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
		ConfigActivity activity = Robolectric.buildActivity(ConfigActivity.class, intent).setup().get();
		activity.findViewById(R.id.ic3).performClick();
		((RadioGroup) activity.findViewById(R.id.rgColor)).getChildAt(3).performClick();
		assertEquals(ConfigActivity.RESULT_OK, shadowOf(activity).getResultCode());
		ImageView icon = (ImageView) shadowOf(manager).getViewFor(id);
		// The widget's image must have been created from img3 after ic3 was ticked.
		assertEquals(R.drawable.img3, shadowOf(icon.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void noWidgetIdFinishes() {
		assertTrue(Robolectric.buildActivity(ConfigActivity.class).setup().get().isFinishing());
	}
}
