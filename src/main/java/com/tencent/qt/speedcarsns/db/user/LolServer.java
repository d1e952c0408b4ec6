/*
 * Holds a server id and name, a static list of servers shared across the process, and the helper
 * that maps servers to the tblServer table.
 */
package com.tencent.qt.speedcarsns.db.user;

import com.tencent.qt.speedcarsns.db.chat.TableDao;

import java.util.List;

public class LolServer {

	/**
	 * Shared static cache; LolServerTableHelper sets it to null when it rebuilds the table.
	 */
	public static List<LolServer> servers;
	
	public static final TableDao<LolServer> TABLE_HELPER = new LolServerTableHelper();

	private int	id;
	
	private String name;
	
	public void setId(int id){
		this.id = id;
	}
	
	public int getId(){
		return this.id;
	}
	
	public void setName(String name){
		this.name = name;
	}
	
	public String getName(){
		return this.name;
	}

	@Override
	public String toString() {
		return "LOLServer [id=" + id + ", name=" + name;
	}
}
