/*
 * Plain holder for a news item's title, link and summary text.
 */
package com.tencent.qt.speedcarsns.activity.info;

public class NewsTextInfo {
	/** 标题*/
	public CharSequence title;
	/** 链接*/
	public String url;
	/** 摘要*/	
	public String desc;	
	
}
