/*
 * Keeps an on-disk cache that maps each URL to an ExpireData record (validators, local file path
 * and resume offset) and saves the whole map as one serialized file in the cache directory. init
 * builds the shared instance and reloads that map. The writers (store, saveResponse and remove)
 * first change the map and the recency list under the instance lock, then rewrite the map file.
 * New files are named from the current time and a counter. Once the recency list holds more than
 * MAX_ENTRY keys, the least recently updated entries and their files are dropped.
 */
package com.tencent.common.downloader;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.http.HttpResponse;

/**
 * 离线缓存管理。
 */
public class CacheManager 
{
	/**
	 * 缓存的文件总数上限
	 */
	private static final int MAX_ENTRY = 3000;
	
	/**
	 * Record for one URL; instances are serialized inside the map file, so changing its fields
	 * affects reading maps saved earlier.
	 */
	public static class ExpireData implements Serializable
	{
		/**
		 * Fixed so that maps written earlier still deserialize after compatible field changes.
		 */
		private static final long serialVersionUID = 1L;
		
		/**
		 * 服务器返回的Last-Modified
		 */
		public String lastModified;
		
		/**
		 * 服务器返回的Etag
		 */
		public String etag;
		
		/**
		 * 本地文件路径
		 */
		public String filePath;
		
		/**
		 * Byte offset to resume an interrupted file download from; the downloader sends a Range
		 * header only when this is above zero, so -1 or 0 means start over.
		 */
		public long httpRange = -1;
	}
	
	private static CacheManager instance = null;
	
	/**
	 * URL to record; a ConcurrentHashMap so getExpireData and getFile can read without taking the
	 * instance lock.
	 */
	private Map<String, ExpireData> entries;
	
	/**
	 * URLs with the most recently updated first; obtainFile evicts from the tail. Outside init it
	 * is changed only inside synchronized methods.
	 */
	private LinkedList<String> recentKeys;
	
	private File cacheDir;
	
	/**
	 * Suffix that keeps new file names distinct when two are created in the same millisecond.
	 */
	private AtomicInteger fileCounter;
	
	public static CacheManager getInstance()
	{
		return instance;
	}
	
	/**
	 * Makes the shared instance keep its files in dir and reloads the map that persist wrote
	 * there. Until this runs getInstance returns null and downloads use no cache.
	 */
	@SuppressWarnings("unchecked")
	public static synchronized CacheManager init(File dir)
	{
		CacheManager manager = new CacheManager();
		dir.mkdirs();
		manager.cacheDir = dir;
		manager.fileCounter = new AtomicInteger();
		manager.entries = new ConcurrentHashMap<String, ExpireData>();
		manager.recentKeys = new LinkedList<String>();
		// Must match the name persist writes.
		File mapFile = new File(dir, "__cache.map");
		if (mapFile.exists())
		{
			ObjectInputStream ois = null;
			try
			{
				ois = new ObjectInputStream(new BufferedInputStream(new FileInputStream(mapFile)));
				manager.entries.putAll((Map<String, ExpireData>) ois.readObject());
				// Reloaded keys take the map's iteration order, so the recency order from before
				// the reload is lost.
				manager.recentKeys.addAll(manager.entries.keySet());
			}
			catch (Exception e)
			{
				// an unreadable map starts an empty cache
			}
			finally
			{
				Utils.closeQuietly(ois);
			}
		}
		// Assigned only after loading finishes, replacing any earlier instance.
		instance = manager;
		return manager;
	}
	
	/**
	 * Returns the associated {@link ExpireData} for the given URL
	 * @param url
	 * @return
	 */
	public ExpireData getExpireData(String url) 
	{
		return entries.get(url);
	}
	
	/**
	 * For a URL that already has a path, the same file is reused so a refresh overwrites it.
	 * Otherwise it evicts from the tail and returns a new file named millis-counter inside
	 * cacheDir, e.g. 12345-7.
	 */
	private synchronized File obtainFile(String url)
	{
		File file = getFile(url);
		if(file == null)
		{
			// With 3001 keys one entry is evicted, and with 3000 none; the caller then adds its
			// key, so the list can reach MAX_ENTRY + 1 until the next new file.
			while(recentKeys.size() > MAX_ENTRY)
			{
				String key = recentKeys.removeLast();
				
				ExpireData data = entries.remove(key);
				if(data != null && !Utils.isEmpty(data.filePath))
				{
					File historyFile = new File(data.filePath);
					try
					{
						historyFile.delete();
					}
					catch(Exception e)
					{
						// ignore
					}
				}
			}
			file = new File(cacheDir, System.currentTimeMillis() + "-" + fileCounter.incrementAndGet());
		}
		return file;
	}
	
	/**
	 * Replaces the record for url, moves url to the front of the recency list, then rewrites the
	 * map file.
	 */
	public void store(String url, ExpireData data)
	{
		updateEntry(url, data);
		persist();
	}
	
	/**
	 * 向缓存管理器中添加一条纪录。
	 * 当缓存数量超过上限时，清理较早的缓存文件。
	 * @param url
	 * @param response
	 * @param text
	 */
	public void saveResponse(String url, HttpResponse response, String text) 
	{
		String lastModified = Utils.getHeader(response, "Last-Modified");
		String etag = Utils.getHeader(response, "Etag");
		
		File file = null;
		
		file = obtainFile(url); 
		try 
		{
			// A record is stored only if the text was written and the server sent at least one of
			// Last-Modified or Etag.
			if(Utils.writeFile(file, text, "utf8")
					&& (!Utils.isEmpty(lastModified) || !Utils.isEmpty(etag))) 
			{
				ExpireData data = new ExpireData();
				data.lastModified = lastModified;
				data.etag = etag;
				data.filePath = file.getAbsolutePath();
					
				updateEntry(url, data);
				persist();					
			}
		} 
		catch(Exception e)
		{
			// ignore
		}
	}
	
	public void remove(String url)
	{
		deleteEntry(url);
		persist();
	}
	
	/**
	 * Drops the record and its recency slot, then deletes the file it pointed to; for an unknown
	 * url nothing changes.
	 */
	private synchronized void deleteEntry(String url) 
	{
		ExpireData data = entries.remove(url);
		recentKeys.remove(url);
		if(data != null && !Utils.isEmpty(data.filePath))
		{
			File file = new File(data.filePath);
			try
			{
				file.delete();
			}
			catch(Exception e)
			{
				// ignore
			}
		}
	}
	
	private synchronized void updateEntry(String url, ExpireData data) {
		recentKeys.remove(url);
		recentKeys.addFirst(url);
		entries.put(url, data);
	}
	
	/**
	 * 把缓存映射序列化到文件中。
	 */
	private synchronized void persist()
	{
		// Writes the whole map on every call; opening the stream truncates the previous file, and
		// any error is swallowed.
		File file = new File(cacheDir, "__cache.map");
		
		FileOutputStream fos = null;
		
		try 
		{	
			fos = new FileOutputStream(file);

			BufferedOutputStream bos = new BufferedOutputStream(fos);
			
			ObjectOutputStream oos = new ObjectOutputStream(bos);
			oos.writeObject(entries);

			bos.flush();
			bos.close();

			oos.close();
		} 
		catch (Exception e) 
		{
			// ignore
		}
		finally
		{
			// Closes the file stream when an exception skipped the closes above.
			if(fos != null)
			{
				try {
					fos.close();
				} catch (IOException e1) {
				}
			}
		}
		
	}
	
	/**
	 * Returns the associated {@link File} object cached in this cache
	 * manager, or null if it does not exist in the cache.
	 * 
	 * @param url
	 * @return
	 */
	public File getFile(String url) 
	{
		// A File is returned whenever a record has a non-empty path, even if the file is no longer
		// on disk, so callers check exists().
		ExpireData data =getExpireData(url);
		if(data != null && !Utils.isEmpty(data.filePath))
		{
			return new File(data.filePath);
		}
		else
		{
			return null;
		}
	}
}
