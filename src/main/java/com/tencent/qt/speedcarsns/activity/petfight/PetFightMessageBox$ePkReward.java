package com.tencent.qt.speedcarsns.activity.petfight;

/**
 * Explicit values, so reordering the constants does not change what getValue returns.
 */
enum PetFightMessageBox$ePkReward
{
	EPRD_NULL(0),
	EPRD_BIG_BOX(1),
	EPRD_LITTLE_BOX(2),
	EPRD_BUFF(3),
	EPRD_BEAN(4);
	
	private int value = 0;  
	private PetFightMessageBox$ePkReward(int value) {    
        this.value = value;  
    }  
	public int getValue() {
		return value;
	}
};
