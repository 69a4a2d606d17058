/*
 * Checks each McNetController request against the shared MockWebServer: its path, its posted JSON
 * fields or RSA body size, and that the canned reply reaches the callback on the main thread.
 * exchange enqueues one success reply, runs the call, waits for the Recorder and returns the
 * recorded request. assertPosts and assertPostsRsa build on exchange. Taking each request right
 * after its reply keeps recorded requests paired with their calls.
 */
package com.evdazo.f3.android.corea.personalcentre.mc;

import static com.evdazo.f3.android.MainLooper.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.evdazo.f3.android.ServerTest;
import com.evdazo.f3.android.corea.manager.HttpManager;
import com.evdazo.f3.android.util.MD5Utils;
import com.squareup.okhttp.mockwebserver.RecordedRequest;

import org.junit.Test;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class McNetControllerTest extends ServerTest {

	/** Answers the request that call posts, checks that the answer reached the callback on the main thread, and returns the request. */
	private RecordedRequest exchange(Consumer<Recorder> call) throws Exception {
		// Enqueued before the call, since MockWebServer answers requests from this queue in order.
		SERVER.enqueue(json("{\"success\":true,\"message\":\"ok\",\"data\":{\"id\":\"7\"}}"));
		Recorder callback = new Recorder();
		call.accept(callback);
		// Robolectric keeps the main looper paused, so idleUntil must run it for deliver's posted
		// Runnable to reach the callback.
		idleUntil(() -> callback.response != null || callback.error != null);
		assertNull(callback.error);
		assertTrue(callback.onMainThread);
		assertTrue(callback.response.success());
		assertEquals("7", callback.response.getData().get("id"));
		// Taking the request also removes it, so the next exchange reads its own request.
		return SERVER.takeRequest();
	}

	/** call posts to path exactly the given fields, beside client and ecid. */
	private void assertPosts(String path, Map<String, String> fields, Consumer<Recorder> call) throws Exception {
		RecordedRequest request = exchange(call);
		Map<String, String> expected = new HashMap<String, String>(fields);
		// Every plain post is expected to carry these two fields besides its own.
		expected.put("client", "android");
		expected.put("ecid", "690028");
		assertEquals(path, request.getPath());
		assertEquals(expected, fields(request));
	}

	/** call posts to path an RSA body of the given number of 1024-bit blocks. */
	private void assertPostsRsa(String path, int blocks, Consumer<Recorder> call) throws Exception {
		RecordedRequest request = exchange(call);
		assertEquals(path, request.getPath());
		assertEquals("application/octet-stream", request.getHeader("Content-Type"));
		// Each 1024-bit RSA block is 128 bytes, so two blocks mean a 256-byte body. The plaintext
		// length decides the count: 118 to 234 bytes give two blocks.
		assertEquals(128 * blocks, request.getBodySize());
	}

	@Test
	public void claimCard() throws Exception {
		// Covers the three calls of claiming a card; getCard is expected to send the phone again
		// as membername, with operType 4.
		assertPosts("/app/mc_card_set!initCardSet.action", Map.of("termuserId", "u1"),
				cb -> McNetController.getInitData("u1", cb, this));
		// The int operType argument is sent as the string "2".
		assertPosts("/app/captcha!getCaptcha.action", Map.of("operType", "2", "phone", "138"),
				cb -> McNetController.getCaptcha("138", cb, this, 2));
		assertPosts("/app/mc_member!getCard.action", Map.of("cardSetId", "c1", "phone", "138", "captchaCode", "1234",
				"operType", "4", "membername", "138", "memberId", "m1"),
				cb -> McNetController.getCard("c1", "m1", "138", "1234", cb, this));
	}

	@Test
	public void memberProfile() throws Exception {
		assertPosts("/app/mc_member!getProfile", Map.of("userId", "u1", "memberId", "m1"),
				cb -> McNetController.getProfile("u1", "m1", cb, this));
		assertPosts("/app/mc_member!saveProfile", Map.of("memberId", "m1", "memberName", "n", "memberRemark", "r",
				"memberMobile", "138", "captchaCode", "1234"),
				cb -> McNetController.submitProfile("n", "r", "138", "1234", "m1", cb, this));
		assertPosts("/app/mc_member!saveMemberName", Map.of("memberId", "m1", "memberName", "n"),
				cb -> McNetController.saveUserName("n", "m1", cb, this));
	}

	@Test
	public void balanceAndRecords() throws Exception {
		assertPosts("/app/mc_member!getAccountBalance", Map.of("memberId", "m1"),
				cb -> McNetController.getMineBalance("m1", cb, this));
		// Paged lists send their page numbers as strings, with a fixed pageSize of 10.
		assertPosts("/app/mc_recharge!listRechargeRecord", Map.of("memberId", "m1", "type", "1", "curPage", "2", "pageSize", "10"),
				cb -> McNetController.getOrderHistory(2, "m1", "1", cb, this));
		assertPosts("/app/mc_point_log!listPointLog", Map.of("memberId", "m1", "curPage", "3", "pageSize", "10"),
				cb -> McNetController.getPointHistory(3, "m1", cb, this));
		assertPosts("/app/mc_experience_level!listExperience", Map.of("memberId", "m1", "curPage", "1", "pageSize", "10"),
				cb -> McNetController.getExperienceHistory(1, "m1", cb, this));
		assertPosts("/app/mc_recharge!getRechargeDetail", Map.of("memberId", "m1", "id", "o1"),
				cb -> McNetController.getBalanceOrderDetail("m1", "o1", cb, this));
		assertPosts("/app/mc_recharge!getWaitForConsumeOrder", Map.of("userId", "u1"),
				cb -> McNetController.getNoHanderOrder("u1", cb, this));
	}

	@Test
	public void rechargeAndPay() throws Exception {
		// With no entries in Map.of(), only client and ecid are expected.
		assertPosts("/app/mc_recharge!getInitRechargeInfo", Map.of(),
				cb -> McNetController.getInitRechargeData(cb, this));
		assertPosts("/app/mc_recharge!submitRechargeOrder", Map.of("rechargePointSetId", "s1", "memberId", "m1", "payMethod", "1"),
				cb -> McNetController.submitRechargeOrder("s1", "m1", cb, this));
		// The Alipay url is only built, not posted: it is the mock server's base with client, ecid
		// and orderId in the query.
		assertEquals(SERVER.url("/") + "app/mc_recharge!alipayOrder?client=android&ecid=690028&orderId=o1",
				McNetController.createAliPayUrl("o1"));
		assertPostsRsa("/app/mc_recharge!payOfflineConsumeOrder", 2,
				cb -> McNetController.payOfflineConsumeOrder("m1", "o1", "123456", "shop", "9", cb, this));
		// The lambda wraps the checked exception, since Consumer cannot throw it.
		assertPostsRsa("/app/mc_member!savePayPassword", 2, cb -> {
			try {
				McNetController.savePayPwd("u1", "123456", "123456", "1234", cb, this);
			} catch (Exception e) {
				throw new AssertionError(e);
			}
		});
		assertPosts("/app/mc_purchase_use!init.action", Map.of("termuserId", "m1", "orderType", "3"),
				cb -> McNetController.getPurchaseBalanceInfo("m1", 3, cb, this));

		RecordedRequest request = exchange(cb -> {
			try {
				McNetController.getPurchaseBalanceInfoNew("u1", "9.90", 3, cb, this);
			} catch (Exception e) {
				throw new AssertionError(e);
			}
		});
		Map<String, String> fields = fields(request);
		// The signature is removed first, so the MD5 is checked over exactly the other fields; the
		// orderType argument 3 is not among them.
		String signature = fields.remove("signature");
		assertEquals(Map.of("client", "android", "ecid", "690028", "userId", "u1", "shouldPayMoney", "9.90"), fields);
		// Recomputes the signature from the remaining fields, so the check follows MD5Utils'
		// key-order rule instead of fixing a hash.
		assertEquals(MD5Utils.md5Signature(fields), signature);
	}

	@Test
	public void levelsAndRights() throws Exception {
		assertPosts("/app/mc_experience_level!page.action", Map.of("cardSetId", "c1"),
				cb -> McNetController.getExperienceLever("c1", cb, this));
		assertPosts("/app/mc_module_rights!getGradeRights", Map.of(),
				cb -> McNetController.getGradeRights(cb, this));
		assertPosts("/app/mc_module_rights!getLevelRightsByMember.action", Map.of("termuserId", "u1"),
				cb -> McNetController.getModuleRights("u1", cb, this));
	}

	@Test
	public void rsa() throws Exception {
		assertPostsRsa("/rsa", 1, cb -> {
			try {
				// A payload of "{}" fits in one block.
				McNetController.postWithRsa(SERVER.url("/rsa").toString(), "{}", cb, this);
			} catch (Exception e) {
				throw new AssertionError(e);
			}
		});
		// A short string also encrypts to one 128-byte block, returned as Base64.
		assertEquals(128, Base64.decode(McNetController.rsaEncodeByPubKeyBase64("abc"), Base64.DEFAULT).length);
	}

	@Test
	public void serverDownAndUnreadableBodyReachOnError() throws Exception {
		int closedPort;
		// Binding port 0 and then closing the socket yields a port with no listener, so the first
		// post fails to connect.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		Recorder down = new Recorder();
		HttpManager.postAsync("http://127.0.0.1:" + closedPort + "/", "{}", down, this);
		// A 200 reply that Gson cannot parse must also end in onError.
		SERVER.enqueue(json("not json"));
		Recorder unreadable = new Recorder();
		HttpManager.postAsync(SERVER.url("/").toString(), "{}", unreadable, this);
		// Both requests run at once; the wait ends only when both errors have arrived.
		idleUntil(() -> down.error != null && unreadable.error != null);
		assertNotNull(down.error);
		assertNotNull(unreadable.error);
		assertTrue(down.onMainThread && unreadable.onMainThread);
		assertNull(down.response);
		assertNull(unreadable.response);
		// Takes the one request the mock server received, so later tests see only their own.
		SERVER.takeRequest();
	}
}
