// WeChat SDK stand-in.
package com.tencent.mm.sdk.modelbase;

public class BaseResp {

	public int errCode;
	public int type;

	/**
	 * Returns a settable field here; in the SDK, each subclass fixes the type.
	 */
	public int getType() {
		return type;
	}
}
