/*
 * Holds shared app-wide values: screen size slots filled at runtime, broadcast action strings, a
 * city code with two data names built from it, an app download address, and a lookup from category
 * labels to symbol names of the form name@POI_Other.
 */
package com.belmedor.areabusassistant.util;

import java.util.HashMap;
import java.util.Map;

public class Constants {
	
	/**
	 * Screen dimensions start at 0 and stay 0 until some code assigns them; like most fields here
	 * they are mutable and shared across the process.
	 */
	public static int screenhight;
	public static int screenwidth;
	public static Boolean openCustom = false; 
	/**
	 * Broadcast action names are plain static fields, not final, so senders and receivers only
	 * match while nobody reassigns them.
	 */
	public static String locationBroadcast = "broadcast_locationbroadcast";
	public static String updateBroadcast = "broadcast_update_broadcast";
	public static String setCommonAddressBroadcast = "broadcast_setcommonaddress";
	public static String busstateupdateBroadcast = "busstateupdate_broadcast";
	/**
	 * The same code appears literally in ServerURL paths (TM411328), so changing it here alone
	 * leaves those URLs unchanged.
	 */
	public final static String CITYCODE = "411328";
	
	/**
	 * With CITYCODE 411328 this yields "TM411328@TrafficAnalystPOI"; the next line yields
	 * "TrafficAnalystPOI:TM411328".
	 */
	public final static String COVERAGENAME = "TM" + CITYCODE + "@TrafficAnalystPOI";
	public final static String DATANAME = "TrafficAnalystPOI:TM" + CITYCODE;
	
	/**
	 * Shares its host and port with ServerURL.IP_MAIN but is written out separately, so both must
	 * be edited together.
	 */
	public final static String DOWN_URL = "http://203.0.113.12:10146/WifiMobileLbs/index/downloadApp/";

	/**
	 * Filled once by the static block below; a few values carry a .1 or .2 suffix after POI_Other,
	 * so lookups must use the exact stored value.
	 */
	public static Map<String, String> map = new HashMap<String, String>();

	static {
		map.put("中餐", "Food_China_pt@POI_Other");// 中餐
		map.put("快餐", "Food_Fast_pt@POI_Other");// 快餐
		map.put("西餐", "Food_West_pt@POI_Other");// 西餐
		map.put("面包房", "Bread_pt@POI_Other");// 面包房
		map.put("酒吧", "Food_Bar_pt@POI_Other");// 酒吧
		map.put("咖啡馆", "Coffee_pt@POI_Other.2");// 咖啡馆
		map.put("KTV", "KTV@POI_Other");// KTV
		map.put("公园", "Park_A_pt@POI_Other");// 公园
		map.put("广场", "Square_pt@POI_Other");// 广场
		map.put("体育馆", "Stadium_A_pt@POI_Other");// 体育馆
		map.put("博物馆", "Museum_B_pt@POI_Other");// 博物馆
		map.put("旅行社", "Travel_pt@POI_Other");// 旅行社
		map.put("植物园", "Garden_pt@POI_Other");// 植物园
		map.put("动物园", "Zoo_pt@POI_Other");// 动物园
		map.put("风景名胜", "Sight_A_pt@POI_Other");// 风景名胜
		map.put("票务中心", "Ticket_pt@POI_Other");// 票务中心
		map.put("客运汽车站", "Carstation_pt@POI_Other");// 客运汽车站
		map.put("火车站", "TraStation_pt@POI_Other");// 火车站
		map.put("彩票销售站", "LotteryStation_pt@POI_Other");// 彩票销售站
		map.put("移动通信", "Mobile_pt@POI_Other.1");// 移动通信
		map.put("医院", "Hospital_A_pt@POI_Other");// 医院
		map.put("社区医疗", "Community_hospital_pt@POI_Other");// 社区医疗
		map.put("防疫站", "Epidemic_pt@POI_Other");// 防疫站
		map.put("报社", "Paper_pt@POI_Other");// 报社
		map.put("公安机关", "Police_pt@POI_Other");// 公安机关
		map.put("学校", "School_pt@POI_Other.1");// 学校
		map.put("五星宾馆", "Hotel_A_pt@POI_Other");// 五星宾馆
		map.put("星级宾馆,公寓", "Hotel_B_pt@POI_Other");// 星级宾馆,公寓
		map.put("旅馆", "Hotel_C_pt@POI_Other");// 旅馆
		map.put("药店", "Pill_pt@POI_Other");// 药店
		map.put("超市", "Supermarket_pt@POI_Other");// 超市
		map.put("便利店", "Convenience_pt@POI_Other");// 便利店
		map.put("零售店", "Retail_pt@POI_Other");// 零售店
		map.put("银行", "Bank_pt@POI_Other.1");// 银行
		map.put("母婴用品", "Baby_pt@POI_Other");// 母婴用品
		map.put("美发店", "Barber_pt@POI_Other");// 美发店
		map.put("ATM机", "ATM@POI_Other");// ATM机
		map.put("厕所", "WC@POI_Other.1");// 厕所
	}

}
