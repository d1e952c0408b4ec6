package com.tencent.qt.speedcarsns.mta;

import java.util.Map;
import java.util.Properties;

// 同一个Event可以发生多次，ReportStrategy决定如何去上报
public interface ReportStrategy {
	
	// 该Event每次打点时会被调用
	public void recordEntry(String name, Properties attr, Map<String, String> map);
	
	// 跨天时调用，上报累计的数据
	public void reportDay(String name, Map<String, String> data);
}
