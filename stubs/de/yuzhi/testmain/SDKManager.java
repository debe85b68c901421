// Stand-in for the SDK's Unity callback target.
package de.yuzhi.testmain;

public class SDKManager {
	public static String mainName, methodNName;
}
