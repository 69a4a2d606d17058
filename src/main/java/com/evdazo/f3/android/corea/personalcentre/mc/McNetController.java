/*
 * Builds and sends the membership-card requests. Each request method fills a HashMap of string
 * fields, always starting with client and ecid. It serialises the map to JSON with Gson and posts
 * it asynchronously through HttpManager to a path appended to HOST_ADDRESS, and the result comes
 * back through the caller's ResultCallback. The tag passed with each request is the same object
 * destroyAllTask later cancels by, so a screen passes itself as tag and calls destroyAllTask when
 * it is destroyed. Password and offline-payment payloads are RSA-encrypted with PUBLIC_KEY and
 * posted as raw bytes instead of JSON text. createAliPayUrl and viewCardDetail only build URLs.
 */
package com.evdazo.f3.android.corea.personalcentre.mc;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.evdazo.f3.android.corea.manager.Engine;
import com.evdazo.f3.android.corea.manager.HttpManager;
import com.evdazo.f3.android.util.LogManager;
import com.evdazo.f3.android.util.MD5Utils;
import com.evdazo.f3.android.util.RSAUtils;
import com.evdazo.f3.android.util.base.StringUtil;
import com.evdazo.f3.ec690028.android.R;

import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

/** 
 * Description: 会员卡Server请求控制类
 */
public class McNetController {
	/** 线上地址, 系统属性mc.host可指向其他服务器 */
	private static final String HOST_ADDRESS = System.getProperty("mc.host", "https://wechat.mcplatform.example/");
	// 公钥
	private static final String PUBLIC_KEY ="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDsiBdCx1KOXsYyVCnukPWb15QeqpmtMrF6POd8hd0NGS3igUjPzOlhpJMn+pwoL/pzx55//SYrqM229g2hwQUHCjsefG3toeCuNJCiIbMAxKDe31W+3nKvVBq0tEwIQd8TWw4bgN/avpVaZKY3afFR9OegtRfcVjiX3AnRsaw8cQIDAQAB";
	/**
	 * Kept as a String because every field in the request maps is a String. It is sent as pageSize
	 * by getShops and the three history-list methods, so each of those requests asks for pages of
	 * ten records.
	 */
	private static final String PAGE_SIZE = "10";
	
	/**
	 * Description: 销毁所有任务
	 */
	public static void destroyAllTask(Object tag) {
		// The tag must be the same object that was given to the request methods; the screens in
		// this package pass themselves both when posting and here from onDestroy.
		HttpManager.cancelTag(tag);
	}
	
	/**
	 * Description: 带RSA加密的POST请求
	 */
	public static void postWithRsa(String url, String json, HttpManager.ResultCallback callback, Object tag) throws Exception {
		// The body is the encrypted bytes, not the JSON text. getBytes uses the platform default
		// charset. If encryption throws, the exception reaches the caller before postAsync runs,
		// so nothing is sent.
		byte[] rsaBytes = RSAUtils.encryptByPublicKey(json.getBytes(), PUBLIC_KEY);
		HttpManager.postAsync(url, rsaBytes, callback, tag);
	}
	
	/**
	 * Description: 构造支付宝支付url
	 *
	 * @param orderId
	 * @return
	 */
	public static String createAliPayUrl(String orderId) {
		// Paths are appended directly after HOST_ADDRESS with no separator, so an mc.host override
		// must end with "/" just as the default does. For example, orderId "A1" gives HOST_ADDRESS
		// + "app/mc_recharge!alipayOrder?client=android&ecid=690028&orderId=A1". orderId is
		// appended as given.
		StringBuilder stringBuilder = new StringBuilder(HOST_ADDRESS);
		stringBuilder.append("app/mc_recharge!alipayOrder");
		stringBuilder.append("?client=").append("android");
		stringBuilder.append("&ecid=").append("690028");
		stringBuilder.append("&orderId=").append(orderId);
		return stringBuilder.toString();
	}

	/**
	 * Description: 获取初始化信息(会员卡信息)
	 */
	public static void getInitData(String userId, HttpManager.ResultCallback callback, Object tag) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("client", "android");
		map.put("ecid", "690028");
		// The server receives this user id under the key termuserId, not userId.
		map.put("termuserId", userId);
		// With Gson's default settings, a map entry whose value is null is left out of the JSON
		// rather than written as null. A null argument to any of these methods therefore sends no
		// such key at all.
		Gson gson = new Gson();
		String json = gson.toJson(map);
		// The whole JSON, including the user id, goes to the debug log before the request is
		// posted.
		LogManager.d("UI--->getInitData Params: " + json);
		HttpManager.postAsync(HOST_ADDRESS + "app/mc_card_set!initCardSet.action", json, callback, tag); 
	}

	/**
	 * Description: 获取验证码
	 *
	 * @param mobile 手机号
	 * @param callback
	 */
	public static void getCaptcha(String mobile, HttpManager.ResultCallback callback, Object tag, int type) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("client", "android");
		map.put("ecid", "690028");
		// The int is sent as text: type 4 becomes "4", the same operType key and value that
		// getCard sends together with the captcha code.
		map.put("operType", String.valueOf(type));
		map.put("phone", mobile);
		Gson gson = new Gson();
		String json = gson.toJson(map);
		LogManager.d("UI--->getCaptcha Params: " + json);
		HttpManager.postAsync(HOST_ADDRESS + "app/captcha!getCaptcha.action", json, callback, tag);
	}

	/**
	 * Description: 领取会员卡
	 *
	 * @param cardSetId
	 * @param mcMemberId 微信用户id
	 * @param mobile 手机号
	 * @param captchaCode 验证码
	 * @param callback
	 */
	public static void getCard(String cardSetId,String mcMemberId, String mobile, String captchaCode, HttpManager.ResultCallback callback, Object tag) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("client", "android");
		map.put("ecid", "690028");
		map.put("cardSetId", cardSetId);
		map.put("phone", mobile);
		map.put("captchaCode", captchaCode);
		// operType is fixed here, so a caller of getCard cannot change it.
		map.put("operType", "4");
		// The phone number is sent twice, as phone and as membername.
		map.put("membername", mobile);
		map.put("memberId", mcMemberId);
		Gson gson = new Gson();
		String json = gson.toJson(map);
		LogManager.d("UI--->getCard Params: " + json);
		HttpManager.postAsync(HOST_ADDRESS + "app/mc_member!getCard.action", json, callback, tag);
	}

	/**
	 * Description: 获取使用说明
	 *
	 * @param cardSetId
	 * @param callback
	 */
	public static void getManual(String cardSetId, HttpManager.ResultCallback callback, Object tag) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("client", "android");
		map.put("ecid", "690028");
		map.put("cardSetId", cardSetId);
		Gson gson = new Gson();
		String json = gson.toJson(map);
		LogManager.d("UI--->getManual Params: " + json);
		HttpManager.postAsync(HOST_ADDRESS + "app/mc_card_set!getExplain.action", json, callback, tag);
	}

	/**
	 * Description: 获取支持门店数据
	 *
	 * @param cardSetId
	 * @param callback
	 */
	public static void getShops(String cardSetId, HttpManager.ResultCallback callback, Object tag) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("client", "android");
		map.put("ecid", "690028");
		map.put("curPage", "1");
		map.put("pageSize", PAGE_SIZE);
		// Only the first page, of PAGE_SIZE entries, is ever requested.
		map.put("cardSetId", cardSetId);
		Gson gson = new Gson();
		String json = gson.toJson(map);
		LogManager.d("UI--->getShops Params: " + json);
		HttpManager.postAsync(HOST_ADDRESS + "app/mc_store!page.action", json, callback, tag);
	}

	/**
	 * Description: 获取会员卡详情数据
	 *
	 * @param userId	用户标识
	 * @param mcMemberId 会员卡ID
	 * @param callback
	 */
	public static void getProfile(String userId, String mcMemberId, HttpManager.ResultCallback callback, Object tag) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("client", "android");
		map.put("ecid", "690028");
		// Sends both the user id and the member id; the caller must supply both.
		map.put("userId", userId);
		map.put("memberId", mcMemberId);
		Gson gson = new Gson();
		String json = gson.toJson(map);
		LogManager.d("UI--->getProfile Params: " + json);
		HttpManager.postAsync(HOST_ADDRESS + "app/mc_member!getProfile", json, callback, tag);
	}

	/**
	 * Description: 提交会员卡详情数据
	 *
	 * @param memberName	姓名
	 * @param memberRemark 备注
	 * @param mobile 手机号
	 * @param captcha 验证码
	 * @param mcMemberId 会员卡ID
	 * @param callback
	 */
	public static void submitProfile(
			String memberName,
			String memberRemark,
			String mobile,
			String captcha,
			String mcMemberId,
			HttpManager.ResultCallback callback,
			Object tag) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("client", "android");
		map.put("ecid", "690028");
		map.put("memberId", mcMemberId);
		map.put("memberName", memberName);
		map.put("memberRemark", memberRemark);
		// The mobile number goes under memberMobile and travels with captchaCode in the same
		// request, so the captcha has to be obtained before this call.
		map.put("memberMobile", mobile);
		map.put("captchaCode", captcha);
		Gson gson = new Gson();
		String json = gson.toJson(map);
		LogManager.d("UI--->submitProfile Params: " + json);
		HttpManager.postAsync(HOST_ADDRESS + "app/mc_member!saveProfile", json, callback, tag);
	}

	/**
	 * Description: 保存用户名
	 *
	 * @param name 姓名
	 * @param memberId	用户标识
	 * @param callback
	 */
	public static void saveUserName(String name, String memberId, HttpManager.ResultCallback callback, Object tag) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("client", "android");
		map.put("ecid", "690028");
		map.put("memberId", memberId);
		// Uses the same memberName key as submitProfile but sends only the name and member id,
		// with no captcha.
		map.put("memberName", name);
		Gson gson = new Gson();
		String json = gson.toJson(map);
		LogManager.d("UI--->submitProfile Params: " + json);
		HttpManager.postAsync(HOST_ADDRESS + "app/mc_member!saveMemberName", json, callback, tag);
	}
	
	/**
	 * Description: 获取我的余额
	 */
	public static void getMineBalance(String mcMemberId, HttpManager.ResultCallback callback, Object tag) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("client", "android");
		map.put("ecid", "690028");
		map.put("memberId", mcMemberId);
		Gson gson = new Gson();
		String json = gson.toJson(map);
		// From here on, the request methods post without writing their params to the log.
		HttpManager.postAsync(HOST_ADDRESS + "app/mc_member!getAccountBalance", json, callback, tag);
	}
	
	/**
	 * Description: 获取余额订单列表
	 * 
	 * @param curPage 当前页
	 * @param mcMemberId 用户ID
	 * @param type 充值类型
	 */
	public static void getOrderHistory(int curPage, String mcMemberId, String type, HttpManager.ResultCallback callback, Object tag) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("client", "android");
		map.put("ecid", "690028");
		map.put("memberId", mcMemberId);
		map.put("type", type);
		// curPage is converted to text, e.g. 3 becomes "3"; together with pageSize "10" the server
		// is asked for page 3. type is passed through unchanged.
		map.put("curPage", String.valueOf(curPage));
		map.put("pageSize", PAGE_SIZE);
		Gson gson = new Gson();
		String json = gson.toJson(map);
		HttpManager.postAsync(HOST_ADDRESS + "app/mc_recharge!listRechargeRecord", json, callback, tag);
	}
	
	/**
	 * Description: 获取积分订单列表
	 */
	public static void getPointHistory(int curPage, String mcMemberId, HttpManager.ResultCallback callback, Object tag) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("client", "android");
		map.put("ecid", "690028");
		map.put("memberId", mcMemberId);
		// Paging works exactly as in getOrderHistory, without a type field.
		map.put("curPage", String.valueOf(curPage));
		map.put("pageSize", PAGE_SIZE);
		Gson gson = new Gson();
		String json = gson.toJson(map);
		HttpManager.postAsync(HOST_ADDRESS + "app/mc_point_log!listPointLog", json, callback, tag);
	}
	
	/**
	 * Description: 获取成长值订单列表
	 */
	public static void getExperienceHistory(int curPage, String mcMemberId, HttpManager.ResultCallback callback, Object tag) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("client", "android");
		map.put("ecid", "690028");
		map.put("memberId", mcMemberId);
		// Same paging fields as the point history; only the endpoint differs.
		map.put("curPage", String.valueOf(curPage));
		map.put("pageSize", PAGE_SIZE);
		Gson gson = new Gson();
		String json = gson.toJson(map);
		HttpManager.postAsync(HOST_ADDRESS + "app/mc_experience_level!listExperience", json, callback, tag);
	}
	
	/**
	 * Description: 获取余额充值套餐列表
	 */
	public static void getInitRechargeData(HttpManager.ResultCallback callback, Object tag) {
		// The only fields sent are client and ecid, so the result cannot depend on the member.
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("client", "android");
		map.put("ecid", "690028");
		Gson gson = new Gson();
		String json = gson.toJson(map);
		HttpManager.postAsync(HOST_ADDRESS + "app/mc_recharge!getInitRechargeInfo", json, callback, tag);
	}

	/**
	 * Description: 提交余额充值
	 *
	 */
	public static void submitRechargeOrder(String rechargePointSetId, String mcMemberId, HttpManager.ResultCallback callback, Object tag) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("client", "android");
		map.put("ecid", "690028");
		map.put("rechargePointSetId", rechargePointSetId);
		map.put("memberId", mcMemberId);
		// payMethod is always sent as "1"; callers have no way to choose it.
		map.put("payMethod", "1");
		Gson gson = new Gson();
		String json = gson.toJson(map);
		HttpManager.postAsync(HOST_ADDRESS + "app/mc_recharge!submitRechargeOrder", json, callback, tag);
	}

	/**
	 * Description: 获得级别列表
	 */
	public static void getExperienceLever(String cardSetId, HttpManager.ResultCallback callback, Object tag) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("client", "android");
		map.put("ecid", "690028");
		map.put("cardSetId", cardSetId);
		Gson gson = new Gson();
		String json = gson.toJson(map);
		HttpManager.postAsync(HOST_ADDRESS + "app/mc_experience_level!page.action", json, callback, tag);
	}

	/**
	 * Description: 获得未消费的消费单
	 */
	public static void getNoHanderOrder(String userId, HttpManager.ResultCallback callback, Object tag) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("client", "android");
		map.put("ecid", "690028");
		map.put("userId", userId);
		Gson gson = new Gson();
		String json = gson.toJson(map);
		HttpManager.postAsync(HOST_ADDRESS + "app/mc_recharge!getWaitForConsumeOrder", json, callback, tag);
	}

	/**
	 * Description: 获取级别特权
	 * @param callback
	 * @param tag
     */
	public static void getGradeRights(HttpManager.ResultCallback callback, Object tag) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("client", "android");
		map.put("ecid", "690028");
		Gson gson = new Gson();
		String json = gson.toJson(map);
		HttpManager.postAsync(HOST_ADDRESS + "app/mc_module_rights!getGradeRights", json, callback, tag);
	}

	/**
	 * Description: 保存支付密码
	 */
	public static void savePayPwd(String userId, String pwd, String confirmPwd, String captchaCode, HttpManager.ResultCallback callback, Object tag) throws Exception {
		// Both password fields are sent as given; this method does not compare them.
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("client", "android");
		map.put("ecid", "690028");
		map.put("userId", userId);
		map.put("payPassword", pwd);
		map.put("confirmPayPassword", confirmPwd);
		map.put("captchaCode", captchaCode);
		Gson gson = new Gson();
		String json = gson.toJson(map);
		// rsa加密
		byte[] rsaBytes = RSAUtils.encryptByPublicKey(json.getBytes(), PUBLIC_KEY);
		HttpManager.postAsync(HOST_ADDRESS + "app/mc_member!savePayPassword", rsaBytes, callback, tag);
	}

	/**
	 * @Description: 获取购买和转赠 定义权限的信息
	 *
	 * @param memberId		会员ID
	 * @param operType 		操作类型
	 * @param callback
	 * @param tag
     */
	public static void getPurchaseBalanceInfo(String memberId, int operType, HttpManager.ResultCallback callback, Object tag) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("client", "android");
		map.put("ecid", "690028");
		map.put("termuserId", memberId);
		// The int is turned into text by concatenation, e.g. 2 becomes "2", and is sent as
		// orderType. The memberId argument goes under termuserId.
		map.put("orderType", operType+"");
		Gson gson = new Gson();
		String json = gson.toJson(map);
		HttpManager.postAsync(HOST_ADDRESS + "app/mc_purchase_use!init.action", json, callback, tag);
	}

	/**
	 * @Description: 获取购买和转赠 定义权限的信息 的新接口
	 *
	 * @param userId		会员ID
	 * @param callback
	 * @param tag
	 */
	public static void getPurchaseBalanceInfoNew(String userId, String shouldPayMoney, int operType, HttpManager.ResultCallback callback, Object tag) throws NoSuchAlgorithmException {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("client", "android");
		map.put("ecid", "690028");
		map.put("userId", userId);
		map.put("shouldPayMoney", shouldPayMoney);

		// The signature is computed over the four fields already in the map (client, ecid, userId,
		// shouldPayMoney) before signature itself is put in. Because of this order, the signature
		// never covers itself.
		String signature = MD5Utils.md5Signature(map);
		// A null or empty signature is replaced by "" so that the signature key is still present
		// in the JSON.
		if (StringUtil.isNullOrEmpty(signature)) {
			signature = "";
		}
		map.put("signature", signature);

		Gson gson = new Gson();
		String json = gson.toJson(map);
		HttpManager.postAsync(HOST_ADDRESS + "app/mc_purchase_use!getPayConfig", json, callback, tag);
	}

	/**
	 * @Description: 获取级别特权
	 *
	 * @param termuserId
	 * @param callback
	 * @param tag
     */
	public static void getModuleRights(String termuserId, HttpManager.ResultCallback callback, Object tag) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("client", "android");
		map.put("ecid", "690028");
		map.put("termuserId", termuserId);
		Gson gson = new Gson();
		String json = gson.toJson(map);
		HttpManager.postAsync(HOST_ADDRESS + "app/mc_module_rights!getLevelRightsByMember.action", json, callback, tag);
	}

	/**
	 * @Description: 获取余额订单详情
	 *
	 * @param memberId
	 * @param orderId
	 * @param callback
	 * @param tag
     */
	public static void getBalanceOrderDetail(String memberId, String orderId, HttpManager.ResultCallback callback, Object tag) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("client", "android");
		map.put("ecid", "690028");
		map.put("memberId", memberId);
		map.put("id", orderId);
		Gson gson = new Gson();
		String json = gson.toJson(map);
		HttpManager.postAsync(HOST_ADDRESS + "app/mc_recharge!getRechargeDetail", json, callback, tag);
	}

	/**
	 * @Description: 支付离线消费订单
	 *
	 * @param memberId
	 * @param orderId
	 * @param payPassword
	 * @param appEnName
	 * @param moduleType
	 * @param callback
	 * @param tag
     */
	public static void payOfflineConsumeOrder(String memberId, String orderId, String payPassword, String appEnName, String moduleType, HttpManager.ResultCallback callback, Object tag) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("client", "android");
		map.put("ecid", "690028");
		map.put("memberId", memberId);
		map.put("id", orderId);
		map.put("payPassword", payPassword);
		map.put("moduleType", moduleType);
		map.put("ecname", appEnName);
		Gson gson = new Gson();
		String json = gson.toJson(map);
		// Delegates the RSA step to postWithRsa. Any exception, such as an encryption failure, is
		// reported through callback.onError with a null Request. With a null callback, only the
		// stack trace is printed.
		try {
			McNetController.postWithRsa(HOST_ADDRESS + "app/mc_recharge!payOfflineConsumeOrder", json, callback, tag);
		} catch (Exception e) {
			e.printStackTrace();
			if (callback != null) {
				callback.onError(null, e);
			}
		}
	}

	/**
	 * @Description: 查看卡的详细信息
	 */
	public static void viewCardDetail(Context context, String cardSetId, int type) {
		// Uses its own fixed host rather than HOST_ADDRESS, so the mc.host property does not
		// affect this page. context must be non-null because it also supplies the page title from
		// resources.
		StringBuilder stringBuilder = new StringBuilder("http://wxwap.mcplatform.example/");
		stringBuilder.append("wx/mc_weixin!memberExplain.action");
		stringBuilder.append("?cardSetId=").append(cardSetId);
		stringBuilder.append("&ecid=").append("690028");
		stringBuilder.append("&type=").append(type);
		Engine.viewUrl(context, stringBuilder.toString(), context.getString(R.string.membership_card_explain));
	}
	
	/**
	 * @Description: rsa编码成base64格式字符串
	 */
	public static String rsaEncodeByPubKeyBase64(String src) {
		// Returns null if encryption throws, so callers must handle a null result.
		String result = null;
		try {
			byte[] rsaBytes = RSAUtils.encryptByPublicKey(src.getBytes(), PUBLIC_KEY);
			// Base64.DEFAULT inserts line breaks in long output and ends with a newline, so the
			// string is not a single unbroken token.
			result = Base64.encodeToString(rsaBytes, Base64.DEFAULT);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
