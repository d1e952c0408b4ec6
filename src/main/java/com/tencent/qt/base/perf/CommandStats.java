/*
 * Per command and subcommand counters that PerfLogger.onProxyResult creates and updates; all start
 * at zero.
 */
package com.tencent.qt.base.perf;

public class CommandStats {
	final PerfLogger owner;
	int command;
	int subcmd;
	int count;
	int timeoutCount;
	int averageTime;
	
	public CommandStats (PerfLogger obj) {
		super();
		this.owner = obj;
		command = 0;
		subcmd = 0;
		count = 0;
		timeoutCount = 0;
		averageTime = 0;
	}
}
