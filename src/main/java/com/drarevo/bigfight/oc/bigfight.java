/*
 * Hosts the native game engine in an Android activity, loading the native library before any
 * instance exists and then publishing itself through static fields so static helpers can reach a
 * context. On creation it reads the channel id from manifest metadata and, when the billing flag
 * allows, starts the analytics agent, which is then told of each resume and pause. Static methods
 * forward payment, level and event reports to the analytics agent, logging each to standard output
 * first; those passing mContext need onCreate to have run.
 */
package com.drarevo.bigfight.oc;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.drarevo.bill.Bill;
import com.umeng.analytics.game.UMGameAgent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class bigfight extends Cocos2dxActivity {
	
	/**
	 * All four fields are null until onCreate runs, and each instance created later overwrites
	 * them.
	 */
	public static Activity payActivity;
	public static Activity mInstance;
	public static Context mContext;
	public static String mChannelID;

    static {
        System.loadLibrary("cocos2dcpp");
    }

    /* Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    	System.out.println("bigfight onCreate");
		payActivity = this;
		mInstance = this;
		mContext = this;
		
		mChannelID = getChannelId();
		
		// umeng
        if(Bill.UMengEnable)
        {
            UMGameAgent.init(this);
        }
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
    	// The chooser set below asks for 5-6-5 color bits, no alpha and a 16-bit depth buffer
    	// besides the stencil.
    	Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
    	// request an 8-bit stencil buffer
    	glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }
    
    @Override
	public void onResume() {
		super.onResume();
		// Tests the same flag as onCreate, so the agent gets resume and pause calls only when it
		// was initialized.
		if(Bill.UMengEnable)
            UMGameAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		if(Bill.UMengEnable)
            UMGameAgent.onPause(this);
	}
    
	public static void hideLogo() {
	}
	
	public String getChannelId() {
		// This default is kept only when the lookup throws NameNotFoundException; otherwise the
		// manifest's UMENG_CHANNEL value replaces it, and Bundle.getString gives null if that key
		// is absent.
		String channelId="daiji_bf_zjhd";
		try {
			ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
			channelId = appInfo.metaData.getString("UMENG_CHANNEL");
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return channelId;
	}
	
	//////////////////////////////////////////////////////////////////
	// UMeng
    //////////////////////////////////////////////////////////////////
    public static void umeng_pay(int price) {
        System.out.println("umeng pay price=" + price);
        UMGameAgent.pay(price, 10000, 2);
    }
    
    public static void umeng_startLevel(String level) {
        System.out.println("umeng startLevel=" + level);
        UMGameAgent.startLevel(level);
    }
    
    public static void umeng_finishLevel(String level) {
        System.out.println("umeng finishLevel=" + level);
        UMGameAgent.finishLevel(level);
    }
    
    public static void umeng_failLevel(String level) {
        System.out.println("umeng failLevel=" + level);
        UMGameAgent.failLevel(level);
    }
    
    public static void umeng_event(String eventId) {
        System.out.println("umeng event=" + eventId);
        UMGameAgent.onEvent(mContext, eventId);
    }
 
    public static void umeng_onkill() {
        System.out.println("umeng_onkill");
        UMGameAgent.onKillProcess(mContext);
    }
}
