/*
 * Overrides the base activity's setupSDKTool hook to fill shared static configuration: it gives
 * SDKControl a context and the ad manager, names the Unity receiver object and callback method,
 * and sets analytics and ad unit IDs, the VIP image, version, name and an online-ads flag.
 */
package com.tencent.tmgp.cmgefy.mtkp;

import android.content.Context;

import de.yuzhi.testmain.BaseUnityPlayerActivity;
import de.yuzhi.testmain.ManagerConfig;
import de.yuzhi.testmain.SDKManager;

import org.dorravio.sdk.SDKControl;

public class UnityPlayerActivity extends BaseUnityPlayerActivity{

	@Override
	public void setupSDKTool(Context myContext) {
        // SDKControl casts this stored context to Activity and to UnityPlayerActivity, so the
        // context passed in must be such an activity.
        SDKControl.myContext = myContext;
        SDKControl.mAdManger = mAdManger;

		SDKManager.mainName = "SDKTool";//对应Unity的名字
		SDKManager.methodNName = "CallbackAd";//对应Unity的方法名

		ManagerConfig.UMENG_APP_ID = "YOUR_UMENG_APP_ID";
		ManagerConfig.KOCHAVA_ID = "YOUR_KOCHAVA_ID";
		ManagerConfig.FLURRY_ID = "YOUR_FLURRY_ID";

		ManagerConfig.Inter_Reward_CODE = "YOUR_INTER_REWARD_AD_UNIT_ID";
		ManagerConfig.Inter_Auto_CODE = "YOUR_INTER_AUTO_AD_UNIT_ID";

		ManagerConfig.Inter_Reward_No_V_CODE = "YOUR_INTER_REWARD_NO_V_AD_UNIT_ID";
		ManagerConfig.Inter_Auto_No_V_CODE = "YOUR_INTER_AUTO_NO_V_AD_UNIT_ID";

		ManagerConfig.Vip_Image_Id = R.mipmap.tip_sticky_ball;

		ManagerConfig.APP_VERSION = BuildConfig.VERSION_CODE;
		ManagerConfig.APP_NAME = "sticky_ball";

		ManagerConfig.IS_AD_ONLINE = true;
	}

}
