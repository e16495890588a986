/*
 * Collects the endpoint addresses the app calls, built by appending fixed paths to three base
 * hosts: a main server, a map service server and a custom bus server. Each address is joined once
 * when the class is initialized. The three base strings are final, while the url fields are not
 * final and could be reassigned at runtime. The transfer and route paths embed the city map code
 * TM411328 directly.
 */
package com.belmedor.areabusassistant.util;

public class ServerURL {

	/**
	 * A final String constant, so Java inlines it into any class that reads it; those classes need
	 * recompiling when it changes. Constants.DOWN_URL repeats this host separately.
	 */
	public final static String IP_MAIN = "http://203.0.113.12:10146";
	/**
	 * Every map path below is appended to this base, which already ends in /iserver/services, so
	 * each path starts with a slash.
	 */
	public final static String IP_MAP = "http://203.0.113.13:10521/iserver/services";

	/**
	 * Base for login, account, shuttle, chartered bus, order and notice endpoints; it uses https
	 * while the other two bases use plain http.
	 */
	public final static String IP_CUSTOMBUS = "https://custombus.example";

	// MapService
	public static String url_map = IP_MAP
			+ "/map-mongodb/rest/maps/China";

	// SearchService周边检索接口
	public static String url_getpoilike = IP_MAP
			+ "/data-TrafficAnalystPOI/rest/data";
	// 换乘查询接口
	public static String url_mapTraffic = IP_MAP
			+ "/traffictransferanalyst-TM411328/restjsr/traffictransferanalyst/transferNetwork-TM411328";

	// 路径查询接口
	public static String url_excutePath = IP_MAP
			+ "/transportationanalyst-TM411328/rest/networkanalyst/RoadNetwork@TM411328";

	/**
	 * A second map service, distinct from url_map, which targets the map-mongodb service under the
	 * same base.
	 */
	public static String url_poisearch = IP_MAP
			+ "/map-China2014spr/rest/maps/China";

	/**
	 * Map service for the TrafficAnalystPOI data, the same data name that Constants builds into
	 * COVERAGENAME and DATANAME.
	 */
	public static String url_poitoAddress = IP_MAP
			+ "/map-TrafficAnalystPOI/rest/maps/TrafficAnalystPOI";
	
	// 获取升级信息
	public static String url_update = IP_MAIN
			+ "/WifiMobileLbs/lbs/portal!getApp.action";

	// 发送意见反馈
	public static String url_feedBack = IP_MAIN
			+ "/WifiBusInterface/transfer/guest!sendMsg.action";

	/**
	 * Bus run messages come from the bus action on the main server, the same action as the arrival
	 * and road state queries.
	 */
	public static String url_queryBusRunMsg = IP_MAIN
			+ "/WifiBusInterface/transfer/bus!queryBusRunMsg.action";

	/**
	 * Calls getBusCome on the main server's bus action.
	 */
	public static String url_naoling = IP_MAIN
			+ "/WifiBusInterface/transfer/bus!getBusCome.action";

	/**
	 * Comfort line query on the line action of the main server.
	 */
	public static String url_getComfortLine = IP_MAIN
			+ "/WifiBusInterface/transfer/line!getComfortLine.action";

	// 获取所有线路(getAllLines.action)
	public static String url_getAllLines = IP_MAIN
			+ "/WifiBusInterface/transfer/line!getAllLines.action";

	// 线路模糊查询(getLineLike.action)
	public static String url_getLineLike = IP_MAIN
			+ "/WifiBusInterface/transfer/line!getLineLike.action";

	// 站点模糊查询(getStationLike.action)
	public static String url_getStationLike = IP_MAIN
			+ "/WifiBusInterface/transfer/station!getStationLike.action";

	// 站点模糊查询(getStationLikeMore.action)(url_getStationLikeMore)
	public static String url_getStationLikeMore = IP_MAIN
			+ "/WifiBusInterface/transfer/station!getStationLikeMore.action";

	// 查询详细的附近线路(/getNearLine.action)
	public static String url_getNearLine = IP_MAIN
			+ "/WifiBusInterface/transfer/line!getNearLine.action";

	// 查询附近站点(getNearStation.action)
	public static String url_getNearStation = IP_MAIN
			+ "/WifiBusInterface/transfer/station!getNearStation.action";

	// 获取线路运行的所有信息(/getLineAll.action)
	public static String url_getLineAll = IP_MAIN
			+ "/WifiBusInterface/transfer/line!getLineAll.action";

	// 查询线路经过站点(/getLine.action)
	public static String url_getLine = IP_MAIN
			+ "/WifiBusInterface/transfer/line!getLine.action";

	// 查询到站信息(getBusWaiting.action)
	public static String url_getBusWaiting = IP_MAIN
			+ "/WifiBusInterface/transfer/bus!getBusWaiting.action";

	/**
	 * Calls getAway on the line action of the main server.
	 */
	public static String url_getAway = IP_MAIN
			+ "/WifiBusInterface/transfer/line!getAway.action";

	// 查询路况(queryRoadState.action)
	public static String url_queryRoadState = IP_MAIN
			+ "/WifiBusInterface/transfer/bus!queryRoadState.action";

	// 新闻管理(toNewsList.action)
	public static String url_news = IP_MAIN
			+ "/WifiMobileLbs/lbs/portal!toNewsList.action";

	// 用户登录接口
	public static String url_login = IP_CUSTOMBUS
			+ "/dzgj/interface/login!login.action";

	// 用户注册接口
	public static String url_regist = IP_CUSTOMBUS
			+ "/dzgj/interface/login!register.action";

	// 招募中的线路
	public static String url_getRecruitLines = IP_CUSTOMBUS
			+ "/dzgj/interface/shuttleBus!queryZMZopenLine.action";

	// 临时线路查询
	public static String url_getTempLines = IP_CUSTOMBUS
			+ "/dzgj/interface/shuttleBus!lineTempQuery.action";
	// 临时线路详情查询
	public static String url_getTempLinesDetail = IP_CUSTOMBUS
			+ "/dzgj/interface/shuttleBus!queryLineTempById.action";

	// 已开通的线路
	public static String url_getOpenedLines_tuijian = IP_CUSTOMBUS
			+ "/dzgj/interface/shuttleBus!queryYkOpenLine.action";
	
	/**
	 * Targets queryZMOpenLine; url_getRecruitLines uses queryZMZopenLine, which differs by one
	 * letter and is a separate server action.
	 */
	public static String url_getRecruitLines_tuijian = IP_CUSTOMBUS
			+ "/dzgj/interface/shuttleBus!queryZMOpenLine.action";

	// 线路信息详情数据查询：
	public static String url_getLineDetail = IP_CUSTOMBUS
			+ "/dzgj/interface/shuttleBus!lxDetailList.action";

	// 已开通的线路
	public static String url_getOpenLines = IP_CUSTOMBUS
			+ "/dzgj/interface/shuttleBus!queryYKTopenLine.action";

	// 获取用户信息
	public static String url_getUserByUserInfo = IP_CUSTOMBUS
			+ "/dzgj/interface/login!queryCustomer.action";

	// 修改用户信息
	public static String url_updateUser = IP_CUSTOMBUS
			+ "/dzgj/interface/login!editCustomer.action";
	// 修改用户密码
	public static String url_updatePassword = IP_CUSTOMBUS
			+ "/dzgj/interface/login!updatePassword.action";
	// 找回密码
	public static String url_resetpsw = IP_CUSTOMBUS
			+ "/dzgj/interface/login!retrievePassword.action";

	// 拼车
	public static String url_merge = IP_CUSTOMBUS
			+ "/dzgj/interface/shuttleBus!merge.action";
	// 获取我的订单的列表
	public static String url_queryOrders = IP_CUSTOMBUS
			+ "/dzgj/interface/personalCenter!toOrder.action";

	// 获取包车订单列表
	public static String url_getGrouporderOrder = IP_CUSTOMBUS
			+ "/dzgj/interface/charteredBus!getGrouporderOrder.action";
	// 获取包车订单详情
	public static String url_getGrouporderOrderInfo = IP_CUSTOMBUS
			+ "/dzgj/interface/charteredBus!getGrouporderOrderInfo.action";

	/**
	 * The only constant here without the url_ prefix, and the only path under /dzgj_back instead
	 * of /dzgj.
	 */
	public static String getTicket = IP_CUSTOMBUS
			+ "/dzgj_back/interface/ticket!getTicket.action";

	// 获取服务宗旨
	public static String url_announcement = IP_CUSTOMBUS
			+ "/dzgj/interface/notices!mobileFwzzQuery.action";

	// 获取通知公告
	public static String url_notice = IP_CUSTOMBUS
			+ "/dzgj/interface/notices!mobileTzggQuery.action";

	// 获取包车页面
	public static String url_toCharteredBus = IP_CUSTOMBUS
			+ "/dzgj/interface/charteredBus!toCharteredBus.action";

	/**
	 * Points at the linePay action's toMobile page on the custom bus server.
	 */
	public static String url_order = IP_CUSTOMBUS
			+ "/dzgj/interface/linePay!toMobile.action";

	// 查询已经订票的信息
	public static String url_myorders = IP_CUSTOMBUS
			+ "/dzgj/interface/shuttleBus!toMobileOrder.action";

	// 短信验证码
	public static String url_chinaSms = IP_CUSTOMBUS
			+ "/dzgj/interface/login!smsyzm.action";

	// 找回短信密码验证码发送
	public static String url_findpswSms = IP_CUSTOMBUS
			+ "/dzgj/interface/login!retrieveSysYzm.action";

	// 查询单个订单内容
	public static String url_queryOrderByCorderNo = IP_CUSTOMBUS
			+ "/dzgj/interface/personalCenter!queryOrderByCorderNo.action";

	// doGet 获取详细订单车辆 URL:getCharteredBus.action
	public static String url_getCharteredBus = IP_CUSTOMBUS
			+ "/dzgj/interface/charteredBus!getCharteredBus.action";

	// getPost 添加新订单 URL:addGrouporder.action
	public static String url_addGrouporder = IP_CUSTOMBUS
			+ "/dzgj/interface/charteredBus!addGrouporder.action";

	// doGet 获取车型对应车辆图像路径
	public static String url_getImgPathById = IP_CUSTOMBUS
			+ "/dzgj/interface/charteredBus!getImgPathById.action";
	// 输入路线查询路线
	public static String url_lineSearch = IP_CUSTOMBUS
			+ "/dzgj/interface/shuttleBus!search.action";

	/**
	 * Lists streets through the shuttleBus action.
	 */
	public static String url_listStreet = IP_CUSTOMBUS
			+ "/dzgj/interface/shuttleBus!listStreet.action";

	/**
	 * Fetches a telephone value through the shuttleBus action; like the other custom bus paths, it
	 * starts with /dzgj/interface.
	 */
	public static String url_getTel = IP_CUSTOMBUS
			+ "/dzgj/interface/shuttleBus!getTel.action";
}
