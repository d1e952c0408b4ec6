/*
 * Opens the definition picker: any earlier popup is dismissed, a new one is built from the panel's
 * current definition list, selected definition and change listener, the panel is hidden, and the
 * popup is shown.
 */
package com.tencent.video.player.view;

import android.view.View;

class DefinitionClickListener implements View.OnClickListener
{

	final PlayerControlView controller;
	DefinitionClickListener(PlayerControlView controller)
	{
		this.controller = controller;
	}
	
	@Override
	public void onClick(View v)
	{
		if (controller.definitionPopup != null)
		{
			controller.definitionPopup.dismiss();
		}
		// Built anew on each click so it reflects the latest list and selection.
		controller.definitionPopup = new DefinitionPopup(controller.definitionButton, 
				controller.definitions,
				controller.currentDefinition, 
				controller.definitionChangeListener);
		controller.setVisibility(View.GONE);
		if (!controller.definitionPopup.isShowing())
		{
			controller.definitionPopup.show();
		}
	}
}
