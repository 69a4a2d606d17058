/*
 * Drives the member-card screens under Robolectric against the shared mock server and checks what
 * they show: the info text, toasts and the url loaded by the in-app viewer. Most tests enqueue a
 * reply, open a screen with its id extra and run the main looper until a toast appears. They then
 * take the request to check its fields.
 */
package com.evdazo.f3.android.corea.personalcentre.mc;

import static com.evdazo.f3.android.MainLooper.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.evdazo.f3.android.ServerTest;
import com.evdazo.f3.android.corea.ui.WebViewUI;
import com.evdazo.f3.ec690028.android.R;
import com.squareup.okhttp.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class ScreensTest extends ServerTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private <T extends Activity> ActivityController<T> open(Class<T> screen, String extra, String value) {
		// setup takes the screen through create, start and resume, after which its request has
		// been sent.
		return Robolectric.buildActivity(screen, new Intent(app, screen).putExtra(extra, value)).setup();
	}

	private static String infoText(Activity screen) {
		return ((TextView) screen.findViewById(R.id.info_tv)).getText().toString();
	}

	@Test
	public void manualShowsGuideAndToastsMessage() throws Exception {
		SERVER.enqueue(json("{\"success\":true,\"message\":\"获取成功\",\"data\":\"出示会员卡\"}"));
		Activity screen = open(MemberShipCartManualInfoUI.class, "card_set_id", "1001").get();
		idleUntil(() -> ShadowToast.getLatestToast() != null);
		assertEquals("获取成功", ShadowToast.getTextOfLatestToast());
		assertEquals("出示会员卡", infoText(screen));
		assertEquals("1001", fields(SERVER.takeRequest()).get("cardSetId"));
	}

	@Test
	public void manualToastsServerErrorOnFailedRequestAndMessageOnFailure() throws Exception {
		// A 500 reply reaches onError, which this screen shows as the server error string.
		SERVER.enqueue(new MockResponse().setResponseCode(500));
		open(MemberShipCartManualInfoUI.class, "card_set_id", "1001");
		idleUntil(() -> ShadowToast.getLatestToast() != null);
		assertEquals(app.getString(R.string.msg_error_server), ShadowToast.getTextOfLatestToast());
		SERVER.takeRequest();

		SERVER.enqueue(json("{\"success\":false,\"message\":\"无此会员卡\"}"));
		Activity screen = open(MemberShipCartManualInfoUI.class, "card_set_id", "404").get();
		// Waits for a second toast, since the first step of this test already showed one.
		idleUntil(() -> ShadowToast.shownToastCount() == 2);
		assertEquals("无此会员卡", ShadowToast.getTextOfLatestToast());
		// A failed reply leaves the info text empty.
		assertEquals("", infoText(screen));
		SERVER.takeRequest();
	}

	@Test
	public void leavingTheScreenCancelsItsRequest() throws Exception {
		// The one-second body delay keeps the request open while the screen is destroyed.
		SERVER.enqueue(json("{\"success\":true,\"message\":\"ok\",\"data\":\"late\"}").setBodyDelay(1, TimeUnit.SECONDS));
		ActivityController<MemberShipCartManualInfoUI> screen = open(MemberShipCartManualInfoUI.class, "card_set_id", "1001");
		SERVER.takeRequest();
		screen.pause().stop().destroy();
		// Longer than the delay, so the reply has had time to arrive; no toast means it was
		// dropped.
		Thread.sleep(1500);
		shadowOf(app.getMainLooper()).idle();
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void shopsShowsTotalCountOfFirstPage() throws Exception {
		SERVER.enqueue(json("{\"success\":true,\"message\":\"ok\",\"data\":{\"totalCount\":12}}"));
		Activity screen = open(MemberShipCartShopsUI.class, "member_id", "1001").get();
		idleUntil(() -> ShadowToast.getLatestToast() != null);
		assertEquals("ok", ShadowToast.getTextOfLatestToast());
		// The first page's totalCount of 12 appears in the text.
		assertEquals("店铺数量为:12", infoText(screen));
		// The shops screen takes a member_id extra but is expected to post it as cardSetId.
		assertEquals("1001", fields(SERVER.takeRequest()).get("cardSetId"));
	}

	@Test
	public void shopsToastsFailedRequestOnlyWithoutNetwork() throws Exception {
		SERVER.enqueue(new MockResponse().setResponseCode(500));
		open(MemberShipCartShopsUI.class, "member_id", "1001");
		SERVER.takeRequest();
		Thread.sleep(500);
		shadowOf(app.getMainLooper()).idle();
		// While a network is connected, the 500 failure shows no toast.
		assertEquals(0, ShadowToast.shownToastCount());

		// A null active network makes NetUtils report no network, and only then is the failure
		// toasted.
		shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		SERVER.enqueue(new MockResponse().setResponseCode(500));
		open(MemberShipCartShopsUI.class, "member_id", "1001");
		idleUntil(() -> ShadowToast.getLatestToast() != null);
		assertEquals(app.getString(R.string.msg_error_server), ShadowToast.getTextOfLatestToast());
		SERVER.takeRequest();
	}

	@Test
	public void viewCardDetailOpensTheInAppViewer() {
		McNetController.viewCardDetail(app, "1001", 2);
		// viewCardDetail starts WebViewUI through the application, which Robolectric records
		// instead of launching.
		Intent intent = shadowOf(app).getNextStartedActivity();
		Activity viewer = Robolectric.buildActivity(WebViewUI.class, intent).setup().get();
		assertEquals(app.getString(R.string.membership_card_explain), viewer.getTitle().toString());
		// The WebView is the only child of the content frame, because WebViewUI sets it as the
		// content view.
		WebView webView = (WebView) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("http://wxwap.mcplatform.example/wx/mc_weixin!memberExplain.action?cardSetId=1001&ecid=690028&type=2",
				shadowOf(webView).getLastLoadedUrl());
	}
}
