/*
 * Numbers each kind of client terminal, such as phones, pads, PC, robot and game clients, for
 * protobuf fields; getValue returns the number written on the wire.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.ProtoEnum;

public enum ClientTerminalType implements ProtoEnum {


	WindowsPC(0), 


	IOSPhone(1), 


	AndroidPhone(2), 


	IOSPad(3), 


	Robot(4),  


	AndroidPad(5),


	WindowsPhone(6),


	WebQT(7),

	Lol_Chat(8),

// 手机lol
	AndroidLol(9),

	IOSLol(10),

//	lol登录器
	Lol_live(11),

//	微信视频
	WXVideo(12),

// 游戏内聊天
	GameChat(13),

// lol app客户端
	LolAppClient(14),

//	Android兜幣
	AndroidDoubi(15),

//	ios兜幣
	IOSDoubi(16),

//	兜幣客户端
	DoubiAppClient(17),


// android 加速器
	AndroidSpeedCar(20),

	/**
	 * No constants exist for 18, 19 or 22 to 24, so those numbers have no entry here.
	 */
	AndroidSppedCarGame(21),

// IOS 加速器
	IOSSpeedCar(25);

	private final int value;

	private ClientTerminalType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}

}
