package com.tencent.qt.speedcarsns.activity.petfight;

/**
 * Explicit values, so reordering the constants does not change what getValue returns.
 */
enum PetFightMessageBox$ePkType
{
	EPT_PK_OTHERS(1),
	EPT_PK_ME(2);
	
	private int value = 0;  
	private PetFightMessageBox$ePkType(int value) {    
        this.value = value;  
    }  
	public int getValue() {
		return value;
	}
};
