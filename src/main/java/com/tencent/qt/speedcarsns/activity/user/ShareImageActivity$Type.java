package com.tencent.qt.speedcarsns.activity.user;

/**
 * Share targets. Their declaration order fixes the ordinals.
 */
public enum ShareImageActivity$Type {
	CONVERSATION,

	WEIXIN_FRIEND,

	/** 微信朋友圈分享 */
	WEIXIN_SNS,

	/** 发表到QQ空间 */
	QQ_ZONE;
}
