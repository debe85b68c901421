// Stand-in for the SDK's ad manager: logs the ad it would show.
package de.yuzhi.testmain;

import android.util.Log;

public class AdManager {

	public void judgeAndShowReward() {
		Log.i("SDKTool", "reward ad " + ManagerConfig.Inter_Reward_CODE);
	}

	public void judgeAndShowAutoAd() {
		Log.i("SDKTool", "auto ad " + ManagerConfig.Inter_Auto_CODE);
	}
}
