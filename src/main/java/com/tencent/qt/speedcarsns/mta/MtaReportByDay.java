/*
 * Collects events per day under registered strategies and gives each strategy its accumulated map
 * when the UTC day changes. init must run first: it loads the saved PenddingReport from app
 * storage, creates the save handler on the io looper and registers the strategies. Until init
 * succeeds, no strategy is registered and recordEvent records nothing. Each recorded event
 * schedules a debounced save of the whole report, and the file is deleted once a day's data has
 * been reported.
 */
package com.tencent.qt.speedcarsns.mta;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.common.log.LogUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;
import java.util.Set;

class MtaReportByDay {

	private static MtaReportByDay instance = new MtaReportByDay();
	
	/**
	 * Holds the current day and the per-event maps. ReportSaveHandler reads it on the io thread
	 * when saving.
	 */
	PenddingReport pendingReport;
    private Map<String, ReportStrategy>			reportStrategies = new HashMap<String, ReportStrategy>();
    private Handler					handler = null;
    File reportFile = null;
    
    public static MtaReportByDay getInstance() {
    	return instance;
    }
    
    private MtaReportByDay()
    {
    	
    }
    
	/**
	 * Checks for a day change before recording, so an event arriving after midnight UTC first
	 * flushes the previous day's data and then lands in the fresh map. Events with no registered
	 * strategy are ignored.
	 */
	public void recordEvent(String eventName, Properties attr) {
    	reportIfNewDay();
    	ReportStrategy stragegy = reportStrategies.get(eventName);
    	if(stragegy != null) {
    		Map<String, String> data = pendingReport.mData.get(eventName);
    		// Each event gets its own map, created lazily; the strategy decides which keys to keep
    		// in it.
    		if(data == null) {
    			data = new HashMap<String, String>();
    			pendingReport.mData.put(eventName, data);
    		}
    		stragegy.recordEntry(eventName, attr, data);
    		scheduleSave();
    	}
    	
	}
	
	public void registerStrategy(String eventName, ReportStrategy strategy) {
		reportStrategies.put(eventName, strategy);
	}

	private void scheduleSave() {
		if(handler != null) {
			// Drops any pending save and posts a new one 1000 ms later, so a burst of events
			// within a second produces one write of the latest state. Before init the handler is
			// null and nothing is saved.
			handler.removeMessages(1);
			handler.sendEmptyMessageDelayed(1, 1000);
		}
	}
	
	public void init(Context context, Looper ioLooper) {
		// Clearing first means a repeated init replaces the registrations rather than adding to
		// them.
		reportStrategies.clear();
		PenddingReport report = null;
		File file = null;
		try {
			file = new File(context.getFilesDir(), "mta_report_by_day.data");
			// loadReport catches its own errors and always returns a report, so this catch only
			// matters for failures while building the file path.
			report = loadReport(file);
		} catch(Exception e) {
			
		}
		
		// A null ioLooper leaves the instance uninitialized, with no handler and no strategies.
		if(report == null || file == null || ioLooper == null) {
			LogUtil.error("mta-report-byday", "init error.");
		} else {
			handler = new ReportSaveHandler(this, ioLooper);
			
			this.pendingReport = report;
			this.reportFile = file;
			
			LogUtil.verbose("mta-report-byday", "start init startegy.");
			StrategyRegistry.registerStrategies(this);
			// Reports data left in a file that was saved on an earlier day.
			reportIfNewDay();
		}
	}

	void reportIfNewDay() {
		if(pendingReport == null) {
			return;
		}
		// Days are compared as whole UTC days since the epoch.
		if (currentDay() != pendingReport.mDay) {
			// new day.
			LogUtil.info("mta-report-byday", "start report data");
			
			Set<Entry<String, ReportStrategy>> strategies = reportStrategies.entrySet();
			for(Entry<String, ReportStrategy> s : strategies) {
				String eventName = s.getKey();
				// attrs is null when the event was never recorded that day. Any exception a
				// strategy throws is logged, so the remaining strategies still report.
				Map<String, String> attrs = pendingReport.mData.get(eventName);
                try {
                    s.getValue().reportDay(eventName, attrs);
                } catch (Exception e) {
                    LogUtil.error("mta-report-byday", e.toString());
                }
			}
			// Replacing the map and stamping today's day starts the new period. The old file is
			// deleted, and a fresh one is written on the next scheduled save.
			pendingReport.mData = new HashMap<String, Map<String,String>>();
			pendingReport.mDay = currentDay();
			
			this.reportFile.delete();
		}
	}
	
	
    /**
     * A missing, unreadable or wrongly typed file, or one whose mData is null, yields a new empty
     * report stamped with today, so this never returns null.
     */
    private static synchronized PenddingReport loadReport(File file) {
        // 从文件加载数据
        PenddingReport _reqs = null;
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            BufferedInputStream buffer = new BufferedInputStream(inputStream);
            ObjectInputStream ois = new ObjectInputStream(buffer);

            Object _arrayObj =  ois.readObject();
            if(_arrayObj instanceof PenddingReport) {
            	_reqs = (PenddingReport) _arrayObj;
            } else {
            	_reqs = null;
            }

            ois.close();
        } catch (Exception e) {
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
            }
        }

        if(_reqs == null || _reqs.mData == null) {
        	_reqs = new PenddingReport();
    		_reqs.mData = new HashMap<String, Map<String,String>>();
    		_reqs.mDay = currentDay();
        }
        
        return _reqs;
    }

    /**
     * Serializes the whole report, replacing the file's content, and ignores any write error. It
     * is synchronized on the class together with loadReport.
     */
    static synchronized void saveReport(File f, PenddingReport map) 
    {
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(f);
            BufferedOutputStream buffers = new BufferedOutputStream(outputStream);
            ObjectOutputStream oos = new ObjectOutputStream(buffers);
            oos.writeObject(map);
            buffers.flush();
            buffers.close();
            oos.close();
        } catch (Exception e) {

        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
            }
        }
    }
    
    /**
     * Counts whole days since the epoch in UTC, e.g. 172,800,000 ms / 86,400,000 = day 2. The day
     * turns over at midnight UTC, not local midnight.
     */
    private static long currentDay() {
    	return System.currentTimeMillis()/(1000 * 60 * 60 * 24);
    }

	/**
	 * Written to the data file by Java serialization; serialVersionUID must stay 1L for already
	 * saved files to load.
	 */
	static class PenddingReport implements Serializable {

		private static final long	serialVersionUID	= 1L;

		public long mDay;
		
		public Map<String, Map<String, String>> mData;
	}
}
