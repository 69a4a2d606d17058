/*
 * Holds the client's endpoint addresses, local storage paths, broadcast action names and numeric
 * codes, along with a small amount of shared runtime state. Most URLs are built once from
 * ClientConfig.ModuleServer when the class, or one of its nested classes, is first loaded. The two
 * server lookup methods instead resolve their host lazily from stored preferences and cache it in
 * a static field. InitValue copies the saved user and UDP settings into static fields and then
 * warms the module-server cache, so it has to run before code reads userId, password, imei,
 * TT_UDP_SERVER or the registration numbers. A static list records which activity-and-module pairs
 * have already refreshed, through setUpdateStats and hasUpdate.
 */
package com.evdazo.f3.android.corea.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.evdazo.f3.android.util.PreferencesManager;
import com.evdazo.f3.android.util.base.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and is read without an instance; the non-final fields are process-wide
 * mutable state shared by every caller.
 */
public class Constants {
    /**
     * Interface fields are implicitly public static final, and because each one is built only from
     * literals, they are compile-time constants that javac inlines into the classes that use them.
     */
    public interface Videoc {
        String MODULE_VIDEOC_ROOT = "http://wxwap.vendor.example/";
        /**
         * Ends with '?' so the caller appends its query string directly, without another
         * separator.
         */
        String MODULE_VIDEOC_CATEGORY = MODULE_VIDEOC_ROOT + "video/category!list.action?";
        String MODULE_VIDEOC_DETAIL = MODULE_VIDEOC_ROOT + "video!getVideoDetail.action";
        String HOME = MODULE_VIDEOC_ROOT + "video/video!listLayOut.action";
    }
    /**
     * Keys have the form canonicalActivityClassName + "_" + moduleType. The list behaves as a set
     * because setUpdateStats checks contains before adding. This class only ever adds to it, so a
     * key lasts for the life of the process, and each lookup is a linear scan.
     */
    public static List<String> hasUpdateModleList = new ArrayList<>();

    /**
     * Relative path with no host; it starts with '/', so the host joined in front of it must not
     * end in a slash.
     */
    public static String INTERFACE_SSUBMITADVICETOECECC = "/FrameworkA/SubmitAdviceToECECC";
    /**
     * Evaluated once when this class initializes, and it ends with a slash, so folder names joined
     * to it (Csa/, newsa/, shellb/) carry no leading slash. The field is not final: top-level URLs
     * below copy its value during this class's initialization, while the nested getPicA and
     * getNewsB classes copy it only when they are first touched.
     */
    public static String domainUrl = ClientConfig.ModuleServer + "/";
    /**
     * Meant to hold one of ForceLoginType (1), AdviceLoginType (2) or WithoutLoginType (3); its
     * initial value 0 matches none of them.
     */
    public static int loginType;
    public static int msisdnType = 0;
    /**
     * userId, password and imei stay empty strings until InitValue copies the saved values in.
     */
    public static String userId = "";
    public static String password = "";
    public static String imei = "";
    /**
     * Full URL that already includes ModuleServer, unlike the relative FrameworkA paths declared
     * around it.
     */
    public static final String UPDATEECCLIENTVISITINFO = ClientConfig.ModuleServer
            + "/FrameworkA/UpdateECClientVisitInfo";
    /**
     * Ends with '?' so the query parameters are appended directly.
     */
    public static final String GET_SHORT_LINK = "http://t.vendor.example/shorturl/create?";  // 获取缩短短链
    static final String CSA_INTERFACE_FOLDER = "Csa/";
    // Net Param

    public static String MODULE_INTERFACE_SERVER = "";

    /**
     * An empty string here and in MODULE_INTERFACE_SERVER means 'not resolved yet'; the matching
     * getter fills the field on its first call and returns the cached value afterwards.
     */
    public static String MAIN_INTERFACE_SERVER = "";
    /**
     * Paths built on this folder hold no host and have to be joined to a host string. Because the
     * folder starts with '/', that host should not end in a slash.
     */
    public static String MAIN_INTERFACE_FOLDER = "/FrameworkA";

    public static String PUSH_BAIDU_BINGING = MAIN_INTERFACE_FOLDER + "/UpdateBaiduPushParams";

    public static String GET_THIRD_PART_CONFIG = MAIN_INTERFACE_FOLDER + "/GetThirdPartConfig";

    public static String INTERFACE_GET_CLIENTPARAM = MAIN_INTERFACE_FOLDER + "/GetAppConfig";

    /*
     * 会员中心
     * */
    // 用户登录认证:
    public static String USER_LOGIN_AUTHORIZE = ClientConfig.ModuleServer
            + MAIN_INTERFACE_FOLDER + "/LoginAuthorize";

    /**
     * Holds only the path under /FrameworkA; unlike USER_LOGIN_AUTHORIZE just above, it carries no
     * host.
     */
    public static String USER_CENTRE_NEW_INTERFACE_FOR_ECPARAMS = MAIN_INTERFACE_FOLDER + "/GetECClientParams";
    /*
     * 会员中心
     * */

    public static String getCentralInterfaceServer(Context context) {
        // A null or empty cache triggers resolution. Once the field is filled, later calls skip
        // the preferences entirely, so a server saved to preferences afterwards is not seen while
        // this field keeps its value.
        if (StringUtil.isNullOrEmpty(MAIN_INTERFACE_SERVER)) {
            PreferencesManager pre = new PreferencesManager(context);
            if (!pre.getCentralServer().equalsIgnoreCase("")) {
                MAIN_INTERFACE_SERVER = pre.getCentralServer();
                if (!MAIN_INTERFACE_SERVER.contains("http")) {
                    MAIN_INTERFACE_SERVER = "http://" + MAIN_INTERFACE_SERVER;
                }
            } else {
                // With no stored address, ClientConfig.Global_ServerDomain is cached as it is,
                // without the scheme check applied to stored values.
                MAIN_INTERFACE_SERVER = ClientConfig.Global_ServerDomain;
            }
        }

        return MAIN_INTERFACE_SERVER;
    }

    /**
     * Builds domainUrl + 'Csa/' + url + '?ModuleType=' + the first extra argument. For example,
     * GetCsaUrl(CSA_SEND_MESSAGE, 12) gives domainUrl followed by 'Csa/sendmessage?ModuleType=12'.
     * At least one extra argument is required, or params[0] throws ArrayIndexOutOfBoundsException.
     * Arguments after the first are ignored, and the value is turned into text by string
     * concatenation, so a null becomes 'null'.
     */
    public static String GetCsaUrl(String url, Object... params) {
        return domainUrl + CSA_INTERFACE_FOLDER + url + "?ModuleType=" + params[0];
    }

    public static String INTERFACE_ASYNC_USER = MAIN_INTERFACE_FOLDER + "/RegistMobileClient";// 会员中心用户注册接口

    public static String INTERFACE_GET_REG_VERIFICATIONCODE = MAIN_INTERFACE_FOLDER + "/GetRegVerificationCode";//获取注册验证码接口

    public static String INTERFACE_CHECKVERSION = MAIN_INTERFACE_FOLDER + "/CheckClientVersion";

    public static String INTERFACE_SUBMITSYSTEMLOG = MAIN_INTERFACE_FOLDER + "/SubmitSystemLog";

    public static String INTERFACE_SUBMITERRORLOG = MAIN_INTERFACE_FOLDER + "/AppLog";

    //TT 配置参数
    // UDP 主服务器
    public static String TT_UDP_SERVER = "";

    /**
     * This default is kept unless InitValue finds a stored port greater than zero.
     */
    public static int TT_UDP_PORT = 8080;

    /**
     * Login-type codes for loginType; the same numbers 1, 2 and 3 are used again by
     * REGISTER_TYPE_FORCE, REGISTER_TYPE_ADVICE and REGISTER_TYPE_VIRTUAL further down.
     */
    public static final int ForceLoginType = 1;
    public static final int AdviceLoginType = 2;
    public static final int WithoutLoginType = 3;
    public static String getModuleInterfaceServer(Context context) {
        if (StringUtil.isNullOrEmpty(MODULE_INTERFACE_SERVER)) {
            PreferencesManager pre = new PreferencesManager(context);
            if (!pre.getHttpMainServer().equalsIgnoreCase("")) {
                MODULE_INTERFACE_SERVER = pre.getHttpMainServer();
                if (!MODULE_INTERFACE_SERVER.contains("http")) {
                    MODULE_INTERFACE_SERVER = "http://" + MODULE_INTERFACE_SERVER;
                }
            } else {
                // The fallback ClientConfig.ModuleServer is cached as it is, with no scheme prefix
                // added.
                MODULE_INTERFACE_SERVER = ClientConfig.ModuleServer;
            }
        }
        return MODULE_INTERFACE_SERVER;
    }

    // 从本地配置中读取用户信息及服务器参数
    public static void InitValue(Context context) {
        // Reads the preferences afresh on every call and always overwrites userId and password,
        // with '' as the default when nothing is stored.
        PreferencesManager pre = new PreferencesManager(context);
        userId = pre.getUserId("");
        password = pre.getUserPassword("");
        // The device identifier comes from Engine.getIMEI and replaces whatever imei held before.
        imei = Engine.getIMEI(context);
        // The UDP host and port are replaced only by stored values that are set (a non-empty host,
        // a port above zero), so the declared defaults survive a first run that has no saved
        // settings.
        if (!pre.getUDPMainServer().equalsIgnoreCase("")) {
            TT_UDP_SERVER = pre.getUDPMainServer();
        }
        if (pre.getUDPMainServerPort() > 0) {
            TT_UDP_PORT = pre.getUDPMainServerPort();
        }
        // The three registration numbers are replaced only when a UDP host is stored; otherwise
        // their declared defaults stay.
        if (!pre.getUDPMainServer().equalsIgnoreCase("")) {
            REGIST_SEND_MESSAGE_PHONENUM_CMCC = pre.getRegToicpCMCC();
        }
        if (!pre.getUDPMainServer().equalsIgnoreCase("")) {
            REGIST_SEND_MESSAGE_PHONENUM_UNICOM = pre.getRegToicpUNICOM();
        }
        if (!pre.getUDPMainServer().equalsIgnoreCase("")) {
            REGIST_SEND_MESSAGE_PHONENUM_NOTCMCC = pre.getRegToicpTELECOM();
        }
        // Warms the module-server cache and drops the return value. If MODULE_INTERFACE_SERVER is
        // already filled, this call changes nothing, so the stored HTTP server is not read again.
        getModuleInterfaceServer(context);
    }


    /**
     * The int overload turns moduleType into text, so setUpdateStats(a, 7) and setUpdateStats(a,
     * "7") mark the same key.
     */
    public static void setUpdateStats(Activity context, int moduleType) {
        setUpdateStats(context, moduleType + "");
    }

    /**
     * Records that the activity's class has refreshed the given module. For example, an activity
     * whose canonical name is p.Home with moduleType '7' adds 'p.Home_7' once, and a second call
     * finds it and adds nothing. Anonymous and local classes have a null canonical name, so they
     * all share keys such as 'null_7'.
     */
    public static void setUpdateStats(Activity context, String moduleType) {
        if (!hasUpdateModleList.contains(context.getClass().getCanonicalName() + "_" + moduleType)) {
            hasUpdateModleList.add(context.getClass().getCanonicalName() + "_" + moduleType);
        }
    }

    /**
     * Converts the int to text the same way setUpdateStats does, so both overload families agree
     * on the key.
     */
    public static boolean hasUpdate(Activity context, int moduleType) {
        return hasUpdate(context, moduleType + "");
    }

    /**
     * True only after setUpdateStats was called with an activity of the same class and the same
     * module text. Separate instances of one activity class share the flag, since the key uses the
     * class name rather than the instance.
     */
    public static boolean hasUpdate(Activity context, String moduleType) {
        return hasUpdateModleList.contains(context.getClass().getCanonicalName() + "_" + moduleType);
    }

    /*
     * public interfaces picA
     */
    public static class getPicA {
        /**
         * Fields of this nested static class are initialized on first access to getPicA, reading
         * domainUrl at that moment. Each endpoint is domainUrl + 'pica/' + the method name, such
         * as 'GetList'.
         */
        public final static String module_pica_INTERFACE_SERVER = domainUrl + "pica/";
        public final static String GET_PICA_CATAGORY_PATH = module_pica_INTERFACE_SERVER + "GetCategory";
        public final static String GET_PICA_LIST_PATH = module_pica_INTERFACE_SERVER + "GetList";
        public final static String GET_PICA_DETAIL_PATH = module_pica_INTERFACE_SERVER + "GetDetailList";
        public final static String GET_PICA_ADDCOUNT_PATH = module_pica_INTERFACE_SERVER + "AddCount";
    }

    /*
     * public interfaces newsB
     */
    public static class getNewsB {
        /**
         * Uses the same lazy initialization as getPicA; each endpoint is domainUrl + 'newsb/' +
         * the method name.
         */
        public final static String module_newsb_INTERFACE_SERVER = domainUrl + "newsb/";
        public final static String GET_NEWSB_CATAGORY_PATH = module_newsb_INTERFACE_SERVER + "GetCatagory";
        public final static String GET_NEWSB_CAROUSEL_PATH = module_newsb_INTERFACE_SERVER + "GetCarousel";
        public final static String GET_NEWSB_LIST_PATH = module_newsb_INTERFACE_SERVER + "GetNewsListByPage";
        public final static String GET_NEWSB_CONTENT_PATH = module_newsb_INTERFACE_SERVER + "GetNewsContent";
    }

    /*
     * ecb interfaces
     */
    public static class getEcb {
        /**
         * Mutable, unlike the final URLs below; it ends with '?' so the share parameters are
         * appended directly.
         */
        public static String SHAREROOT = ClientConfig.ModuleServer + "/EComB/detail.html?";
        /**
         * A single static module-type value shared by all callers; it starts at 0.
         */
        public static int ecb_moduleType = 0;
        /**
         * Base for the .ashx handlers below; it ends with a slash, so each handler name is
         * appended without one.
         */
        public final static String MODULE_ECB_BASE_URL = ClientConfig.ModuleServer + "/EComB/ashx/";
        public final static String MODULE_ECB_TRACK = ClientConfig.ModuleServer + "/EComB/WuLiu.html?";
        public final static String MODULE_ECB_GET_COUNSLINGLIST = MODULE_ECB_BASE_URL + "Consultation.ashx";// 我的问题
        public final static String MODULE_ECB_UPDATE_ADDRESS = MODULE_ECB_BASE_URL + "AddAddress.ashx";// 子站修改地址
        public final static String MODULE_ECB_GET_HOME_SHOPLIST = MODULE_ECB_BASE_URL + "GetProductList.ashx";  //获取商品列表（首页）
        public final static String MODULE_ECB_GET_HOME_BANNERLIST = MODULE_ECB_BASE_URL + "GetBannerList.ashx";  //获取横幅列表（首页）
        public final static String MODULE_ECB_SHOW_BANNERLIST = MODULE_ECB_BASE_URL + "GetBannerList.ashx";
        public final static String MODULE_ECB_SHOW_SHOPDETAIL = MODULE_ECB_BASE_URL + "GetProductByID.ashx"; //获取商品详情
        public final static String MODULE_ECB_CARD_DELETE = MODULE_ECB_BASE_URL + "ShoppingCarDelete.ashx"; //删除购物车信息
        public final static String MODULE_ECB_CATEGORY_SHOPLIST = MODULE_ECB_BASE_URL + "GetProductByID.ashx";//获取分类商品列表
        public final static String MODULE_ECB_SEARCH_SHOPDLIST = MODULE_ECB_BASE_URL + "Search.ashx";//搜索商品列表
        public final static String MODULE_ECB_SHOW_WAPDETAIL = MODULE_ECB_BASE_URL + "GetProductinfoByID.ashx"; //获取图文详情
        public final static String MODULE_ECB_CATEGORY_LIST = MODULE_ECB_BASE_URL + "GetSortList.ashx";             //获取商品分类
        public final static String MODULE_ECB_CARD_ADD = MODULE_ECB_BASE_URL + "AddProToCar.ashx";           //添加到购物车
        public final static String MODULE_ECB_CARD_GETCARDLIST = MODULE_ECB_BASE_URL + "GetShoppingCar.ashx";           //获取购物车列表
        public final static String MODULE_ECB_SELECT_SHOP = MODULE_ECB_BASE_URL + "GetAttribute.ashx";           //商品规格属性获取
        public final static String MODULE_ECB_ORDER_GETORDERLIST = MODULE_ECB_BASE_URL + "GetMyOrder.ashx";           //获取订单列表
        public final static String MODULE_ECB_ORDER_GETDETAILLIST = MODULE_ECB_BASE_URL + "GetOrderProductList.ashx";           //获取订单详情列表
        public final static String MODULE_ECB_LOGISTICS_PRICE = MODULE_ECB_BASE_URL + "GetFreightTemplate.ashx";           //运费模板价格
        public final static String MODULE_ECB_ORDER_GETDETAILJIFEN = MODULE_ECB_BASE_URL + "JiFenPay.ashx";           //积分总额获取
        public final static String MODULE_ECB_ORDER_JIFENPAYALL = MODULE_ECB_BASE_URL + "OrderSubmit.ashx";           //汇总订单获取
        public final static String MODULE_ECB_ORDER_VIP_PAY = MODULE_ECB_BASE_URL + "OrderSubmitAndVIP.ashx";
        public final static String MODULE_ECB_CARD_SUBMIT = MODULE_ECB_BASE_URL + "ShoppingCarSubmit.ashx";           //购物车提交
        public final static String MODULE_ECB_ORDER_GETAMOUNT = MODULE_ECB_BASE_URL + "GetOrder.ashx";           //获取订单金额
        public final static String MODULE_ECB_GETGOODSANDMONEY = MODULE_ECB_BASE_URL + "OrderSubmit.ashx";           //获取货到付款金额，购物车提交
        public final static String MODULE_ECB_PAY_ON_DELIVERY = MODULE_ECB_BASE_URL + "OrderPayOnDelivery.ashx";           //货到付款（第三方）
        public final static String MODULE_ECB_ALIPY = MODULE_ECB_BASE_URL + "AlipayTrade.ashx";           //alipay
        /**
         * Built from ModuleServer directly rather than from MODULE_ECB_BASE_URL, so it points to
         * an .html page instead of an .ashx handler.
         */
        public final static String MODUEL_ECB_YLZF = ClientConfig.ModuleServer + "/EcomB/Order.html";           //支付页面
        public final static String MODUEL_ECB_QUIT_ORDER = ClientConfig.ModuleServer + "/EComB/ashx/CancelMyOrders.ashx";           //取消订单
    }
    /**
     * Interface fields are implicitly final even though only public static is written, so these
     * hosts cannot be reassigned at runtime.
     */
    public interface Usercentre{
        public static String WEWAP_HOST_URL = "http://wxwap.vendor.example/";
        public static String WECHAT_HOST_URL = "http://wechat.vendor.example/";
        public static String base = "http://wxwap.vendor.example/";
        public static String getCaptcha = WEWAP_HOST_URL + "getCaptcha.action";
    }

    /**
     * Folder names with no leading slash are meant to follow domainUrl, which already ends in '/'.
     */
    static final String SHELLB_INTERFACE_FOLDER = "shellb/";

    static final String SHELLD_INTERFACE_FOLDER = "shelld/";

    /**
     * These folders start and end with '/', so paths built from them carry no host, and the host
     * joined in front must not end in a slash.
     */
    static final String COVERA_INTERFACE_FOLDER = "/Covera/";

    static final String PUSHA_INTERFACE_FOLDER = "/PushA/";

    static final String PUSHB_INTERFACE_FOLDER = "/PushB/";

    public static final int TT_UDP_DETECT_INNERVAL = 30;   //心跳侦测-包发间隔

    public static String INTERFACE_RECEIVENMS = PUSHA_INTERFACE_FOLDER + "ReceiveNMSContent";

    public static String INTERFACE_ReceiveNMS_XMLINFO = PUSHA_INTERFACE_FOLDER + "ReceiveNMS";
    //附件下载
    public static String INTERFACE_GETFILE = PUSHA_INTERFACE_FOLDER
            + "File?fileid=";

    /*
     * UDP指令列表
     */
    public final static int TT_UDPCOMMAND_BIND = 0x0001;   //消息绑定
    /**
     * Each response code is its request code with the top bit set: 0x0001 | 0x80000000 =
     * 0x80000001. As Java ints these response values are negative, so compare them with == rather
     * than by sign or range.
     */
    public final static int TT_UDPCOMMAND_BIND_RESP = 0x80000001;   //消息绑定响应
    public final static int TT_UDPCOMMAND_UNBIND = 0x0002;   //消息解绑
    public final static int TT_UDPCOMMAND_UNBIND_RESP = 0x80000002;   //消息解绑响应
    public final static int TT_UDPCOMMAND_RECEIVE_MSG = 0x0003;   //消息推送
    public final static int TT_UDPCOMMAND_RECEIVE_MSG_RESP = 0x80000003;   //消息推送响应
    public final static int TT_UDPCOMMAND_ACTIVE = 0x0005;   //心跳侦测
    public final static int TT_UDPCOMMAND_ACTIVE_RESP = 0x80000005;   //心跳侦测响应

    /*
     * Udp消息重新登录标识码
     */
    public final static int TT_UDP_LOGIN_INTERVAL = 20;   //消息推送过程sequence更换频率
    /*
     * Udp消息重发机制标识码
     */
    public final static int TT_UDP_DELAYTIME = 10;     // 消息等待响应规定时间
    /*
     * Udp消息处理变量
     */
    public final static int TT_CHECK_RECEIVE_MESSAGE_INTERVAL = 150;   //检测上次收取notifymessage与当前系统时间的阀值,如果大于该阀值就需要收取notifymeesage

    /**
     * PushB counterparts of the PushA paths above: the same method names under the /PushB/ folder,
     * kept in parallel fields.
     */
    public static String PUSHB_INTERFACE_RECEIVENMS = PUSHB_INTERFACE_FOLDER + "ReceiveNMSContent";

    public static String PUSHB_INTERFACE_ReceiveNMS_XMLINFO = PUSHB_INTERFACE_FOLDER + "ReceiveNMS";
    //附件下载
    public static String PUSHB_INTERFACE_GETFILE = PUSHB_INTERFACE_FOLDER
            + "File?fileid=";

    public static String INTERFACE_UPLOADUSERLOG = PUSHA_INTERFACE_FOLDER + "SubmitUserLog";
    public static String PUSHB_INTERFACE_UPLOADUSERLOG = PUSHB_INTERFACE_FOLDER + "SubmitUserLog";

    public static String INTERFACE_GETMSGNOTIFY = PUSHA_INTERFACE_FOLDER + "SearchNMSPushs";
    public static String PUSHB_INTERFACE_GETMSGNOTIFY = PUSHB_INTERFACE_FOLDER + "SearchNMSPushs";

    public static String INTERFACE_ASYNC_MSGTYPE = PUSHA_INTERFACE_FOLDER + "SyncMsgType";
    public static String PUSHB_INTERFACE_ASYNC_MSGTYPE = PUSHB_INTERFACE_FOLDER + "SyncMsgType";

    public static String INTERFACE_ASYNC_COMAPP = PUSHA_INTERFACE_FOLDER + "SyncCompanyApp";
    public static String PUSHB_INTERFACE_ASYNC_COMAPP = PUSHB_INTERFACE_FOLDER + "SyncCompanyApp";
    public static String INTERFACE_GET_MSGTYPE = PUSHA_INTERFACE_FOLDER + "GetMsgTypeInfo";
    public static String PUSHB_INTERFACE_GET_MSGTYPE = PUSHB_INTERFACE_FOLDER + "GetMsgTypeInfo";

    public static String INTERFACE_SET_MSGTYPE = PUSHA_INTERFACE_FOLDER + "MsgTypeSet";
    public static String PUSHB_INTERFACE_SET_MSGTYPE = PUSHB_INTERFACE_FOLDER + "MsgTypeSet";

    public static String PUSHB_INTERFACE_SyncPushNotification = PUSHB_INTERFACE_FOLDER + "SyncPushNotification";
    public static String PUSHB_INTERFACE_GetECParams = PUSHB_INTERFACE_FOLDER + "GetECParams";

    public static final int platform = 5;

    public static final int MADE_NEW_EDIT = 1;

    public static final int COMMON_MEG_EDIT = 0;

    public static final int  NEW_EDIT_FILE_TYPE_PIC=1;
    public static final int  NEW_EDIT_FILE_TYPE_VOICE=2;
    public static final int  NEW_EDIT_FILE_TYPE_VIDEO=3;
    public static final int  NEW_EDIT_FILE_TYPE_ATTA=4;
    /*
     * 消息状态定义
     */
    public static final int MSG_STATUS_WRITING = 10;
    public static final int MSG_STATUS_SENDING = 20;
    public static final int MSG_STATUS_SEND_DONE = 30;
    public static final int MSG_STATUS_SEND_READED = 45;//阅读消息回执
    public static final int MSG_STATUS_SEND_ARRIVED = 35;//抵达消息回执
    public static final int MSG_STATUS_SEND_FAIL = 40;
    public static final int MSG_STATUS_DOWNLOADING = 50;
    public static final int MSG_STATUS_DOWNLOAD_FAIL = 60;
    public static final int MSG_STATUS_DOWNLOAD_DONE_ERROR = 70;
    public static final int MSG_STATUS_DOWNLOAD_DONE = 80;
    public static final int MSG_STATUS_READED = 90;

    public static final int MSG_EDIT_TYPE_NEW = 0;
    /*
     * 消息编辑类型
     */
    public static final int MSG_EDIT_TYPE_DRAFT = 1;
    public static final int MSG_EDIT_TYPE_REPLY = 2;
    public static final int MSG_EDIT_TYPE_VIEW = 3;
    public static final int MSG_EDIT_TYPE_FORWARD = 4;
    /**
     * Declared defaults that InitValue replaces with stored values when a UDP host is saved; they
     * are not final, so they can change at runtime.
     */
    public static String REGIST_SEND_MESSAGE_PHONENUM_CMCC = "106500000000000001";//移动注册服务号码
    public static String REGIST_SEND_MESSAGE_PHONENUM_UNICOM = "106900000000";//联通
    public static String REGIST_SEND_MESSAGE_PHONENUM_NOTCMCC = "106900000000";//非移动

    public static final int TT_GET_MESSAGE_NOTIFY_INTERVAL = 60;
    public static final int TT_GET_MESSAGE_NOTIFY_DAYSPAN = 3;

    public static final String TT_DOWNLOADTHREADNAME = "download_ttmessage_thread";
    public static final int REGISTER_TYPE_FORCE = 1;

    public static final int REGISTER_TYPE_ADVICE = 2;

    public static final int REGISTER_TYPE_VIRTUAL = 3;

    public static final int MSGTYPE_STATUS_OPEN = 0;
    public static final int MSGTYPE_STATUS_BLOCK = 1;
    public static final int MSGTYPE_STATUS_DELETE = 2;
    public static final int COMPANY_APP_STATUS_NO_GET = 0;
    public static final int COMPANY_APP_STATUS_GOT = 10;

    public static final int COMPANYTYPE_ALL = 0;
    public static final int COMPANYTYPE_COMPANY = 1;
    public static final int COMPANYTYPE_PERSONAL = 2;

    // 成员的状态
    public static final int REGISTER_STATUS_INVALID = 0;
    public static final int REGISTER_STATUS_VIRTUAL = 1;
    public static final int REGISTER_STATUS_SUCCESS = 9;

    public static final int LIST_VIEW_TYPE_LIST = 0;// list顯示
    public static final int LIST_VIEW_TYPE_ICON = 1;// thumbnail顯示

    /**
     * Broadcast action names. Sender and receiver must use exactly the same string, so editing one
     * value disconnects its listeners without any compile error.
     */
    public static final String BROADCAST_REFRESH_NOFIGY = "com.evdazo.tt.ec690028.broadcast_refresh_nofigy";
    public static final String BROADCAST_REFRESH_INBOX_PROGRESS = "com.evdazo.tt.ec690028.REFRESH_INBOX_PROGRESS";
    public static final String BROADCAST_REFRESH_INBOX_LIST = "com.evdazo.tt.ec690028.REFRESH_INBOX_LIST";
    public static final String BROADCAST_REFRESH_INBOX_LIST_BYUSER = "com.evdazo.tt.ec690028.refresh_inbox_list_byuser";
    public static final String BROADCAST_ASYNC_SERVERINFO_SUCCESS = "com.evdazo.tt.ec690028.broadcast_async_serverinfo_success";
    /*
     * 异步服务器信息
     * 同步APP信息
     * 异步消息类型信息
     * */
    public static final String BROADCAST_ASYNC_USER_SUCCESS = "com.evdazo.tt.ec690028.ASYNC_USER_SUCCESS";
    public static final String BROADCAST_GET_MSGTYPE_SUCCESS = "com.evdazo.tt.ec690028broadcast_get_msgtype_success";
    public static final String BROADCAST_REFRESH_OUTBOX_LIST = "com.evdazo.tt.ec690028.REFRESH_OUTBOX_LIST";
    public static final String BROADCAST_REFRESH_SETTING_LIST = "com.evdazo.tt.ec690028.REFRESH_SETTING_LIST";

    public static final String BROADCAST_REFRESH_COMPANYAPP_LIST = "com.evdazo.tt.ec690028.REFRESH_COMPANYAPP_LIST";
    public static final String BROADCAST_APPWIDGET_UPWARD = "com.evdazo.tt.ec690028.android.service.UpwardService";
    public static final String BROADCAST_APPWIDGET_DOWNWARD = "com.evdazo.tt.ec690028.android.service.DownwardService";
    public static final String BROADCAST_RECEIVED_NEW_MESSAGE = "com.evdazo.tt.ec690028.android.braodcast_action_received_new_message";
    public static final String BROADCAST_OPEN_CLIENT = "com.evdazo.tt.ec690028.android.braodcast_action_open_client";
    public static final String BROADCAST_SETTING_CHANGED = "com.evdazo.tt.ec690028.BROADCAST_SETTING_CHANGED";
    public static final String BROADCAST_CREATED_ACTIVITY = "com.evdazo.tt.ec690028.BROADCAST_CREATED_ACTIVITY";
    public static final String BROADCAST_CHAT_ADD_SUCCESS = "BROADCAST_CHAT_ADD_SUCCESS";
    public static final String BROADCAST_TAB_CHANGE = "com.ddo.pet.BROADCAST_TAB_CHANGE";

    public static final String BROADCAST_OPEN_PUSHB = "com.evdazo.tt.ec690028.android.braodcast_action_open_pushb";

    /*
     * 设置项目类型
     */
    public static final int SETTING_ITEM_RECOMMEND = 10;
    public static final int SETTING_ITEM_SUGGEST = 20;
    public static final int SETTING_ITEM_UPDATE = 30;
    public static final int SETTING_ITEM_HELP = 40;
    public static final int SETTING_ITEM_ABOUT = 50;
    //SDCard
    public static String SDCARD = Environment
            .getExternalStorageDirectory().toString();
    // F3 ROOT
    public static final String TT_ROOT = SDCARD + File.separator + "F3"
            + File.separator + "ec690028v25" + File.separator;
    // 存放消息的数据
    public static final String TT_STORE = TT_ROOT + "store" + File.separator;
    /**
     * SDCARD is read once at class load through Environment.getExternalStorageDirectory(), and
     * TT_ROOT and every folder below depend on it. It must stay declared above them, because
     * static initializers run in textual order. With SDCARD '/storage/emulated/0', TT_CRASH
     * becomes '/storage/emulated/0/F3/ec690028v25/crash/'.
     */
    public static final String TT_CRASH = TT_ROOT + "crash" + File.separator; // 存放Crash log
    public static final String TT_TEMP = TT_ROOT + "temp" + File.separator;// 存放临时文件
    public static final String TT_APK = TT_ROOT + "apk" + File.separator;// 存放APK

    /*
     * TT 缓存目录文件夹
     */
    public final static String TT_DOWNLOAD_ROOT = SDCARD + File.separator + "F3Download"
            + File.separator;
    /**
     * Sits under the separate F3Download root, not TT_ROOT. Every folder constant here ends with a
     * separator, so a file name can be appended directly.
     */
    public static final String VIDEOC_MP3_FILE = TT_DOWNLOAD_ROOT + "mp3File" + File.separator;
    public static final String TT_IMG_CACHE_FOLDE = TT_ROOT + "Cache"
            + File.separator;  // Cache files

    public static final String TT_CACHE_FOLDE_RNAME = "LocalCache";
    /**
     * Two levels deep: TT_ROOT + 'store/' + 'LocalCache/'.
     */
    public static final String TT_LOCAL_CACHE = TT_STORE + TT_CACHE_FOLDE_RNAME + File.separator; // local cache
    public static final String NEW_VIDEO=TT_ROOT+"new_video"+File.separator;
    public static final String NEW_VOICE=TT_ROOT+"new_voice"+File.separator;
    public static final String NEW_PIC=TT_ROOT+"new_pic"+File.separator;
    /**
     * A bare file name, not a path; it has to be joined to a folder before use.
     */
    public static final String TEMPPIC="temp.jpg";
    public static final String TT_MUSIC=TT_ROOT+"music"+File.separator;
    /**
     * Captures domainUrl during this class's initialization, so later changes to domainUrl do not
     * reach these news paths.
     */
    public static final String MODULE_NEWS_INTERFACE_SERVER = domainUrl + "newsa/";//主界面新闻服务器
    public static final String GET_NEWS_CATAGORY_PATH = MODULE_NEWS_INTERFACE_SERVER + "GetCatagory";  // 获取新闻目录(GET)
    public static final String GET_NEWS_LIST_PATH = MODULE_NEWS_INTERFACE_SERVER + "GetNewsList";  // 获取新闻列表(GET)
    public static final String GET_NEWS_GetNewsContent_PATH = MODULE_NEWS_INTERFACE_SERVER + "GetNewsContent";  // 读取某一条新闻内容(GET)
    public static final String GET_NEWS_GetFile_PATH = MODULE_NEWS_INTERFACE_SERVER + "GetFile";  // 获取文件(GET)

    public static final int TT_UDPMSG_FORMAT_MESGRES = 2;   //下载
    public static final int TT_UDPMSG_FORMAT_IPPUSH = 3;   //IP 直推

    public final static String TT_COMPANY_APP_FOLDER = TT_ROOT + "com_app" + File.separator;
    public final static String TT_HELP_FOLDER = TT_ROOT + "help" + File.separator;
    // 传输类型
    public static final int PACKAGETYPE_WITH_PICTURE = 2;
    public static final int PACKAGETYPE_WITHOUT_PICTURE = 5;


    public static final String YY_ROOT = SDCARD + File.separator
            + "F3Download" + File.separator;
    /**
     * YY_ROOT builds the same string as TT_DOWNLOAD_ROOT, so these folders sit beside mp3File
     * under F3Download.
     */
    public static final String YY_FILE = YY_ROOT + "file" + File.separator;
    public static final String YY_PICTURE = YY_ROOT + "picture" + File.separator;

    public static final String SNSB_SERVER_DOMAIN = domainUrl + "SNSa/api/";
    public static final String SNSB_SERVER_PORT = "80";
    public static final String SNSB_INTERFACE_UPLOAD = SNSB_SERVER_DOMAIN + "/UploadFile?ECID=690028";
    public static final String SNSB_INTERFACE_UPLOADFILE = SNSB_SERVER_DOMAIN + "/UploadVideo?ECID=690028";
    /*
     * 社交C
     */
    public static final String SNSC_SERVER_DOMAIN = domainUrl + "SNSC/api/";
    public static final String SNSC_SERVER_PORT = "80";
    public static final String SNSC_INTERFACE_UPLOAD = SNSC_SERVER_DOMAIN + "/UploadFile?ECID=690028";
    public static final String SNSC_INTERFACE_UPLOADFILE = SNSC_SERVER_DOMAIN + "/UploadVideo?ECID=690028";
    /**
     * Not final, but INTERFACE_VIDEOB_GET_LIVE_LIST and INTERFACE_VIDEOB_ADD_PLAYNUM were
     * concatenated once at class initialization and do not follow later changes to this field.
     */
    public static String VIDEOB_FIRST_PATH = domainUrl + "VideoB/";
    public static String INTERFACE_VIDEOB_GET_LIVE_LIST = VIDEOB_FIRST_PATH + "GetVideoList";  //获取视频或者直播列表
    public static String INTERFACE_VIDEOB_ADD_PLAYNUM = VIDEOB_FIRST_PATH + "SetVideoAction";  //视频或者直播播放加1
    public static final String ECA_INTERFACE_PATH = domainUrl + "ecomA/";
    public static final String GET_ECA_CATAGORY_PATH = ECA_INTERFACE_PATH + "GetCategory";  // 获取分类信息(GET)
    public static final String GET_ECA_Carousel_PATH = ECA_INTERFACE_PATH + "GetCarousel";  // 获取轮播列表(GET)
    public static final String GET_ECA_LIST_PATH = ECA_INTERFACE_PATH + "GetProductList";  // 获取商品列表(GET)
    public static final String GET_ECA_DETAIL_PATH = ECA_INTERFACE_PATH + "GetProductDetail";  // 商品详情(GET)
    public static final String GET_ECA_FILE_PATH = ECA_INTERFACE_PATH + "GetFile";  // 获取单张图片(GET)
    /**
     * Paths ending in '=' expect the caller to append the value; for example, GET_ECA_COLLECT_PATH
     * + 3 ends in 'ManageFavorites?ModuleType=3'.
     */
    public static final String GET_ECA_COLLECT_PATH = ECA_INTERFACE_PATH + "ManageFavorites?ModuleType=";  // 管理收藏(GET)
    public static final String GET_ECA_COLLECT_PRODUCT_PATH = ECA_INTERFACE_PATH + "GetFavorites";  // 获取收藏商品(GET)
    public static final String GET_ECA_ORDER_LIST_PATH = ECA_INTERFACE_PATH + "GetOrderList";  // 获取订单列表(GET)
    public static final String REPORT_FALSE_PRODUCT_PATH = ECA_INTERFACE_PATH + "AddComplaints?ModuleType=";
    public static final String GET_ECA_ORDER_NO_PATH = ECA_INTERFACE_PATH + "AddOrder?ModuleType=";  // 获取订单号以及支付(GET)
    /**
     * Ends with 'orderid=' so the order id is appended directly.
     */
    public static final String SUBMIT_ORDER_PATH = ECA_INTERFACE_PATH + "alipay/Trade?orderid=";
    public static final String GET_ORDER_DETAIL_PATH = ECA_INTERFACE_PATH + "GetOrderDetail";  // 获取订单详情(GET)

    public static final String ARTICLEC_GET_MESSAGE_LIST = domainUrl + "ArticleC/GetMessageList";
    public static final String ARTICLED_GET_CONTENT = domainUrl + "ArticleD/GetSingleMessage";  // 获取单条留言
    public static final String SHELLC_GET_CONTENT = domainUrl + "ShellC/GetShellAD";  // 获取Banner

    /*
     * The LBS Interface;
     */
    public static final String LBSA_INTERFACE_GETMAP = domainUrl + "lbsawap/list.htm?ecid=";



    // Shake Coupon
    public static final String SHAKEA_GET_CONTENT = domainUrl + "ShakeA/GetMessageContent";
    public static final String SHAKEA_GET_MESSAGE = domainUrl + "ShakeA/GetShakeMessage";
    /**
     * Ends with 'msgid=' so the message id is appended directly.
     */
    public static final String TDCODEA_GET_MESSAGE = domainUrl + "TDCodeA/GetSingleMessage?msgid=";

    /**
     * Ends with '?' and is built from ModuleServer rather than domainUrl, so the query string
     * follows directly.
     */
    public static final String GET_AUTHORITY = ClientConfig.ModuleServer + "/frameworka/getecinfo?";


    //投诉用参数
    public static final String CSA_PUSH_MESSAGE = "pushmessage";
    public static final String CSA_NOTIFY_TRANS = "NotifyTrans";
    public static final String CSA_GET_CUSTOM_SERVICE = "getcustomerservice";
    public static final String CSA_SEND_MESSAGE = "sendmessage";
    public static final String CSA_GET_LEAVE_MESSAGE = "getmessage";
    public static final String CSA_UPLOAD_File = "uploadfile";

    public static final int IPPUSH_FLAG_CLOSE = 0;
    public static final int IPPUSH_FLAG_OPEN = 1;

    public static final int DELETE_MSG_HOW_RECORDS = 100;
    public static final int DELETE_MSG_HOW_DATE = 15;

    public static final int MobilePhone = 1;
    public static final int UnicomPhone = 2;
    public static final int telecomPhone = 3;

    public static final int TEST_CODE_SEND_DISTANCE = 180;

    public static final String NativeTypeWeibo = "1";

    public static final String JOIN_CIRCLE="JoinCircles";
    public static final String QUIT_CIRCLE="QuitCircle";

    public static final String METHOD_GETCIRCLES = "GetCirclesList";
    public static final String METHOD_GETCONTACTS = "GetUsersByCID";
    public static final String METHOD_SENDMESSAGE = "SendMessage";
    public static final String METHOD_GETMESSAGES = "GetMessages";
    public static final String METHOD_GETCMTSBYMID = "GetCmtsByMID";
    public static final String METHOD_GETUSERBYID = "GetUserByUID";
    public static final String METHOD_UPDATEUSERBYUID = "UpdateUserByUID";
    public static final String METHOD_SENDVERIFYCODE = "SendVerifyCode";
    public static final String METHOD_USERREGCLIENT = "UserRegClient";

    public static final String PROTOCOL_ADDRESS = "http://bo.vendor.example/Mod/BackOffice/web/SNSA/Agreement.html";

    public static final int AllPhone = 0;
    public static final int InnerPhone = 10;
    /*
     *指令类型
     */
    public static final String COMMAND_UPLOAD_ERROR_LOG = "CMD_UPLOAD_SYSTEM_LOG";

    // 移动推送中的消息,包括图文
    public static final String BROADCAST_PUSHB_ACTION_RECEIVENMS = "com.evdazo.tt.ec690028.android.braodcast_pushb_action_receive_msg";
    /*
     * 直电通
     */
    // 移动M-IM用消息广播
    public static final String TT_BROADCAST_ACTION_RECEIVENMS = "com.evdazo.tt.ec690028.android.braodcast_action_receive_msg";
    public static final String TT_BROADCAST_ACTION_SEND_MSG_DONE = "com.evdazo.tt.ec690028.android.braodcast_action_send_msg_done";
    public static final String TT_BROADCAST_ACTION_SEND_MSG_FAIL = "com.evdazo.tt.ec690028.android.braodcast_action_send_msg_fail";
    // UDP 推送消息转换成广播
    public static final String UDP_BROADCAST_ACTION_RECEIVENMS = "com.evdazo.tt.ec690028.udp_braodcast_action_receivenms";
    public static final String UDP_BROADCAST_ACTION_BIND = "com.evdazo.tt.ec690028.udp_braodcast_action_bind";
    public static final String UDP_BROADCAST_ACTION_BIND_RESP = "com.evdazo.tt.ec690028.udp_braodcast_action_bind_resp";
    public static final String UDP_BROADCAST_ACTION_ACTIVE_ESP = "com.evdazo.tt.ec690028.udp_braodcast_action_active_resp";
    public static final String BROADCAST_PUSHB_RECEIVED_NEW_MESSAGE = "com.evdazo.tt.ec690028.android.braodcast_pushb_action_received_new_message";
    public static final String BROADCAST_PUSHB_REFRESH_NOFIGY = "com.evdazo.tt.ec690028.pushb.broadcast_refresh_nofigy";
    public static final String BROADCAST_PUSHB_REFRESH_INBOX_PROGRESS = "com.evdazo.tt.ec690028.pushb.refresh_inbox_progress";
    public static final String BROADCAST_PUSHB_REFRESH_INBOX_LIST = "com.evdazo.tt.ec690028.pushb.refresh_inbox_list";
    public static final String BROADCAST_PUSHB_REFRESH_INBOX_LIST_BYUSER = "com.evdazo.tt.ec690028.pushb.refresh_inbox_list_byuser";
    public static final String BROADCAST_PUSHB_GET_MSGTYPE_SUCCESS = "com.evdazo.tt.ec690028.pushb.broadcast_get_msgtype_success";
    public static final String BROADCAST_PUSHB_REFRESH_ICON = "com.evdazo.tt.ec690028.pushb.broadcast_refresh_icon";
    /**
     * domainUrl ends in '/' and the folder 'shellb/' ends in one too, so the result is domainUrl +
     * 'shellb/getshellad' with no doubled or missing slash.
     */
    public static final String SHELLB_GET_GETSHELLD = domainUrl + SHELLB_INTERFACE_FOLDER + "getshellad";
    public static final String SHELLD_GET_GETSHELLD = domainUrl + SHELLD_INTERFACE_FOLDER + "getshellad";

    // 改进结构SENDA使用
    static final String SENDA_INTERFACE_FOLDER = "/SendA/";

    /**
     * The SendA folder starts with '/', so these paths hold no host and need one joined in front.
     */
    public static String INTERFACE_GET_UPLOADFILE_INFO = SENDA_INTERFACE_FOLDER
            + "GetUploadFileInfo";

    public static String INTERFACE_UPLOADFILE_BREAKPOINT = SENDA_INTERFACE_FOLDER
            + "UploadFileBreakPoint";

    // 改进结构SENDA使用
    public static String INTERFACE_SENDF3 = SENDA_INTERFACE_FOLDER
            + "SendF3";

    public static String COVERA_INTERFACE_GETCOVERMESSAGE = COVERA_INTERFACE_FOLDER + "GetCoverMessage";

    /**
     * Built from domainUrl during class initialization, like the other top-level URLs, and does
     * not follow later changes to domainUrl.
     */
    public static String WEIBOA_INTERFACE_GET_WEIBOLIST = domainUrl + "WeiboA/Home/GetWeiboList";
}
