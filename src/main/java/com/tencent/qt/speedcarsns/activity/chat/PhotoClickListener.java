/*
 * Opens a full-screen photo preview when a chat photo is tapped. Each listener is built for one
 * photo URL and one container view, and on a click it starts CPhotoPreviewActivity with a one-item
 * list of photos.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qt.speedcarsns.activity.photopicker.CPhotoPreviewActivity;

import java.util.ArrayList;

/** 点击查看照片  */
class PhotoClickListener implements View.OnClickListener {
 
	final ChatAdapter owner;
	
	final ViewGroup container;
	final String photoUrl;
	
	PhotoClickListener(ChatAdapter owner, ViewGroup container, String photoUrl) {
		this.owner = owner;
		this.container = container;
		this.photoUrl = photoUrl;
	}
	
	@Override
	public void onClick(View v) {
		// The container's context starts the activity, not the clicked view's, so the listener
		// works whichever child inside the container receives the tap.
		Intent i = new Intent(container.getContext(), CPhotoPreviewActivity.class);
		ArrayList<String> photoUrls = new ArrayList<String>();
		photoUrls.add(photoUrl);
		// The preview reads its photos as a list under the key "photos", so the single URL is
		// wrapped in an ArrayList, which the Intent carries as a Serializable extra.
		i.putExtra("photos", photoUrls);
		container.getContext().startActivity(i);
	}	
}
