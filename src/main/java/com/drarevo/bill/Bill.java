/*
 * Starts one in-game purchase per payN method: each posts a call to payactivity.pay onto the UI
 * thread of bigfight.payActivity, passing the shared merchant constants, bigfight.mChannelID, a
 * pay point number, a price string and an order description. When realSDK is not 1, the SDK is
 * skipped and dummySuccess reports success at once. Results reach the game through the native
 * setPayOK and setPayFail, which payhandle calls after the SDK answers. bigfight.payActivity must
 * be set before any payN call, or that call throws NullPointerException.
 */
package com.drarevo.bill;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.drarevo.bigfight.oc.bigfight;
import com.skymobi.pay.sdk.SkyPayServer;

public class Bill {
	
	 /**
	  * GAME_NAME reaches the signer as appName, while PAY_METHOD, SYSTEM_ID and GAME_TYPE become
	  * the payMethod, systemId and gameType fields of the order string built in payactivity.pay.
	  */
	 private static final String GAME_NAME = "火影世界";// 游戏名称
	 private static final String PAY_METHOD = "sms";// 支付方式
	 /**
	  * MERCHANT_PASSWD and MERCHANT_ID must be non-null, or payactivity.pay places no order.
	  * Together with APP_ID, PAY_TYPE and VERSION_STR they fill the SkyPaySignerInfo that yields
	  * the signed part of each order.
	  */
	 private static final String MERCHANT_PASSWD = "YOUR_MERCHANT_PASSWD";//必要参数
	 private static final String MERCHANT_ID = "YOUR_MERCHANT_ID";// 必要参数
	 private static final String APP_ID = "YOUR_APP_ID";// appId
	 private static final String PAY_TYPE = "1";// 支付类型
	 private static final String VERSION_STR = "10006";// 版本信息
	 private static final String SYSTEM_ID = "300024";// 系统编号
	 private static final String ORDER_INFO_PRODUCT_NAME = "productName";
	 private static final String ORDER_INFO_PAY_POINT_NUM = "payPointNum";
	 private static final String ORDER_INFO_ORDER_DESC = "orderDesc";
	 private static final String GAME_TYPE = "0";// 游戏类型
	 
	/**
	 * Every payN compares this with 1. Any other value makes purchases succeed through
	 * dummySuccess without calling the SDK.
	 */
	static int realSDK=1;
	public static boolean UMengEnable=true;

	
	 private static String mOrderInfo = null;
	 private static payhandle mPayHandler = null;
	 private static SkyPayServer mSkyPayServer = null;
	 private static PackageManager packageManager = null;
	 private static PackageInfo packInfo = null;
	 	
	 /**
	  * Requests pay point "1" with price argument "800". It returns at once, because the SDK call
	  * is only queued on the UI thread and the outcome arrives later through payhandle.
	  */
	 public static void pay1(){
		 
		
		 System.out.println("bigfight pay1");
		 if(realSDK==1){
			 
			 // Posted to the UI thread because payactivity.pay creates a payhandle, and an Android
			 // Handler built on a thread without a Looper throws. Running there also lets
			 // payhandle show its Toasts.
			 bigfight.payActivity.runOnUiThread(new Runnable(){

					@Override
					public void run() {
						// Arguments follow the parameter order of payactivity.pay: the pay point
						// string becomes payPointNum, "800" is set as the signer price, and the
						// last string becomes orderDesc.
						payactivity.pay(bigfight.mInstance, PAY_METHOD, MERCHANT_PASSWD, MERCHANT_ID, APP_ID, "1",
								 VERSION_STR, "800", SYSTEM_ID, bigfight.mChannelID, PAY_TYPE,GAME_TYPE,GAME_NAME,"恭喜您！获得金币礼包120000金币 仅需N.NN元");
					}
							});
		 }
		 else{
			 // Simulated path: the game is told the purchase succeeded and no order is created.
			 dummySuccess();
		 }
	 }	
	 
	 /**
	  * Same flow as pay1, with pay point "2" and price argument "400".
	  */
	 public static void pay2(){
		
		 System.out.println("bigfight pay2");
		 if(realSDK==1){
			 
			 bigfight.payActivity.runOnUiThread(new Runnable(){

					@Override
					public void run() {
						payactivity.pay(bigfight.mInstance, PAY_METHOD, MERCHANT_PASSWD, MERCHANT_ID, APP_ID, "2",
								 VERSION_STR, "400", SYSTEM_ID, bigfight.mChannelID, PAY_TYPE,GAME_TYPE,GAME_NAME,"恭喜您！人物等级将连升十级威力将大大提升！仅需N.NN元");
					}
							});
		 }
		 else{
			 dummySuccess();
		 }
		 
	 }		
	 
	 /**
	  * Pay point "3", price argument "400".
	  */
	 public static void pay3(){
	
		 System.out.println("bigfight pay3");
		 if(realSDK==1){
			 
			 bigfight.payActivity.runOnUiThread(new Runnable(){

					@Override
					public void run() {
						payactivity.pay(bigfight.mInstance, PAY_METHOD, MERCHANT_PASSWD, MERCHANT_ID, APP_ID, "3",
								 VERSION_STR, "400", SYSTEM_ID, bigfight.mChannelID, PAY_TYPE,GAME_TYPE,GAME_NAME,"恭喜您！拳套将连升十级，战斗将大大提升！仅需N.NN元");
					}
							});
		 }
		 else{
			 dummySuccess();
		 }
		 
	 }		
	 
	 /**
	  * Pay point "4", price argument "400".
	  */
	 public static void pay4(){
	
		 System.out.println("bigfight pay4");
		 if(realSDK==1){
			 
			 bigfight.payActivity.runOnUiThread(new Runnable(){

					@Override
					public void run() {
						payactivity.pay(bigfight.mInstance, PAY_METHOD, MERCHANT_PASSWD, MERCHANT_ID, APP_ID, "4",
								 VERSION_STR, "400", SYSTEM_ID, bigfight.mChannelID, PAY_TYPE,GAME_TYPE,GAME_NAME,"恭喜您！获得超强武器火之拳套加攻击加暴击！N.NN元");
					}
							});
		 }
		 else{
			 dummySuccess();
		 }
		 
	 }	
	 
	 /**
	  * Pay point "5", price argument "800".
	  */
	 public static void pay5(){
	
		 System.out.println("bigfight pay5");
		 if(realSDK==1){
			 
			 bigfight.payActivity.runOnUiThread(new Runnable(){

					@Override
					public void run() {
						payactivity.pay(bigfight.mInstance, PAY_METHOD, MERCHANT_PASSWD, MERCHANT_ID, APP_ID, "5",
								 VERSION_STR, "800", SYSTEM_ID, bigfight.mChannelID, PAY_TYPE,GAME_TYPE,GAME_NAME,"恭喜您！获得超强武器冰之拳套加攻击加暴击和命中！仅需N.NN元");
					}
							});
		 }
		 else{
			 dummySuccess();
		 }
		 
	 }	
	 
	 /**
	  * Pay point "6", price argument "800".
	  */
	 public static void pay6(){
	
		 System.out.println("bigfight pay6");
		 if(realSDK==1){
			 
			 bigfight.payActivity.runOnUiThread(new Runnable(){

					@Override
					public void run() {
						payactivity.pay(bigfight.mInstance, PAY_METHOD, MERCHANT_PASSWD, MERCHANT_ID, APP_ID, "6",
								 VERSION_STR, "800", SYSTEM_ID, bigfight.mChannelID, PAY_TYPE,GAME_TYPE,GAME_NAME,"恭喜您！获得超强武器雷之拳套加攻击加暴击加命中加闪避！仅需N.NN元");
					}
							});
		 }
		 else{
			 dummySuccess();
		 }
		 
	 }	
	 
	 /**
	  * Pay point "7", price argument "400".
	  */
	 public static void pay7(){
	 
		 System.out.println("bigfight pay7");
		 if(realSDK==1){
			 
			 bigfight.payActivity.runOnUiThread(new Runnable(){

					@Override
					public void run() {
						payactivity.pay(bigfight.mInstance, PAY_METHOD, MERCHANT_PASSWD, MERCHANT_ID, APP_ID, "7",
								 VERSION_STR, "400", SYSTEM_ID, bigfight.mChannelID, PAY_TYPE,GAME_TYPE,GAME_NAME,"恭喜您！火之拳套将连升十级，战斗将大大提升！仅需N.NN元");
					}
							});
		 }
		 else{
			 dummySuccess();
		 }
		 
	 }		
	 
	 /**
	  * Pay point "8", price argument "400".
	  */
	 public static void pay8(){
		
		 System.out.println("bigfight pay8");
		 if(realSDK==1){
			 
			 bigfight.payActivity.runOnUiThread(new Runnable(){

					@Override
					public void run() {
						payactivity.pay(bigfight.mInstance, PAY_METHOD, MERCHANT_PASSWD, MERCHANT_ID, APP_ID, "8",
								 VERSION_STR, "400", SYSTEM_ID, bigfight.mChannelID, PAY_TYPE,GAME_TYPE,GAME_NAME,"恭喜您！冰之拳套将连升十级，战斗将大大提升！仅需N.NN元");
					}
							});
		 }
		 else{
			 dummySuccess();
		 }
		 
	 }		
	 
	 /**
	  * Pay point "9", price argument "400".
	  */
	 public static void pay9(){
		
		 System.out.println("bigfight pay9");
		 if(realSDK==1){
			 
			 bigfight.payActivity.runOnUiThread(new Runnable(){

					@Override
					public void run() {
						payactivity.pay(bigfight.mInstance, PAY_METHOD, MERCHANT_PASSWD, MERCHANT_ID, APP_ID, "9",
								 VERSION_STR, "400", SYSTEM_ID, bigfight.mChannelID, PAY_TYPE,GAME_TYPE,GAME_NAME,"恭喜您！雷之拳套将连升十级，战斗将大大提升！仅需N.NN元");
					}
							});
		 }
		 else{
			 dummySuccess();
		 }
		 
	 }	
	 
	 /**
	  * Pay point "10", price argument "400".
	  */
	 public static void pay10(){
		
		 System.out.println("bigfight pay10");
		 if(realSDK==1){
			 
			 bigfight.payActivity.runOnUiThread(new Runnable(){

					@Override
					public void run() {
						payactivity.pay(bigfight.mInstance, PAY_METHOD, MERCHANT_PASSWD, MERCHANT_ID, APP_ID, "10",
								 VERSION_STR, "400", SYSTEM_ID, bigfight.mChannelID, PAY_TYPE,GAME_TYPE,GAME_NAME,"恭喜您！忍术螺旋丸将连升十级，战斗将大大提升！仅需N.NN元");
					}
							});
		 }
		 else{
			 dummySuccess();
		 }
		 
	 }	
	 
	 /**
	  * Pay point "11", price argument "400".
	  */
	 public static void pay11(){
		
		 System.out.println("bigfight pay11");
		 if(realSDK==1){
			 
			 bigfight.payActivity.runOnUiThread(new Runnable(){

					@Override
					public void run() {
						payactivity.pay(bigfight.mInstance, PAY_METHOD, MERCHANT_PASSWD, MERCHANT_ID, APP_ID, "11",
								 VERSION_STR, "400", SYSTEM_ID, bigfight.mChannelID, PAY_TYPE,GAME_TYPE,GAME_NAME,"恭喜您！忍术螺旋丸手里剑将连升十级，战斗将大大提升！仅需N.NN元");
					}
							});
		 }
		 else{
			 dummySuccess();
		 }
		 
	 }	
	 
	 /**
	  * Pay point "12", price argument "400".
	  */
	 public static void pay12(){
		
		 System.out.println("bigfight pay12");
		 if(realSDK==1){
			 
			 bigfight.payActivity.runOnUiThread(new Runnable(){

					@Override
					public void run() {
						payactivity.pay(bigfight.mInstance, PAY_METHOD, MERCHANT_PASSWD, MERCHANT_ID, APP_ID, "12",
								 VERSION_STR, "400", SYSTEM_ID, bigfight.mChannelID, PAY_TYPE,GAME_TYPE,GAME_NAME,"恭喜您！忍术九尾觉醒将连升十级，战斗将大大提升！仅需N.NN元");
					}
							});
		 }
		 else{
			 dummySuccess();
		 }
		 
	 }	
	 
	 /**
	  * Pay point "13", price argument "800". It shares its description with pay15.
	  */
	 public static void pay13(){
		
		 System.out.println("bigfight pay13");
		 if(realSDK==1){
			 
			 bigfight.payActivity.runOnUiThread(new Runnable(){

					@Override
					public void run() {
						payactivity.pay(bigfight.mInstance, PAY_METHOD, MERCHANT_PASSWD, MERCHANT_ID, APP_ID, "13",
								 VERSION_STR, "800", SYSTEM_ID, bigfight.mChannelID, PAY_TYPE,GAME_TYPE,GAME_NAME,"获得超强忍术螺旋丸手里剑手里剑一出，谁与争锋！仅需N.NN元");
					}
							});
		 }
		 else{
			 dummySuccess();
		 }
		 
	 }	
	 
	 /**
	  * Pay point "14", price argument "800". It shares its description with pay16.
	  */
	 public static void pay14(){
		
		 System.out.println("bigfight pay14");
		 if(realSDK==1){
			 
			 bigfight.payActivity.runOnUiThread(new Runnable(){

					@Override
					public void run() {
						payactivity.pay(bigfight.mInstance, PAY_METHOD, MERCHANT_PASSWD, MERCHANT_ID, APP_ID, "14",
								 VERSION_STR, "800", SYSTEM_ID, bigfight.mChannelID, PAY_TYPE,GAME_TYPE,GAME_NAME,"获得超强忍术九尾觉醒变身九尾，天下无敌！仅需N.NN元");
					}
							});
		 }
		 else{
			 dummySuccess();
		 }
		 
	 }	
	 
	 /**
	  * Pay point "15", price argument "800".
	  */
	 public static void pay15(){
		
		 System.out.println("bigfight pay15");
		 if(realSDK==1){
			 
			 bigfight.payActivity.runOnUiThread(new Runnable(){

					@Override
					public void run() {
						payactivity.pay(bigfight.mInstance, PAY_METHOD, MERCHANT_PASSWD, MERCHANT_ID, APP_ID, "15",
								 VERSION_STR, "800", SYSTEM_ID, bigfight.mChannelID, PAY_TYPE,GAME_TYPE,GAME_NAME,"获得超强忍术螺旋丸手里剑手里剑一出，谁与争锋！仅需N.NN元");
					}
							});
		 }
		 else{
			 dummySuccess();
		 }
		 
	 }	
	 
	 /**
	  * Pay point "16", price argument "800".
	  */
	 public static void pay16(){
		
		 System.out.println("bigfight pay16");
		 if(realSDK==1){
			 
			 bigfight.payActivity.runOnUiThread(new Runnable(){

					@Override
					public void run() {
						payactivity.pay(bigfight.mInstance, PAY_METHOD, MERCHANT_PASSWD, MERCHANT_ID, APP_ID, "16",
								 VERSION_STR, "800", SYSTEM_ID, bigfight.mChannelID, PAY_TYPE,GAME_TYPE,GAME_NAME,"获得超强忍术九尾觉醒变身九尾，天下无敌！仅需N.NN元");
					}
							});
		 }
		 else{
			 dummySuccess();
		 }
		 
	 }	
	 
	 /**
	  * Pay point "17", price argument "400".
	  */
	 public static void pay17(){
		
		 System.out.println("bigfight pay17");
		 if(realSDK==1){
			 
			 bigfight.payActivity.runOnUiThread(new Runnable(){

					@Override
					public void run() {
						payactivity.pay(bigfight.mInstance, PAY_METHOD, MERCHANT_PASSWD, MERCHANT_ID, APP_ID, "17",
								 VERSION_STR, "400", SYSTEM_ID, bigfight.mChannelID, PAY_TYPE,GAME_TYPE,GAME_NAME,"恭喜您！获得金币礼包50000金币 仅需N.NN元");
					}
							});
		 }
		 else{
			 dummySuccess();
		 }
		 
	 }	
	 
	 /**
	  * Pay point "18", price argument "800".
	  */
	 public static void pay18(){
		
		 System.out.println("bigfight pay18");
		 if(realSDK==1){
			 
			 bigfight.payActivity.runOnUiThread(new Runnable(){

					@Override
					public void run() {
						payactivity.pay(bigfight.mInstance, PAY_METHOD, MERCHANT_PASSWD, MERCHANT_ID, APP_ID, "18",
								 VERSION_STR, "800", SYSTEM_ID, bigfight.mChannelID, PAY_TYPE,GAME_TYPE,GAME_NAME,"恭喜您！获得金币礼包120000金币  仅需N.NN元");
					}
							});
		 }
		 else{
			 dummySuccess();
		 }
		 
	 }	
	 
	 /**
	  * Pay point "19", price argument "800".
	  */
	 public static void pay19(){
		
		 System.out.println("bigfight pay19");
		 if(realSDK==1){
			 
			 bigfight.payActivity.runOnUiThread(new Runnable(){

					@Override
					public void run() {
						payactivity.pay(bigfight.mInstance, PAY_METHOD, MERCHANT_PASSWD, MERCHANT_ID, APP_ID, "19",
								 VERSION_STR, "800", SYSTEM_ID, bigfight.mChannelID, PAY_TYPE,GAME_TYPE,GAME_NAME,"恭喜您！获得超值大礼包 仅需N.NN元");
					}
							});
		 }
		 else{
			 dummySuccess();
		 }
		 
	 }	
	 
	 /**
	  * Pay point "20", price argument "400".
	  */
	 public static void pay20(){
		
		 System.out.println("bigfight pay20");
		 if(realSDK==1){
			 
			 bigfight.payActivity.runOnUiThread(new Runnable(){

					@Override
					public void run() {
						payactivity.pay(bigfight.mInstance, PAY_METHOD, MERCHANT_PASSWD, MERCHANT_ID, APP_ID, "20",
								 VERSION_STR, "400", SYSTEM_ID, bigfight.mChannelID, PAY_TYPE,GAME_TYPE,GAME_NAME,"啊！敌人太凶残了，您需要复活大礼包 仅需N.NN元");
					}
							});
		 }
		 else{
			 dummySuccess();
		 }
		 
	 }	
	 
	 /**
	  * Pay point "21", price argument "800". It uses the same description as pay19.
	  */
	 public static void pay21(){
		
		 System.out.println("bigfight pay21");
		 if(realSDK==1){
			 
			 bigfight.payActivity.runOnUiThread(new Runnable(){

					@Override
					public void run() {
						payactivity.pay(bigfight.mInstance, PAY_METHOD, MERCHANT_PASSWD, MERCHANT_ID, APP_ID, "21",
								 VERSION_STR, "800", SYSTEM_ID, bigfight.mChannelID, PAY_TYPE,GAME_TYPE,GAME_NAME,"恭喜您！获得超值大礼包 仅需N.NN元");
					}
							});
		 }
		 else{
			 dummySuccess();
		 }
		 
	 }	
	 
	 /**
	  * Sends pay point "18" with price argument "800" and the same description as pay18, so the
	  * SDK receives identical pay point data from both methods.
	  */
	 public static void pay22(){
		
		 System.out.println("bigfight pay22");
		 if(realSDK==1){
			 
			 bigfight.payActivity.runOnUiThread(new Runnable(){

					@Override
					public void run() {
						payactivity.pay(bigfight.mInstance, PAY_METHOD, MERCHANT_PASSWD, MERCHANT_ID, APP_ID, "18",
								VERSION_STR, "800", SYSTEM_ID, bigfight.mChannelID, PAY_TYPE,GAME_TYPE,GAME_NAME,"恭喜您！获得金币礼包120000金币  仅需N.NN元");
					}
							});
		 }
		 else{
			 dummySuccess();
		 }
		 
	 }	
	
	 /**
	  * Reports success on a new background thread, so setPayOK may run before or after the calling
	  * payN returns. Any Exception thrown while creating or starting the thread is only printed,
	  * and then no result reaches the game.
	  */
	 public static void dummySuccess(){
		 try{
			 new Thread(){
					@Override
					public void run(){
						System.out.println("pay success");
						Bill.setPayOK();
						
					}					
				}.start();
		 }catch(Exception e){
			e.printStackTrace();
		 }
	 }
	
	/**
	 * Both methods are implemented in a native library that must be loaded before either is
	 * called, or Java throws UnsatisfiedLinkError. setPayOK is called from dummySuccess and
	 * payhandle, and setPayFail only from payhandle.
	 */
	public static native void setPayOK();
	public static native void setPayFail();
}
