package com.evdazo.f3.android;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evdazo.f3.android.corea.personalcentre.mc.MemberShipCartShopsUI;
import com.evdazo.f3.ec690028.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start, not a test (`mvn test` leaves it out by its name): opens one screen under Robolectric,
 * its host, with its extra, waits for the server's answer and prints what the screen shows.
 * mvn test -Dtest=Start -Dscreen=MemberShipCartShopsUI -Did=1001 -Dmc.host=http://127.0.0.1:8089/
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void open() throws Exception {
		Class<? extends Activity> screen = Class.forName("com.evdazo.f3.android.corea.personalcentre.mc."
				+ System.getProperty("screen", "MemberShipCartManualInfoUI")).asSubclass(Activity.class);
		String extra = screen == MemberShipCartShopsUI.class ? "member_id" : "card_set_id";
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(extra, System.getProperty("id"));
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		MainLooper.idleUntil(() -> ShadowToast.getLatestToast() != null);
		System.out.println("info_tv: " + ((TextView) activity.findViewById(R.id.info_tv)).getText());
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
	}
}
