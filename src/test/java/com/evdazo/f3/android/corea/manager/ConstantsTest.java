/*
 * Checks Constants' server lookups, settings loading, update marks and CSA url building against
 * Robolectric's application and its default SharedPreferences. Static Constants fields are set by
 * hand before the calls, and the assertions rely on those starting values.
 */
package com.evdazo.f3.android.corea.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(app);

	@Test
	public void serverAddressesComeFromSettingsWithHttpAddedElseDefaults() {
		// With these blank and no server settings stored, both lookups must give the ClientConfig
		// defaults.
		Constants.MAIN_INTERFACE_SERVER = "";
		Constants.MODULE_INTERFACE_SERVER = "";
		assertEquals(ClientConfig.Global_ServerDomain, Constants.getCentralInterfaceServer(app));
		assertEquals(ClientConfig.ModuleServer, Constants.getModuleInterfaceServer(app));

		settings.edit().putString("central_server", "central.example:81").putString("http_main_server", "https://module.example").commit();
		Constants.MAIN_INTERFACE_SERVER = "";
		Constants.MODULE_INTERFACE_SERVER = "";
		assertEquals("http://central.example:81", Constants.getCentralInterfaceServer(app));
		assertEquals("https://module.example", Constants.getModuleInterfaceServer(app));
	}

	@Test
	public void initValueReadsStoredUserDeviceAndUdpSettings() {
		// Robolectric's telephony shadow supplies the device id that InitValue should copy into
		// Constants.imei.
		shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("350000000000001");
		settings.edit().putString("user_id", "u1").putString("user_password", "p1").putString("udp_main_server", "udp.example")
				.putInt("udp_main_server_port", 0).putString("reg_toicp_cmcc", "10658000").commit();
		// Preset so the test can see that a stored port of 0 leaves it unchanged.
		Constants.TT_UDP_PORT = 8080;
		// Saved to check that a unicom number absent from the settings keeps its prior value.
		String unicom = Constants.REGIST_SEND_MESSAGE_PHONENUM_UNICOM;
		Constants.InitValue(app);
		assertEquals("u1", Constants.userId);
		assertEquals("p1", Constants.password);
		assertEquals("350000000000001", Constants.imei);
		assertEquals("udp.example", Constants.TT_UDP_SERVER);
		assertEquals(8080, Constants.TT_UDP_PORT);
		assertEquals("10658000", Constants.REGIST_SEND_MESSAGE_PHONENUM_CMCC);
		assertEquals(unicom, Constants.REGIST_SEND_MESSAGE_PHONENUM_UNICOM);

		// A nonzero stored port then replaces it on the next InitValue.
		settings.edit().putInt("udp_main_server_port", 9000).commit();
		Constants.InitValue(app);
		assertEquals(9000, Constants.TT_UDP_PORT);
	}

	@Test
	public void updateMarksAreKeptPerActivityAndModule() {
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		// Marks are kept per module, and the int 5 and the string "5" find the same mark.
		assertFalse(Constants.hasUpdate(activity, 5));
		Constants.setUpdateStats(activity, 5);
		assertTrue(Constants.hasUpdate(activity, "5"));
		assertFalse(Constants.hasUpdate(activity, 6));
	}

	@Test
	public void csaUrlTakesTheFirstParamAsModuleType() {
		// Only the first extra argument, 12, appears, as ModuleType; the second, 99, is not in the
		// url.
		assertEquals("http://module.vendor.example/Csa/sendmessage?ModuleType=12",
				Constants.GetCsaUrl(Constants.CSA_SEND_MESSAGE, 12, 99));
	}
}
