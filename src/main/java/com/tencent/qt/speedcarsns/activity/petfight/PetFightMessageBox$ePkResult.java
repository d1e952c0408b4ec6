package com.tencent.qt.speedcarsns.activity.petfight;

/**
 * Explicit values, so reordering the constants does not change what getValue returns.
 */
enum PetFightMessageBox$ePkResult
{
	EPR_WIN(1),				//赢
	EPR_LOSE(2),		//输
	EPR_TIE(3);			//平
	
	private int value = 0;  
	private PetFightMessageBox$ePkResult(int value) {    
        this.value = value;  
    }  
	public int getValue() {
		return value;
	}
};
